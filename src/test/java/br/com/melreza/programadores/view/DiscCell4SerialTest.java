package br.com.melreza.programadores.view;

import static br.com.melreza.programadores.control.CentralNoPseudoTerminal.clica;
import static br.com.melreza.programadores.control.CentralNoPseudoTerminal.componentes;
import static br.com.melreza.programadores.control.CentralNoPseudoTerminal.espera;
import static br.com.melreza.programadores.control.CentralNoPseudoTerminal.mensagem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.com.melreza.programadores.control.CentralNoPseudoTerminal;
import br.com.melreza.programadores.control.PortasSerial;
import br.com.melreza.programadores.control.Programadores;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The DiscCell4 screen (product 4) against the stand-in central on a pseudo-terminal: Conectar,
 * receive, Enviar, Desconectar and Conectar again; then the stop button on a later Conectar, on a
 * pseudo-terminal with nothing at its other end. Its own class: DiscCell4Test builds the screen
 * without the main window.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class DiscCell4SerialTest {

    private static CentralNoPseudoTerminal central, semCentral;

    /** Number 4321, options 1 and 4 (0x09), control bytes 200 and 7, row 1 5551234, the rest 0xFF. */
    private static final String MEMORIA = "34 33 32 31 FF FF FF 35 FF FF FF 09 C8 07 FF FF 35 35 35 31 32 33 34"
            + " FF".repeat(185);

    @BeforeClass
    public static void iniciaCentral() throws Exception {
        central = new CentralNoPseudoTerminal(4, MEMORIA);
        semCentral = new CentralNoPseudoTerminal(-1, null);
        CentralNoPseudoTerminal.listaPortas(central, semCentral);
        SwingUtilities.invokeAndWait(() -> {
            // The main window builds the screens, as Teste.main; the picker's choice of product 4.
            new Menu();
            Programadores.getInstance().setprodutoSelecionado(4);
            DiscCell4.getInstance().carregaDadosPadrao();
        });
    }

    @AfterClass
    public static void encerra() throws Exception {
        central.encerra();
        semCentral.encerra();
    }

    @Test
    public void conectaRecebeEnviaDesconectaEConectaDeNovo() throws Exception {
        DiscCell4 tela = DiscCell4.getInstance();
        conecta(tela, central.porta);
        espera(() -> !componentes(tela, JTextField.class, "5551234").isEmpty());
        assertEquals(1, componentes(tela, JTextField.class, "4321").size());

        // A changed control byte, sent with Enviar, ends up in the central.
        SwingUtilities.invokeAndWait(() -> componentes(tela, JTextField.class, "200").get(0).setText("150"));
        clica(componentes(tela, AbstractButton.class, "Enviar programação").get(0));
        espera(() -> central.imprimiu("memoria (208): " + MEMORIA.replace("C8 07", "96 07")));
        espera(() -> central.imprimiu("40 4A 46 4C 4F 4B 4B") && mensagem("Enviando programação") == null);

        // Desconectar: the central answers @JFLENDOK, the screen goes offline and the port is
        // closed, so a Conectar 2 s later lists and opens it again.
        clica(tela.jButtonConnect);
        espera(() -> central.imprimiu("saida (9): 40 4A 46 4C 45 4E 44 4F 4B"));
        assertEquals(1, componentes(tela, JLabel.class, "Off Line").size());
        Thread.sleep(2000);
        conecta(tela, central.porta);
        espera(() -> !componentes(tela, JTextField.class, "150").isEmpty());
    }

    @Test
    public void pararUmConectarSeguinteEncerraOConectar() throws Exception {
        // After the first connect the screen's flagOpcao is 2 (receive); Conectar sets it back to
        // 0, so the stop button suspends the connect thread and its "Erro ao conectar" never comes.
        DiscCell4 tela = DiscCell4.getInstance();
        clica(tela.jButtonConnect);
        // Desconectar; the serial library lists the port again once it is closed.
        espera(() -> PortasSerial.getInstance().listarPortas().contains(central.porta));
        escolhePorta(tela, semCentral.porta);
        espera(() -> mensagem("Iniciando a comunicação") != null);
        SwingUtilities.invokeLater(((BarraDeProgresso) mensagem("Iniciando a comunicação")).jButtonFechar::doClick);
        espera(() -> mensagem("Iniciando a comunicação") == null);
        Thread.sleep(25000);
        assertNull(mensagem("Erro ao conectar. Verifique se o cabo"));
        assertEquals(1, componentes(tela, JLabel.class, "Off Line").size());
    }

    private static void conecta(DiscCell4 tela, String porta) throws Exception {
        escolhePorta(tela, porta);
        espera(() -> !componentes(tela, JLabel.class, "On Line").isEmpty());
    }

    /** Conectar, then OK on this port in the port dialog. */
    private static void escolhePorta(DiscCell4 tela, String porta) throws Exception {
        clica(tela.jButtonConnect);
        ComPorta comPorta = ComPorta.getInstance();
        espera(comPorta::isShowing);
        SwingUtilities.invokeAndWait(() -> comPorta.jComboBoxPortas.setSelectedItem(porta));
        // The serial library lists no port this program holds open.
        assertEquals(porta, comPorta.jComboBoxPortas.getSelectedItem());
        SwingUtilities.invokeLater(componentes(comPorta, JButton.class, "OK").get(0)::doClick);
    }
}
