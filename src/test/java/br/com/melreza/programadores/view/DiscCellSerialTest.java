package br.com.melreza.programadores.view;

import static br.com.melreza.programadores.control.CentralNoPseudoTerminal.clica;
import static br.com.melreza.programadores.control.CentralNoPseudoTerminal.componentes;
import static br.com.melreza.programadores.control.CentralNoPseudoTerminal.espera;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import br.com.melreza.programadores.control.CentralNoPseudoTerminal;
import br.com.melreza.programadores.control.PortasSerial;
import br.com.melreza.programadores.control.Programadores;

import java.awt.Window;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/**
 * The DiscCell screen (product 1) online, against the stand-in central (stubs/central) on a socat
 * pseudo-terminal: its own Conectar, ComPorta, Enviar programação and Desconectar.
 */
public class DiscCellSerialTest {

    private CentralNoPseudoTerminal central;

    /** A row of the central's memory: the text's bytes, padded with FF to 16. */
    private static String linha(String texto) {
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < 16; i++) hex.append(String.format(" %02X", i < texto.length() ? (int) texto.charAt(i) : 0xFF));
        return hex.toString();
    }

    /** Version 1.1 memory: número, 7 x FF, flags 21 (silenciar, escutar), bytes 5 10 15, FF, 16 rows. */
    private static String memoria(String numero, String primeira) {
        StringBuilder hex = new StringBuilder(linha(numero).substring(0, 33)).append(" 21 05 0A 0F FF").append(linha(primeira));
        for (int i = 1; i < 15; i++) hex.append(linha(""));
        return hex.append(linha("99887766")).substring(1);
    }

    @After
    public void encerra() throws Exception {
        if (central != null) central.encerra();
    }

    @Test
    public void conectaMostraEnviaEDesconecta() throws Exception {
        central = new CentralNoPseudoTerminal(1, memoria("1234", "11223344"));
        CentralNoPseudoTerminal.listaPortas(central);
        PortasSerial portas = PortasSerial.getInstance();
        SwingUtilities.invokeAndWait(() -> {
            // The main window builds the screens and joins them to Programadores, as Teste.main;
            // then what the picker's DiscCell button does, but not shown: a window under the
            // pointer while the first MouseEvent is built can deadlock AWT (MouseEvent's class
            // init waits for the toolkit lock the X event thread holds, and it for that init).
            new Menu();
            Programadores.getInstance().setprodutoSelecionado(1);
            DiscCell.getInstance().carregaDadosPadrao();
        });
        DiscCell tela = DiscCell.getInstance();

        // Conectar, the central's port in ComPorta, OK: the central's @JFLSTART1.1 puts it On Line.
        clica(tela.jButtonConnect);
        ComPorta comPorta = ComPorta.getInstance();
        espera(comPorta::isShowing);
        SwingUtilities.invokeLater(() -> {
            comPorta.jComboBoxPortas.setSelectedItem(central.porta);
            componentes(comPorta, JButton.class, "OK").get(0).doClick();
        });
        espera(() -> !componentes(tela, JLabel.class, "On Line").isEmpty());

        // The central's programming comes to the screen: 16 rows, the last one too.
        espera(() -> !componentes(tela, JTextField.class, "1234").isEmpty());
        assertEquals(16, tela.jTableNumeros.getRowCount());
        espera(() -> "99887766".equals(tela.jTableNumeros.getValueAt(15, 0)));
        assertEquals("11223344", tela.jTableNumeros.getValueAt(0, 0));

        // A changed row and Número, sent with Enviar programação, end up in the central's memory.
        SwingUtilities.invokeAndWait(() -> {
            componentes(tela, JTextField.class, "1234").get(0).setText("4321");
            tela.jTableNumeros.setValueAt("5566", 0, 0);
        });
        clica(tela.jButtonEnviaDados);
        espera(() -> central.imprimiu("memoria (272): " + memoria("4321", "5566")));

        // Desconectar: JFLEND goes out, the screen goes Off Line and no error is shown.
        espera(() -> !mostra(BarraDeProgresso.class));
        clica(tela.jButtonConnect);
        espera(() -> central.imprimiu("entrada (6): 4A 46 4C 45 4E 44"));
        espera(() -> !portas.getEncerraConexao() || mostra(Mensagem.class));
        assertFalse("mostrou mensagem", mostra(Mensagem.class));
        assertEquals("Off Line", tela.jLabelStatus.getText());
        assertEquals("Conectar", tela.jButtonConnect.getText());
    }

    private static boolean mostra(Class<? extends Window> tipo) {
        for (Window janela : Window.getWindows()) if (tipo.isInstance(janela) && janela.isShowing()) return true;
        return false;
    }
}
