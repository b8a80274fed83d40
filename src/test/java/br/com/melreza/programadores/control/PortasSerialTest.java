package br.com.melreza.programadores.control;

import br.com.melreza.programadores.view.ComPorta;
import br.com.melreza.programadores.view.ConectiveOne;
import br.com.melreza.programadores.view.Menu;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.Stream;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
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

    private static Path pasta;
    private static final List<Process> processos = new ArrayList<>();
    private static String portaComCentral, portaSemCentral;
    private static File saidaCentral;

    /** The central's memory: entry time 47 s (R12), phone 1 33334444 (R27-34), account 4321. */
    private static final String MEMORIA = "00 01 00 00 00 10 00 00 00 00 01 00 2F 3C 05 02 00 3C 00 00 00 00 05"
            + " 12 34 56 78 33 33 44 44 FF FF FF FF FF FF FF FF FF FF FF FF 00 00 43 21";

    @BeforeClass
    public static void iniciaCentral() throws Exception {
        pasta = Files.createTempDirectory("portas");
        portaComCentral = parDePseudoTerminais("a");
        portaSemCentral = parDePseudoTerminais("b");
        // Read by the serial library when it first lists the ports.
        System.setProperty("gnu.io.rxtx.SerialPorts", portaComCentral + ":" + portaSemCentral);
        Files.writeString(pasta.resolve("memoria.hex"), MEMORIA);
        saidaCentral = pasta.resolve("central.txt").toFile();
        processos.add(new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "stubs/central/Central.java", "2", pasta.resolve("a-central").toString(),
                pasta.resolve("memoria.hex").toString()).redirectErrorStream(true).redirectOutput(saidaCentral).start());
        espera(() -> Files.readString(saidaCentral.toPath()).contains("memoria (47)"));
        SwingUtilities.invokeAndWait(() -> {
            // The main window builds the screens and joins them to Programadores, as Teste.main.
            new Menu();
            Programadores.getInstance().setprodutoSelecionado(2);
            ConectiveOne.getInstance().carregaDadosPadrao();
            PortasSerial.getInstance().setComPorta(ComPorta.getInstance());
        });
    }

    /** Starts socat with a raw pair of pseudo-terminals; returns the program's end (/dev/pts/N). */
    private static String parDePseudoTerminais(String nome) throws Exception {
        Path programa = pasta.resolve(nome + "-programa"), central = pasta.resolve(nome + "-central");
        processos.add(new ProcessBuilder("socat", "pty,raw,echo=0,link=" + programa, "pty,raw,echo=0,link=" + central)
                .redirectErrorStream(true).redirectOutput(pasta.resolve(nome + "-socat.txt").toFile()).start());
        espera(() -> Files.exists(programa) && Files.exists(central));
        return programa.toRealPath().toString();
    }

    @AfterClass
    public static void encerra() throws Exception {
        for (Process processo : processos) {
            processo.destroy();
            processo.waitFor();
        }
        try (Stream<Path> arquivos = Files.walk(pasta)) {
            arquivos.sorted(Comparator.reverseOrder()).forEach(arquivo -> arquivo.toFile().delete());
        }
    }

    @Test
    public void conectaRecebeEEnviaAProgramacaoDaCentral() throws Exception {
        PortasSerial portas = PortasSerial.getInstance();
        ConectiveOne tela = ConectiveOne.getInstance();
        assertTrue(portas.listarPortas().contains(portaComCentral));
        assertTrue(portas.abrirPortas(portaComCentral));
        portas.conectar();

        // Connected, the screen goes On Line and receives the central's programming.
        espera(() -> !componentes(tela, JLabel.class, "On Line").isEmpty());
        espera(() -> !componentes(tela, JTextField.class, "4321").isEmpty());
        assertEquals(1, componentes(tela, JTextField.class, "47").size());
        assertEquals(1, componentes(tela, JTextField.class, "33334444").size());

        // A changed time and account, sent with Enviar programação, end up in the central.
        SwingUtilities.invokeAndWait(() -> {
            componentes(tela, JTextField.class, "47").get(0).setText("52");
            componentes(tela, JTextField.class, "4321").get(0).setText("1357");
        });
        AbstractButton enviar = componentes(tela, AbstractButton.class, "Enviar programação").get(0);
        SwingUtilities.invokeLater(() -> enviar.dispatchEvent(
                new MouseEvent(enviar, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false)));
        String enviada = MEMORIA.replace("2F 3C 05", "34 3C 05").replace("43 21", "13 57");
        espera(() -> Files.readString(saidaCentral.toPath()).contains("memoria (47): " + enviada));
        portas.fecharCom();
    }

    @Test
    public void semCentralConectarTerminaEmErroAposAsTentativas() throws Exception {
        PortasSerial portas = PortasSerial.getInstance();
        assertTrue(portas.abrirPortas(portaSemCentral));
        long inicio = System.currentTimeMillis();
        portas.conectar();
        espera(() -> mensagem("Erro ao conectar. Verifique se o cabo esta") != null);
        assertTrue(System.currentTimeMillis() - inicio >= 20000);
        SwingUtilities.invokeAndWait(() -> mensagem("Erro ao conectar. Verifique se o cabo esta").dispose());
    }

    private static Window mensagem(String texto) {
        for (Window janela : Window.getWindows())
            if (janela.isShowing() && !componentes(janela, JLabel.class, texto).isEmpty()) return janela;
        return null;
    }

    /** The components of a type under a container whose text is the one given. */
    private static <T extends Component> List<T> componentes(Container raiz, Class<T> tipo, String texto) {
        List<T> achados = new ArrayList<>();
        for (Component c : raiz.getComponents()) {
            String seu = c instanceof JLabel ? ((JLabel) c).getText()
                    : c instanceof AbstractButton ? ((AbstractButton) c).getText()
                    : c instanceof JTextField ? ((JTextField) c).getText() : null;
            if (tipo.isInstance(c) && texto.equals(seu)) achados.add(tipo.cast(c));
            if (c instanceof Container) achados.addAll(componentes((Container) c, tipo, texto));
        }
        return achados;
    }

    private static void espera(Callable<Boolean> condicao) throws Exception {
        long limite = System.currentTimeMillis() + 30000;
        while (!condicao.call()) {
            assertTrue("timed out", System.currentTimeMillis() < limite);
            Thread.sleep(100);
        }
    }
}
