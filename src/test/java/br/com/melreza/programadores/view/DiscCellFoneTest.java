/*
 * Tests the DiscCellFone singleton offline across its nine banks of 50 fields each. The screen is
 * built once per class and reset to defaults before every test. Banks go in with setDadosRecebidos
 * and come out through banco(n), which selects the bank in Programadores, runs dadosEnviar(n) and
 * copies programacao. From there, montaBufferDiscCellFone packs a 257-char frame whose chars XOR
 * to zero, and manipulaDadosDiscCellFoneMostrarTela parses one back. Other tests cover saving and
 * reopening through DadosArquivo and the key filter on a phone field.
 */
package br.com.melreza.programadores.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import br.com.melreza.programadores.control.DadosArquivo;
import br.com.melreza.programadores.control.Programadores;
import br.com.melreza.programadores.mode.ManipulaDadosProgramacao;

import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DiscCellFoneTest {

    private static DiscCellFone tela;
    private final ManipulaDadosProgramacao manipula = ManipulaDadosProgramacao.getInstance();

    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    @BeforeClass
    public static void criaTela() {
        // Como Menu faz: o construtor apresenta a tela única a Programadores e DadosArquivo.
        new DiscCellFone(null, false);
        tela = DiscCellFone.getInstance();
    }

    @Before
    public void padrao() {
        tela.carregaDadosPadrao();
    }

    private static String[] banco1() {
        // Field positions as the default test checks them: 0–27 are phones, 28–33 are options, 34
        // is the tecla direcional, 35–38 are numbers, and 39 is the last field.
        String[] dados = new String[50];
        dados[0] = "1234*#,9";
        dados[5] = "123";
        dados[27] = "0123456789012345";
        String[] opcoes = {"1", "0", "1", "0", "0", "1"};
        System.arraycopy(opcoes, 0, dados, 28, 6);
        dados[34] = "12*#";
        dados[35] = "7";
        dados[36] = "99";
        dados[37] = "255";
        dados[38] = "0";
        dados[39] = "5511";
        return dados;
    }

    // Um telefone diferente no primeiro e no último campo de cada banco de CallBack.
    private static void preencheCallBack() {
        for (int banco = 2; banco <= 9; banco++) {
            String[] dados = new String[50];
            dados[0] = banco + "0" + banco;
            // Bank 9 has 26 phone fields (0–25); banks 2–8 reach field 31. Bank 3, for example,
            // gets "303" in field 0 and "*3#," in field 31.
            dados[banco == 9 ? 25 : 31] = "*" + banco + "#,";
            tela.setDadosRecebidos(dados, banco);
        }
    }

    private String[] banco(int n) {
        // The bank number has to be set before dadosEnviar. The clone is needed because the same
        // programacao array is refilled for every bank, as bancosDeCallBackEmCadeiaNoMesmoVetor
        // relies on.
        Programadores.getInstance().setNumeroDoBancoHaEnviar(n);
        tela.dadosEnviar(n);
        return tela.programacao.clone();
    }

    @Test
    public void programacaoPadraoLimpaATela() {
        tela.setDadosRecebidos(banco1(), 1);
        preencheCallBack();
        tela.carregaDadosPadrao();

        String[] b1 = banco(1);
        for (int i = 0; i < 28; i++) assertEquals("FFFFFFFFFFFFFFFF", b1[i]);
        for (int i = 28; i < 34; i++) assertEquals("0", b1[i]);
        assertEquals("", b1[34]);
        for (int i = 35; i < 39; i++) assertEquals("0", b1[i]);
        assertEquals("", b1[39]);
        String[] b9 = banco(9);
        for (int i = 0; i < 26; i++) assertEquals("FFFFFFFFFFFFFFFF", b9[i]);
    }

    @Test
    public void banco1DaTelaAoQuadroEDeVoltaATela() {
        tela.setDadosRecebidos(banco1(), 1);
        String[] enviado = banco(1);
        // Telefones completados com F até 16, a metade ímpar inclusive.
        assertEquals("123FFFFFFFFFFFFF", enviado[5]);
        assertEquals("1234*#,9FFFFFFFF", enviado[0]);

        // The frame is 257 chars, and the XOR over all of them is 0, so the checksum balances the
        // other 256.
        char[] quadro = new char[257];
        manipula.montaBufferDiscCellFone(tela.programacao, quadro);
        char xor = 0;
        for (char c : quadro) xor ^= c;
        assertEquals(0, xor);
        assertEquals(0x25, quadro[224]);

        tela.carregaDadosPadrao();
        // The whole 257-char frame goes back, checksum included, into bank 1.
        manipula.manipulaDadosDiscCellFoneMostrarTela(new String(quadro), 1);
        assertArrayEquals(enviado, banco(1));
    }

    @Test
    public void bancosDeCallBackEmCadeiaNoMesmoVetor() {
        preencheCallBack();
        // PortasSerial guarda o vetor do primeiro envio; a cadeia DB2OK ... DB8OK o preenche de
        // novo com dadosEnviar(n + 1) e o quadro seguinte é montado dele.
        String[] vetor = tela.programacao;
        String[][] enviados = new String[10][];
        String[] quadros = new String[10];
        for (int n = 2; n <= 9; n++) {
            enviados[n] = banco(n);
            char[] quadro = new char[257];
            // vetor is read once, before the loop, yet each frame differs, because banco(n)
            // refills this same array.
            manipula.montaBufferDiscCellFone(vetor, quadro);
            quadros[n] = new String(quadro);
        }
        // Digits pack two to a byte, so bank 2's "202" begins with 0x20.
        assertEquals((char) 0x20, quadros[2].charAt(0));
        // Each phone takes 8 bytes (16 digits), so field 25 starts at char 200. "*9#," starts with
        // '*' as nibble B and 9, giving 0xB9.
        assertEquals((char) 0xB9, quadros[9].charAt(25 * 8));
        assertEquals('G', quadros[9].charAt(255));

        tela.carregaDadosPadrao();
        for (int n = 2; n <= 9; n++) manipula.manipulaDadosDiscCellFoneMostrarTela(quadros[n], n);
        for (int n = 2; n <= 9; n++) assertArrayEquals("banco " + n, enviados[n], banco(n));
    }

    @Test
    public void salvarEAbrirDevolveAProgramacao() throws Exception {
        String[] dados = banco1();
        // An odd-length second phone, so the F padding is also checked through the file.
        dados[1] = "11790";
        tela.setDadosRecebidos(dados, 1);
        preencheCallBack();
        String[][] salvos = new String[10][];
        for (int n = 1; n <= 9; n++) salvos[n] = banco(n);
        String caminho = new File(pasta.getRoot(), "fone.xml").getPath();

        DadosArquivo.getInstance().salvaProgramacao(caminho, 3);
        tela.carregaDadosPadrao();
        DadosArquivo.getInstance().abrirArquivo(caminho, 3);

        for (int n = 1; n <= 9; n++) assertArrayEquals("banco " + n, salvos[n], banco(n));
    }

    @Test
    public void salvarRecusaTeclaDirecionalCurta() throws Exception {
        String[] dados = banco1();
        // Three keys, where banco1 gives four ("12*#"), so the save must refuse the file.
        dados[34] = "12*";
        tela.setDadosRecebidos(dados, 1);
        final File arquivo = new File(pasta.getRoot(), "curta.xml");

        // The save runs on its own thread so this one can look for the dialog, polling up to 100 ×
        // 100 ms, about 10 s.
        Thread salvar = new Thread(() -> DadosArquivo.getInstance().salvaProgramacao(arquivo.getPath(), 3));
        salvar.start();
        JDialog aviso = null;
        for (int i = 0; i < 100 && aviso == null; i++) {
            Thread.sleep(100);
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing() && "Salvar".equals(((JDialog) w).getTitle()))
                    aviso = (JDialog) w;
        }
        assertNotNull(aviso);
        JOptionPane painel = (JOptionPane) aviso.getContentPane().getComponent(0);
        assertEquals("Não foi possível gravar! Preencha todos os campos!", painel.getMessage());
        aviso.dispose();
        salvar.join(5000);
        assertFalse(arquivo.exists());
    }

    // O filtro engole a tecla trocando-a por '\0', que o campo não insere.
    private static String digita(JTextField campo, String teclas) {
        StringBuilder aceitas = new StringBuilder();
        for (char c : teclas.toCharArray()) {
            // The event goes straight to the listeners and is never dispatched, so nothing is
            // inserted. Only the char the filters leave behind is read.
            KeyEvent tecla = new KeyEvent(campo, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c);
            for (KeyListener l : campo.getKeyListeners()) l.keyTyped(tecla);
            if (tecla.getKeyChar() != '\0') aceitas.append(tecla.getKeyChar());
        }
        return aceitas.toString();
    }

    @Test
    public void telefoneAceitaSoDigitosAsteriscoCerquilhaEVirgulaAte16() {
        JTextField campo = tela.jTextFieldTelCall1;
        // "a", "B" and "x" are swallowed, leaving "1*#,2".
        assertEquals("1*#,2", digita(campo, "a1*B#,x2"));
        // With 16 chars already in the field, a 17th digit is swallowed.
        campo.setText("1234567890123456");
        assertEquals("", digita(campo, "9"));
    }
}
