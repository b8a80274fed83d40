package br.com.melreza.programadores.view;

import br.com.melreza.programadores.control.DadosArquivo;
import br.com.melreza.programadores.control.PortasSerial;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * Dialog for editing, loading, saving and transferring a programming; it is also the Runnable that
 * a worker thread executes during a send.
 */
public class Tottus8 extends javax.swing.JDialog implements Runnable {

    private PortasSerial portaSerial;
    private BarraDeProgresso barra;
    private static Menu a_2;
    private static int b;
    private int flagEnviarReceber = 0;
    private ComPorta comPorta;
    private final DadosArquivo dadosArquivo;

    /**
     * One chooser serves both open and save, and each dialog starts in the folder of the last
     * chosen file.
     */
    private JFileChooser finais = new JFileChooser();
    /**
     * Stays null until a file is first approved in the chooser.
     */
    private File file;

    private ExecutorService threadExecutor;

    private javax.swing.JButton jButton1;
    protected javax.swing.JButton jButtonConnect;
    private javax.swing.JButton jButtonEnviaDados;
    private javax.swing.JButton jButtonProgPadrao;
    private javax.swing.JButton jButtonRecebeDados;
    private javax.swing.JButton jButtonSair;
    private javax.swing.JButton jButtonSalvar;
    private javax.swing.JLabel jLabel1;
    protected javax.swing.JLabel jLabelStatus;
    private javax.swing.JRadioButton jRadioButton567NA;
    private javax.swing.JRadioButton jRadioButton67NA;
    private javax.swing.JRadioButton jRadioButtonZ56NA;
    private javax.swing.JRadioButton jRadioButtonZ57NA;
    private javax.swing.JTextField jTextFieldSenhaMestre;
    private javax.swing.JTextField jTextFieldSenhaUsuario;
    private javax.swing.JTextField jTextFieldTel1;
    private javax.swing.JTextField jTextFieldTel2;
    private javax.swing.JTextField jTextFieldTel3;
    private javax.swing.JTextField jTextFieldTel4;

    static void access$17300(Tottus8 tottus, KeyEvent event) {
        // Only Enter ('\n') acts; every other key leaves the selection as it is.
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonZ56NA.setSelected(true);
        }
    }

    static void access$17400(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonZ57NA.setSelected(true);
        }
    }

    static void access$17500(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButton67NA.setSelected(true);
        }
    }

    static void access$17600(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButton567NA.setSelected(true);
        }
    }

    static void access$17700(Tottus8 tottus, FocusEvent event) {
        // 2 is SwingConstants.LEFT.
        tottus.jTextFieldTel1.setHorizontalAlignment(2);
    }

    static void access$17800(Tottus8 tottus, FocusEvent event) {
        // 4 is SwingConstants.RIGHT.
        tottus.jTextFieldTel1.setHorizontalAlignment(4);
    }

    // Phone fields accept only digits, '#', '*' and ',' up to 16 characters
    static void access$17900(Tottus8 tottus, KeyEvent event) {
        // Setting the key char to '\0' drops the keystroke before the field inserts it. With a
        // selection the typed char replaces selected text, so length cannot grow past 16 and the
        // key is let through.
        if (event.getKeyChar() >= '0' && event.getKeyChar() <= '9' || event.getKeyChar() == '#'
                || event.getKeyChar() == '*' || event.getKeyChar() == ',') {
            if (tottus.jTextFieldTel1.getSelectedText() == null && tottus.jTextFieldTel1.getText().length() == 16) {
                event.setKeyChar('\0');
            }
            return;
        }
        event.setKeyChar('\0');
    }

    static void access$18000(Tottus8 tottus, FocusEvent event) {
        tottus.jTextFieldTel2.setHorizontalAlignment(2);
    }

    static void access$18100(Tottus8 tottus, FocusEvent event) {
        tottus.jTextFieldTel2.setHorizontalAlignment(4);
    }

    static void access$18200(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() >= '0' && event.getKeyChar() <= '9' || event.getKeyChar() == '#'
                || event.getKeyChar() == '*' || event.getKeyChar() == ',') {
            if (tottus.jTextFieldTel2.getSelectedText() == null && tottus.jTextFieldTel2.getText().length() == 16) {
                event.setKeyChar('\0');
            }
            return;
        }
        event.setKeyChar('\0');
    }

    static void access$18300(Tottus8 tottus, FocusEvent event) {
        tottus.jTextFieldTel3.setHorizontalAlignment(2);
    }

    static void access$18400(Tottus8 tottus, FocusEvent event) {
        tottus.jTextFieldTel3.setHorizontalAlignment(4);
    }

    static void access$18500(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() >= '0' && event.getKeyChar() <= '9' || event.getKeyChar() == '#'
                || event.getKeyChar() == '*' || event.getKeyChar() == ',') {
            if (tottus.jTextFieldTel3.getSelectedText() == null && tottus.jTextFieldTel3.getText().length() == 16) {
                event.setKeyChar('\0');
            }
            return;
        }
        event.setKeyChar('\0');
    }

    static void access$18600(Tottus8 tottus, FocusEvent event) {
        tottus.jTextFieldTel4.setHorizontalAlignment(2);
    }

    static void access$18700(Tottus8 tottus, FocusEvent event) {
        tottus.jTextFieldTel4.setHorizontalAlignment(4);
    }

    static void access$18800(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() >= '0' && event.getKeyChar() <= '9' || event.getKeyChar() == '#'
                || event.getKeyChar() == '*' || event.getKeyChar() == ',') {
            if (tottus.jTextFieldTel4.getSelectedText() == null && tottus.jTextFieldTel4.getText().length() == 16) {
                event.setKeyChar('\0');
            }
            return;
        }
        event.setKeyChar('\0');
    }

    static void access$18900(Tottus8 tottus, MouseEvent event) {
        tottus.carregaDadosPadrao();
    }

    static void access$19000(Tottus8 tottus, MouseEvent event) {
        tottus.jButtonProgPadrao.setContentAreaFilled(true);
        tottus.jButtonProgPadrao.setOpaque(false);
        BallonToolTip.getInstance()
                .balloonToolTip(tottus.jButtonProgPadrao, "Carrega a programa\u00e7\u00e3o padr\u00e3o na tela", false,
                1000, 10000);
    }

    static void access$19100(Tottus8 tottus, MouseEvent event) {
        tottus.jButtonProgPadrao.setContentAreaFilled(false);
        if (BallonToolTip.getInstance().isBalloonVisible()) {
            BallonToolTip.getInstance().fechaBalloon();
        }
    }

    static void access$19200(Tottus8 tottus, ActionEvent event) {
        if (BallonToolTip.getInstance().isBalloonVisible()) {
            BallonToolTip.getInstance().fechaBalloon();
        }
        // With a null file the chooser opens in the user's default directory.
        tottus.finais.setCurrentDirectory(tottus.file);
        // 0 is JFileChooser.APPROVE_OPTION; a cancelled dialog does nothing.
        if (event.getSource() == tottus.jButtonProgPadrao
                && tottus.finais.showOpenDialog(tottus) == 0) {
            tottus.file = tottus.finais.getSelectedFile();
            if (tottus.file.exists()) {
                // This is a substring test, so a name such as "a.xml.bak" is accepted as well.
                if (tottus.file.getName().contains(".xml")) {
                    tottus.file = tottus.finais.getSelectedFile();
                    try {
                        tottus.dadosArquivo.abrirArquivo(tottus.file.getPath(), 0);
                        return;
                    } catch (Exception e) {
                        Logger.getLogger(DiscCellFone.class.getName()).log(Level.SEVERE, null, e);
                        return;
                    }
                }
                // Message type 0 is JOptionPane.ERROR_MESSAGE.
                JOptionPane.showMessageDialog(null, "Erro! Arquivo deve conter extens\u00e3o .xml ", "Abrir Arquivo", 0);
                return;
            }
            JOptionPane.showMessageDialog(null, "Erro! Arquivo n\u00e3o existe", "Abrir Arquivo", 0);
        }
    }

    static void access$19300(Tottus8 tottus, MouseEvent event) {
        // The hover effect is shown only while sending is possible.
        if (tottus.jButtonEnviaDados.isEnabled()) {
            tottus.jButtonEnviaDados.setContentAreaFilled(true);
            tottus.jButtonEnviaDados.setOpaque(false);
        }
    }

    static void access$19400(Tottus8 tottus, MouseEvent event) {
        tottus.jButtonEnviaDados.setContentAreaFilled(false);
    }

    // Validates the fields, builds the programming and sends it in a background thread
    static void access$19500(Tottus8 tottus, ActionEvent event) {
        // Checks run in order and the first failure shows its message and returns, so nothing is
        // built or sent.
        if (tottus.jButtonEnviaDados.isEnabled()) {
            // The master password must be exactly 4 characters, while the user password may be 1
            // to 4.
            if (tottus.jTextFieldSenhaMestre.getText().length() != 4) {
                new Mensagem(tottus, true)
                        .mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png",
                        "Senha mestre deve conter 4 d\u00edgitos", "", "Programa\u00e7\u00e3o");
                return;
            }
            if (tottus.jTextFieldSenhaUsuario.getText().isEmpty()
                    || tottus.jTextFieldSenhaUsuario.getText().length() > 4) {
                new Mensagem(tottus, true)
                        .mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png",
                        "Senha de Usu\u00e1rio incorreta", "", "Programa\u00e7\u00e3o");
                return;
            }
            // The key filter only sees typed characters, so text that reaches the fields another
            // way, such as a paste, is checked again here.
            if (tottus.jTextFieldTel1.getText().length() > 16 || tottus.jTextFieldTel2.getText().length() > 16
                    || tottus.jTextFieldTel3.getText().length() > 16 || tottus.jTextFieldTel4.getText().length() > 16) {
                new Mensagem(tottus, true)
                        .mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png",
                        "N\u00famero de Telefone no M\u00e1ximo 16 d\u00edgitos", "", "Programa\u00e7\u00e3o");
                return;
            }
            tottus.i();
            tottus.h();
            tottus.k();
            tottus.l();
            tottus.o();
            tottus.f();
            tottus.g();
            tottus.j();
            tottus.m();
            tottus.n();
            // These are set before execute(), and java.util.concurrent guarantees that writes made
            // before submitting a task are visible to it.
            tottus.flagEnviarReceber = 0;
            b = 1;
            tottus.getProgramacao();
            tottus.barra.jLabel1.setText("Enviando programa\u00e7\u00e3o");
            // A fresh single-thread pool is made for each send. shutdown() still lets the queued
            // task finish, then the thread ends.
            tottus.threadExecutor = Executors.newFixedThreadPool(1);
            tottus.threadExecutor.execute(tottus);
            tottus.threadExecutor.shutdown();
            // The modal progress dialog blocks this handler until it closes, so it must come after
            // execute(). Otherwise the transfer would not start until the dialog was dismissed.
            tottus.barra.setModal(true);
            tottus.barra.setVisible(true);
        }
    }

    static void access$19600(Tottus8 tottus, MouseEvent event) {
        if (tottus.jButtonRecebeDados.isEnabled()) {
            tottus.jButtonRecebeDados.setContentAreaFilled(true);
            tottus.jButtonRecebeDados.setOpaque(false);
        }
    }

    static void access$19700(Tottus8 tottus, MouseEvent event) {
        tottus.jButtonRecebeDados.setContentAreaFilled(false);
    }

    static void access$19800(Tottus8 tottus, ActionEvent event) {
        tottus.p();
    }

    static void access$19900(Tottus8 tottus, MouseEvent event) {}

    static void access$20000(Tottus8 tottus, MouseEvent event) {
        tottus.jButtonSair.setContentAreaFilled(true);
        tottus.jButtonSair.setOpaque(false);
    }

    static void access$20100(Tottus8 tottus, MouseEvent event) {
        tottus.jButtonSair.setContentAreaFilled(false);
    }

    static void access$20200(Tottus8 tottus, ActionEvent event) {
        // The UI is put into the disconnected state before the port is closed and the dialog
        // disposed.
        tottus.flagEnviarReceber = 0;
        tottus.jButtonEnviaDados.setEnabled(false);
        tottus.jButtonRecebeDados.setEnabled(false);
        tottus.jButtonConnect.setText("Conectar");
        tottus.jButtonConnect.setIcon(new ImageIcon(tottus.getClass()
                .getResource("/br/com/melreza/programadores/figuras/connect_no.png")));
        tottus.jLabelStatus.setIcon(new ImageIcon(tottus.getClass()
                .getResource("/br/com/melreza/programadores/figuras/Red light_22x22.png")));
        tottus.jLabelStatus.setText("Off Line");
        tottus.fecharCom();
        tottus.dispose();
    }

    static void access$20300(Tottus8 tottus, MouseEvent event) {
        tottus.jButtonConnect.setContentAreaFilled(true);
        tottus.jButtonConnect.setOpaque(false);
    }

    static void access$20400(Tottus8 tottus, MouseEvent event) {
        tottus.jButtonConnect.setContentAreaFilled(false);
    }

    // Opens the port chooser when disconnected, otherwise closes the connection
    static void access$20500(Tottus8 tottus, ActionEvent event) {
        if (tottus.jButtonConnect.isEnabled()) {
            // The button text decides the mode, and "Conectar" means no port is open.
            if (tottus.jButtonConnect.getText().compareTo("Conectar") == 0) {
                tottus.setModal(false);
                tottus.setComPortaInPortaSerial();
                tottus.comPorta = ComPorta.getInstance();
                tottus.comPorta.carregaPortas();
                tottus.comPorta.setLocationRelativeTo(tottus.comPorta);
                // setSelectedIndex(0) throws IllegalArgumentException on an empty combo box, so
                // carregaPortas must leave at least one entry.
                tottus.comPorta.jComboBoxPortas.setSelectedIndex(0);
                tottus.comPorta.setModal(true);
                // Modal, so this call returns only after the port dialog is closed.
                tottus.comPorta.setVisible(true);
                return;
            }
            // Send and receive are disabled before the port closes, so neither can start on a
            // closed port.
            tottus.jButtonEnviaDados.setEnabled(false);
            tottus.jButtonRecebeDados.setEnabled(false);
            tottus.jButtonConnect.setText("Conectar");
            tottus.jButtonConnect.setIcon(new ImageIcon(tottus.getClass()
                    .getResource("/br/com/melreza/programadores/figuras/connect_no.png")));
            tottus.jLabelStatus.setIcon(new ImageIcon(tottus.getClass()
                    .getResource("/br/com/melreza/programadores/figuras/Red light_22x22.png")));
            tottus.jLabelStatus.setText("Off Line");
            tottus.flagEnviarReceber = 0;
            tottus.portaSerial.fecharCom();
        }
    }

    static void access$20600(Tottus8 tottus, MouseEvent event) {
        tottus.jButtonSalvar.setContentAreaFilled(true);
        tottus.jButtonSalvar.setOpaque(false);
        BallonToolTip.getInstance()
                .balloonToolTip(tottus.jButtonSalvar, "Salva a programa\u00e7\u00e3o", false, 1000, 10000);
    }

    static void access$20700(Tottus8 tottus, MouseEvent event) {
        tottus.jButtonSalvar.setContentAreaFilled(false);
        if (BallonToolTip.getInstance().isBalloonVisible()) {
            BallonToolTip.getInstance().fechaBalloon();
        }
    }

    // Saves the programming as .xml, asking before overwriting an existing file
    static void access$20800(Tottus8 tottus, ActionEvent event) {
        if (event.getSource() == tottus.jButtonSalvar) {
            tottus.finais.setCurrentDirectory(tottus.file);
            if (BallonToolTip.getInstance().isBalloonVisible()) {
                BallonToolTip.getInstance().fechaBalloon();
            }
            // 0 is JFileChooser.APPROVE_OPTION.
            if (tottus.finais.showSaveDialog(tottus) == 0) {
                tottus.file = tottus.finais.getSelectedFile();
                // This is a substring test, so a name like "a.xml.txt" is saved under that exact
                // name without adding ".xml".
                if (tottus.file.getName().contains(".xml")) {
                    if (!tottus.file.exists()) {
                        tottus.dadosArquivo.salvaProgramacao(tottus.file.getPath(), 0);
                        return;
                    }
                    // Option type 2 is OK_CANCEL_OPTION and a result of 0 is OK. Cancel or closing
                    // the dialog leaves the existing file untouched.
                    if (JOptionPane.showConfirmDialog(null,
                            "J\u00e1 existe um arquivo com este nome! Deseja substituir o arquivo existente?",
                            "Salvar Arquivo", 2) == 0) {
                        tottus.dadosArquivo.salvaProgramacao(tottus.file.getPath(), 0);
                        return;
                    }
                } else {
                    // A name without ".xml" gets it appended, so "prog" is saved as "prog.xml".
                    // The existence check uses the appended name, not the one typed.
                    if (!new File(tottus.file.getPath() + ".xml").exists()) {
                        tottus.dadosArquivo.salvaProgramacao(tottus.file.getPath() + ".xml", 0);
                        return;
                    }
                    if (JOptionPane.showConfirmDialog(null,
                            "J\u00e1 existe um arquivo com este nome! Deseja substituir o arquivo existente?",
                            "Salvar Arquivo", 2) == 0) {
                        tottus.dadosArquivo.salvaProgramacao(tottus.file.getPath() + ".xml", 0);
                    }
                }
            }
        }
    }

    static void access$20900(Tottus8 tottus, MouseEvent event) {
        tottus.jButton1.setContentAreaFilled(true);
        tottus.jButton1.setOpaque(false);
    }

    static void access$21000(Tottus8 tottus, MouseEvent event) {
        tottus.jButton1.setContentAreaFilled(false);
    }

    // Opens the help PDF with the system's default viewer
    static void access$21100(Tottus8 tottus, ActionEvent event) {
        try {
            // The relative name is resolved against the process working directory.
            File file = new File("HelpPhoneCell.pdf");
            // This needs cmd.exe, and the quotes keep a path with spaces together for cmd.
            Runtime.getRuntime()
                    .exec(new StringBuilder("cmd.exe /c \"").append(file.getAbsolutePath()).append("\"").toString());
            return;
        } catch (Exception e) {
            // Failures go both to stderr and to a dialog.
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, new StringBuilder("Erro no Desktop: ").append(e).toString());
            return;
        }
    }

    // Lazily created singleton instance
    static final class a {
        /**
         * The JVM builds this instance the first time a.a is read, and class initialization is
         * thread-safe. Tottus8.a_2 is read only at that moment, so it must already be set, and
         * later changes to it do not reach this instance.
         */
        static final Tottus8 a = new Tottus8(Tottus8.a_2, false);
    }
}
