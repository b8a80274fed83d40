/*
 * Tests the DiscCell4 singleton offline, with product 4 and protocol version 11 reset before every
 * test. Each test fills the screen with setDadosRecebidos and copies it into the programacao array
 * with dadosEnviar. The array is then turned into a 215-char frame by montaBufferDiscCell4, read
 * back by manipulaDadosDiscCellMostrarTela4, or saved and reopened through DadosArquivo in a
 * temporary folder. Programadores and DadosArquivo are re-initialised for product 4 in setUp, so
 * each test starts from the same screen wiring.
 */
package br.com.melreza.programadores.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import br.com.melreza.programadores.control.DadosArquivo;
import br.com.melreza.programadores.control.PortasSerial;
import br.com.melreza.programadores.control.Programadores;
import br.com.melreza.programadores.mode.Arquivo;
import br.com.melreza.programadores.mode.ManipulaDadosProgramacao;

import java.awt.Window;
import java.io.File;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The DiscCell4 screen (product 4): its programming as montaBufferDiscCell4 frames it, as
 * manipulaDadosDiscCellMostrarTela4 brings it back, and as DadosArquivo saves and opens it.
 */
public class DiscCell4Test {

    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    private DiscCell4 discCell4;
    private final DadosArquivo dadosArquivo = DadosArquivo.getInstance();
    private final ManipulaDadosProgramacao manipulaDados = ManipulaDadosProgramacao.getInstance();

    @Before
    public void setUp() {
        Programadores.getInstance().setprodutoSelecionado(4);
        // PortasSerial is a singleton, and regrasDoQuadro drops it to version 10, so every test
        // has to set 11 again here.
        PortasSerial.getInstance().setVersao(11);
        discCell4 = DiscCell4.getInstance();
        // What the constructor of Menu's own DiscCell4 does once the singleton exists.
        Programadores.getInstance().inicializaDiscCell4();
        dadosArquivo.inicializaDiscCell4();
    }

    /** Número 1234; all four options on; reserva 3; bytes 200 and 7; rows 1, 2 and 12 filled. */
    private String[] exemplo() {
        String[] dados = {"1234", "1", "1", "1", "1", "3", "200", "7", "5551234", "#*,0123456789012",
            "", "", "", "", "", "", "", "", "", "99"};
        return dados;
    }

    private static String linha(String texto) {
        while (texto.length() < 16) texto += '\u00FF';
        return texto;
    }

    private char[] quadro() {
        // 215 = 6 header chars ("JFLPRO") + 208 memory bytes + 1 checksum. Memory byte k therefore
        // sits at quadro[6 + k].
        char[] buffer = new char[215];
        manipulaDados.montaBufferDiscCell4(discCell4.programacao, buffer);
        return buffer;
    }

    @Test
    public void programacaoPadraoTemAsLargurasDoArquivo() {
        discCell4.setDadosRecebidos(exemplo());
        // The defaults overwrite the example, so the check shows the default widths: the number is
        // 4 zeros and the two control bytes are 3 zeros each.
        discCell4.carregaDadosPadrao();
        discCell4.dadosEnviar();
        String[] esperado = new String[20];
        String[] valores = {"0000", "0", "0", "0", "0", "0", "000", "000"};
        System.arraycopy(valores, 0, esperado, 0, 8);
        for (int i = 8; i < 20; i++) esperado[i] = linha("");
        assertArrayEquals(esperado, discCell4.programacao);
    }

    @Test
    public void telaQuadroTela() {
        discCell4.setDadosRecebidos(exemplo());
        discCell4.dadosEnviar();
        // A snapshot, kept apart from the programacao field that the second dadosEnviar fills
        // again.
        String[] enviado = discCell4.programacao.clone();
        char[] quadro = quadro();
        discCell4.carregaDadosPadrao();
        // The central answers "@BUF" + the 208 bytes after "JFLPRO" + the checksum; DRS cuts "@BUF".
        manipulaDados.manipulaDadosDiscCellMostrarTela4(new String(quadro, 6, 209));
        discCell4.dadosEnviar();
        // Liberar flash, escutar no viva-voz and the reserva are not in the frame.
        enviado[2] = "0";
        enviado[3] = "0";
        enviado[5] = "0";
        assertArrayEquals(enviado, discCell4.programacao);
    }

    @Test
    public void regrasDoQuadro() {
        discCell4.setDadosRecebidos(exemplo());
        discCell4.dadosEnviar();
        char[] quadro = quadro();
        assertEquals("JFLPRO1234", new String(quadro, 0, 10));
        assertEquals(0x35, quadro[6 + 7]);
        // All four options are "1" in the example, yet the byte is 0x01 | 0x08 = 0x09.
        assertEquals("só 0x01 e 0x08", 0x09, quadro[6 + 11]);
        assertEquals(200, quadro[6 + 12]);
        assertEquals(7, quadro[6 + 13]);
        assertEquals(0xFF, quadro[6 + 14]);
        assertEquals(0xFF, quadro[6 + 15]);
        // Row 1 begins at memory byte 16. Row 12 begins at 16 + 11 × 16 = 192, so it fills frame
        // chars 198 to 213, and 214 holds the checksum.
        assertEquals(linha("5551234"), new String(quadro, 6 + 16, 16));
        assertEquals(linha("99"), new String(quadro, 6 + 16 + 11 * 16, 16));
        // XOR over chars 6 to 214, checksum included, is 0 only when the checksum is the XOR of
        // the 208 memory bytes.
        int xor = 0;
        for (int i = 6; i < 215; i++) xor ^= quadro[i];
        assertEquals(0, xor);

        // Before version 11 there are neither rows nor checksum.
        PortasSerial.getInstance().setVersao(10);
        quadro = quadro();
        assertEquals(7, quadro[6 + 13]);
        // At version 10, control byte 13 is still written, but everything from memory byte 16
        // onward stays 0xFF.
        for (int i = 6 + 16; i < 215; i++) assertEquals(0xFF, quadro[i]);
    }

    @Test
    public void salvarEAbrirDevolvemATelaComOByteDeControle3() throws Exception {
        String caminho = new File(pasta.getRoot(), "discCell4.xml").getPath();
        discCell4.setDadosRecebidos(exemplo());
        dadosArquivo.salvaProgramacao(caminho, 4);
        String[] salvo = discCell4.programacao.clone();
        assertEquals(207, Arquivo.getInstance().abreEretornaArquivo(caminho).length());

        discCell4.carregaDadosPadrao();
        dadosArquivo.abrirArquivo(caminho, 4);
        discCell4.dadosEnviar();
        assertArrayEquals(salvo, discCell4.programacao);
        // Frame char 19 is memory byte 13, taken from dados[7]. It must survive the save and open.
        assertEquals(7, quadro()[6 + 13]);
    }

    @Test
    public void salvarSemOByteDeControle2ERecusado() throws Exception {
        File arquivo = new File(pasta.getRoot(), "vazio.xml");
        String[] dados = exemplo();
        // Empties the first control-byte field, which the save has to refuse.
        dados[6] = "";
        discCell4.setDadosRecebidos(dados);
        final String[] mensagem = new String[1];
        // The save runs on this thread and returns only after its "Salvar" message is gone. This
        // poller reads the message every 50 ms, then disposes the dialog on the event thread.
        Thread fechaMensagem = new Thread(() -> {
            while (mensagem[0] == null) {
                for (Window janela : Window.getWindows()) {
                    if (janela.isShowing() && janela instanceof JDialog && "Salvar".equals(((JDialog) janela).getTitle())) {
                        mensagem[0] = (String) ((JOptionPane) ((JDialog) janela).getContentPane().getComponent(0)).getMessage();
                        SwingUtilities.invokeLater(janela::dispose);
                    }
                }
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        // As a daemon, the poller cannot keep the JVM alive if no dialog ever appears; join(5000)
        // bounds the wait to 5 s.
        fechaMensagem.setDaemon(true);
        fechaMensagem.start();
        dadosArquivo.salvaProgramacao(arquivo.getPath(), 4);
        fechaMensagem.join(5000);
        assertEquals("Não foi possível gravar! Preencha todos os campos!", mensagem[0]);
        assertFalse(arquivo.exists());
    }
}
