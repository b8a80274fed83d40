package br.com.melreza.programadores.view;

import static br.com.melreza.programadores.control.CentralNoPseudoTerminal.componentes;
import static br.com.melreza.programadores.control.CentralNoPseudoTerminal.espera;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import br.com.melreza.programadores.control.CentralNoPseudoTerminal;
import br.com.melreza.programadores.control.PortasSerial;
import br.com.melreza.programadores.control.Programadores;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The online job of the Tottus8 screen (product 0) against the stand-in central answering as a
 * Brisa 4 (model 31), with the main window built as Teste.main does (Tottus8Test builds the screen
 * alone).
 */
public class Tottus8SerialTest {

    private static CentralNoPseudoTerminal central;

    /**
     * Entry time 32 (byte 0: the data reply's first byte is then a space, as the connect reply's
     * separator), zone 3 intelligent time 200, master password 8765 (27-30), phone 1 3333#*,9.
     */
    private static final String MEMORIA = "20 1E 0A C8 0F 07 03 01 02 03 04 00 01 02 03 00 01 02 03 04 05 06 07"
            + " 34 33 32 31 38 37 36 35 09 03 05 02 0E 33 33 CB E9 FF FF FF FF 01 23 45 67 89 01 23 45"
            + " FF FF FF FF FF FF FF FF B1 FF FF FF FF FF FF FF";

    @BeforeClass
    public static void iniciaCentral() throws Exception {
        central = new CentralNoPseudoTerminal(0, MEMORIA, "-Dmodelo=31");
        CentralNoPseudoTerminal.listaPortas(central);
        SwingUtilities.invokeAndWait(() -> {
            new Menu();
            Programadores.getInstance().setprodutoSelecionado(0);
            Tottus8.getInstance().carregaDadosPadrao();
        });
    }

    @AfterClass
    public static void encerra() throws Exception {
        PortasSerial.getInstance().fecharCom();
        central.encerra();
    }

    /** The zone panel with this border title. */
    private static Component zona(Container raiz, String titulo) {
        for (Component c : raiz.getComponents()) {
            if (c instanceof JComponent && ((JComponent) c).getBorder() instanceof TitledBorder
                    && titulo.equals(((TitledBorder) ((JComponent) c).getBorder()).getTitle())) return c;
            Component achado = c instanceof Container ? zona((Container) c, titulo) : null;
            if (achado != null) return achado;
        }
        return null;
    }

    @Test
    public void conectaMostraEEnviaAProgramacaoDaCentral() throws Exception {
        Tottus8 tela = Tottus8.getInstance();
        ComPorta comPorta = ComPorta.getInstance();
        SwingUtilities.invokeLater(componentes(tela, AbstractButton.class, "Conectar").get(0)::doClick);
        espera(comPorta::isShowing);
        SwingUtilities.invokeLater(() -> {
            comPorta.jComboBoxPortas.setSelectedItem(central.porta);
            componentes(comPorta, AbstractButton.class, "OK").get(0).doClick();
        });

        // On Line, the Brisa 4 layout (zones 5 to 8 hidden) and the central's programming shown.
        espera(() -> !componentes(tela, JLabel.class, "On Line").isEmpty());
        espera(() -> !componentes(tela, JTextField.class, "8765").isEmpty());
        assertFalse(zona(tela, "ZONA 5").isVisible());
        assertEquals(1, componentes(tela, JTextField.class, "200").size());
        assertEquals(1, componentes(tela, JTextField.class, "3333#*,9").size());

        // A changed entry time and master password, sent with Enviar programação, reach the central.
        SwingUtilities.invokeAndWait(() -> {
            componentes(tela, JTextField.class, "32").get(0).setText("90");
            componentes(tela, JTextField.class, "8765").get(0).setText("2468");
        });
        SwingUtilities.invokeLater(componentes(tela, AbstractButton.class, "Enviar programação").get(0)::doClick);
        String enviada = "5A" + MEMORIA.substring(2).replace("38 37 36 35", "32 34 36 38");
        espera(() -> central.imprimiu("memoria (68): " + enviada));
    }
}
