/*
 * A Swing dialog that edits, loads, saves, sends and receives the Phone Cell's nine-bank
 * programming over a serial port. Before each transfer, dadosEnviar copies one bank from the
 * screen into the shared programacao array. run() then works on a one-thread executor: it hands
 * that array to PortasSerial or asks PortasSerial to receive. Banks received from the device or
 * read from a file come back through setDadosRecebidos. The Connect button's text, "Conectar" or
 * "Desconectar", is the only connection state the dialog keeps, and it decides which transfer
 * buttons are enabled and whether closing first sends a disconnect.
 */
package br.com.melreza.programadores.view;

import br.com.melreza.programadores.control.DadosArquivo;
import br.com.melreza.programadores.control.PortasSerial;
import br.com.melreza.programadores.control.Programadores;
import br.com.melreza.programadores.mode.ComandosDiscCellFone;
import br.com.melreza.programadores.mode.SerialComm;
import br.com.melreza.programadores.mode.ThrFechaCom;

import java.awt.Toolkit;
import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * Tela de programação da Phone Cell (produto 3). A programação tem 9 bancos: o banco 1 (aba
 * Configurações) com 28 telefones, seis opções, a tecla direcional, quatro bytes de controle e o
 * DDD/DDI; os bancos 2 a 8 com 32 telefones e o banco 9 com 26 (aba CallBack, 250 telefones).
 */
public class DiscCellFone extends javax.swing.JDialog implements Runnable{
    /**
     * O banco montado por dadosEnviar. PortasSerial guarda este mesmo vetor ao enviar, e a cadeia
     * DB2OK a DB8OK o preenche de novo, no lugar, com o banco seguinte. Banco 1: 0 a 27 telefones,
     * 28 a 33 opções "0"/"1", 34 tecla direcional, 35 a 38 bytes de controle, 39 DDD/DDI. Bancos 2
     * a 9: 0 a 31 telefones (26 no banco 9), o resto "". DadosArquivo grava os 40 em sequência.
     */
    protected String[] programacao = new String[40];
    /**
     * Shared PortasSerial singleton that performs every send, receive, disconnect request and port
     * close for this dialog.
     */
    private PortasSerial portaSerial;
    /**
     * Progress dialog shown modally during a transfer; recebeuOK and naoRecebeu dispose it, which
     * lets the event thread continue.
     */
    private BarraDeProgresso barra;
    /**
     * Parent frame, set by the constructor and passed by the singleton holder when it builds the
     * instance.
     */
    private static Menu menu;
    /**
     * Port selection dialog; the connect click replaces it with the ComPorta singleton before
     * showing it.
     */
    private ComPorta comPorta;
    /**
     * 1 durante um envio e 2 durante um recebimento; PortasSerial e BarraDeProgresso o usam.
     */
    public static int flagOpcao;
    /**
     * 0 envia e 1 recebe; run() o lê na thread de trabalho.
     */
    private int flagEnviarReceber = 0;
    /**
     * A new one-thread pool is made for every transfer and shut down at once, so its thread ends
     * when run() returns.
     */
    private ExecutorService threadExecutor;
    /**
     * Builds the device frames; the bank number set on it chooses the frame layout.
     */
    private final Programadores programadores;
    /**
     * Keeps the programming that is saved to and loaded from .xml files.
     */
    private final DadosArquivo dadosArquivo;
    /**
     * 1 pede o banco 1 (SB1); qualquer outro pede os bancos 2 a 9 (SB2).
     */
    public int numeroDoBancoHaReceber = 1;
    /**
     * SB1 no envio do banco 1, SB2 no envio dos bancos de CallBack.
     */
    public ComandosDiscCellFone comandoEnviado = ComandosDiscCellFone.SB1;
    /**
     * Reused by both abrir and salvar, so each dialog starts in the folder of the last chosen
     * file; with file still null, JFileChooser uses its default directory.
     */
    private JFileChooser seletorArquivo = new JFileChooser();
    private File file;

    //Padrão singleton
    public static synchronized DiscCellFone getInstance(){
        // The holder class is loaded on the first call, so the dialog and its UI are built only
        // then, and only once.
        return Holder.INSTANCE;
    }

    /**
     * The JVM initializes this class once, which makes INSTANCE a single lazily built dialog.
     */
    static final class Holder {
        static final DiscCellFone INSTANCE = new DiscCellFone(menu, false);
    }

    /**
     * Builds the whole UI first, because the helper dialogs and singletons fetched afterwards do
     * not touch the components. Programadores and DadosArquivo are then prepared for this product.
     */
    protected DiscCellFone(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        // The cast requires the parent to be a Menu or null.
        menu = (Menu) parent;
        initComponents();
        this.comPorta = new ComPorta(this, false);
        this.barra = new BarraDeProgresso(this, false);
        this.portaSerial = PortasSerial.getInstance();
        this.programadores = Programadores.getInstance();
        this.dadosArquivo = DadosArquivo.getInstance();
        programadores.inicializaDiscCellFone();
        dadosArquivo.inicializaDiscCellFone();
    }

    /**
     * Every container uses a null layout, so each component is placed by its own setBounds call
     * and nothing resizes.
     */
    private void initComponents() {

        buttonGroupCallBack = new javax.swing.ButtonGroup();
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jPanel3 = new javax.swing.JPanel();
        jPanel4 = new javax.swing.JPanel();
        jPanel5 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane(jPanel5);
        jPanel9 = new javax.swing.JPanel();
        jTextFieldTeclaDirecional = new javax.swing.JTextField();
        jTextFieldDDD = new javax.swing.JTextField();
        jRadioButtonHabilitaCallBack = new javax.swing.JRadioButton();
        jRadioButtonDesabilitaCallBack = new javax.swing.JRadioButton();
        jButtonEnviaCallBack = new javax.swing.JButton();
        jButtonRecebeCallBack = new javax.swing.JButton();
        jButtonProgPadrao = new javax.swing.JButton();
        jButtonAbrir = new javax.swing.JButton();
        jButtonSalvar = new javax.swing.JButton();
        jButtonEnviaDados = new javax.swing.JButton();
        jButtonRecebeDados = new javax.swing.JButton();
        jButtonSair = new javax.swing.JButton();
        jButtonConnect = new javax.swing.JButton();
        jLabelStatus = new javax.swing.JLabel();

        //Fecha balloon do tooltip
        addWindowListener(new java.awt.event.WindowAdapter() {
            @Override
            public final void windowActivated(java.awt.event.WindowEvent evt) {
                // Activating the window hides any balloon tooltip still open from another screen.
                if(BallonToolTip.getInstance().isBalloonVisible())
                    BallonToolTip.getInstance().fechaBalloon();
            }
            @Override
            public final void windowClosing(java.awt.event.WindowEvent evt) {
                // Closing from the title bar takes the same path as the Sair button, so an open
                // connection is told to end first.
                desconectarESair();
            }
        });

        // Dispose only hides and releases the window, while the singleton keeps its fields, so a
        // later getInstance returns the same dialog with the same data.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Programação Phone Cell");
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/br/com/melreza/programadores/figuras/LOGO_PROGRAMADOR32x32.png")));
        setResizable(false);
        getContentPane().setLayout(null);

        jTabbedPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jTabbedPane1.setForeground(new java.awt.Color(51, 102, 255));
        jTabbedPane1.setFont(new java.awt.Font("sansserif", 1, 12)); // NOI18N
        // Ao trocar de aba, conectado, os botões seguem a regra do painel de CallBack.
        jTabbedPane1.addChangeListener(new javax.swing.event.ChangeListener() {
            @Override
            public final void stateChanged(javax.swing.event.ChangeEvent evt) {
                habilitaBotoesDoPainel();
            }
        });

        // Aba Configurações: banco 1
        jPanel3.setBackground(new java.awt.Color(255, 250, 250));
        jPanel3.setLayout(null);

        // 28 telefones em duas colunas de 14
        for(int i=0;i<28;i++){
            javax.swing.JLabel jLabel = new javax.swing.JLabel("Telefone " + (i + 1) + ":");
            jPanel3.add(jLabel);
            // Fields 1 to 14 go in the left column and 15 to 28 in the right one. For example, i =
            // 15 gives x = 10 + 1*250 = 260 and y = 14 + 1*30 = 44.
            jLabel.setBounds(10 + (i / 14) * 250, 14 + (i % 14) * 30, 85, 14);
            jTextFieldTel[i] = new javax.swing.JTextField();
            // Digits, '*', '#' and ',' are accepted, up to 16 characters, which is the width
            // completaComF pads to.
            jTextFieldTel[i].addKeyListener(new FiltroDeTeclas("0123456789*#,", 16));
            jPanel3.add(jTextFieldTel[i]);
            jTextFieldTel[i].setBounds(95 + (i / 14) * 250, 8 + (i % 14) * 30, 150, 26);
        }

        // Opções do byte 224, na ordem dos bits 01 a 20
        String[] opcoes = {"Silenciar anúncio de chamada", "Liberar flash", "Escutar no viva-voz",
                           "Vibrar/Mudo", "Tom de tecla", "Bloqueio do teclado"};
        // The checkbox at index i is written to programacao[28 + i] as "1" or "0", so this order
        // is the order of the bytes.
        for(int i=0;i<6;i++){
            jCheckBoxOpcao[i] = new javax.swing.JCheckBox(opcoes[i]);
            jCheckBoxOpcao[i].setOpaque(false);
            jPanel3.add(jCheckBoxOpcao[i]);
            jCheckBoxOpcao[i].setBounds(515, 8 + i * 26, 260, 24);
        }

        javax.swing.JLabel jLabelTecla = new javax.swing.JLabel("Tecla direcional:");
        jPanel3.add(jLabelTecla);
        jLabelTecla.setBounds(515, 180, 150, 14);
        // Exatamente 4 caracteres, enviados como estão (posições 225 a 228).
        jTextFieldTeclaDirecional.addKeyListener(new FiltroDeTeclas("0123456789*#", 4));
        jPanel3.add(jTextFieldTeclaDirecional);
        jTextFieldTeclaDirecional.setBounds(665, 174, 110, 26);

        // Bytes de controle das posições 229 a 232: 0 a 99, exceto o terceiro, 0 a 255.
        for(int i=0;i<4;i++){
            // A final copy of the loop index, so each focus listener validates its own field.
            final int indice = i;
            javax.swing.JLabel jLabel = new javax.swing.JLabel("Controle " + (229 + i) + ":");
            jPanel3.add(jLabel);
            jLabel.setBounds(515, 216 + i * 30, 150, 14);
            jTextFieldControle[i] = new javax.swing.JTextField();
            jTextFieldControle[i].setHorizontalAlignment(javax.swing.JTextField.RIGHT);
            // The third field takes 3 digits, so it can hold up to 999 until validaControle caps
            // it at 255. The others take 2 digits, which limits them to 99.
            jTextFieldControle[i].addKeyListener(new FiltroDeTeclas("0123456789", i == 2 ? 3 : 2));
            jTextFieldControle[i].addFocusListener(new java.awt.event.FocusAdapter() {
                @Override
                public final void focusLost(java.awt.event.FocusEvent evt) {
                    // The check runs when the field loses focus, so leaving it empty or too large
                    // is corrected before a send reads it.
                    validaControle(indice);
                }
            });
            jPanel3.add(jTextFieldControle[i]);
            jTextFieldControle[i].setBounds(665, 210 + i * 30, 110, 26);
        }

        javax.swing.JLabel jLabelDDD = new javax.swing.JLabel("DDD/DDI:");
        jPanel3.add(jLabelDDD);
        jLabelDDD.setBounds(515, 336, 150, 14);
        // Até 20 caracteres (posições 236 a 255).
        jTextFieldDDD.addKeyListener(new FiltroDeTeclas("0123456789", 20));
        jPanel3.add(jTextFieldDDD);
        jTextFieldDDD.setBounds(665, 330, 110, 26);

        jTabbedPane1.addTab("Configurações", jPanel3);

        // Aba CallBack: bancos 2 a 9. O campo k fica no banco 2 + (k - 1) / 32, posição (k - 1) % 32.
        jPanel4.setBackground(new java.awt.Color(255, 250, 250));
        jPanel4.setLayout(null);

        // Grouping makes the two choices exclusive. Desabilitar starts selected, so the CallBack
        // buttons stay off until the user enables CallBack.
        buttonGroupCallBack.add(jRadioButtonHabilitaCallBack);
        jRadioButtonHabilitaCallBack.setText("Habilitar");
        jRadioButtonHabilitaCallBack.setOpaque(false);
        buttonGroupCallBack.add(jRadioButtonDesabilitaCallBack);
        jRadioButtonDesabilitaCallBack.setText("Desabilitar");
        jRadioButtonDesabilitaCallBack.setOpaque(false);
        jRadioButtonDesabilitaCallBack.setSelected(true);
        // One listener is enough: selecting either button changes Habilitar's state, so this fires
        // both ways.
        jRadioButtonHabilitaCallBack.addItemListener(new java.awt.event.ItemListener() {
            @Override
            public final void itemStateChanged(java.awt.event.ItemEvent evt) {
                habilitaBotoesDoPainel();
            }
        });
        jPanel4.add(jRadioButtonHabilitaCallBack);
        jRadioButtonHabilitaCallBack.setBounds(10, 10, 100, 24);
        jPanel4.add(jRadioButtonDesabilitaCallBack);
        jRadioButtonDesabilitaCallBack.setBounds(110, 10, 110, 24);

        jButtonEnviaCallBack.setText("Enviar CallBack");
        jButtonEnviaCallBack.setEnabled(false);
        jButtonEnviaCallBack.setFocusable(false);
        // A mouse listener is not tied to the enabled state the way an action listener is, so the
        // isEnabled check is what stops a disabled button from starting a transfer.
        jButtonEnviaCallBack.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public final void mouseClicked(java.awt.event.MouseEvent evt) {
                if(jButtonEnviaCallBack.isEnabled())
                    iniciaEnvio(2);
            }
        });
        jPanel4.add(jButtonEnviaCallBack);
        jButtonEnviaCallBack.setBounds(530, 8, 170, 28);

        jButtonRecebeCallBack.setText("Receber CallBack");
        jButtonRecebeCallBack.setEnabled(false);
        jButtonRecebeCallBack.setFocusable(false);
        jButtonRecebeCallBack.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public final void mouseClicked(java.awt.event.MouseEvent evt) {
                if(jButtonRecebeCallBack.isEnabled())
                    iniciaRecebimento(2);
            }
        });
        jPanel4.add(jButtonRecebeCallBack);
        jButtonRecebeCallBack.setBounds(710, 8, 170, 28);

        // 250 telefones em quatro colunas de 63
        jPanel5.setBackground(new java.awt.Color(255, 250, 250));
        jPanel5.setLayout(null);
        // Field k goes to column k / 63 and row k % 63. For example, k = 200 lands at x = 5 +
        // 3*190 = 575 and y = 11 + 11*30 = 341. The fourth column holds only 61 fields.
        for(int k=0;k<250;k++){
            javax.swing.JLabel jLabel = new javax.swing.JLabel((k + 1) + ":");
            jLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            jPanel5.add(jLabel);
            jLabel.setBounds(5 + (k / 63) * 190, 11 + (k % 63) * 30, 35, 14);
            jTextFieldTelCall[k] = new javax.swing.JTextField();
            jTextFieldTelCall[k].addKeyListener(new FiltroDeTeclas("0123456789*#,", 16));
            jPanel5.add(jTextFieldTelCall[k]);
            jTextFieldTelCall[k].setBounds(45 + (k / 63) * 190, 5 + (k % 63) * 30, 140, 26);
        }
        // A protected alias of the first CallBack field, for code outside this class.
        jTextFieldTelCall1 = jTextFieldTelCall[0];
        // 63 rows of 30 pixels plus 10 gives a height of 1900, taller than the 395-pixel viewport,
        // so the panel scrolls.
        jPanel5.setPreferredSize(new java.awt.Dimension(760, 63 * 30 + 10));
        // One scroll step moves exactly one row of fields.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(30);
        jPanel4.add(jScrollPane1);
        jScrollPane1.setBounds(5, 45, 895, 395);

        jTabbedPane1.addTab("CallBack", jPanel4);

        getContentPane().add(jTabbedPane1);
        jTabbedPane1.setBounds(0, 79, 910, 490);

        // Barra de botões
        jPanel9.setBackground(new java.awt.Color(45, 45, 45));
        jPanel9.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jPanel9.setLayout(null);

        // The last two arguments are the button's x position and width in the top bar.
        configuraBotao(jButtonProgPadrao, "Programação padrão", "Padrao.png", 0, 177);
        jButtonProgPadrao.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public final void mouseClicked(java.awt.event.MouseEvent evt) {
                carregaDadosPadrao();
            }
        });

        configuraBotao(jButtonAbrir, "Abrir", "new-folder_48x48.png", 177, 76);
        // Abrir and Salvar use action listeners, which Swing fires only for enabled buttons, so
        // they need no isEnabled check.
        jButtonAbrir.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public final void actionPerformed(java.awt.event.ActionEvent evt) {
                abrir();
            }
        });

        configuraBotao(jButtonSalvar, "Salvar", "Save.png", 253, 76);
        jButtonSalvar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public final void actionPerformed(java.awt.event.ActionEvent evt) {
                salvar();
            }
        });

        configuraBotao(jButtonEnviaDados, "Enviar programação", "export1_48x48.png", 329, 169);
        jButtonEnviaDados.setEnabled(false);
        jButtonEnviaDados.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public final void mouseClicked(java.awt.event.MouseEvent evt) {
                // O banco 1 só vai com a tecla direcional completa: o montador copia seus
                // caracteres como estão nas posições 225 a 228.
                if(jButtonEnviaDados.isEnabled()){
                    if(jTextFieldTeclaDirecional.getText().length()!=4){
                        new Mensagem(DiscCellFone.this, true).
                                mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png",
                                "Tecla direcional deve conter 4 caracteres", "", "Programação");
                        return;
                    }
                    // dadosEnviar copies the control texts unchanged, so they are normalized here
                    // first: empty becomes "0" and the third is capped at 255.
                    for(int i=0;i<4;i++) validaControle(i);
                    iniciaEnvio(1);
                }
            }
        });

        configuraBotao(jButtonRecebeDados, "Receber programação", "import2_48x48.png", 498, 184);
        jButtonRecebeDados.setEnabled(false);
        jButtonRecebeDados.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public final void mouseClicked(java.awt.event.MouseEvent evt) {
                if(jButtonRecebeDados.isEnabled())
                    iniciaRecebimento(1);
            }
        });

        configuraBotao(jButtonSair, "Sair", "exit48x48.png", 682, 76);
        jButtonSair.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public final void mouseClicked(java.awt.event.MouseEvent evt) {
                desconectarESair();
            }
        });

        jButtonConnect.setFont(new java.awt.Font("sansserif", 1, 12));
        jButtonConnect.setForeground(new java.awt.Color(255, 255, 255));
        jButtonConnect.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/connect_no.png"))); // NOI18N
        jButtonConnect.setText("Conectar");
        jButtonConnect.setContentAreaFilled(false);
        jButtonConnect.setFocusable(false);
        jButtonConnect.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public final void mouseClicked(java.awt.event.MouseEvent evt) {
                if(jButtonConnect.isEnabled()){
                    // The button text is the connection state: "Conectar" means offline, and
                    // anything else means a connection is open.
                    if(jButtonConnect.getText().compareTo("Conectar")==0){
                        comPorta = ComPorta.getInstance();
                        setModal(false);
                        setComPortaInPortaSerial();
                        // Sem isto DadosRecebidosSerial descarta toda mensagem da Phone Cell.
                        portaSerial.setHabilitaReceberDados(true);
                        portaSerial.inicializacao(true);
                        comPorta.carregaPortas();
                        comPorta.setLocationRelativeTo(null);
                        // The first listed port is preselected.
                        comPorta.jComboBoxPortas.setSelectedIndex(0);
                        comPorta.setModal(true);
                        // The port dialog is modal, so this call blocks until the user closes it.
                        comPorta.setVisible(true);
                    } else{
                        // Envia SEND; a resposta DEND chama saiDaProgramacao.
                        encerraConexao();
                        // The screen goes offline at once, without waiting for the device's reply.
                        colocaOffLine();
                    }
                }
            }
            @Override
            public final void mouseEntered(java.awt.event.MouseEvent evt) {
                // The hover highlight works even on a disabled button here, unlike the bar buttons
                // in configuraBotao.
                jButtonConnect.setContentAreaFilled(true);
                jButtonConnect.setOpaque(false);
            }
            @Override
            public final void mouseExited(java.awt.event.MouseEvent evt) {
                jButtonConnect.setContentAreaFilled(false);
            }
        });
        jPanel9.add(jButtonConnect);
        jButtonConnect.setBounds(770, 0, 130, 31);

        jLabelStatus.setFont(new java.awt.Font("sansserif", 1, 12)); // NOI18N
        jLabelStatus.setForeground(new java.awt.Color(255, 255, 255));
        jLabelStatus.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/Red light_22x22.png"))); // NOI18N
        jLabelStatus.setText("Off line");
        jPanel9.add(jLabelStatus);
        jLabelStatus.setBounds(797, 50, 70, 22);

        getContentPane().add(jPanel9);
        jPanel9.setBounds(0, 0, 910, 105);

        setSize(new java.awt.Dimension(910, 600));
        setLocationRelativeTo(null);
    }

    /**
     * Botão da barra: texto branco sob o ícone, fundo só com o mouse em cima.
     */
    private void configuraBotao(final javax.swing.JButton botao, String texto, String icone, int x, int largura) {
        botao.setFont(new java.awt.Font("sansserif", 1, 12)); // NOI18N
        botao.setForeground(new java.awt.Color(255, 255, 255));
        // Each icon is loaded from the figuras resource folder by file name.
        botao.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/" + icone)));
        botao.setText(texto);
        botao.setContentAreaFilled(false);
        botao.setFocusable(false);
        botao.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        botao.setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
        botao.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        // Hover fills the background only while the button is enabled, so disabled buttons give no
        // feedback.
        botao.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public final void mouseEntered(java.awt.event.MouseEvent evt) {
                if(botao.isEnabled()){
                    botao.setContentAreaFilled(true);
                    botao.setOpaque(false);
                }
            }
            @Override
            public final void mouseExited(java.awt.event.MouseEvent evt) {
                botao.setContentAreaFilled(false);
            }
        });
        jPanel9.add(botao);
        // Every bar button sits 2 pixels above the bar's top and is 81 pixels tall.
        botao.setBounds(x, -2, largura, 81);
    }

    /**
     * Aceita só os caracteres de validos e, sem seleção, no máximo tamanho caracteres; as outras
     * teclas são engolidas.
     */
    private static final class FiltroDeTeclas extends java.awt.event.KeyAdapter {
        /**
         * Characters the field accepts; any other typed character is dropped.
         */
        private final String validos;
        /**
         * Maximum length, enforced only while nothing is selected.
         */
        private final int tamanho;

        FiltroDeTeclas(String validos, int tamanho) {
            this.validos = validos;
            this.tamanho = tamanho;
        }

        @Override
        public final void keyTyped(java.awt.event.KeyEvent evt) {
            // The filter is attached only to JTextFields, so this cast always holds for its
            // sources.
            javax.swing.JTextField campo = (javax.swing.JTextField) evt.getSource();
            // Setting the key char to '\0' in keyTyped removes the character before the field
            // inserts it. For example, with tamanho 4 and "12#*" in the field, typing '5' is
            // dropped, but with "2" selected it replaces the selection and the length stays 4.
            if (validos.indexOf(evt.getKeyChar()) >= 0) {
                if(campo.getSelectedText()==null && campo.getText().length()>=tamanho){
                    evt.setKeyChar('\0');
                }
                return;
            }evt.setKeyChar('\0');
        }
    }

    /**
     * Vazio vira "0"; o terceiro byte de controle fica no máximo em 255.
     */
    private void validaControle(int i) {
        // Empty becomes "0", so the parseInt below and later readers never see an empty string.
        if(jTextFieldControle[i].getText().length()==0){
            jTextFieldControle[i].setText("0");
        }
        // The key filter lets only digits in, so parseInt succeeds here. For example, "300" in the
        // third field becomes "255".
        if(i == 2 && Integer.parseInt(jTextFieldControle[i].getText())>255){
            jTextFieldControle[i].setText("255");
        }
    }

    /**
     * Order matters. The command, bank number and array are set before the worker starts, because
     * run() sends programacao. The worker must start before the modal progress bar opens, since
     * setVisible blocks this event thread until recebeuOK or naoRecebeu disposes the bar.
     */
    private void iniciaEnvio(int banco) {
        // O montador do quadro escolhe o layout por numeroDoBancoHaEnviar; a partir do banco 2 a
        // cadeia DB2OK ... DB8OK segue sozinha até o banco 9.
        comandoEnviado = banco == 1 ? ComandosDiscCellFone.SB1 : ComandosDiscCellFone.SB2;
        programadores.setNumeroDoBancoHaEnviar(banco);
        dadosEnviar(banco);
        flagEnviarReceber = 0;
        flagOpcao = 1;
        // Replies must be accepted, or the acknowledgement that drives the next step is discarded.
        portaSerial.setHabilitaReceberDados(true);
        barra.jLabel1.setText("Enviando programação");
        // shutdown still lets the task already submitted run to the end.
        threadExecutor = Executors.newFixedThreadPool(1);
        threadExecutor.execute(this);
        threadExecutor.shutdown();
        barra.setModal(true);
        barra.setVisible(true);
    }

    /**
     * Nothing is read from the screen here: run() calls receberProgramacao, and the banks arrive
     * through setDadosRecebidos.
     */
    private void iniciaRecebimento(int banco) {
        numeroDoBancoHaReceber = banco;
        flagEnviarReceber = 1;
        flagOpcao = 2;
        portaSerial.setHabilitaReceberDados(true);
        barra.jLabel1.setText("Recebendo programação");
        threadExecutor = Executors.newFixedThreadPool(1);
        threadExecutor.execute(this);
        threadExecutor.shutdown();
        barra.setModal(true);
        barra.setVisible(true);
    }

    /**
     * The flag is set before the worker starts because the sending thread reads it. The worker
     * takes run()'s send path with whatever programacao holds, and no progress bar is shown.
     */
    private void encerraConexao() {
        portaSerial.setEncerraConexao(true);
        flagEnviarReceber = 0;
        threadExecutor = Executors.newFixedThreadPool(1);
        threadExecutor.execute(this);
        threadExecutor.shutdown();
    }

    /**
     * Changes only the screen; the port itself is closed later by saiDaProgramacao or naoRecebeu.
     */
    private void colocaOffLine() {
        habilitaBotoesEnviarReceberDados(false);
        habilitaBotoesEnviarReceberDadosCallBack(false);
        jButtonConnect.setText("Conectar");
        jButtonConnect.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/connect_no.png")));
        jLabelStatus.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/Red light_22x22.png")));
        jLabelStatus.setText("Off Line");
    }

    /**
     * Conectado, a regra de ComPorta.conectadoOK: com o painel de CallBack à vista, só os botões
     * dele, e só com CallBack habilitado; fora dele, os botões do banco 1.
     */
    private void habilitaBotoesDoPainel() {
        // Offline, tab and radio changes must not enable any transfer button.
        if(jButtonConnect.getText().compareTo("Desconectar")!=0) return;
        // isShowing is true only for the panel of the selected tab, and only while the dialog is
        // visible.
        if(jPanel4.isShowing()){
            habilitaBotoesEnviarReceberDadosCallBack(jRadioButtonHabilitaCallBack.isSelected());
            habilitaBotoesEnviarReceberDados(false);
        } else{
            habilitaBotoesEnviarReceberDadosCallBack(false);
            habilitaBotoesEnviarReceberDados(true);
        }
    }

    /**
     * The disconnect request goes to its own thread before dispose, so it keeps running after the
     * window closes.
     */
    private void desconectarESair() {
        if(jButtonConnect.getText().compareTo("Desconectar")==0){
            encerraConexao();
        }
        colocaOffLine();
        jButtonSair.setContentAreaFilled(false);
        dispose();
    }

    // Abre um arquivo de programação (.xml), como o Tottus8
    private void abrir() {
        if(BallonToolTip.getInstance().isBalloonVisible())
            BallonToolTip.getInstance().fechaBalloon();
        seletorArquivo.setCurrentDirectory(file);
        if(seletorArquivo.showOpenDialog(this) == JFileChooser.APPROVE_OPTION){
            file = seletorArquivo.getSelectedFile();
            if(file.exists()){
                // The check looks for ".xml" anywhere in the name, so a name like "a.xml.bak" also
                // passes.
                if(file.getName().contains(".xml")){
                    try {
                        // 3 is the product code this class uses for every file and storage call.
                        dadosArquivo.abrirArquivo(file.getPath(), 3);
                    } catch (Exception e) {
                        Logger.getLogger(DiscCellFone.class.getName()).log(Level.SEVERE, null, e);
                        JOptionPane.showMessageDialog(null, "Erro! Não foi possível abrir o arquivo", "Abrir Arquivo", JOptionPane.ERROR_MESSAGE);
                    }
                    return;
                }
                JOptionPane.showMessageDialog(null, "Erro! Arquivo deve conter extensão .xml ", "Abrir Arquivo", JOptionPane.ERROR_MESSAGE);
                return;
            }
            JOptionPane.showMessageDialog(null, "Erro! Arquivo não existe", "Abrir Arquivo", JOptionPane.ERROR_MESSAGE);
        }
    }

    // Salva a programação em .xml, perguntando antes de substituir um arquivo existente
    private void salvar() {
        seletorArquivo.setCurrentDirectory(file);
        if(BallonToolTip.getInstance().isBalloonVisible())
            BallonToolTip.getInstance().fechaBalloon();
        if(seletorArquivo.showSaveDialog(this) == JFileChooser.APPROVE_OPTION){
            file = seletorArquivo.getSelectedFile();
            // ".xml" is added when the name lacks it, so "prog" is saved as "prog.xml".
            String caminho = file.getName().contains(".xml") ? file.getPath() : file.getPath() + ".xml";
            // Because of short-circuiting, the overwrite question is asked only when the target
            // file already exists.
            if(!new File(caminho).exists() || JOptionPane.showConfirmDialog(null,
                    "Já existe um arquivo com este nome! Deseja substituir o arquivo existente?",
                    "Salvar Arquivo", JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION){
                dadosArquivo.salvaProgramacao(caminho, 3);
            }
        }
    }

    /**
     * Preenche programacao com o banco pedido, a partir da tela, e o entrega a DadosArquivo (só o
     * banco 1 é validado para gravar). Cada telefone é completado com 'F' até 16 caracteres.
     */
    public void dadosEnviar(int banco) {
        if(banco == 1){
            // Each phone is padded with 'F' to 16 characters before it is stored.
            for(int i=0;i<28;i++) programacao[i] = completaComF(jTextFieldTel[i].getText());
            for(int i=0;i<6;i++) programacao[28 + i] = jCheckBoxOpcao[i].isSelected() ? "1" : "0";
            programacao[34] = jTextFieldTeclaDirecional.getText();
            for(int i=0;i<4;i++) programacao[35 + i] = jTextFieldControle[i].getText();
            programacao[39] = jTextFieldDDD.getText();
        } else if(banco >= 2 && banco <= 9){
            // Bank b takes CallBack fields (b-2)*32 to (b-2)*32 + total - 1. Bank 3 reads fields
            // 32 to 63; bank 9 reads 224 to 249, which are phones 225 to 250, and positions 26 to
            // 39 are set to "".
            int total = banco == 9 ? 26 : 32;
            for(int i=0;i<40;i++)
                programacao[i] = i < total ? completaComF(jTextFieldTelCall[(banco - 2) * 32 + i].getText()) : "";
        }
        // The second argument is 1 only for bank 1 and 0 for the CallBack banks.
        dadosArquivo.atualizaProgramacaoHaSerSalva(programacao, banco == 1 ? 1 : 0, 3);
    }

    /**
     * For example, "123" becomes "123" followed by 13 'F's. A text that already has 16 or more
     * characters is returned unchanged.
     */
    private static String completaComF(String telefone) {
        while(telefone.length() < 16) telefone = telefone.concat("F");
        return telefone;
    }

    /**
     * Mostra na tela um banco recebido da central (telefones vazios chegam null) ou lido do
     * arquivo (vazios chegam ""). O vetor é de quem chama e é reutilizado, por isso é copiado.
     */
    public void setDadosRecebidos(String[] dados, int banco) {
        if(banco == 1){
            for(int i=0;i<28;i++) jTextFieldTel[i].setText(dados[i] == null ? "" : dados[i]);
            for(int i=0;i<6;i++) jCheckBoxOpcao[i].setSelected("1".equals(dados[28 + i]));
            jTextFieldTeclaDirecional.setText(dados[34]);
            // O arquivo grava estes campos com zeros à esquerda: "05" volta como "5".
            for(int i=0;i<4;i++) jTextFieldControle[i].setText(String.valueOf(Integer.parseInt(dados[35 + i])));
            jTextFieldDDD.setText(dados[39] == null ? "" : dados[39]);
        } else if(banco >= 2 && banco <= 9){
            int total = banco == 9 ? 26 : 32;
            // This is the inverse of the mapping in dadosEnviar, so bank 9 fills only phones 225
            // to 250.
            for(int i=0;i<total;i++)
                jTextFieldTelCall[(banco - 2) * 32 + i].setText(dados[i] == null ? "" : dados[i]);
        }
    }

    /**
     * Only the screen is reset: nothing is sent or saved, and the CallBack radio choice stays as
     * it is.
     */
    public void carregaDadosPadrao() {
        for(int i=0;i<28;i++) jTextFieldTel[i].setText("");
        for(int i=0;i<6;i++) jCheckBoxOpcao[i].setSelected(false);
        jTextFieldTeclaDirecional.setText("");
        // Control fields reset to "0", the same value validaControle puts in an empty field.
        for(int i=0;i<4;i++) jTextFieldControle[i].setText("0");
        jTextFieldDDD.setText("");
        for(int k=0;k<250;k++) jTextFieldTelCall[k].setText("");
    }

    public void habilitaBotoesEnviarReceberDados(boolean habilita) {
        jButtonEnviaDados.setEnabled(habilita);
        jButtonRecebeDados.setEnabled(habilita);
    }

    public void habilitaBotoesEnviarReceberDadosCallBack(boolean habilita) {
        jButtonEnviaCallBack.setEnabled(habilita);
        jButtonRecebeCallBack.setEnabled(habilita);
    }

    /**
     * Chamado por ComPorta ao conectar, quando o usuário pediu a programação: recebe o banco 1 e,
     * pela cadeia de DadosRecebidosSerial, os bancos 2 a 9.
     */
    public void receberDados() {
        iniciaRecebimento(1);
    }

    public void recebeuOK() {
        // Disposing the modal bar returns control to the event thread that opened it.
        barra.dispose();
        // Button state is applied again afterwards, so it matches the tab currently shown.
        habilitaBotoesDoPainel();
    }

    /**
     * Called when a transfer fails. flagEnviarReceber, still holding the last transfer's
     * direction, chooses between the send and receive messages.
     */
    public void naoRecebeu() {
        barra.dispose();
        ProgramacaoInicial.recebeProgramacaoNoInicio = false;
        if(flagEnviarReceber == 0) new Mensagem(this, true).
                mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png",
                "Erro ao enviar a programação. Verifique", "se o cabo esta conectado na Phone Cell.", "Comunicação");
        else new Mensagem(this, true).
                mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png",
                "Erro ao receber a programação. Verifique", "se o cabo esta conectado na Phone Cell.", "Comunicação");
        // After a failure the screen goes offline and the port is closed, so the user has to
        // connect again.
        colocaOffLine();
        fecharCom();
    }

    /**
     * Chamado quando a Phone Cell responde DEND ao SEND do Desconectar. O pedido de encerramento
     * é desfeito por último: até DadosRecebidosSerial suspender a thread de envio, ela ainda o lê.
     * A chamada vem da thread de eventos da porta, que a biblioteca espera 3 s ao fechá-la
     * dela mesma, com a porta ainda aberta: ThrFechaCom fecha em outra thread.
     */
    public void saiDaProgramacao() {
        // The catch is needed because the ThrFechaCom constructor or SerialComm.getInstance
        // declares InterruptedException; starting the thread itself cannot throw it.
        try {
            new Thread(new ThrFechaCom(SerialComm.getInstance())).start();
        } catch (InterruptedException ex) {
            Logger.getLogger(DiscCellFone.class.getName()).log(Level.SEVERE, null, ex);
        }
        colocaOffLine();
        portaSerial.setEncerraConexao(false);
    }

    /**
     * Called on each connect, before the port dialog opens, so PortasSerial works with the current
     * ComPorta instance.
     */
    public void setComPortaInPortaSerial(){
        portaSerial.setComPorta(ComPorta.getInstance());
    }

    /**
     * Returns whatever PortasSerial reports about closing the port.
     */
    public boolean fecharCom(){
        return portaSerial.fecharCom();
    }

    /**
     * Runs on the executor's thread, so the blocking serial work never runs on the Swing event
     * thread; flagEnviarReceber chooses the direction.
     */
    @Override
    public void run(){
        if(flagEnviarReceber == 0)
            portaSerial.enviarProgramacao(programacao);
        else portaSerial.receberProgramacao();
    }

    /**
     * flagOpcao is static, so this accessor and the static field read and write the same value.
     */
    public int getFlagOpcao() {
        return flagOpcao;
    }

    public void setFlagOpcao(int flag) {
        flagOpcao = flag;
    }

    private javax.swing.ButtonGroup buttonGroupCallBack;
    /**
     * Its text doubles as the connection state that the other methods check.
     */
    protected javax.swing.JButton jButtonConnect;
    private javax.swing.JButton jButtonAbrir;
    private javax.swing.JButton jButtonEnviaCallBack;
    private javax.swing.JButton jButtonEnviaDados;
    private javax.swing.JButton jButtonProgPadrao;
    private javax.swing.JButton jButtonRecebeCallBack;
    private javax.swing.JButton jButtonRecebeDados;
    private javax.swing.JButton jButtonSair;
    private javax.swing.JButton jButtonSalvar;
    private final javax.swing.JCheckBox[] jCheckBoxOpcao = new javax.swing.JCheckBox[6];
    protected javax.swing.JLabel jLabelStatus;
    private javax.swing.JPanel jPanel3;
    /**
     * Its visibility decides whether the CallBack buttons or the bank 1 buttons are enabled.
     */
    protected javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel9;
    /**
     * Read by habilitaBotoesDoPainel to allow CallBack transfers.
     */
    protected javax.swing.JRadioButton jRadioButtonHabilitaCallBack;
    private javax.swing.JRadioButton jRadioButtonDesabilitaCallBack;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTabbedPane jTabbedPane1;
    /**
     * Control bytes for positions 229 to 232, in that order.
     */
    private final javax.swing.JTextField[] jTextFieldControle = new javax.swing.JTextField[4];
    private javax.swing.JTextField jTextFieldDDD;
    /**
     * Bank 1 phones, copied to programacao[0] to programacao[27].
     */
    private final javax.swing.JTextField[] jTextFieldTel = new javax.swing.JTextField[28];
    protected javax.swing.JTextField jTextFieldTelCall1;
    /**
     * The 250 CallBack phones: bank 2 holds fields 0 to 31, and each later bank holds the next 32,
     * up to bank 9 with the last 26.
     */
    private final javax.swing.JTextField[] jTextFieldTelCall = new javax.swing.JTextField[250];
    private javax.swing.JTextField jTextFieldTeclaDirecional;
}
