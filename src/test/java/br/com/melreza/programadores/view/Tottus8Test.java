/*
 * Tests the Tottus8 screen (product 0) offline through one screen built once for the class and
 * reset to defaults before each test. Data goes in with setDadosRecebidos, and getProgramacao
 * writes the screen back into that same array. From there it is saved and opened with
 * DadosArquivo, or framed with montaBufferTottus8 and parsed back with
 * manipulaDadosTottus8MostrarTela. Key and focus handlers are called straight with made-up events
 * to check what the fields accept and how they clamp. Cases that show a blocking message run on a
 * side thread while the test waits for the message and closes it.
 */
package br.com.melreza.programadores.view;

import static br.com.melreza.programadores.control.CentralNoPseudoTerminal.componentes;
import static br.com.melreza.programadores.control.CentralNoPseudoTerminal.espera;
import static br.com.melreza.programadores.control.CentralNoPseudoTerminal.mensagem;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import br.com.melreza.programadores.control.DadosArquivo;
import br.com.melreza.programadores.mode.Arquivo;
import br.com.melreza.programadores.mode.ManipulaDadosProgramacao;

import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.Arrays;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The Tottus8 screen (product 0). setDadosRecebidos keeps the caller's array and getProgramacao
 * writes the screen back into it, so the tests read the screen through the array they gave it.
 */
public class Tottus8Test {

    private static Tottus8 tela;
    private final DadosArquivo dadosArquivo = DadosArquivo.getInstance();
    private final ManipulaDadosProgramacao manipula = ManipulaDadosProgramacao.getInstance();

    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    @BeforeClass
    public static void criaTela() {
        // As Menu does: the constructor points Programadores and DadosArquivo at the single screen.
        new Tottus8(null, false);
        tela = Tottus8.getInstance();
    }

    @Before
    public void padrao() {
        tela.carregaDadosPadrao();
    }

    private static String efes(int quantos) {
        // A run of quantos F characters, the pad for phones, from 0 to 16.
        return "FFFFFFFFFFFFFFFF".substring(0, quantos);
    }

    /** Every field off its default; zone 5 unused; options 0x05, beep 2, CHCH05; two odd phones. */
    private static String[] exemplo() {
        // 34 entries: seven times, sixteen single digits, two passwords, five two-digit values and
        // four phones of 8, 16, 0 and 2 characters.
        return new String[] {"45", "30", "10", "200", "15", "7", "3",
            "1", "2", "3", "4", "0", "1", "2", "3", "0", "1", "2", "3", "4", "5", "6", "7",
            "4321", "8765", "9", "3", "5", "2", "14", "3333#*,9", "0123456789012345", "", "*1"};
    }

    private String[] naTela(String[] dados) {
        // After the round trip the array holds the screen's formatted values, for example "45"
        // becomes "045", and callers compare against that.
        tela.setDadosRecebidos(dados);
        tela.getProgramacao();
        return dados;
    }

    private String salva(String nome) throws Exception {
        String caminho = new File(pasta.getRoot(), nome).getPath();
        // Saves product 0's programming and returns the file's contents as Arquivo reads them.
        dadosArquivo.salvaProgramacao(caminho, 0);
        return Arquivo.getInstance().abreEretornaArquivo(caminho);
    }

    private static KeyEvent tecla(int tipo, char c) {
        // KEY_TYPED events need VK_UNDEFINED as key code; a handler refuses a key by setting its
        // char to '\0', which the tests read back.
        return new KeyEvent(tela, tipo, 0, 0, KeyEvent.VK_UNDEFINED, c);
    }

    @Test
    public void programacaoPadrao() {
        String[] dados = exemplo();
        tela.setDadosRecebidos(dados);
        // The defaults replace the example, so dados ends up holding only the default values.
        tela.carregaDadosPadrao();
        tela.getProgramacao();
        assertArrayEquals(new String[] {"060", "060", "005", "060", "000", "000", "002",
            "1", "1", "1", "1", "1", "1", "1", "1", "0", "0", "0", "0", "0", "0", "0", "0",
            "1234", "5678", "05", "00", "00", "01", "00", efes(16), efes(16), efes(16), efes(16)}, dados);
    }

    @Test
    public void salvarEAbrir() throws Exception {
        naTela(exemplo());
        String salvo = salva("tottus8.xml");
        // The file is the fields joined: seven 3-digit times, then the 16 digits, the passwords,
        // five 2-digit values, then each phone padded with F to 16, for example "*1" plus 14 F.
        assertEquals("045030010200015007003" + "1234012301234567" + "4321" + "8765" + "0903050214"
            + "3333#*,9" + efes(8) + "0123456789012345" + efes(16) + "*1" + efes(14), salvo);

        tela.carregaDadosPadrao();
        dadosArquivo.abrirArquivo(new File(pasta.getRoot(), "tottus8.xml").getPath(), 0);
        // Opening and saving again must give the same contents, so no field is lost either way.
        assertEquals(salvo, salva("de novo.xml"));
    }

    @Test
    public void telaQuadroTela() throws Exception {
        String[] enviado = naTela(exemplo());
        // 69 places: the whole frame, ending in its checksum.
        char[] quadro = new char[69];
        manipula.montaBufferTottus8(enviado, quadro);
        tela.carregaDadosPadrao();
        manipula.manipulaDadosTottus8MostrarTela(new String(quadro));
        // The parser's array is longer than 34; its empty tail is saved as "null", which
        // abrirArquivo drops.
        assertEquals(String.join("", enviado), salva("recebido.xml").replace("null", ""));
    }

    @Test
    public void regrasDoQuadro() {
        char[] quadro = new char[69];
        manipula.montaBufferTottus8(naTela(exemplo()), quadro);
        // Place 3 holds the fourth time as one byte, 200, and not as text; the passwords are
        // copied as characters into places 23 to 30.
        assertEquals(200, quadro[3]);
        assertEquals("43218765", new String(quadro, 23, 8));
        assertEquals(14, quadro[35]);
        // "3333#*,9" packs two characters a byte: # C, * B, , E; F pads.
        assertArrayEquals(new char[] {0x33, 0x33, 0xCB, 0xE9, 0xFF}, Arrays.copyOfRange(quadro, 36, 41));
        int xor = 0;
        // The last place is the checksum, so the XOR of all 69 places is 0.
        for (char c : quadro) xor ^= c;
        assertEquals(0, xor);
    }

    @Test
    public void camposDeTempo() {
        String[] dados = exemplo();
        // A 2-character field takes a third digit, while letters are refused whatever the length.
        dados[0] = "12";
        tela.setDadosRecebidos(dados);
        KeyEvent letra = tecla(KeyEvent.KEY_TYPED, 'a');
        KeyEvent digito = tecla(KeyEvent.KEY_TYPED, '7');
        tela.jTextFieldTempoInKeyTyped(letra);
        tela.jTextFieldTempoInKeyTyped(digito);
        assertEquals('\0', letra.getKeyChar());
        assertEquals('7', digito.getKeyChar());

        dados[0] = "300";
        dados[3] = "9";
        tela.setDadosRecebidos(dados);
        digito = tecla(KeyEvent.KEY_TYPED, '7');
        tela.jTextFieldTempoInKeyTyped(digito);
        // The length check reads the field's text: "300" is already three digits long.
        assertEquals("a fourth digit", '\0', digito.getKeyChar());
        // Releasing a key clamps the entry time: 300 is above the top, so it becomes 255.
        tela.jTextFieldTempoInKeyReleased(tecla(KeyEvent.KEY_RELEASED, '0'));
        tela.jTextFieldTempoInteligenteFocusLost(null);
        tela.getProgramacao();
        assertEquals("255", dados[0]);
        assertEquals("under 10 goes back to 60", "060", dados[3]);

        dados[0] = "";
        tela.setDadosRecebidos(dados);
        // An emptied entry time goes back to the default 060 when the field loses focus.
        tela.jTextFieldTempoInFocusLost(null);
        tela.getProgramacao();
        assertEquals("060", dados[0]);
    }

    @Test
    public void telefonesERings() {
        // Only digits and # * , are accepted in a phone.
        for (char c : "0#*,".toCharArray()) {
            KeyEvent e = tecla(KeyEvent.KEY_TYPED, c);
            tela.jTextFieldTel1KeyTyped(e);
            assertEquals(c, e.getKeyChar());
        }
        KeyEvent letra = tecla(KeyEvent.KEY_TYPED, 'x');
        tela.jTextFieldTel1KeyTyped(letra);
        assertEquals('\0', letra.getKeyChar());
        String[] dados = exemplo();
        dados[30] = "0123456789012345";
        dados[25] = "27";
        tela.setDadosRecebidos(dados);
        KeyEvent decimoSetimo = tecla(KeyEvent.KEY_TYPED, '1');
        // A phone of 16 characters refuses a 17th.
        tela.jTextFieldTel1KeyTyped(decimoSetimo);
        assertEquals('\0', decimoSetimo.getKeyChar());
        // Releasing a key clamps rings: 27 is above the top, so it becomes 15.
        tela.jTextFieldRingsKeyReleased(tecla(KeyEvent.KEY_RELEASED, '7'));
        tela.getProgramacao();
        assertEquals("15", dados[25]);
    }

    @Test
    public void senhaMestreDe3DigitosNaoGrava() throws Exception {
        String[] dados = exemplo();
        dados[24] = "123";
        tela.setDadosRecebidos(dados);
        File arquivo = new File(pasta.getRoot(), "curta.xml");
        final String[] mensagem = new String[1];
        // Saving shows a modal "Salvar" message on the calling thread, so this side thread waits
        // for it, takes its text and closes it; without it the save would never return.
        Thread fecha = new Thread(() -> {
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
        fecha.start();
        dadosArquivo.salvaProgramacao(arquivo.getPath(), 0);
        fecha.join(5000);
        assertEquals("Não foi possível gravar! Preencha todos os campos!", mensagem[0]);
        // A refused save must not create the file.
        assertFalse(arquivo.exists());
    }

    @Test
    public void salvarNumaPastaQueNaoExisteAvisa() throws Exception {
        naTela(exemplo());
        // The save runs on its own thread because the failure message holds the thread that calls
        // it until it is closed.
        Thread salvar = new Thread(() -> dadosArquivo.salvaProgramacao(
                new File(pasta.getRoot(), "nao existe/tottus8.xml").getPath(), 0));
        salvar.start();
        espera(() -> mensagem("Não foi possível gravar o arquivo!") != null);
        SwingUtilities.invokeAndWait(mensagem("Não foi possível gravar o arquivo!")::dispose);
        salvar.join(5000);
    }

    @Test
    public void senhaDeUsuarioDe2DigitosNaoEnvia() throws Exception {
        // The frame takes exactly 4 characters of it: a shorter one is refused before the send.
        String[] dados = exemplo();
        dados[23] = "12";
        tela.setDadosRecebidos(dados);
        AbstractButton enviar = componentes(tela, AbstractButton.class, "Enviar programação").get(0);
        enviar.setEnabled(true);
        SwingUtilities.invokeLater(enviar::doClick);
        espera(() -> mensagem("Senha de Usuário incorreta") != null);
        // No progress message shows up, which means the send was refused before it began.
        assertNull(mensagem("Enviando programação"));
        SwingUtilities.invokeAndWait(mensagem("Senha de Usuário incorreta")::dispose);
    }
}
