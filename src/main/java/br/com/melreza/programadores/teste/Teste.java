/*
 * Starts the desktop application by choosing the Nimbus look and feel when it is installed,
 * copying the rxtxSerial.dll that matches the JVM's bitness from user.dir/rxtxSerial/32 or 64 into
 * user.dir, and only then building and showing the Menu window. If the copy fails, a dialog
 * explains the problem and the process exits before any window is created.
 */
package br.com.melreza.programadores.teste;

import br.com.melreza.programadores.view.Menu;

import java.awt.Frame;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

import javax.swing.JOptionPane;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class Teste {

    private static Menu menu;

    public Teste() {
    }

    public static void main(String args[]) throws IOException {
        // Each installed look and feel is checked by name; if Nimbus is missing or fails to load,
        // the default look and feel stays without notice.
        for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
            if ("Nimbus".equals(info.getName())) {
                try {
                    UIManager.setLookAndFeel(info.getClassName());
                } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | UnsupportedLookAndFeelException ex) {
                }
            }
        }
        try {
            String so = System.getProperty("sun.arch.data.model");
            String caminho;
            // Only the value "32" selects the 32 folder; any other data model value selects the 64
            // folder.
            if (so.equals("32")) {
                caminho = System.getProperty("user.dir");
                caminho += File.separator + "rxtxSerial" + File.separator + "32";
            } else {
                caminho = System.getProperty("user.dir");
                caminho += File.separator + "rxtxSerial" + File.separator + "64";
            }
            String destino = System.getProperty("user.dir");
            copyFile(new File(caminho + File.separator + "rxtxSerial.dll"), new File(destino + File.separator + "rxtxSerial.dll"));
        } catch (Exception ex) {
            // Permission errors are recognised only by message text in Portuguese, English or
            // Spanish; every other failure shows its raw message.
            if (ex.getMessage().contains("Acesso negado") || ex.getMessage().contains("denied")
                    || ex.getMessage().contains("denegado")) {
                JOptionPane.showConfirmDialog(null, "O software necessita de permissão de administrador."
                        + " Clique com botão direito sobre o ícone -> Propriedade-> Compatibilidade-> Marque a opção Executar este programa como administrador.", "Atenção",
                        JOptionPane.OK_CANCEL_OPTION);
            } else {
                JOptionPane.showConfirmDialog(null, "Problema " + ex.getMessage(), "Atenção",
                        JOptionPane.OK_CANCEL_OPTION);
            }
            System.out.print(ex.getMessage());
            // Exiting here means Menu is never constructed when the library copy fails.
            System.exit(0);
        }
        menu = new Menu();
        abreMenuPrincipal();
    }

    public static void abreMenuPrincipal() {
        menu.setExtendedState(Frame.NORMAL);
        menu.setVisible(true);

    }

    static public void copyFile(File source, File dest) throws IOException {

        // An existing destination file is removed before the channels are opened.
        if (dest.exists()) {
            dest.delete();
        }
        FileChannel inChannel = null;
        FileChannel outChannel = null;
        try {
            inChannel = new FileInputStream(source).getChannel();
            outChannel = new FileOutputStream(dest).getChannel();
            // A single transferTo call copies from position 0 for the source's full size.
            inChannel.transferTo(0, inChannel.size(), outChannel);
        } finally {
            // A channel is closed only if it was opened, so a failure opening the source skips the
            // still-null output channel.
            if (inChannel != null && inChannel.isOpen()) {
                inChannel.close();
            }
            if (outChannel != null && outChannel.isOpen()) {
                outChannel.close();
            }
        }
    }

}
