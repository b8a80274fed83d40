/*
 * Starts the program once for the whole class through Teste.main, in a temporary working folder,
 * and then drives the main window it shows. The tests check which serial library gets copied at
 * start, that each product-picker button opens its own screen and sets its product code, that the
 * port dialog refuses OK with no port chosen, and that Ajuda passes the help file to cmd.exe. All
 * tests share the one main window and the Programadores singleton.
 */
package br.com.melreza.programadores.view;

import static br.com.melreza.programadores.control.CentralNoPseudoTerminal.componentes;
import static br.com.melreza.programadores.control.CentralNoPseudoTerminal.espera;
import static br.com.melreza.programadores.control.CentralNoPseudoTerminal.mensagem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.com.melreza.programadores.control.Programadores;
import br.com.melreza.programadores.teste.Teste;

import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The start (Teste.main, once, in a working folder laid out as the program's) and what the main
 * window leads to: the product picker, the port dialog and Ajuda.
 */
public class MenuTest {

    @ClassRule
    public static TemporaryFolder pasta = new TemporaryFolder();

    @BeforeClass
    public static void inicia() throws Exception {
        // Each copy of rxtxSerial.dll holds just its own folder name, 32 or 64, so the first test
        // can tell which one was copied to the root.
        for (String bits : new String[] {"32", "64"})
            Files.writeString(new File(pasta.newFolder("rxtxSerial", bits), "rxtxSerial.dll").toPath(), bits);
        // user.dir points at the temporary folder so Teste.main finds the library folders there
        // and copies into it.
        System.setProperty("user.dir", pasta.getRoot().getPath());
        Teste.main(new String[0]);
    }

    /**
     * First showing window of the given type, or null when none shows.
     */
    private static Window mostrando(Class<?> tipo) {
        for (Window janela : Window.getWindows())
            if (janela.isShowing() && tipo.isInstance(janela)) return janela;
        return null;
    }

    @Test
    public void iniciarCopiaABibliotecaDoJvmEMostraAJanelaPrincipal() throws Exception {
        assertEquals(System.getProperty("sun.arch.data.model"), Files.readString(pasta.getRoot().toPath().resolve("rxtxSerial.dll")));
        assertTrue(mostrando(Menu.class) instanceof Frame);
    }

    @Test
    public void cadaBotaoDoSeletorAbreSuaTelaComSeuCodigo() throws Exception {
        // The picker's product buttons, in the order it adds them.
        Class<?>[] telas = {DiscCell4.class, DiscCell.class, ConectiveOne.class, DiscCellFone.class, Tottus8.class};
        // Product codes in the same order as telas: the picker's first button selects product 4,
        // and the last selects product 0.
        int[] codigos = {4, 1, 2, 3, 0};
        for (int i = 0; i < telas.length; i++) {
            // Clicks go through invokeLater so the test thread keeps polling with espera instead
            // of waiting inside the click.
            SwingUtilities.invokeLater(Menu.jButtonNovo::doClick);
            espera(() -> mostrando(MenuOpcoes.class) != null);
            List<JButton> botoes = componentes(mostrando(MenuOpcoes.class), JButton.class, "");
            SwingUtilities.invokeLater(botoes.get(i)::doClick);
            Class<?> tela = telas[i];
            espera(() -> mostrando(tela) != null);
            assertEquals(codigos[i], Programadores.getInstance().getProdutoSelecionado());
            // The screen is closed so the next iteration's mostrando cannot find it still showing.
            SwingUtilities.invokeAndWait(mostrando(tela)::dispose);
        }
    }

    @Test
    public void okSemEscolherAPortaPedeUmaENaoAbreNenhuma() throws Exception {
        // A one-place array carries the dialog out of the lambda run on the event thread.
        ComPorta[] comPorta = new ComPorta[1];
        SwingUtilities.invokeAndWait(() -> {
            comPorta[0] = ComPorta.getInstance();
            comPorta[0].carregaPortas();
        });
        // After carregaPortas the prompt entry is selected, so OK is pressed with no real port.
        assertEquals("Seleciona a porta", comPorta[0].jComboBoxPortas.getSelectedItem());
        SwingUtilities.invokeLater(componentes(comPorta[0], JButton.class, "OK").get(0)::doClick);
        espera(() -> mensagem("Por favor, selecione uma porta.") != null);
        assertFalse(comPorta[0].conectou);
        SwingUtilities.invokeAndWait(mensagem("Por favor, selecione uma porta.")::dispose);
    }

    @Test
    public void ajudaEntregaAoCmdExeOAjudaChmDaPastaDoPrograma() throws Exception {
        File registro = new File(System.getenv("CMD_EXE_REGISTRO"));
        // The record file is deleted first, so the length check only passes on a new write caused
        // by this click.
        registro.delete();
        SwingUtilities.invokeAndWait(componentes(mostrando(Menu.class), JButton.class, "Ajuda").get(0)::doClick);
        espera(() -> registro.length() > 0);
        assertEquals("/c \"" + new File("Ajuda.chm").getAbsolutePath() + "\"\n", Files.readString(registro.toPath()));
    }
}
