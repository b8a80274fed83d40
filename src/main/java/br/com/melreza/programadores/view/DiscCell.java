/*
 * Edits one dialer's programming on screen and moves it over the serial port through PortasSerial,
 * as a single dialog reached through getInstance. Conectar opens the ComPorta port chooser, and
 * receberDados enables the transfer buttons and starts a receive. Each transfer sets
 * flagEnviarReceber and flagOpcao and submits this object to a fresh one-thread executor. Its
 * run() either sends programacao or asks for a receive, while the progress bar stays modal until
 * recebeuOK or naoRecebeu disposes it. getProgramacao turns the fields and the table into the
 * 24-slot array, setDadosRecebidos does the reverse, and AjustaParaVersao10/11 set how many table
 * rows there are.
 */
package br.com.melreza.programadores.view;

import br.com.melreza.programadores.control.PortasSerial;
import br.com.melreza.programadores.control.Programadores;

import java.awt.Toolkit;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Tela de programação da DiscCell (produto 1), no modelo da ConectiveOne.
 */
public class DiscCell extends javax.swing.JDialog implements Runnable{
    /**
     * The programming exchanged with the discadora (montaBufferDiscCell / manipulaDadosDiscCellMostrarTela):
     * 0 número, 4 characters; 1 silenciar anúncio de chamada, 2 liberar flash, 3 escutar no
     * viva-voz, 4 vibrar/mudo, each "0" or "1"; 5 to 7 control bytes 0 to 255; 8 to 23 the rows,
     * 16 characters each, padded with 0xFF (version 11 sends 8 to 23, version 10 8 to 19).
     */
    protected String[] programacao = new String[24];
    /**
     * Shared PortasSerial instance through which every transfer, close request and port release of
     * this dialog goes.
     */
    private PortasSerial portaSerial;
    /**
     * Progress bar owned by this dialog; it is shown modal during a transfer, and its label is set
     * to the direction that is running.
     */
    private BarraDeProgresso barra;
    /**
     * Static: the constructor sets it from the parent, and Holder reads it when the singleton is
     * built.
     */
    private static Menu menu;
    /**
     * Built in the constructor, then replaced by the ComPorta singleton each time Conectar is
     * clicked.
     */
    private ComPorta comPorta;
    /**
     * Static and shared: 0 connecting, 1 sending, 2 receiving; the progress bar's stop button
     * stops the thread it names.
     */
    private static int flagOpcao;
    /**
     * 0 send, 1 receive; 3 a close (JFLEND sent, ThreadEnviarDados) or the stop button
     * (BarraDeProgresso): then naoRecebeu reports no failed transfer.
     */
    public int flagEnviarReceber = 0;
    /**
     * Replaced by a new one-thread pool for every transfer or close; shutdown right after execute
     * lets its thread end once run() returns.
     */
    private ExecutorService threadExecutor;
    /**
     * Used here only to call inicializaDiscCell when the dialog is built.
     */
    private final Programadores programadores;

  //Padrão singleton
    public static synchronized DiscCell getInstance(){
        return Holder.INSTANCE;
    }

  static final class Holder {
     static final DiscCell INSTANCE = new DiscCell(menu, false);
   }

    /**
     * Components are created first; then the dialog builds its own ComPorta and progress bar with
     * itself as owner.
     */
    protected DiscCell(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        // The cast throws ClassCastException for a parent that is a Frame but not a Menu; a null
        // parent passes.
        menu = (Menu) parent;
        initComponents();
        this.comPorta = new ComPorta(this, false);
        this.barra = new BarraDeProgresso(this, false);
        this.portaSerial = PortasSerial.getInstance();
        this.programadores = Programadores.getInstance();
        programadores.inicializaDiscCell();
    }

    /**
     * Lays every component out by absolute bounds (null layouts) and wires the listeners; the send
     * and receive buttons start disabled.
     */
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jTextFieldNumero = new javax.swing.JTextField();
        jCheckBoxSilenciarAnuncio = new javax.swing.JCheckBox();
        jCheckBoxLiberarFlash = new javax.swing.JCheckBox();
        jCheckBoxEscutarVivaVoz = new javax.swing.JCheckBox();
        jCheckBoxVibrarMudo = new javax.swing.JCheckBox();
        jTextFieldControle2 = new javax.swing.JTextField();
        jTextFieldControle3 = new javax.swing.JTextField();
        jTextFieldControle4 = new javax.swing.JTextField();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTableNumeros = new javax.swing.JTable();
        jPanel9 = new javax.swing.JPanel();
        jButtonProgPadrao = new javax.swing.JButton();
        jButtonEnviaDados = new javax.swing.JButton();
        jButtonRecebeDados = new javax.swing.JButton();
        jButtonSair = new javax.swing.JButton();
        jButtonConnect = new javax.swing.JButton();
        jLabelStatus = new javax.swing.JLabel();

        // windowActivated closes a leftover balloon tooltip when the dialog comes forward.
        // windowClosing runs the same path as Sair, so closing by the window frame still sends the
        // close request while online.
        addWindowListener(new java.awt.event.WindowAdapter() {
            @Override
            public final void windowActivated(java.awt.event.WindowEvent evt) {
                if(BallonToolTip.getInstance().isBalloonVisible())
                    BallonToolTip.getInstance().fechaBalloon();
            }
            @Override
            public final void windowClosing(java.awt.event.WindowEvent evt) {
                desconectarESair();
            }
        });

        // Disposing rather than exiting keeps the singleton, so getInstance can show it again with
        // the last values still on screen.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Programação DiscCell");
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/br/com/melreza/programadores/figuras/LOGO_PROGRAMADOR32x32.png")));
        setResizable(false);
        getContentPane().setLayout(null);

        jPanel1.setBackground(new java.awt.Color(255, 250, 250));
        jPanel1.setLayout(null);

        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/phone_64x64.png"))); // NOI18N
        jPanel1.add(jLabel1);
        jLabel1.setBounds(20, 30, 64, 64);

        jLabel2.setFont(new java.awt.Font("SansSerif", 0, 18));
        jLabel2.setForeground(new java.awt.Color(51, 102, 255));
        jLabel2.setText("Programação DiscCell");
        jPanel1.add(jLabel2);
        jLabel2.setBounds(120, 40, 250, 24);

        jLabel3.setText("Número: ");
        jPanel1.add(jLabel3);
        jLabel3.setBounds(40, 128, 100, 14);

        jTextFieldNumero.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextFieldNumero.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public final void keyTyped(java.awt.event.KeyEvent evt) {
                // Only digits, at most 4: the discadora takes exactly 4 characters.
                if (evt.getKeyChar() >= '0' && evt.getKeyChar() <= '9') {
                    // With text selected, the digit replaces the selection and is let through even
                    // at 4 characters; for example, "1234" with "3" selected and '9' typed gives
                    // "1294".
                    if(jTextFieldNumero.getSelectedText()==null){
                        if(jTextFieldNumero.getText().length()==4){
                            evt.setKeyChar('\0');
                        }
                    }
                    return;
                }evt.setKeyChar('\0');
            }
        });
        jPanel1.add(jTextFieldNumero);
        jTextFieldNumero.setBounds(200, 120, 80, 26);

        jCheckBoxSilenciarAnuncio.setText("Silenciar anúncio de chamada");
        jCheckBoxSilenciarAnuncio.setOpaque(false);
        jPanel1.add(jCheckBoxSilenciarAnuncio);
        jCheckBoxSilenciarAnuncio.setBounds(36, 160, 300, 23);

        jCheckBoxLiberarFlash.setText("Liberar flash");
        jCheckBoxLiberarFlash.setOpaque(false);
        jPanel1.add(jCheckBoxLiberarFlash);
        jCheckBoxLiberarFlash.setBounds(36, 190, 300, 23);

        jCheckBoxEscutarVivaVoz.setText("Escutar no viva-voz");
        jCheckBoxEscutarVivaVoz.setOpaque(false);
        jPanel1.add(jCheckBoxEscutarVivaVoz);
        jCheckBoxEscutarVivaVoz.setBounds(36, 220, 300, 23);

        jCheckBoxVibrarMudo.setText("Vibrar / mudo");
        jCheckBoxVibrarMudo.setOpaque(false);
        jPanel1.add(jCheckBoxVibrarMudo);
        jCheckBoxVibrarMudo.setBounds(36, 250, 300, 23);

        jLabel4.setText("Byte de controle 2: ");
        jPanel1.add(jLabel4);
        jLabel4.setBounds(40, 298, 150, 14);
        // Byte fields sit at x 200 on the given y, and their labels use y + 8 so the text lines up
        // with the 26-pixel field.
        adicionaCampoByte(jTextFieldControle2, 290);

        jLabel5.setText("Byte de controle 3: ");
        jPanel1.add(jLabel5);
        jLabel5.setBounds(40, 328, 150, 14);
        adicionaCampoByte(jTextFieldControle3, 320);

        jLabel6.setText("Byte de controle 4: ");
        jPanel1.add(jLabel6);
        jLabel6.setBounds(40, 358, 150, 14);
        adicionaCampoByte(jTextFieldControle4, 350);

        jLabel7.setFont(new java.awt.Font("sansserif", 1, 12)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(51, 102, 255));
        jLabel7.setText("Números");
        jPanel1.add(jLabel7);
        jLabel7.setBounds(420, 100, 200, 16);

        // One editable column, one row per number: 16 rows for version 11, AjustaParaVersao10
        // leaves 12.
        jTableNumeros.setModel(new javax.swing.table.DefaultTableModel(new Object[]{"Número"}, 16));
        jTableNumeros.getTableHeader().setReorderingAllowed(false);
        // Ends an edit when the table loses focus. The toolbar buttons are not focusable, so a
        // click on Enviar does not end the edit, and getProgramacao stops it itself.
        jTableNumeros.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // The table hands the first key straight to the editor, past any key listener, so the
        // editor's document filters: the phone characters (digits, '#', '*' and ','), at most
        // 16.
        javax.swing.JTextField jTextFieldLinha = new javax.swing.JTextField();
        ((javax.swing.text.AbstractDocument) jTextFieldLinha.getDocument()).setDocumentFilter(new javax.swing.text.DocumentFilter() {
            @Override
            public void insertString(FilterBypass fb, int offset, String texto, javax.swing.text.AttributeSet attr) throws javax.swing.text.BadLocationException {
                // Inserts go through replace with a zero length, so typing and pasting share one
                // check.
                replace(fb, offset, 0, texto, attr);
            }
            @Override
            public void replace(FilterBypass fb, int offset, int length, String texto, javax.swing.text.AttributeSet attrs) throws javax.swing.text.BadLocationException {
                // The current length minus the replaced span plus the new text must stay at or
                // under 16. For example, 15 characters with one selected and "##" pasted gives 15
                // - 1 + 2 = 16 and is accepted, while "###" gives 17 and the whole change is
                // dropped. A null text only removes characters and always passes.
                if (texto == null || (texto.matches("[0-9#*,]*") && fb.getDocument().getLength() - length + texto.length() <= 16))
                    super.replace(fb, offset, length, texto, attrs);
            }
        });
        // DefaultTableModel reports Object for every column, so this editor, with its filter, is
        // the one used for the Número column.
        jTableNumeros.setDefaultEditor(Object.class, new javax.swing.DefaultCellEditor(jTextFieldLinha));
        jScrollPane1.setViewportView(jTableNumeros);
        jPanel1.add(jScrollPane1);
        jScrollPane1.setBounds(420, 120, 320, 283);

        getContentPane().add(jPanel1);
        jPanel1.setBounds(0, 79, 800, 440);

        jPanel9.setBackground(new java.awt.Color(45, 45, 45));
        jPanel9.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jPanel9.setLayout(null);

        jButtonProgPadrao.setFont(new java.awt.Font("sansserif", 1, 12));
        jButtonProgPadrao.setForeground(new java.awt.Color(255, 255, 255));
        jButtonProgPadrao.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/Padrao.png"))); // NOI18N
        jButtonProgPadrao.setText("Programação padrão");
        jButtonProgPadrao.setContentAreaFilled(false);
        jButtonProgPadrao.setFocusable(false);
        jButtonProgPadrao.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jButtonProgPadrao.setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
        jButtonProgPadrao.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jButtonProgPadrao.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public final void mouseClicked(java.awt.event.MouseEvent evt) {
                // Fills the screen only; nothing goes to the discadora until Enviar.
                carregaDadosPadrao();
            }
            @Override
            public final void mouseEntered(java.awt.event.MouseEvent evt) {
                // Hover highlight plus a hint balloon, closed again on exit or when the dialog is
                // activated.
                jButtonProgPadrao.setContentAreaFilled(true);
                jButtonProgPadrao.setOpaque(false);
                BallonToolTip.getInstance().balloonToolTip(jButtonProgPadrao, "Carrega a programação padrão na tela", false, 1000,
                                                   10000);
            }
            @Override
            public final void mouseExited(java.awt.event.MouseEvent evt) {
                jButtonProgPadrao.setContentAreaFilled(false);
                if(BallonToolTip.getInstance().isBalloonVisible())
                    BallonToolTip.getInstance().fechaBalloon();
            }
        });
        jPanel9.add(jButtonProgPadrao);
        jButtonProgPadrao.setBounds(0, -2, 150, 81);

        jButtonEnviaDados.setFont(new java.awt.Font("sansserif", 1, 12)); // NOI18N
        jButtonEnviaDados.setForeground(new java.awt.Color(255, 255, 255));
        jButtonEnviaDados.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/export1_48x48.png"))); // NOI18N
        jButtonEnviaDados.setText("Enviar programação");
        jButtonEnviaDados.setContentAreaFilled(false);
        jButtonEnviaDados.setEnabled(false);
        jButtonEnviaDados.setFocusable(false);
        jButtonEnviaDados.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jButtonEnviaDados.setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
        jButtonEnviaDados.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jButtonEnviaDados.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public final void mouseClicked(java.awt.event.MouseEvent evt) {
                // A mouse listener is used here, so the enabled state is checked by hand; while
                // offline the click does nothing.
                if(jButtonEnviaDados.isEnabled()){
                    // The número goes out as 4 raw characters (montaBufferDiscCell).
                    if(jTextFieldNumero.getText().length()!=4){
                        // For example, "12" stops here with the message and nothing is sent; the
                        // key filter already keeps longer text out.
                        new Mensagem(DiscCell.this, true).
                                mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png",
                                "Número deve conter 4 dígitos", "", "Programação");
                        return;
                    }
                    // 0 makes run() send; flagOpcao 1 marks a send for the progress bar.
                    flagEnviarReceber = 0;
                    flagOpcao = 1;
                    // The array must be filled before the worker starts, since run() reads
                    // programacao on the other thread.
                    getProgramacao();
                    barra.jLabel1.setText("Enviando programação");
                    threadExecutor = Executors.newFixedThreadPool(1);
                    threadExecutor.execute(DiscCell.this);
                    threadExecutor.shutdown();
                    // The task is submitted first, because making the bar modal and visible blocks
                    // this click handler until the bar is disposed, which recebeuOK and naoRecebeu
                    // do.
                    barra.setModal(true);
                    barra.setVisible(true);
                }
            }
            @Override
            public final void mouseEntered(java.awt.event.MouseEvent evt) {
                if(jButtonEnviaDados.isEnabled()){
                    jButtonEnviaDados.setContentAreaFilled(true);
                    jButtonEnviaDados.setOpaque(false);
                }
            }
            @Override
            public final void mouseExited(java.awt.event.MouseEvent evt) {
                jButtonEnviaDados.setContentAreaFilled(false);
            }
        });
        jPanel9.add(jButtonEnviaDados);
        jButtonEnviaDados.setBounds(145, -2, 143, 81);

        jButtonRecebeDados.setFont(new java.awt.Font("sansserif", 1, 12)); // NOI18N
        jButtonRecebeDados.setForeground(new java.awt.Color(255, 255, 255));
        jButtonRecebeDados.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/import2_48x48.png"))); // NOI18N
        jButtonRecebeDados.setText("Receber programação");
        jButtonRecebeDados.setContentAreaFilled(false);
        jButtonRecebeDados.setEnabled(false);
        jButtonRecebeDados.setFocusable(false);
        jButtonRecebeDados.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jButtonRecebeDados.setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
        jButtonRecebeDados.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jButtonRecebeDados.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public final void mouseClicked(java.awt.event.MouseEvent evt) {
                iniciaRecebimento();
            }
            @Override
            public final void mouseEntered(java.awt.event.MouseEvent evt) {
                if(jButtonRecebeDados.isEnabled()){
                    jButtonRecebeDados.setContentAreaFilled(true);
                    jButtonRecebeDados.setOpaque(false);
                }
            }
            @Override
            public final void mouseExited(java.awt.event.MouseEvent evt) {
                jButtonRecebeDados.setContentAreaFilled(false);
            }
        });
        jPanel9.add(jButtonRecebeDados);
        jButtonRecebeDados.setBounds(283, -2, 156, 81);

        jButtonSair.setFont(new java.awt.Font("sansserif", 1, 12)); // NOI18N
        jButtonSair.setForeground(new java.awt.Color(255, 255, 255));
        jButtonSair.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/exit48x48.png"))); // NOI18N
        jButtonSair.setText("Sair");
        jButtonSair.setContentAreaFilled(false);
        jButtonSair.setFocusable(false);
        jButtonSair.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jButtonSair.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jButtonSair.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public final void mouseClicked(java.awt.event.MouseEvent evt) {
                desconectarESair();
            }
            @Override
            public final void mouseEntered(java.awt.event.MouseEvent evt) {
                jButtonSair.setContentAreaFilled(true);
                jButtonSair.setOpaque(false);
            }
            @Override
            public final void mouseExited(java.awt.event.MouseEvent evt) {
                jButtonSair.setContentAreaFilled(false);
            }
        });
        jPanel9.add(jButtonSair);
        jButtonSair.setBounds(433, -2, 80, 81);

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
                    // The button's text is the connection state: "Conectar" means offline and
                    // starts a connect, and any other text disconnects; ficaOffLine puts
                    // "Conectar" back.
                    if(jButtonConnect.getText().compareTo("Conectar")==0){
                        // Nothing else sets these for this product: the port is closed by the
                        // stop button until the first programming arrives, and the close mode a
                        // disconnect left on is cleared.
                        portaSerial.inicializacao(true);
                        portaSerial.setEncerraConexao(false);
                        flagOpcao = 0;
                        // From here on, the ComPorta singleton replaces the instance built in the
                        // constructor.
                        comPorta = ComPorta.getInstance();
                        setModal(false);
                        setComPortaInPortaSerial();
                        comPorta.carregaPortas();
                        comPorta.setLocationRelativeTo(null);
                        // setSelectedIndex(0) needs carregaPortas to have put at least one entry
                        // in the list; on an empty combo box it throws IllegalArgumentException.
                        comPorta.jComboBoxPortas.setSelectedIndex(0);
                        comPorta.setModal(true);
                        // Modal, so this handler waits here until the chooser is closed.
                        comPorta.setVisible(true);
                    } else{
                        desconectar();
                    }
                }
            }
            @Override
            public final void mouseEntered(java.awt.event.MouseEvent evt) {
                jButtonConnect.setContentAreaFilled(true);
                jButtonConnect.setOpaque(false);
            }
            @Override
            public final void mouseExited(java.awt.event.MouseEvent evt) {
                jButtonConnect.setContentAreaFilled(false);
            }
        });
        jPanel9.add(jButtonConnect);
        jButtonConnect.setBounds(659, 0, 130, 31);

        jLabelStatus.setFont(new java.awt.Font("sansserif", 1, 12)); // NOI18N
        jLabelStatus.setForeground(new java.awt.Color(255, 255, 255));
        jLabelStatus.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/Red light_22x22.png"))); // NOI18N
        jLabelStatus.setText("Off line");
        jPanel9.add(jLabelStatus);
        jLabelStatus.setBounds(686, 50, 70, 22);

        getContentPane().add(jPanel9);
        jPanel9.setBounds(0, 0, 800, 105);

        setSize(new java.awt.Dimension(800, 550));
        setLocationRelativeTo(null);
    }

    /**
     * A control byte field: digits only, at most 3, clamped to 255; left empty it becomes 0.
     */
    private void adicionaCampoByte(final javax.swing.JTextField campo, int y) {
        campo.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        campo.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public final void focusLost(java.awt.event.FocusEvent evt) {
                // Leaving the field empty puts "0" back; typed values are clamped on key release,
                // so after both the field holds 0 to 255.
                validaByte(campo);
            }
        });
        campo.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public final void keyReleased(java.awt.event.KeyEvent evt) {
                // Clamped on each key release: typing 3, 0, 0 shows "300" for a moment, then "255"
                // once the last key comes up.
                if(!campo.getText().isEmpty())
                    if(Integer.parseInt(campo.getText())>255){
                        campo.setText("255");
                }
            }
            @Override
            public final void keyTyped(java.awt.event.KeyEvent evt) {
                // Caps typing at 3 digits; any other key, and a fourth digit typed with no
                // selection, is turned into '\0' and dropped.
                if (evt.getKeyChar() >= '0' && evt.getKeyChar() <= '9') {
                    if(campo.getSelectedText()==null){
                        if(campo.getText().length()==3){
                            evt.setKeyChar('\0');
                        }
                    }
                    return;
                }evt.setKeyChar('\0');
            }
        });
        jPanel1.add(campo);
        campo.setBounds(200, y, 50, 26);
    }

    private void validaByte(javax.swing.JTextField campo) {
        // Only fills an empty field; the 255 clamp lives in the key listener.
        if(campo.getText().length()==0){
            campo.setText("0");
        }
    }

    /**
     * The close request goes out on a worker (ThreadEnviarDados sends JFLEND and ends in
     * naoRecebeu with flagEnviarReceber 3); the screen goes offline at once.
     */
    private void desconectar() {
        // Close mode must be on before the worker starts, since run() takes the send branch for
        // it.
        portaSerial.setEncerraConexao(true);
        // 0 routes run() to enviarProgramacao, the path the close request takes.
        flagEnviarReceber = 0;
        threadExecutor = Executors.newFixedThreadPool(1);
        threadExecutor.execute(this);
        threadExecutor.shutdown();
        ficaOffLine();
    }

    private void ficaOffLine() {
        // Disables both transfer buttons and restores the Conectar text, so the next click on that
        // button connects again.
        jButtonEnviaDados.setEnabled(false);
        jButtonRecebeDados.setEnabled(false);
        jButtonConnect.setText("Conectar");
        jButtonConnect.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/connect_no.png")));
        jLabelStatus.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/Red light_22x22.png")));
        jLabelStatus.setText("Off Line");
    }

    private void desconectarESair() {
        // Only a connected screen, whose button reads "Desconectar", sends a close; otherwise the
        // status is just reset.
        if(jButtonConnect.getText().compareTo("Desconectar")==0){
            desconectar();
        } else ficaOffLine();
        jButtonSair.setContentAreaFilled(false);
        dispose();
    }

    private void iniciaRecebimento() {
        // Does nothing while the button is disabled, which is why receberDados enables it first.
        if(jButtonRecebeDados.isEnabled()){
            // 1 sends run() to receberProgramacao, and flagOpcao 2 marks a receive for the
            // progress bar.
            flagEnviarReceber = 1;
            flagOpcao = 2;
            barra.jLabel1.setText("Recebendo programação");
            threadExecutor = Executors.newFixedThreadPool(1);
            threadExecutor.execute(this);
            threadExecutor.shutdown();
            barra.setModal(true);
            barra.setVisible(true);
        }
    }

    public void naoRecebeu() {
            // Disposing the bar releases the modal wait in the click handler that started the
            // transfer.
            barra.dispose();
            // The message follows the direction: 0 reports a failed send and 1 a failed receive.
            if(flagEnviarReceber == 0) new Mensagem(this, true).
                    mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png",
                    "Erro ao enviar a programação. Verifique", "se o cabo esta conectado na discadora.", "Comunicação");
            else if(flagEnviarReceber == 1) new Mensagem(this, true).
                        mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png",
                        "Erro ao receber a programação. Verifique", "se o cabo esta conectado na discadora.", "Comunicação");
            ficaOffLine();
            // A close leaves the close mode on (ThreadEnviarDados never clears it for this
            // product).
            portaSerial.setEncerraConexao(false);
            // Releases the port last, after the screen and the close mode have been reset.
            fecharCom();
    }

    public void recebeuOK() {
        // Only ends the modal wait; the connection stays up and the buttons stay enabled.
        barra.dispose();
    }

    /**
     * Copies the values into the screen (null or "" as blank) and keeps no reference to the
     * array, which the caller shares. Rows come without their 0xFF padding.
     */
    public void setDadosRecebidos(String[] dados){
        // An editor left open would later commit its old text over the received row, so it is
        // cancelled first.
        if(jTableNumeros.isEditing()) jTableNumeros.getCellEditor().cancelCellEditing();
        jTextFieldNumero.setText(dados[0]);
        jCheckBoxSilenciarAnuncio.setSelected("1".equals(dados[1]));
        jCheckBoxLiberarFlash.setSelected("1".equals(dados[2]));
        jCheckBoxEscutarVivaVoz.setSelected("1".equals(dados[3]));
        jCheckBoxVibrarMudo.setSelected("1".equals(dados[4]));
        jTextFieldControle2.setText(dados[5]);
        jTextFieldControle3.setText(dados[6]);
        jTextFieldControle4.setText(dados[7]);
        // Reads only as many rows as the table has: 16 rows use dados[8] to [23] and 12 rows
        // (version 10) use [8] to [19], so the array must reach 8 + row count.
        for(int i = 0; i < jTableNumeros.getRowCount(); i++){
            jTableNumeros.setValueAt(dados[8 + i] == null ? "" : dados[8 + i], i, 0);
        }
    }

    public void setComPortaInPortaSerial(){
        // Hands the ComPorta singleton to PortasSerial; Conectar calls this before the chooser is
        // shown.
        portaSerial.setComPorta(ComPorta.getInstance());
    }

    public boolean fecharCom(){
        // Returns whatever PortasSerial reports; naoRecebeu ignores the result.
        return portaSerial.fecharCom();
    }

    @Override
    public void run(){
        // Runs on the executor's thread: 0 sends programacao, and any other value, such as 1 for a
        // receive, asks the port for the programming.
        if(flagEnviarReceber == 0)
            portaSerial.enviarProgramacao(programacao);
        else portaSerial.receberProgramacao();
    }

    //Pega dados da tela para enviar
    public void getProgramacao(){
        // Stopped rather than cancelled, so the row being typed is committed and sent.
        if(jTableNumeros.isEditing()) jTableNumeros.getCellEditor().stopCellEditing();
        // Empty bytes become "0" on screen too, so what is sent matches what is shown.
        validaByte(jTextFieldControle2);
        validaByte(jTextFieldControle3);
        validaByte(jTextFieldControle4);

        // Taken as typed; the send handler has already refused anything but 4 characters.
        programacao[0] = jTextFieldNumero.getText();
        programacao[1] = jCheckBoxSilenciarAnuncio.isSelected() ? "1" : "0";
        programacao[2] = jCheckBoxLiberarFlash.isSelected() ? "1" : "0";
        programacao[3] = jCheckBoxEscutarVivaVoz.isSelected() ? "1" : "0";
        programacao[4] = jCheckBoxVibrarMudo.isSelected() ? "1" : "0";
        programacao[5] = jTextFieldControle2.getText();
        programacao[6] = jTextFieldControle3.getText();
        programacao[7] = jTextFieldControle4.getText();

        // Every row is padded with 0xFF to 16 characters; rows the table does not have
        // (version 10) are all 0xFF.
        for(int i = 0; i < 16; i++){
            // Rows beyond the table's count are read as null.
            Object linha = i < jTableNumeros.getRowCount() ? jTableNumeros.getValueAt(i, 0) : null;
            programacao[8 + i] = linha == null ? "" : linha.toString();
            // Pads one 0xFF at a time, so a 4-character row "1234" gains 12 and an empty or null
            // row becomes 16 of them. Rows are never cut, and the editor filter keeps them at 16
            // or fewer.
            while(programacao[8 + i].length() < 16){
                programacao[8 + i] = programacao[8 + i].concat("\u00FF");
            }
        }
    }

    public void carregaDadosPadrao() {
        // Cancels an open edit first, or the editor would put its text back after the rows are
        // cleared.
        if(jTableNumeros.isEditing()) jTableNumeros.getCellEditor().cancelCellEditing();
        // Defaults go on screen only; programacao is rebuilt from these fields at the next send.
        jTextFieldNumero.setText("0000");
        jCheckBoxSilenciarAnuncio.setSelected(false);
        jCheckBoxLiberarFlash.setSelected(false);
        jCheckBoxEscutarVivaVoz.setSelected(false);
        jCheckBoxVibrarMudo.setSelected(false);
        jTextFieldControle2.setText("0");
        jTextFieldControle3.setText("0");
        jTextFieldControle4.setText("0");
        for(int i = 0; i < jTableNumeros.getRowCount(); i++){
            jTableNumeros.setValueAt("", i, 0);
        }
    }

    /**
     * Version 10 keeps 12 rows (the frame carries [8] to [19]).
     */
    public void AjustaParaVersao10() {
        // The edited row may be one of those removed, so its editor is closed before the count
        // shrinks.
        if(jTableNumeros.isEditing()) jTableNumeros.getCellEditor().cancelCellEditing();
        ((javax.swing.table.DefaultTableModel) jTableNumeros.getModel()).setRowCount(12);
    }

    /**
     * Rows 12 to 15 come back empty (null); getProgramacao sends them as 16 × 0xFF, and
     * setDadosRecebidos overwrites them.
     */
    public void AjustaParaVersao11() {
        ((javax.swing.table.DefaultTableModel) jTableNumeros.getModel()).setRowCount(16);
    }

    public void receberDados() {
        // Both buttons are enabled before iniciaRecebimento, which would otherwise return at once
        // because Receber is disabled while offline.
        jButtonEnviaDados.setEnabled(true);
        jButtonRecebeDados.setEnabled(true);
        iniciaRecebimento();
    }

    public int getFlagOpcao() {
        return flagOpcao;
    }

    /**
     * Writes the static field, so the value is seen by every DiscCell.
     */
    public void setFlagOpcao(int flag) {
        flagOpcao = flag;
    }

    /**
     * Protected, so classes in this package and subclasses can reach the connect button, status
     * label and table directly.
     */
    protected javax.swing.JButton jButtonConnect;
    protected javax.swing.JButton jButtonEnviaDados;
    private javax.swing.JButton jButtonProgPadrao;
    private javax.swing.JButton jButtonRecebeDados;
    private javax.swing.JButton jButtonSair;
    private javax.swing.JCheckBox jCheckBoxEscutarVivaVoz;
    private javax.swing.JCheckBox jCheckBoxLiberarFlash;
    private javax.swing.JCheckBox jCheckBoxSilenciarAnuncio;
    private javax.swing.JCheckBox jCheckBoxVibrarMudo;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    protected javax.swing.JLabel jLabelStatus;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel9;
    private javax.swing.JScrollPane jScrollPane1;
    protected javax.swing.JTable jTableNumeros;
    private javax.swing.JTextField jTextFieldControle2;
    private javax.swing.JTextField jTextFieldControle3;
    private javax.swing.JTextField jTextFieldControle4;
    private javax.swing.JTextField jTextFieldNumero;
}
