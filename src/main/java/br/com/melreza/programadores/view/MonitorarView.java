/*
 * Shows the last frame sent and the last frame received on the serial line, each as
 * space-separated two-digit hex bytes in its own read-only text area. The dialog is non-modal. One
 * shared instance is created lazily by getMonitorarView. setDadosTx and setDadosRx can be called
 * from any thread: they build the hex text on the caller's thread and hand only the setText call
 * to the Swing event thread. Closing the dialog only hides it, so the instance and its last
 * contents survive until it is shown again.
 */
package br.com.melreza.programadores.view;

import java.awt.Toolkit;

import javax.swing.SwingUtilities;

/**
 * Monitor da serial: mostra, em hexadecimal, o último quadro enviado (TX) e o último recebido (RX).
 * SerialComm entrega cada quadro das threads da serial; a tela é atualizada na thread de eventos.
 */
public class MonitorarView extends javax.swing.JDialog {

    /**
     * Stays null until the first getMonitorarView call, which runs under the class lock because
     * the getter is synchronized.
     */
    private static MonitorarView monitorarView;

    // Padrão singleton: a única janela do monitor, criada na primeira chamada
    public static synchronized MonitorarView getMonitorarView(java.awt.Frame parent) {
        // The parent only matters on the first call; later calls return the existing dialog and
        // ignore the parent they pass.
        if (monitorarView == null) {
            monitorarView = new MonitorarView(parent, false);
        }
        return monitorarView;
    }

    private MonitorarView(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
    }

    private void initComponents() {
        jLabelTx = new javax.swing.JLabel();
        jScrollPaneTx = new javax.swing.JScrollPane();
        jTextAreaTx = new javax.swing.JTextArea();
        jLabelRx = new javax.swing.JLabel();
        jScrollPaneRx = new javax.swing.JScrollPane();
        jTextAreaRx = new javax.swing.JTextArea();

        // Hiding instead of disposing keeps the shared instance reusable, and its text areas keep
        // the last frames.
        setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        setTitle("Monitor serial");
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/br/com/melreza/programadores/figuras/LOGO_PROGRAMADOR32x32.png")));
        setResizable(false);
        // With a null layout, every component is placed by its setBounds call in pixels, so the
        // 470-pixel areas must fit inside the 500-pixel dialog.
        getContentPane().setLayout(null);

        jLabelTx.setFont(new java.awt.Font("Arial", 1, 11));
        jLabelTx.setText("TX");
        getContentPane().add(jLabelTx);
        jLabelTx.setBounds(10, 5, 100, 14);

        jTextAreaTx.setEditable(false);
        jTextAreaTx.setLineWrap(true);
        jScrollPaneTx.setViewportView(jTextAreaTx);
        getContentPane().add(jScrollPaneTx);
        jScrollPaneTx.setBounds(10, 20, 470, 120);

        jLabelRx.setFont(new java.awt.Font("Arial", 1, 11));
        jLabelRx.setText("RX");
        getContentPane().add(jLabelRx);
        jLabelRx.setBounds(10, 145, 100, 14);

        jTextAreaRx.setEditable(false);
        jTextAreaRx.setLineWrap(true);
        jScrollPaneRx.setViewportView(jTextAreaRx);
        getContentPane().add(jScrollPaneRx);
        jScrollPaneRx.setBounds(10, 160, 470, 120);

        setSize(new java.awt.Dimension(500, 320));
        setLocationRelativeTo(null);
    }

    // Último quadro recebido do equipamento
    public void setDadosRx(String dados) {
        // A null string throws NullPointerException on the caller's thread before anything reaches
        // the screen.
        mostraHexa(jTextAreaRx, dados.toCharArray());
    }

    // Último quadro enviado ao equipamento
    public void setDadosTx(char[] dados) {
        mostraHexa(jTextAreaTx, dados);
    }

    private void mostraHexa(javax.swing.JTextArea area, char[] dados) {
        StringBuilder hexa = new StringBuilder();
        for (char c : dados) {
            // Only the low byte of each char is shown, so char 0x01A3 appears as A3 and 0x0A as
            // 0A, each followed by a space.
            hexa.append(String.format("%02X ", c & 0xFF));
        }
        // trim drops the trailing space, and an empty array clears the area. Calls queued by
        // invokeLater run in order, so the area ends with the latest frame.
        SwingUtilities.invokeLater(() -> area.setText(hexa.toString().trim()));
    }

    private javax.swing.JLabel jLabelRx;
    private javax.swing.JLabel jLabelTx;
    private javax.swing.JScrollPane jScrollPaneRx;
    private javax.swing.JScrollPane jScrollPaneTx;
    private javax.swing.JTextArea jTextAreaRx;
    private javax.swing.JTextArea jTextAreaTx;
}
