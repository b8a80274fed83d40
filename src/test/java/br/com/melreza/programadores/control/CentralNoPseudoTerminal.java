package br.com.melreza.programadores.control;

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

import static org.junit.Assert.assertTrue;

/**
 * Test helper: a socat pseudo-terminal pair whose program end the serial library lists, with the
 * stand-in central (stubs/central) for one product on the other end, or nothing there (produto
 * below 0). Also the lookups the tests use on the screens.
 */
public class CentralNoPseudoTerminal {

    /** The program's end (/dev/pts/N). */
    public final String porta;
    private final Path pasta;
    private final File saida;
    private final List<Process> processos = new ArrayList<>();

    /** memoria: the central's memory as hex pairs, or null for its default; opcoes: -D options. */
    public CentralNoPseudoTerminal(int produto, String memoria, String... opcoes) throws Exception {
        pasta = Files.createTempDirectory("central");
        Path programa = pasta.resolve("programa"), central = pasta.resolve("central");
        processos.add(new ProcessBuilder("socat", "pty,raw,echo=0,link=" + programa, "pty,raw,echo=0,link=" + central)
                .redirectErrorStream(true).redirectOutput(pasta.resolve("socat.txt").toFile()).start());
        espera(() -> Files.exists(programa) && Files.exists(central));
        porta = programa.toRealPath().toString();
        saida = pasta.resolve("central.txt").toFile();
        if (produto < 0) return;
        List<String> comando = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString()));
        comando.addAll(List.of(opcoes));
        comando.addAll(List.of("stubs/central/Central.java", String.valueOf(produto), central.toString()));
        if (memoria != null) {
            Files.writeString(pasta.resolve("memoria.hex"), memoria);
            comando.add(pasta.resolve("memoria.hex").toString());
        }
        processos.add(new ProcessBuilder(comando).redirectErrorStream(true).redirectOutput(saida).start());
        espera(() -> imprimiu("memoria"));
    }

    /** Lists these ports to the serial library; read when it first lists the ports. */
    public static void listaPortas(CentralNoPseudoTerminal... pares) {
        List<String> portas = new ArrayList<>();
        for (CentralNoPseudoTerminal par : pares) portas.add(par.porta);
        System.setProperty("gnu.io.rxtx.SerialPorts", String.join(":", portas));
    }

    /** Whether the central has printed this text (a frame or its memory, as hex). */
    public boolean imprimiu(String texto) throws Exception {
        return saida.exists() && Files.readString(saida.toPath()).contains(texto);
    }

    public void encerra() throws Exception {
        for (Process processo : processos) {
            processo.destroy();
            processo.waitFor();
        }
        try (Stream<Path> arquivos = Files.walk(pasta)) {
            arquivos.sorted(Comparator.reverseOrder()).forEach(arquivo -> arquivo.toFile().delete());
        }
    }

    /** A click as the toolbars take it: their handlers listen for mouseClicked. */
    public static void clica(Component botao) {
        SwingUtilities.invokeLater(() -> botao.dispatchEvent(
                new MouseEvent(botao, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false)));
    }

    /** The showing window that holds a label with this text, or null. */
    public static Window mensagem(String texto) {
        for (Window janela : Window.getWindows())
            if (janela.isShowing() && !componentes(janela, JLabel.class, texto).isEmpty()) return janela;
        return null;
    }

    /** The components of a type under a container whose text is the one given. */
    public static <T extends Component> List<T> componentes(Container raiz, Class<T> tipo, String texto) {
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

    public static void espera(Callable<Boolean> condicao) throws Exception {
        long limite = System.currentTimeMillis() + 30000;
        while (!condicao.call()) {
            assertTrue("timed out", System.currentTimeMillis() < limite);
            Thread.sleep(100);
        }
    }
}
