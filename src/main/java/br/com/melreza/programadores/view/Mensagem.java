package br.com.melreza.programadores.view;

import java.awt.Toolkit;

import javax.swing.ImageIcon;

/**
 * Mensagem - Facilitador para exibição de mensagens ao usuário
 *
 * Uso simples:
 *   Mensagem msg = new Mensagem(parent, true);
 *   msg.mostraMensagem("/path/icon.png", "Linha 1", "Linha 2", "Título");
 */
public class Mensagem extends javax.swing.JDialog {

    /**
     * Construtor padrão para mensagens
     * @param parent O dialog pai
     * @param modal Se a mensagem deve ser modal
     */
    public Mensagem(java.awt.Dialog parent, boolean modal) {
        // Every message dialog starts with the error icon and placeholder texts; mostraMensagem
        // replaces them before showing.
        super(parent, modal);

        // Criar UI
        jPanel1 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jButton1 = new javax.swing.JButton();
        jLabel4 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setIconImage(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/br/com/melreza/programadores/figuras/LOGO_PROGRAMADOR32x32.png")));
        setResizable(false);
        getContentPane().setLayout(null);

        jPanel1.setBackground(new java.awt.Color(255, 250, 250));
        jPanel1.setLayout(null);

        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/br/com/melreza/programadores/figuras/Logo 80_332x149.png")));
        jPanel1.add(jLabel1);
        jLabel1.setBounds(0, 0, 332, 149);

        jLabel2.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/br/com/melreza/programadores/figuras/Error_64x64.png")));
        jLabel2.setText("jLabel2");
        jPanel1.add(jLabel2);
        jLabel2.setBounds(15, 35, 64, 64);

        jLabel3.setBackground(new java.awt.Color(255, 248, 220));
        jLabel3.setFont(new java.awt.Font("Arial", 1, 11));
        jLabel3.setText("texto1");
        jPanel1.add(jLabel3);
        jLabel3.setBounds(90, 50, 240, 14);

        jButton1.setText("OK");
        jButton1.addActionListener(this::jButton1ActionPerformed);
        jPanel1.add(jButton1);
        jButton1.setBounds(280, 120, 50, 23);

        jLabel4.setBackground(new java.awt.Color(255, 248, 220));
        jLabel4.setFont(new java.awt.Font("Arial", 1, 11));
        jLabel4.setText("texto 2");
        jPanel1.add(jLabel4);
        jLabel4.setBounds(90, 70, 240, 14);

        getContentPane().add(jPanel1);
        jPanel1.setBounds(0, 0, 363, 172);

        // Configurar tamanho
        setSize(new java.awt.Dimension(340, 181));
        setLocationRelativeTo(null);
    }

    // Exibe a mensagem com ícone, até duas linhas de texto e título
    public void mostraMensagem(String figura, String texto1, String texto2, String titulo) {
        // figura is a classpath resource path beginning with a slash.
        jLabel2.setIcon(new ImageIcon(getClass().getResource(figura))); // ajusta o ícone Exemplo: /br/com/melreza/programadores/figuras/Error_64x64.png
        // ajusta os textos
        jLabel3.setText(texto1);
        // texto2 must not be null. An empty second line hides jLabel4 and puts the first line at
        // y 60, halfway between the two line slots; two lines show jLabel4 with the first line
        // at y 50.
        if (texto2.length() == 0){
            jLabel4.setVisible(false);
            jLabel3.setBounds(jLabel3.getX(), 60, jLabel3.getWidth(), jLabel3.getHeight() );
        } else {
            jLabel4.setText(texto2);
            jLabel4.setVisible(true);
            jLabel3.setBounds(jLabel3.getX(), 50, jLabel3.getWidth(), jLabel3.getHeight() );
        }
        this.setTitle(titulo);
        // When built as modal, this call blocks until OK or the close button disposes the dialog.
        this.setVisible(true);
    }

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        // Restores the second line, as mostraMensagem does for every two-line call.
        jLabel4.setVisible(true);
        this.dispose();
    }

    // Variables declaration - COMPONENTES DE UI (Swing/AWT)
    private javax.swing.JButton jButton1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JPanel jPanel1;
    // End of variables declaration
}
