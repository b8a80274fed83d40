package br.com.melreza.programadores.view;

import static br.com.melreza.programadores.control.CentralNoPseudoTerminal.clica;
import static br.com.melreza.programadores.control.CentralNoPseudoTerminal.componentes;
import static br.com.melreza.programadores.control.CentralNoPseudoTerminal.espera;
import static br.com.melreza.programadores.control.CentralNoPseudoTerminal.mensagem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.com.melreza.programadores.control.CentralNoPseudoTerminal;
import br.com.melreza.programadores.control.PortasSerial;
import br.com.melreza.programadores.control.Programadores;

import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Phone Cell screen (product 3) online: Conectar, the start-up question (ProgramacaoInicial),
 * Enviar and Desconectar through ComPorta, PortasSerial and the worker threads, each test against
 * its own stand-in central (stubs/central) on a socat pseudo-terminal.
 */
public class DiscCellFoneSerialTest {

    private static final String PERGUNTA = "Deseja receber a programação do equipamento?";
    private static CentralNoPseudoTerminal centralNao, centralSim, centralEnvio;
    private static DiscCellFone tela;

    /** Banks 1-9 as Central's default, with phone 1 of bank 1 11223344 and of bank 9 99887766. */
    private static String memoria() {
        byte[] m = new byte[2304];
        Arrays.fill(m, (byte) 0xFF);
        Arrays.fill(m, 224, 256, (byte) 0);
        System.arraycopy("0000".getBytes(), 0, m, 225, 4);
        System.arraycopy("GGG".getBytes(), 0, m, 233, 3);
        m[2303] = 'G';
        System.arraycopy(new byte[]{0x11, 0x22, 0x33, 0x44}, 0, m, 0, 4);
        System.arraycopy(new byte[]{(byte) 0x99, (byte) 0x88, 0x77, 0x66}, 0, m, 2048, 4);
        StringBuilder hex = new StringBuilder();
        for (byte b : m) hex.append(String.format("%02X ", b & 0xFF));
        return hex.toString();
    }

    @BeforeClass
    public static void iniciaCentrais() throws Exception {
        String memoria = memoria();
        centralNao = new CentralNoPseudoTerminal(3, memoria);
        centralSim = new CentralNoPseudoTerminal(3, memoria);
        centralEnvio = new CentralNoPseudoTerminal(3, memoria);
        CentralNoPseudoTerminal.listaPortas(centralNao, centralSim, centralEnvio);
        // MouseEvent's class init takes the toolkit lock; done here, before a window is under the
        // pointer, it cannot meet the X event thread building one while holding that lock.
        Class.forName(MouseEvent.class.getName());
        SwingUtilities.invokeAndWait(() -> {
            // As Teste.main and MenuOpcoes' Phone Cell button (shown here without blocking: the
            // CallBack panel's button rule looks at whether it is showing).
            new Menu();
            Programadores.getInstance().setprodutoSelecionado(3);
            tela = DiscCellFone.getInstance();
            tela.carregaDadosPadrao();
            tela.setVisible(true);
        });
    }

    @AfterClass
    public static void encerra() throws Exception {
        centralNao.encerra();
        centralSim.encerra();
        centralEnvio.encerra();
    }

    // Bank 1 with phone 1 5555 and tecla direcional 1234, bank 9 with phone 1 6666; the CallBack
    // panel showing with CallBack enabled.
    private static void preencheTela() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            tela.carregaDadosPadrao();
            String[] dados = new String[50];
            Arrays.fill(dados, 28, 39, "0");
            dados[0] = "5555";
            dados[34] = "1234";
            tela.setDadosRecebidos(dados, 1);
            dados = new String[50];
            dados[0] = "6666";
            tela.setDadosRecebidos(dados, 9);
            ((JTabbedPane) tela.jPanel4.getParent()).setSelectedComponent(tela.jPanel4);
            tela.jRadioButtonHabilitaCallBack.setSelected(true);
        });
    }

    private static JButton botao(String texto) {
        return componentes(tela, JButton.class, texto).get(0);
    }

    // Conectar, the port in ComPorta, OK; the central's DSTART brings up the question, answered.
    private static void conecta(CentralNoPseudoTerminal central, String resposta) throws Exception {
        clica(tela.jButtonConnect);
        ComPorta comPorta = ComPorta.getInstance();
        espera(comPorta::isShowing);
        SwingUtilities.invokeAndWait(() -> comPorta.jComboBoxPortas.setSelectedItem(central.porta));
        JButton ok = componentes(comPorta, JButton.class, "OK").get(0);
        SwingUtilities.invokeLater(ok::doClick);
        espera(() -> mensagem(PERGUNTA) != null);
        Window pergunta = mensagem(PERGUNTA);
        assertEquals("On Line", tela.jLabelStatus.getText());
        SwingUtilities.invokeLater(componentes(pergunta, JButton.class, resposta).get(0)::doClick);
        espera(() -> !pergunta.isShowing());
    }

    // Whether this JVM holds the port open (its descriptors, /proc/self/fd).
    private static boolean abertaAqui(String porta) throws Exception {
        for (File fd : new File("/proc/self/fd").listFiles())
            if (porta.equals(fd.getCanonicalPath())) return true;
        return false;
    }

    // Desconectar sends SEND once: the central's DEND ends it (saiDaProgramacao), the port is
    // closed and the screen is off line; a SEND repeated after the DEND means the DEND was not
    // taken.
    private static void desconecta(CentralNoPseudoTerminal central) throws Exception {
        clica(tela.jButtonConnect);
        espera(() -> central.imprimiu("saida (4): 44 45 4E 44"));
        espera(() -> !abertaAqui(central.porta));
        espera(() -> !PortasSerial.getInstance().getEncerraConexao());
        assertFalse(central.imprimiu("44 45 4E 44\n[central] entrada (5): 53 45 4E 44 B3"));
        assertEquals("Conectar", tela.jButtonConnect.getText());
        assertEquals("Off Line", tela.jLabelStatus.getText());
    }

    @Test
    public void respostaNaoNaoRecebeEDeixaOsBotoesDoPainelCallBack() throws Exception {
        preencheTela();
        conecta(centralNao, "Não");

        // CallBack panel showing and enabled: its buttons on, bank 1's off (ComPorta:236-246).
        espera(() -> botao("Enviar CallBack").isEnabled());
        assertTrue(botao("Receber CallBack").isEnabled());
        assertFalse(botao("Enviar programação").isEnabled());
        assertFalse(botao("Receber programação").isEnabled());
        // No receive follows: no SB1 within the time one would take, the screen as it was.
        Thread.sleep(2000);
        assertFalse(centralNao.imprimiu("53 42 31 B3"));
        assertEquals(1, componentes(tela, JTextField.class, "5555").size());
        assertEquals(1, componentes(tela.jPanel4, JTextField.class, "6666").size());
        desconecta(centralNao);
    }

    @Test
    public void respostaSimRecebeOsBancos1a9() throws Exception {
        SwingUtilities.invokeAndWait(tela::carregaDadosPadrao);
        conecta(centralSim, "Sim");

        // Bank 1, then SB2 on to bank 9 (CallBack field 225), and recebeuOK closes the bar.
        espera(() -> !componentes(tela, JTextField.class, "11223344").isEmpty());
        espera(() -> !componentes(tela.jPanel4, JTextField.class, "99887766").isEmpty());
        espera(() -> mensagem("Recebendo programação") == null);
        desconecta(centralSim);
    }

    @Test
    public void enviarLevaOBanco1EOsBancosDeCallBackACentral() throws Exception {
        // Não: the screen keeps what it holds, to be changed and sent.
        preencheTela();
        conecta(centralEnvio, "Não");

        // A changed callback phone (bank 9, field 225): Enviar CallBack sends banks 2 to 9.
        espera(() -> botao("Enviar CallBack").isEnabled());
        SwingUtilities.invokeAndWait(() -> componentes(tela.jPanel4, JTextField.class, "6666").get(0).setText("2468"));
        clica(botao("Enviar CallBack"));
        espera(() -> centralEnvio.imprimiu("memoria banco 9 (256): 24 68 FF FF FF FF FF FF"));
        espera(() -> mensagem("Enviando programação") == null);

        // A changed bank-1 phone, Enviar programação on the Configurações tab.
        SwingUtilities.invokeAndWait(() -> {
            ((JTabbedPane) tela.jPanel4.getParent()).setSelectedIndex(0);
            componentes(tela, JTextField.class, "5555").get(0).setText("13579");
        });
        espera(() -> botao("Enviar programação").isEnabled());
        clica(botao("Enviar programação"));
        espera(() -> centralEnvio.imprimiu("memoria banco 1 (256): 13 57 9F FF FF FF FF FF"));
        espera(() -> mensagem("Enviando programação") == null);
        desconecta(centralEnvio);
    }
}
