/*
 * Asks once whether to receive the programming from the equipment. Yes, No and closing the window
 * all go through respondeRecebimento. That method writes the same value to the static
 * recebeProgramacaoNoInicio and to ComPorta's flagReceber, then disposes the dialog. getInstance
 * returns a lazily built shared dialog that has no parent and is non-modal. The constructor is
 * public, so other instances can exist, but they all write the same static flag.
 */
package br.com.melreza.programadores.view;

import java.awt.Toolkit;

/**
 * Pergunta do Disc Phone Cell ao conectar: receber a programação agora? Sim marca
 * recebeProgramacaoNoInicio e pede a ComPorta o recebimento; Não, ou fechar, desmarca os dois.
 */
public class ProgramacaoInicial extends javax.swing.JDialog {

    // Lido por DadosRecebidosSerial para seguir do banco 1 aos bancos 2 a 9
    public static boolean recebeProgramacaoNoInicio = false;

    // Padrão singleton
    public static synchronized ProgramacaoInicial getInstance() {
        // The holder class is initialised on the first getInstance call, and the JVM builds
        // INSTANCE exactly once at that point.
        return Holder.INSTANCE;
    }

    static final class Holder {
        /**
         * Because the dialog is non-modal, setVisible returns at once, and the caller does not
         * wait for the answer.
         */
        static final ProgramacaoInicial INSTANCE = new ProgramacaoInicial(null, false);
    }

    public ProgramacaoInicial(java.awt.Dialog parent, boolean modal) {
        super(parent, modal);
        initComponents();
    }

    private void initComponents() {
        jPanel1 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jButtonSim = new javax.swing.JButton();
        jButtonNao = new javax.swing.JButton();

        // Together with the window listener below, this routes the close button through
        // formWindowClosing. Closing the window therefore resets both flags to false, just as No
        // does, rather than leaving them as they were.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Programação");
        setIconImage(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/br/com/melreza/programadores/figuras/LOGO_PROGRAMADOR32x32.png")));
        setResizable(false);
        addWindowListener(new java.awt.event.WindowAdapter() {
            @Override
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });
        getContentPane().setLayout(null);

        jPanel1.setBackground(new java.awt.Color(255, 250, 250));
        jPanel1.setLayout(null);

        jLabel1.setFont(new java.awt.Font("Arial", 1, 11));
        jLabel1.setText("Deseja receber a programação do equipamento?");
        jPanel1.add(jLabel1);
        jLabel1.setBounds(15, 25, 350, 14);

        jButtonSim.setText("Sim");
        jButtonSim.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonSimActionPerformed(evt);
            }
        });
        jPanel1.add(jButtonSim);
        jButtonSim.setBounds(230, 70, 60, 23);

        jButtonNao.setText("Não");
        jButtonNao.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonNaoActionPerformed(evt);
            }
        });
        jPanel1.add(jButtonNao);
        jButtonNao.setBounds(300, 70, 60, 23);

        getContentPane().add(jPanel1);
        jPanel1.setBounds(0, 0, 380, 110);

        // The extra 30 pixels of height over the 110-pixel panel leave room for the window
        // decorations.
        setSize(new java.awt.Dimension(380, 140));
        setLocationRelativeTo(null);
    }

    private void formWindowClosing(java.awt.event.WindowEvent evt) {
        respondeRecebimento(false);
    }

    private void jButtonSimActionPerformed(java.awt.event.ActionEvent evt) {
        respondeRecebimento(true);
    }

    private void jButtonNaoActionPerformed(java.awt.event.ActionEvent evt) {
        respondeRecebimento(false);
    }

    /**
     * This is the single exit for every answer, so the static field and ComPorta's flag always
     * hold the same value after the user responds. It runs on the event thread.
     */
    private void respondeRecebimento(boolean receber) {
        recebeProgramacaoNoInicio = receber;
        ComPorta.getInstance().flagReceber = receber;
        // dispose releases the window but keeps the object, so the holder's instance stays in
        // memory after the answer.
        this.dispose();
    }

    private javax.swing.JButton jButtonNao;
    private javax.swing.JButton jButtonSim;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JPanel jPanel1;
}
