/*
 * Tests the DiscCell screen offline, with no port open: the screen's fields are turned into the
 * send frame by montaBufferDiscCell, then that frame is parsed back onto the cleared screen by
 * manipulaDadosDiscCellMostrarTela. The screen, the serial port and the data handler are
 * singletons, so each test first sets product 1 and reinitialises the screen. It also checks that
 * a short Número is refused, and which ends of a transfer show an error. The frame layout used
 * here: Número in places 0-3, flags in 11, bytes in 12-14, 16-place rows from 16, and the checksum
 * last.
 */
package br.com.melreza.programadores.view;

import static br.com.melreza.programadores.control.CentralNoPseudoTerminal.clica;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import br.com.melreza.programadores.control.PortasSerial;
import br.com.melreza.programadores.control.Programadores;
import br.com.melreza.programadores.mode.ManipulaDadosProgramacao;

import java.awt.Window;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

/**
 * The DiscCell screen (product 1): its programming as montaBufferDiscCell frames it and as
 * manipulaDadosDiscCellMostrarTela brings it back to the screen.
 */
public class DiscCellTest {

    private DiscCell discCell;
    /**
     * Shared singletons, so a version or flag set by one test carries into the next unless that
     * test sets it again.
     */
    private final PortasSerial portaSerial = PortasSerial.getInstance();
    private final ManipulaDadosProgramacao manipulaDados = ManipulaDadosProgramacao.getInstance();

    @Before
    public void setUp() {
        // The product is set before the screen is fetched, so that the screen and Programadores
        // work as DiscCell.
        Programadores.getInstance().setprodutoSelecionado(1);
        discCell = DiscCell.getInstance();
        // What the constructor of Menu's own DiscCell does once the singleton exists.
        Programadores.getInstance().inicializaDiscCell();
    }

    /** Número 1234; silenciar, escutar and vibrar on, flash off; bytes 7, 200, 255; 16 rows. */
    private String[] exemplo() {
        // 24 entries: Número, four flags, three bytes, then 16 rows of "55"+index, with rows 1 and
        // 2 replaced to test a full 16-place row and an empty one.
        String[] dados = new String[24];
        String[] valores = {"1234", "1", "0", "1", "1", "7", "200", "255"};
        System.arraycopy(valores, 0, dados, 0, 8);
        for (int i = 0; i < 16; i++) {
            dados[8 + i] = "55" + i;
        }
        dados[9] = "#*,0123456789012";
        dados[10] = "";
        return dados;
    }

    /** The screen's programming as it is sent: the frame the discadora receives. */
    private char[] quadro() {
        // getProgramacao refreshes discCell.programacao from the screen, so the frame is built
        // from what the screen shows and not from the array given to setDadosRecebidos.
        discCell.getProgramacao();
        // 273 places hold a version 1.1 frame: 16 header places, 16 rows of 16 (16 + 256 = 272)
        // and the checksum at 272.
        char[] buffer = new char[273];
        manipulaDados.montaBufferDiscCell(discCell.programacao, buffer);
        return buffer;
    }

    /**
     * XOR of places 0 to fim; the last place is the checksum, so a whole frame XORs to 0.
     */
    private static int xor(char[] quadro, int fim) {
        int xor = 0;
        for (int i = 0; i <= fim; i++) xor ^= quadro[i];
        return xor;
    }

    /** Sends, clears the screen, receives the same frame back, and reads the screen again. */
    private void voltaATela(char[] quadro, int tamanho) {
        String[] enviado = discCell.programacao.clone();
        // Loading the defaults first means the final comparison passes only if the parser itself
        // refills every field.
        discCell.carregaDadosPadrao();
        manipulaDados.manipulaDadosDiscCellMostrarTela(new String(quadro, 0, tamanho));
        discCell.getProgramacao();
        // Compares the screen read before the send with the screen after the received frame, so a
        // field lost either way fails.
        assertArrayEquals(enviado, discCell.programacao);
    }

    @Test
    public void programacaoPadraoPodeSerEnviada() {
        portaSerial.setVersao(11);
        discCell.AjustaParaVersao11();
        discCell.setDadosRecebidos(exemplo());
        // The defaults overwrite the example data, so the frame holds only default values.
        discCell.carregaDadosPadrao();
        char[] quadro = quadro();
        assertEquals("0000", new String(quadro, 0, 4));
        for (int i = 11; i < 15; i++) assertEquals(0, quadro[i]);
        // Each of the 16 default rows is empty, so all 256 row places are the 0xFF pad.
        for (int i = 16; i < 272; i++) assertEquals(0xFF, quadro[i]);
        assertEquals(0, xor(quadro, 272));
    }

    @Test
    public void versao11EnviaEReceber16Linhas() {
        portaSerial.setVersao(11);
        discCell.AjustaParaVersao11();
        discCell.setDadosRecebidos(exemplo());
        char[] quadro = quadro();
        // Row 0 starts at place 16; row 1, the 16-character one, at 16 + 16 = 32; row 15 at 16 +
        // 15 × 16 = 256.
        assertEquals("1234", new String(quadro, 0, 4));
        assertEquals(0x01 | 0x20 | 0x08, quadro[11]);
        assertEquals(200, quadro[13]);
        // A short row is padded with 0xFF, a full one fills its 16 places.
        assertEquals("550", new String(quadro, 16, 3));
        assertEquals(0xFF, quadro[19]);
        assertEquals("#*,0123456789012", new String(quadro, 32, 16));
        assertEquals("5515", new String(quadro, 256, 4));
        assertEquals(0, xor(quadro, 272));
        voltaATela(quadro, 273);
    }

    @Test
    public void versao10EnviaEReceber12Linhas() {
        portaSerial.setVersao(10);
        // Version 1.0 has 12 rows: they end at 16 + 12 × 16 = 208, which is the checksum place, so
        // the frame is 209 long and row 11 starts at 16 + 11 × 16 = 192.
        discCell.AjustaParaVersao10();
        assertEquals(12, discCell.jTableNumeros.getRowCount());
        discCell.setDadosRecebidos(exemplo());
        char[] quadro = quadro();
        assertEquals("5511", new String(quadro, 192, 4));
        assertEquals(0, xor(quadro, 208));
        voltaATela(quadro, 209);
    }

    @Test
    public void numeroComMenosDe4DigitosNaoEEnviado() throws Exception {
        String[] dados = exemplo();
        dados[0] = "123";
        discCell.setDadosRecebidos(dados);
        // Flag 2 is set before the click, so a refused send must leave it as 2.
        discCell.setFlagOpcao(2);
        discCell.jButtonEnviaDados.setEnabled(true);
        clica(discCell.jButtonEnviaDados);
        Mensagem mensagem = espera(Mensagem.class);
        assertNotNull("sem mensagem", mensagem);
        assertEquals("Programação", mensagem.getTitle());
        SwingUtilities.invokeAndWait(mensagem::dispose);
        // An empty task run after the dispose lets any event still queued by the click finish
        // before the flag is read.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(2, discCell.getFlagOpcao());
        // The button is disabled again because the screen is shared by the later tests.
        discCell.jButtonEnviaDados.setEnabled(false);
    }

    @Test
    public void soTransferenciaQueFalhouMostraErro() throws Exception {
        // 3: the close (JFLEND) or the stop button ended it: offline, no message.
        discCell.jButtonConnect.setText("Desconectar");
        discCell.jLabelStatus.setText("On Line");
        portaSerial.setEncerraConexao(true);
        discCell.flagEnviarReceber = 3;
        // naoRecebeu runs on its own thread because a message it shows would hold the thread that
        // calls it; a thread still alive after join(5000) means one was shown.
        Thread naoRecebeu = new Thread(discCell::naoRecebeu);
        naoRecebeu.start();
        naoRecebeu.join(5000);
        assertFalse("mostrou mensagem", naoRecebeu.isAlive());
        assertEquals("Off Line", discCell.jLabelStatus.getText());
        assertEquals("Conectar", discCell.jButtonConnect.getText());
        // After a closed connection, the close request is cleared and the screen goes back to Off
        // Line.
        assertFalse(portaSerial.getEncerraConexao());

        // 0: a send that got no answer.
        discCell.flagEnviarReceber = 0;
        // With flag 0 a message is expected, so the thread is joined only after the message is
        // closed.
        naoRecebeu = new Thread(discCell::naoRecebeu);
        naoRecebeu.start();
        Mensagem mensagem = espera(Mensagem.class);
        assertNotNull("sem mensagem", mensagem);
        assertEquals("Comunicação", mensagem.getTitle());
        SwingUtilities.invokeAndWait(mensagem::dispose);
        naoRecebeu.join(5000);
    }

    /**
     * Polls every 50 ms up to 100 times, about 5 seconds, for a showing window of the type; null
     * on timeout, which callers then assert against.
     */
    private static <T extends Window> T espera(Class<T> tipo) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (Window janela : Window.getWindows()) {
                if (tipo.isInstance(janela) && janela.isShowing()) return tipo.cast(janela);
            }
            Thread.sleep(50);
        }
        return null;
    }
}
