package br.com.melreza.programadores.view;

import static br.com.melreza.programadores.control.CentralNoPseudoTerminal.clica;
import static br.com.melreza.programadores.control.CentralNoPseudoTerminal.componentes;
import static br.com.melreza.programadores.control.CentralNoPseudoTerminal.espera;
import static br.com.melreza.programadores.control.CentralNoPseudoTerminal.mensagem;
import static org.junit.Assert.assertEquals;

import br.com.melreza.programadores.control.CentralNoPseudoTerminal;
import br.com.melreza.programadores.control.Programadores;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The DiscCell4 screen (product 4) against the stand-in central on a pseudo-terminal: Conectar,
 * receive, Enviar, Desconectar and Conectar again. Its own class: DiscCell4Test builds the screen
 * without the main window.
 */
public class DiscCell4SerialTest {

    /** Number 4321, options 1 and 4 (0x09), control bytes 200 and 7, row 1 5551234, the rest 0xFF. */
    private static final String MEMORIA = "34 33 32 31 FF FF FF 35 FF FF FF 09 C8 07 FF FF 35 35 35 31 32 33 34"
            + " FF".repeat(185);

    @Test
    public void conectaRecebeEnviaDesconectaEConectaDeNovo() throws Exception {
        CentralNoPseudoTerminal central = new CentralNoPseudoTerminal(4, MEMORIA);
        CentralNoPseudoTerminal.listaPortas(central);
        try {
            SwingUtilities.invokeAndWait(() -> {
                // The main window builds the screens, as Teste.main; the picker's choice of product 4.
                new Menu();
                Programadores.getInstance().setprodutoSelecionado(4);
                DiscCell4.getInstance().carregaDadosPadrao();
            });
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
        } finally {
            central.encerra();
        }
    }

    private static void conecta(DiscCell4 tela, String porta) throws Exception {
        clica(tela.jButtonConnect);
        ComPorta comPorta = ComPorta.getInstance();
        espera(comPorta::isShowing);
        SwingUtilities.invokeAndWait(() -> comPorta.jComboBoxPortas.setSelectedItem(porta));
        // The serial library lists no port this program holds open.
        assertEquals(porta, comPorta.jComboBoxPortas.getSelectedItem());
        SwingUtilities.invokeLater(componentes(comPorta, JButton.class, "OK").get(0)::doClick);
        espera(() -> !componentes(tela, JLabel.class, "On Line").isEmpty());
    }
}
