package br.com.melreza.programadores.control;

import static br.com.melreza.programadores.control.CentralNoPseudoTerminal.clica;
import static br.com.melreza.programadores.control.CentralNoPseudoTerminal.componentes;
import static br.com.melreza.programadores.control.CentralNoPseudoTerminal.espera;
import static br.com.melreza.programadores.control.CentralNoPseudoTerminal.mensagem;

import br.com.melreza.programadores.view.ComPorta;
import br.com.melreza.programadores.view.ConectiveOne;
import br.com.melreza.programadores.view.Menu;
import br.com.melreza.programadores.view.MonitorarView;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The connect, receive and send jobs of ConectiveOne (product 2) through PortasSerial, SerialComm
 * and the worker threads, on pseudo-terminals made by socat: one with the stand-in central
 * (stubs/central) on its other end, one with nothing there. In name order: the failed connect
 * closes the port (SerialComm's only one) after its message, so it runs last.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PortasSerialTest {

    private static CentralNoPseudoTerminal comCentral, semCentral;

    /**
     * The central's memory: entry time 47 s (R12), user password 0512 (R23-24), phone 1 33334444
     * (R27-34), account 1205.
     */
    private static final String MEMORIA = "00 01 00 00 00 10 00 00 00 00 01 00 2F 3C 05 02 00 3C 00 00 00 00 05"
            + " 05 12 56 78 33 33 44 44 FF FF FF FF FF FF FF FF FF FF FF FF 00 00 12 05";

    @BeforeClass
    public static void iniciaCentral() throws Exception {
        comCentral = new CentralNoPseudoTerminal(2, MEMORIA);
        semCentral = new CentralNoPseudoTerminal(-1, null);
        CentralNoPseudoTerminal.listaPortas(comCentral, semCentral);
        SwingUtilities.invokeAndWait(() -> {
            // The main window builds the screens and joins them to Programadores, as Teste.main.
            new Menu();
            Programadores.getInstance().setprodutoSelecionado(2);
            ConectiveOne.getInstance().carregaDadosPadrao();
            PortasSerial.getInstance().setComPorta(ComPorta.getInstance());
        });
    }

    @AfterClass
    public static void encerra() throws Exception {
        comCentral.encerra();
        semCentral.encerra();
    }

    @Test
    public void conectaRecebeEEnviaAProgramacaoDaCentral() throws Exception {
        PortasSerial portas = PortasSerial.getInstance();
        ConectiveOne tela = ConectiveOne.getInstance();
        assertTrue(portas.listarPortas().contains(comCentral.porta));
        assertTrue(portas.abrirPortas(comCentral.porta));
        portas.conectar();

        // Connected, the screen goes On Line and receives the central's programming.
        espera(() -> !componentes(tela, JLabel.class, "On Line").isEmpty());
        espera(() -> !componentes(tela, JTextField.class, "1205").isEmpty());
        assertEquals(1, componentes(tela, JTextField.class, "47").size());
        assertEquals(1, componentes(tela, JTextField.class, "0512").size());
        assertEquals(1, componentes(tela, JTextField.class, "33334444").size());
        // The serial monitor holds the last frames both ways, as hex.
        List<JTextArea> monitor = new ArrayList<>();
        for (Component c : MonitorarView.getMonitorarView(null).getContentPane().getComponents())
            if (c instanceof JScrollPane) monitor.add((JTextArea) ((JScrollPane) c).getViewport().getView());
        espera(() -> monitor.get(0).getText().startsWith("B3") && monitor.get(1).getText().startsWith("4A 46 4C 98"));

        // A changed time and account, sent with Enviar programação, end up in the central.
        SwingUtilities.invokeAndWait(() -> {
            componentes(tela, JTextField.class, "47").get(0).setText("52");
            componentes(tela, JTextField.class, "1205").get(0).setText("1357");
        });
        clica(componentes(tela, javax.swing.AbstractButton.class, "Enviar programação").get(0));
        String enviada = MEMORIA.replace("2F 3C 05", "34 3C 05").replace("12 05", "13 57");
        espera(() -> comCentral.imprimiu("memoria (47): " + enviada));
        portas.fecharCom();
    }

    @Test
    public void semCentralConectarTerminaEmErroAposAsTentativas() throws Exception {
        PortasSerial portas = PortasSerial.getInstance();
        assertTrue(portas.abrirPortas(semCentral.porta));
        long inicio = System.currentTimeMillis();
        portas.conectar();
        espera(() -> mensagem("Erro ao conectar. Verifique se o cabo esta") != null);
        assertTrue(System.currentTimeMillis() - inicio >= 20000);
        SwingUtilities.invokeAndWait(() -> mensagem("Erro ao conectar. Verifique se o cabo esta").dispose());
    }
}
