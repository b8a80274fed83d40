/*
 * Swing dialog that edits, sends and receives the settings of an alarm central over a serial link,
 * shared as one instance. Three tabs of fields are checked as focus leaves them. getProgramacao
 * packs the fields into the string array programacao, and carregaDados unpacks that array the
 * other way, so the two must keep the same index layout. To send or receive, a click sets
 * flagEnviarReceber and flagOpcao and runs this object's run on a one-thread executor, which calls
 * PortasSerial. A modal progress dialog then blocks the user until recebeuOK or naoRecebeu
 * disposes it.
 */
package br.com.melreza.programadores.view;

import br.com.melreza.programadores.control.PortasSerial;
import br.com.melreza.programadores.control.Programadores;

import java.awt.Toolkit;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The dialog is also the Runnable that the executors run, so the serial transfer happens on a
 * worker thread. It reads its direction from flagEnviarReceber and its data from programacao, both
 * set on the Swing thread just before the task is submitted.
 */
public class ConectiveOne extends javax.swing.JDialog implements Runnable{
    /**
     * Positional settings record that moves between the screen and the serial layer.
     * getProgramacao and carregaDados use indices 0 to 21 only. Each index has a fixed meaning:
     * for example 3 is the PGM output code, 4 the zone code, 19 and 20 the phones and 21 the
     * account. setDadosRecebidosConnectiveOne swaps in a new array.
     */
    private String[] programacao = new String[33];
    private PortasSerial portaSerial;
    /**
     * Progress dialog shown modally while a worker runs a transfer. Only recebeuOK or naoRecebeu
     * dispose it, so the send and receive paths depend on the serial side calling one of them to
     * give control back to the user.
     */
    private BarraDeProgresso barra;
    /**
     * Static because Holder reads it when it builds the single instance. The constructor then
     * overwrites it with its own parent, cast to Menu.
     */
    private static Menu menu;
    private ComPorta comPorta;
    /**
     * Static mode marker shared by every reader of getFlagOpcao: set to 0 when the port dialog
     * opens, 1 before a send and 2 before a receive. It never changes what this class does by
     * itself.
     */
    private static int flagOpcao;
    /**
     * Chooses the branch in run: 0 calls enviarProgramacao and any other value calls
     * receberProgramacao. naoRecebeu also reads it to word its error message. Disconnect paths set
     * it to 0 before they submit the task.
     */
    private int flagEnviarReceber = 0;
    /**
     * Each operation replaces this with a fresh single-thread pool and calls shutdown right after
     * submitting. The one queued task still runs, and the thread ends when it finishes, so no pool
     * is left alive between operations.
     */
    private ExecutorService threadExecutor;
    private final Programadores programadores;

  //Padrão singleton
    public static synchronized ConectiveOne getInstance(){
        return Holder.INSTANCE;
    }

  /**
   * Nested holder whose static initializer runs only on first use. It builds the dialog as
   * non-modal with whatever is in the static menu field at that moment.
   */
  static final class Holder {
     static final ConectiveOne INSTANCE = new ConectiveOne(menu, false);
   }

    /**
     * Builds the widgets first, because the port and progress dialogs use this dialog as their
     * owner. It then fetches the shared PortasSerial and Programadores objects and calls
     * inicializaConective on the latter.
     */
    protected ConectiveOne(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        // The cast requires the parent to be a Menu or null; any other Frame throws
        // ClassCastException here.
        menu = (Menu) parent;
        initComponents();
        this.comPorta = new ComPorta(this, false);
        this.barra = new BarraDeProgresso(this, false);
        this.portaSerial = PortasSerial.getInstance();
        this.programadores = Programadores.getInstance();
        programadores.inicializaConective();
    }

    /**
     * Builds the two-part window: a dark toolbar with connect, send, receive, default and exit
     * buttons, and below it a tabbed pane with the Programação, Tempos and Saída PGM tabs. Every
     * component is placed with fixed pixel bounds on null layouts. Each text field gets a key
     * filter, a focus listener that runs its valida method, and a next-focus target, which
     * together set the keyboard order.
     */
    private void initComponents() {

        buttonGroupZ1 = new javax.swing.ButtonGroup();
        buttonGroupZ2 = new javax.swing.ButtonGroup();
        buttonGroupZ3 = new javax.swing.ButtonGroup();
        buttonGroupZ4 = new javax.swing.ButtonGroup();
        buttonGroupZ5 = new javax.swing.ButtonGroup();
        buttonGroupZ6 = new javax.swing.ButtonGroup();
        buttonGroupZ7 = new javax.swing.ButtonGroup();
        buttonGroupZ8 = new javax.swing.ButtonGroup();
        buttonGroupAutoTeste = new javax.swing.ButtonGroup();
        buttonGroupParticao = new javax.swing.ButtonGroup();
        buttonGroupBypass = new javax.swing.ButtonGroup();
        buttonGroupMonitorarTelefone = new javax.swing.ButtonGroup();
        buttonGroupFimDeLinha = new javax.swing.ButtonGroup();
        buttonGroupSireneZonaCurto = new javax.swing.ButtonGroup();
        buttonGroupProgSaidaCHCH = new javax.swing.ButtonGroup();
        buttonGroupBipSirene = new javax.swing.ButtonGroup();
        buttonGroupZonaNA = new javax.swing.ButtonGroup();
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jPanel3 = new javax.swing.JPanel();
        jSeparator17 = new javax.swing.JSeparator();
        jLabel16 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jTextFieldSenhaMestre = new javax.swing.JTextField();
        jLabel18 = new javax.swing.JLabel();
        jTextFieldSenhaUsuario = new javax.swing.JTextField();
        jSeparator18 = new javax.swing.JSeparator();
        jLabel19 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jTextFieldRings = new javax.swing.JTextField();
        jComboBoxModoDiscagem = new javax.swing.JComboBox<>();
        jLabel21 = new javax.swing.JLabel();
        jSeparator19 = new javax.swing.JSeparator();
        jLabel22 = new javax.swing.JLabel();
        jRadioButtonAutoTesteHora = new javax.swing.JRadioButton();
        jRadioButtonAutoTesteMinuto = new javax.swing.JRadioButton();
        jSeparator22 = new javax.swing.JSeparator();
        jLabel25 = new javax.swing.JLabel();
        jSeparator23 = new javax.swing.JSeparator();
        jLabel26 = new javax.swing.JLabel();
        jSeparator24 = new javax.swing.JSeparator();
        jLabel27 = new javax.swing.JLabel();
        jSeparator25 = new javax.swing.JSeparator();
        jSeparator26 = new javax.swing.JSeparator();
        jLabel24 = new javax.swing.JLabel();
        jLabel33 = new javax.swing.JLabel();
        jLabel34 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jTextFieldPrimeiroAutoTeste = new javax.swing.JTextField();
        jLabel44 = new javax.swing.JLabel();
        jTextFieldIntervaloAutoTeste = new javax.swing.JTextField();
        jLabel45 = new javax.swing.JLabel();
        jLabel46 = new javax.swing.JLabel();
        jTextFieldTel1 = new javax.swing.JTextField();
        jTextFieldTel2 = new javax.swing.JTextField();
        jLabel28 = new javax.swing.JLabel();
        jRadioButtonArmeDesarmeHab = new javax.swing.JRadioButton();
        jRadioButtonArmeDesarmeDesHab = new javax.swing.JRadioButton();
        jLabel29 = new javax.swing.JLabel();
        jComboBoxZona = new javax.swing.JComboBox<>();
        jLabel32 = new javax.swing.JLabel();
        jComboBoxComunicacao = new javax.swing.JComboBox<>();
        jLabel35 = new javax.swing.JLabel();
        jTextFieldConta = new javax.swing.JTextField();
        jLabel39 = new javax.swing.JLabel();
        jPanel2 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        jSeparator3 = new javax.swing.JSeparator();
        jLabel4 = new javax.swing.JLabel();
        jSeparator4 = new javax.swing.JSeparator();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jSeparator5 = new javax.swing.JSeparator();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jSeparator6 = new javax.swing.JSeparator();
        jLabel10 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jSeparator7 = new javax.swing.JSeparator();
        jSeparator8 = new javax.swing.JSeparator();
        jLabel12 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jSeparator9 = new javax.swing.JSeparator();
        jLabel14 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jTextFieldTempoIn = new javax.swing.JFormattedTextField();
        jTextFieldTempoOut= new javax.swing.JFormattedTextField();
        jTextFieldDisparoSirene = new javax.swing.JFormattedTextField();
        jTextFieldAutoArme = new javax.swing.JFormattedTextField();
        jTextFieldTempoInteligente = new javax.swing.JFormattedTextField();
        jTextFieldDisparo_CHCH = new javax.swing.JFormattedTextField();
        jTextFieldRearmeAutomatico = new javax.swing.JFormattedTextField();
        jTextFieldDesarmeSeguro = new javax.swing.JTextField();
        jLabel43 = new javax.swing.JLabel();
        jLabel38 = new javax.swing.JLabel();
        jLabel41 = new javax.swing.JLabel();
        jLabel42 = new javax.swing.JLabel();
        jSeparator21 = new javax.swing.JSeparator();
        jPanel6 = new javax.swing.JPanel();
        jPanel4 = new javax.swing.JPanel();
        jRadioButton26 = new javax.swing.JRadioButton();
        jRadioButton27 = new javax.swing.JRadioButton();
        jRadioButton28 = new javax.swing.JRadioButton();
        jRadioButton29 = new javax.swing.JRadioButton();
        jRadioButton30 = new javax.swing.JRadioButton();
        jRadioButton31 = new javax.swing.JRadioButton();
        jRadioButton32 = new javax.swing.JRadioButton();
        jRadioButton33 = new javax.swing.JRadioButton();
        jRadioButton34 = new javax.swing.JRadioButton();
        jRadioButton35 = new javax.swing.JRadioButton();
        jLabel30 = new javax.swing.JLabel();
        jLabel47 = new javax.swing.JLabel();
        jLabel31 = new javax.swing.JLabel();
        jPanel9 = new javax.swing.JPanel();
        jButtonProgPadrao = new javax.swing.JButton();
        jButtonEnviaDados = new javax.swing.JButton();
        jButtonRecebeDados = new javax.swing.JButton();
        jButtonSair = new javax.swing.JButton();
        jButtonConnect = new javax.swing.JButton();
        jLabelStatus = new javax.swing.JLabel();
        
        //Fecha balloon do tooltip
        addWindowListener(new java.awt.event.WindowAdapter() {
            @Override
            public final void windowActivated(java.awt.event.WindowEvent evt) {
                if(BallonToolTip.getInstance().isBalloonVisible())
                    BallonToolTip.getInstance().fechaBalloon();
            }
            @Override
            public final void windowClosed(java.awt.event.WindowEvent evt) {

            }
            @Override
            public final void windowClosing(java.awt.event.WindowEvent evt) {
                desconectarESair();
            }
            @Override
            public final void windowDeactivated(java.awt.event.WindowEvent evt) {

            }
        });

        // DISPOSE_ON_CLOSE only hides and releases the window. The singleton itself survives and
        // can be shown again.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Programação Connective One");
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/br/com/melreza/programadores/figuras/LOGO_PROGRAMADOR32x32.png")));
        setResizable(false);
        // With no layout manager, every component needs the explicit setBounds call that follows
        // it. Without one, a component would stay at size zero and never appear.
        getContentPane().setLayout(null);

        jTabbedPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jTabbedPane1.setForeground(new java.awt.Color(51, 102, 255));
        jTabbedPane1.setAutoscrolls(true);
        jTabbedPane1.setFont(new java.awt.Font("sansserif", 1, 12)); // NOI18N
        jTabbedPane1.setPreferredSize(new java.awt.Dimension(777, 489));
        jTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public final void mouseClicked(java.awt.event.MouseEvent evt) {
                
            }
        });
        
        
        jPanel3.setBackground(new java.awt.Color(255, 250, 250));
        jPanel3.setPreferredSize(new java.awt.Dimension(777, 457));
        jPanel3.setLayout(null);
        jPanel3.add(jSeparator17);
        jSeparator17.setBounds(10, 85, 360, 2);

        jLabel16.setFont(new java.awt.Font("sansserif", 1, 12)); // NOI18N
        jLabel16.setForeground(new java.awt.Color(51, 102, 255));
        jLabel16.setText("Senhas");
        jPanel3.add(jLabel16);
        jLabel16.setBounds(20, 90, 43, 16);

        jLabel17.setText("Senha mestre: ");
        jPanel3.add(jLabel17);
        jLabel17.setBounds(40, 118, 100, 14);

        jTextFieldSenhaMestre.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        // setNextFocusableComponent links the fields into a chain that sets the Tab order: master
        // password, user password, rings, dialing mode, phones, account, beep radios, zone, then
        // the self-test controls.
        jTextFieldSenhaMestre.setNextFocusableComponent(jTextFieldSenhaUsuario);
        jTextFieldSenhaMestre.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public final void focusGained(java.awt.event.FocusEvent evt) {
                if(BallonToolTip.getInstance().isBalloonVisible())
                    BallonToolTip.getInstance().fechaBalloon();
                jTextFieldSenhaMestre.setHorizontalAlignment(javax.swing.JTextField.LEFT);
            }
            @Override
            public final void focusLost(java.awt.event.FocusEvent evt) {
                validaSenhaMestre();
            }
        });
        jTextFieldSenhaMestre.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public final void actionPerformed(java.awt.event.ActionEvent evt) {
            }
        });
        jTextFieldSenhaMestre.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public final void keyReleased(java.awt.event.KeyEvent evt) {
            }
            // Only digits get through; every other key is cancelled by replacing its character
            // with NUL. A digit is also dropped when the field already holds 4 characters and
            // nothing is selected. With a selection, the typed digit replaces it, so "1234" with
            // "34" selected can become "125".
            @Override
            public final void keyTyped(java.awt.event.KeyEvent evt) {
                if (evt.getKeyChar() >= '0' && evt.getKeyChar() <= '9') {

                    if(jTextFieldSenhaMestre.getSelectedText()==null){
                        if(jTextFieldSenhaMestre.getText().length()==4){
                            evt.setKeyChar('\0');
                        }
                    }
                    return;
                }evt.setKeyChar('\0');
            }
        });
        jPanel3.add(jTextFieldSenhaMestre);
        jTextFieldSenhaMestre.setBounds(140, 110, 80, 26);

        jLabel18.setText("Senha usuário: ");
        jPanel3.add(jLabel18);
        jLabel18.setBounds(40, 148, 100, 14);

        jTextFieldSenhaUsuario.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextFieldSenhaUsuario.setNextFocusableComponent(jTextFieldRings);
        jTextFieldSenhaUsuario.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public final void focusGained(java.awt.event.FocusEvent evt) {
                if(BallonToolTip.getInstance().isBalloonVisible())
                    BallonToolTip.getInstance().fechaBalloon();
                jTextFieldSenhaUsuario.setHorizontalAlignment(javax.swing.JTextField.LEFT);
            }
            @Override
            public final void focusLost(java.awt.event.FocusEvent evt) {
                validaSenhaUsuario();
            }
        });
        
        // Same digit-only, four-character key filter as the master password field. The send button
        // relies on it, because its check only requires at least 4 digits here.
        jTextFieldSenhaUsuario.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public final void keyTyped(java.awt.event.KeyEvent evt) {
                if (evt.getKeyChar() >= '0' && evt.getKeyChar() <= '9') {
                    if(jTextFieldSenhaUsuario.getSelectedText()==null){
                        if(jTextFieldSenhaUsuario.getText().length()==4){
                            evt.setKeyChar('\0');
                        }
                    }
                    return;
                }evt.setKeyChar('\0');
            }
        });
        jPanel3.add(jTextFieldSenhaUsuario);
        jTextFieldSenhaUsuario.setBounds(140, 141, 80, 26);
        jPanel3.add(jSeparator18);
        jSeparator18.setBounds(10, 180, 360, 10);

        jLabel19.setFont(new java.awt.Font("sansserif", 1, 12));
        jLabel19.setForeground(new java.awt.Color(51, 102, 255));
        jLabel19.setText("Comunicação");
        jPanel3.add(jLabel19);
        jLabel19.setBounds(20, 185, 90, 16);

        jLabel20.setText("Numero de rings: ");
        jPanel3.add(jLabel20);
        jLabel20.setBounds(40, 210, 100, 14);

        jTextFieldRings.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextFieldRings.setNextFocusableComponent(jComboBoxModoDiscagem);
        jTextFieldRings.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public final void focusGained(java.awt.event.FocusEvent evt) {
                jTextFieldRings.setHorizontalAlignment(javax.swing.JTextField.LEFT);
            }
            @Override
            public final void focusLost(java.awt.event.FocusEvent evt) {
                validaRings();
            }
        });
        // After each key, values above 15 are clamped back to 15: typing "19" leaves "15". The
        // keyTyped filter lets in only digits, so parseInt normally sees a numeric string. The
        // emptiness check skips parsing when the field has been cleared.
        jTextFieldRings.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public final void keyReleased(java.awt.event.KeyEvent evt) {
                if(!jTextFieldRings.getText().isEmpty()){
                    if(Integer.parseInt(jTextFieldRings.getText())>15){
                        jTextFieldRings.setText("15");
                    }
                }
            }
            @Override
            public final void keyTyped(java.awt.event.KeyEvent evt) {
                if (evt.getKeyChar() >= '0' && evt.getKeyChar() <= '9') {

                    if(jTextFieldRings.getSelectedText()==null){
                        // Two characters at most, so the field can hold up to 99 before the
                        // keyReleased clamp brings it down to 15.
                        if(jTextFieldRings.getText().length()==2){
                            evt.setKeyChar('\0');
                        }
                    }
                    return;
                }evt.setKeyChar('\0');
            }
        });
        jPanel3.add(jTextFieldRings);
        jTextFieldRings.setBounds(140, 204, 50, 26);

        // The selected index is what gets sent: getProgramacao stores 0 for TOM and 1 for PULSO in
        // programacao[2], and carregaDados restores the index from the same slot.
        jComboBoxModoDiscagem.setModel(new javax.swing.DefaultComboBoxModel<> (new String[]{"TOM", "PULSO"}));
        jComboBoxModoDiscagem.setNextFocusableComponent(jTextFieldTel1);
        jPanel3.add(jComboBoxModoDiscagem);
        jComboBoxModoDiscagem.setBounds(139, 275, 100, 26);

        jLabel21.setText("Modo discagem: ");
        jPanel3.add(jLabel21);
        jLabel21.setBounds(40, 280, 100, 14);
        jPanel3.add(jSeparator19);
        jSeparator19.setBounds(10, 375, 360, 10);

        jLabel22.setFont(new java.awt.Font("sansserif", 1, 12));
        jLabel22.setForeground(new java.awt.Color(51, 102, 255));
        jLabel22.setText("Auto Teste");
        jPanel3.add(jLabel22);
        jLabel22.setBounds(440, 275, 70, 16);

        // Radio buttons in the same ButtonGroup exclude each other. The key listener lets Enter
        // select the focused button as well as Space.
        buttonGroupAutoTeste.add(jRadioButtonAutoTesteHora);
        jRadioButtonAutoTesteHora.setText("Hora");
        jRadioButtonAutoTesteHora.setNextFocusableComponent(jRadioButtonAutoTesteMinuto);
        jRadioButtonAutoTesteHora.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public final void keyPressed(java.awt.event.KeyEvent evt) {
            }
            @Override
            public final void keyReleased(java.awt.event.KeyEvent evt) {
                if(evt.getKeyChar() == '\n'){
                    jRadioButtonAutoTesteHora.setSelected(true);
                }
            }
        });
        jPanel3.add(jRadioButtonAutoTesteHora);
        jRadioButtonAutoTesteHora.setBounds(580, 310, 100, 23);

        buttonGroupAutoTeste.add(jRadioButtonAutoTesteMinuto);
        jRadioButtonAutoTesteMinuto.setText("Minuto");
        jRadioButtonAutoTesteMinuto.setNextFocusableComponent(jTextFieldPrimeiroAutoTeste);
        jRadioButtonAutoTesteMinuto.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public final void keyPressed(java.awt.event.KeyEvent evt) {
            }
            @Override
            public final void keyReleased(java.awt.event.KeyEvent evt) {
                if(evt.getKeyChar() == '\n'){
                    jRadioButtonAutoTesteMinuto.setSelected(true);
                }
            }
        });
        jPanel3.add(jRadioButtonAutoTesteMinuto);
        jRadioButtonAutoTesteMinuto.setBounds(580, 330, 100, 23);
        jPanel3.add(jSeparator22);
        jSeparator22.setBounds(420, 85, 360, 2);

        jLabel25.setFont(new java.awt.Font("sansserif", 1, 12));
        jLabel25.setForeground(new java.awt.Color(51, 102, 255));
        jLabel25.setText("Número da conta");
        jPanel3.add(jLabel25);
        jLabel25.setBounds(20, 380, 100, 16);
        jPanel3.add(jSeparator23);
        jSeparator23.setBounds(10, 445, 360, 10);

        jLabel26.setFont(new java.awt.Font("sansserif", 1, 12));
        jLabel26.setForeground(new java.awt.Color(51, 102, 255));
        jLabel26.setText("Bip de arme e desarme na sirene");
        jPanel3.add(jLabel26);
        jLabel26.setBounds(440, 90, 200, 16);
        jPanel3.add(jSeparator24);
        jSeparator24.setBounds(420, 180, 360, 10);

        jLabel27.setFont(new java.awt.Font("sansserif", 1, 12));
        jLabel27.setForeground(new java.awt.Color(51, 102, 255));
        jLabel27.setText("Zona do painel");
        jPanel3.add(jLabel27);
        jLabel27.setBounds(440, 185, 90, 16);
        jPanel3.add(jSeparator25);
        jSeparator25.setBounds(420, 445, 360, 10);
        jPanel3.add(jSeparator26);
        jSeparator26.setBounds(420, 270, 360, 10);

        jLabel24.setFont(new java.awt.Font("sansserif", 0, 18));
        jLabel24.setForeground(new java.awt.Color(51, 102, 255));
        jLabel24.setText("Programação da Central Conective One ");
        jPanel3.add(jLabel24);
        jLabel24.setBounds(120, 20, 340, 24);

        jLabel33.setForeground(new java.awt.Color(0, 102, 255));
        jLabel33.setText("Preencha com as informações da programação");
        jPanel3.add(jLabel33);
        jLabel33.setBounds(120, 45, 280, 14);

        jLabel34.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/kxkb.png"))); // NOI18N
        jPanel3.add(jLabel34);
        jLabel34.setBounds(20, 10, 64, 64);

        jLabel23.setText("Primeiro auto teste:");
        jPanel3.add(jLabel23);
        jLabel23.setBounds(460, 378, 120, 14);

        jTextFieldPrimeiroAutoTeste.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextFieldPrimeiroAutoTeste.setNextFocusableComponent(jTextFieldIntervaloAutoTeste);
        jTextFieldPrimeiroAutoTeste.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public final void focusGained(java.awt.event.FocusEvent evt) {
                jTextFieldPrimeiroAutoTeste.setHorizontalAlignment(javax.swing.JTextField.LEFT);
            }
            @Override
            public final void focusLost(java.awt.event.FocusEvent evt) {
                validaPrimeiroAutoTeste();
            }
        });

        jPanel3.add(jTextFieldPrimeiroAutoTeste);
        jTextFieldPrimeiroAutoTeste.setBounds(580, 370, 50, 26);

        jLabel44.setText("Intervalo Auto Teste: ");
        jPanel3.add(jLabel44);
        jLabel44.setBounds(460, 408, 120, 14);

        jTextFieldIntervaloAutoTeste.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextFieldIntervaloAutoTeste.setNextFocusableComponent(jTabbedPane1);
        jTextFieldIntervaloAutoTeste.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public final void focusGained(java.awt.event.FocusEvent evt) {
                jTextFieldIntervaloAutoTeste.setHorizontalAlignment(javax.swing.JTextField.LEFT);
            }
            @Override
            public final void focusLost(java.awt.event.FocusEvent evt) {
                validaIntervaloAutoTeste();
            }
        });

        jPanel3.add(jTextFieldIntervaloAutoTeste);
        jTextFieldIntervaloAutoTeste.setBounds(580, 400, 50, 26);

        jLabel45.setText("Telefone 1: ");
        jPanel3.add(jLabel45);
        jLabel45.setBounds(40, 323, 100, 14);

        jLabel46.setText("Telefone 2: ");
        jPanel3.add(jLabel46);
        jLabel46.setBounds(40, 353, 100, 14);

        jTextFieldTel1.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextFieldTel1.setNextFocusableComponent(jTextFieldTel2);
        jTextFieldTel1.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public final void focusGained(java.awt.event.FocusEvent evt) {
                jTextFieldTel1.setHorizontalAlignment(javax.swing.JTextField.LEFT);
            }
            @Override
            public final void focusLost(java.awt.event.FocusEvent evt) {
                validaTel1();
            }
        });

        jTextFieldTel1.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public final void keyTyped(java.awt.event.KeyEvent evt) {
                // Phone fields accept digits plus '#', '*' and ',' up to 16 characters.
                // getProgramacao pads shorter numbers with 'F' up to that same length of 16.
                if ((evt.getKeyChar() >= '0' && evt.getKeyChar() <= '9') || evt.getKeyChar() == '#' || evt.getKeyChar() == '*' || evt.getKeyChar() == ',') {

                    if(jTextFieldTel1.getSelectedText()==null){
                        if(jTextFieldTel1.getText().length()==16){
                            evt.setKeyChar('\0');
                        }
                    }
                    return;
                }evt.setKeyChar('\0');
            }
        });
        jPanel3.add(jTextFieldTel1);
        jTextFieldTel1.setBounds(140, 315, 180, 26);

        jTextFieldTel2.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextFieldTel2.setNextFocusableComponent(jTextFieldConta);
        jTextFieldTel2.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public final void focusGained(java.awt.event.FocusEvent evt) {
                jTextFieldTel2.setHorizontalAlignment(javax.swing.JTextField.LEFT);
            }
            @Override
            public final void focusLost(java.awt.event.FocusEvent evt) {
                validaTel2();
            }
        });
        jTextFieldTel2.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public final void keyTyped(java.awt.event.KeyEvent evt) {
                if ((evt.getKeyChar() >= '0' && evt.getKeyChar() <= '9') || evt.getKeyChar() == '#' || evt.getKeyChar() == '*' || evt.getKeyChar() == ',') {
                    if(jTextFieldTel2.getSelectedText()==null){
                        if(jTextFieldTel2.getText().length()==16){
                            evt.setKeyChar('\0');
                        }
                    }
                    return;
                }evt.setKeyChar('\0');
            }
        });
        jPanel3.add(jTextFieldTel2);
        jTextFieldTel2.setBounds(140, 345, 180, 26);

        jLabel28.setText("Conta: ");
        jPanel3.add(jLabel28);
        jLabel28.setBounds(40, 413, 100, 14);

        buttonGroupBipSirene.add(jRadioButtonArmeDesarmeHab);
        jRadioButtonArmeDesarmeHab.setText("Habilitado");
        jRadioButtonArmeDesarmeHab.setNextFocusableComponent(jRadioButtonArmeDesarmeDesHab);
        jRadioButtonArmeDesarmeHab.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public final void keyReleased(java.awt.event.KeyEvent evt) {
                if(evt.getKeyChar() == '\n'){
                    jRadioButtonArmeDesarmeHab.setSelected(true);
                }
            }
        });
        jPanel3.add(jRadioButtonArmeDesarmeHab);
        jRadioButtonArmeDesarmeHab.setBounds(530, 120, 110, 23);

        buttonGroupBipSirene.add(jRadioButtonArmeDesarmeDesHab);
        jRadioButtonArmeDesarmeDesHab.setText("Desabilitado");
        jRadioButtonArmeDesarmeDesHab.setNextFocusableComponent(jComboBoxZona);
        jRadioButtonArmeDesarmeDesHab.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public final void keyReleased(java.awt.event.KeyEvent evt) {
                if(evt.getKeyChar() == '\n'){
                    jRadioButtonArmeDesarmeDesHab.setSelected(true);
                }
            }
        });
        jPanel3.add(jRadioButtonArmeDesarmeDesHab);
        jRadioButtonArmeDesarmeDesHab.setBounds(530, 140, 110, 23);

        jLabel29.setText("Programação: ");
        jPanel3.add(jLabel29);
        jLabel29.setBounds(460, 225, 120, 14);

        // The order of these nine entries is tied to the zone codes in getProgramacao and
        // carregaDados: index 0 is "00", indices 1 to 4 are "10" to "13", and indices 5 to 8 are
        // "30" to "33". Inserting or reordering an entry shifts the code sent for every entry
        // after it.
        jComboBoxZona.setModel(new javax.swing.DefaultComboBoxModel<> (new String[] { "Desabilitada", "Imediata", "Inteligente", "Temporizada", "Temporizada e Inteligente", "Silenciosa", "Silenciosa e Inteligente", "Silenciosa e temporizada","Silenciosa, Intelig. e Temp." }));
        jComboBoxZona.setNextFocusableComponent(jRadioButtonAutoTesteHora);
        jPanel3.add(jComboBoxZona);
        jComboBoxZona.setBounds(580, 219, 190, 26);

        jLabel32.setText("Comunicação: ");
        jPanel3.add(jLabel32);
        jLabel32.setBounds(40, 248, 100, 14);

        // The selected index goes straight into programacao[0] (0 for Contact ID, 1 for
        // Discadora). carregaDados passes the received value back to setSelectedIndex.
        jComboBoxComunicacao.setModel(new javax.swing.DefaultComboBoxModel<> (new String[]{"Contact ID", "Discadora"}));
        jPanel3.add(jComboBoxComunicacao);
        jComboBoxComunicacao.setBounds(140, 241, 100, 26);

        jLabel35.setText("Teste Periódico: ");
        jPanel3.add(jLabel35);
        jLabel35.setBounds(460, 300, 100, 14);

        // Four-digit account field. validaConta puts in "0001" when it is left empty, and
        // getProgramacao and carregaDados left-pad shorter values with zeros.
        jTextFieldConta.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextFieldConta.setNextFocusableComponent(jRadioButtonArmeDesarmeHab);
        jTextFieldConta.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public final void focusGained(java.awt.event.FocusEvent evt) {
                jTextFieldConta.setHorizontalAlignment(javax.swing.JTextField.LEFT);
            }
            @Override
            public final void focusLost(java.awt.event.FocusEvent evt) {
                validaConta();
            }
        });

        jTextFieldConta.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public final void keyTyped(java.awt.event.KeyEvent evt) {
                if (evt.getKeyChar() >= '0' && evt.getKeyChar() <= '9') {
                    if(jTextFieldConta.getSelectedText()==null){
                        if(jTextFieldConta.getText().length()==4){
                            evt.setKeyChar('\0');
                        }
                    }
                    return;
                }evt.setKeyChar('\0');
            }
        });
        jPanel3.add(jTextFieldConta);
        jTextFieldConta.setBounds(140, 405, 80, 26);

        // Full-size background image added after the other widgets. Swing paints the later-added
        // children of a container underneath the earlier ones, so the image stays behind the
        // controls. Adding it first would cover them.
        jLabel39.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/Logo 80_790x480.png"))); // NOI18N
        jLabel39.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public final void focusGained(java.awt.event.FocusEvent evt) {

            }
        });
        jPanel3.add(jLabel39);
        jLabel39.setBounds(0, 0, 800, 460);

        // Tab indices follow the order in which addTab is called: 0 is Programação, 1 is Tempos
        // and 2 is Saída PGM. validaSenhaMestre and validaSenhaUsuario test the selected index
        // against 1.
        jTabbedPane1.addTab("Programação", jPanel3);

        jPanel2.setBackground(new java.awt.Color(255, 250, 250));
        jPanel2.setMinimumSize(new java.awt.Dimension(777, 457));
        jPanel2.setPreferredSize(new java.awt.Dimension(777, 457));
        jPanel2.setLayout(null);

        jLabel1.setFont(new java.awt.Font("sansserif", 1, 12)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(51, 102, 255));
        jLabel1.setText("Tempos de entrada e saída ");
        jPanel2.add(jLabel1);
        jLabel1.setBounds(20, 90, 170, 16);

        jLabel2.setText("Entrada (segundos) : ");
        jPanel2.add(jLabel2);
        jLabel2.setBounds(55, 118, 170, 14);

        jLabel3.setText("Saída (segundos): ");
        jPanel2.add(jLabel3);
        jLabel3.setBounds(55, 148, 170, 14);
        jPanel2.add(jSeparator1);
        jSeparator1.setBounds(10, 85, 360, 10);
        jPanel2.add(jSeparator3);
        jSeparator3.setBounds(10, 180, 360, 10);

        jLabel4.setFont(new java.awt.Font("sansserif", 1, 12)); // NOI18N
        jLabel4.setForeground(new java.awt.Color(51, 102, 255));
        jLabel4.setText("Tempo saída PGM");
        jPanel2.add(jLabel4);
        jLabel4.setBounds(448, 90, 102, 16);
        jPanel2.add(jSeparator4);
        jSeparator4.setBounds(425, 85, 360, 10);

        jLabel5.setText("Tempo de acionamento (segundos): ");
        jPanel2.add(jLabel5);
        jLabel5.setBounds(487, 135, 210, 14);

        jLabel6.setFont(new java.awt.Font("sansserif", 1, 12)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(51, 102, 255));
        jLabel6.setText("Tempo de disparo da sirene");
        jPanel2.add(jLabel6);
        jLabel6.setBounds(20, 185, 158, 16);

        jLabel7.setText("Disparo (minutos):");
        jPanel2.add(jLabel7);
        jLabel7.setBounds(55, 230, 170, 14);
        jPanel2.add(jSeparator5);
        jSeparator5.setBounds(10, 275, 360, 10);

        jLabel8.setFont(new java.awt.Font("sansserif", 1, 12)); // NOI18N
        jLabel8.setForeground(new java.awt.Color(51, 102, 255));
        jLabel8.setText("Tempo auto arme por falta de movimento");
        jPanel2.add(jLabel8);
        jLabel8.setBounds(20, 370, 233, 16);

        jLabel9.setText("Auto-arme (minutos): ");
        jPanel2.add(jLabel9);
        jLabel9.setBounds(55, 410, 170, 14);
        jPanel2.add(jSeparator6);
        jSeparator6.setBounds(6, 445, 360, 10);

        jLabel10.setFont(new java.awt.Font("sansserif", 1, 12)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(51, 102, 255));
        jLabel10.setText("Tempo de zona inteligente");
        jPanel2.add(jLabel10);
        jLabel10.setBounds(20, 280, 148, 16);

        jLabel11.setText("Zona inteligente (segundos): ");
        jPanel2.add(jLabel11);
        jLabel11.setBounds(55, 325, 170, 14);
        jPanel2.add(jSeparator7);
        jSeparator7.setBounds(10, 365, 360, 10);
        jPanel2.add(jSeparator8);
        jSeparator8.setBounds(425, 180, 360, 10);

        jLabel12.setFont(new java.awt.Font("sansserif", 1, 12)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(51, 102, 255));
        jLabel12.setText("Tempo de rearme automático após desarme");
        jPanel2.add(jLabel12);
        jLabel12.setBounds(448, 185, 253, 16);

        jLabel13.setText("Rearme automático (segundos): ");
        jPanel2.add(jLabel13);
        jLabel13.setBounds(487, 230, 210, 14);
        jPanel2.add(jSeparator9);
        jSeparator9.setBounds(425, 275, 360, 10);

        jLabel14.setFont(new java.awt.Font("sansserif", 0, 18));
        jLabel14.setForeground(new java.awt.Color(51, 51, 255));
        jLabel14.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/clock.png"))); // NOI18N
        jPanel2.add(jLabel14);
        jLabel14.setBounds(20, 10, 64, 64);

        jLabel15.setFont(new java.awt.Font("sansserif", 0, 14));
        jLabel15.setForeground(new java.awt.Color(51, 0, 255));
        jLabel15.setText("Configure a temporização da Connective One ");
        jPanel2.add(jLabel15);
        jLabel15.setBounds(120, 45, 300, 19);

        // Only the entry-time field gets an integer NumberFormatter. The other timing fields are
        // JFormattedTextFields without a formatter, and all of them rely on the key listeners for
        // digits and range.
        jTextFieldTempoIn.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.NumberFormatter(java.text.NumberFormat.getIntegerInstance())));
        jTextFieldTempoIn.setHorizontalAlignment(javax.swing.JFormattedTextField.RIGHT);
        jTextFieldTempoIn.setNextFocusableComponent(jTextFieldTempoOut);
        jTextFieldTempoIn.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public final void focusGained(java.awt.event.FocusEvent evt) {
                jTextFieldTempoIn.setHorizontalAlignment(javax.swing.JTextField.LEFT);
            }
            @Override
            public final void focusLost(java.awt.event.FocusEvent evt) {
                validaTempoEntrada();
            }
        });
        jTextFieldTempoIn.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public final void keyPressed(java.awt.event.KeyEvent evt) {
                
            }
            @Override
            public final void keyReleased(java.awt.event.KeyEvent evt) {
                // The three-digit limit lets values up to 999 through, so each key release clamps
                // anything above 255 back to 255: "300" becomes "255". The same pattern repeats on
                // every timing field of this tab.
                if(!jTextFieldTempoIn.getText().isEmpty())
                    if(Integer.parseInt(jTextFieldTempoIn.getText())>255){
                        jTextFieldTempoIn.setText("255");
                }
            }
            @Override
            public final void keyTyped(java.awt.event.KeyEvent evt) {
                // Three-digit, digits-only filter shared by all timing fields. Together with the
                // 255 clamp on key release, it keeps each value between 0 and 255 once typed.
                if (evt.getKeyChar() >= '0' && evt.getKeyChar() <= '9') {

                    if(jTextFieldTempoIn.getSelectedText()==null){
                        if(jTextFieldTempoIn.getText().length()==3){
                            evt.setKeyChar('\0');
                        }
                    }
                    return;
                }evt.setKeyChar('\0');
                
                
            }
        });
        jPanel2.add(jTextFieldTempoIn);
        jTextFieldTempoIn.setBounds(223, 110, 50, 26);

        jTextFieldTempoOut.setHorizontalAlignment(javax.swing.JFormattedTextField.RIGHT);
        jTextFieldTempoOut.setNextFocusableComponent(jTextFieldDisparoSirene);
        jTextFieldTempoOut.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public final void focusGained(java.awt.event.FocusEvent evt) {
                jTextFieldTempoOut.setHorizontalAlignment(javax.swing.JTextField.LEFT);
            }
            @Override
            public final void focusLost(java.awt.event.FocusEvent evt) {
                validaTempoSaida();
            }
        });
        jTextFieldTempoOut.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public final void keyReleased(java.awt.event.KeyEvent evt) {
                if(!jTextFieldTempoOut.getText().isEmpty())
                    if(Integer.parseInt(jTextFieldTempoOut.getText())>255){
                        jTextFieldTempoOut.setText("255");
                }
            }
            @Override
            public final void keyTyped(java.awt.event.KeyEvent evt) {
                if ((evt.getKeyChar() >= '0' && evt.getKeyChar() <= '9')) {

                    if(jTextFieldTempoOut.getSelectedText()==null){
                        if(jTextFieldTempoOut.getText().length()==3){
                            evt.setKeyChar('\0');
                        }
                    }
                    return;
                }evt.setKeyChar('\0');
            }
        });
        jPanel2.add(jTextFieldTempoOut);
        jTextFieldTempoOut.setBounds(223, 140, 50, 26);

        jTextFieldDisparoSirene.setHorizontalAlignment(javax.swing.JFormattedTextField.RIGHT);
        jTextFieldDisparoSirene.setNextFocusableComponent(jTextFieldTempoInteligente);
        jTextFieldDisparoSirene.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public final void focusGained(java.awt.event.FocusEvent evt) {
                jTextFieldDisparoSirene.setHorizontalAlignment(javax.swing.JTextField.LEFT);
            }
            @Override
            public final void focusLost(java.awt.event.FocusEvent evt) {
                validaDisparoSirene();
            }
        });
        jTextFieldDisparoSirene.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public final void keyReleased(java.awt.event.KeyEvent evt) {
                if(!jTextFieldDisparoSirene.getText().isEmpty())
                    if(Integer.parseInt(jTextFieldDisparoSirene.getText())>255){
                        jTextFieldDisparoSirene.setText("255");
                }
            }
            @Override
            public final void keyTyped(java.awt.event.KeyEvent evt) {
                if ((evt.getKeyChar() >= '0' && evt.getKeyChar() <= '9')) {

                    if(jTextFieldDisparoSirene.getSelectedText()==null){
                        if(jTextFieldDisparoSirene.getText().length()==3){
                            evt.setKeyChar('\0');
                        }
                    }
                    return;
                }evt.setKeyChar('\0');
            }
        });
        jPanel2.add(jTextFieldDisparoSirene);
        jTextFieldDisparoSirene.setBounds(223, 223, 50, 26);

        jTextFieldAutoArme.setHorizontalAlignment(javax.swing.JFormattedTextField.RIGHT);
        jTextFieldAutoArme.setNextFocusableComponent(jTextFieldDisparo_CHCH);
        jTextFieldAutoArme.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public final void focusGained(java.awt.event.FocusEvent evt) {
                jTextFieldAutoArme.setHorizontalAlignment(javax.swing.JTextField.LEFT);
            }
            @Override
            public final void focusLost(java.awt.event.FocusEvent evt) {
                validaAutoArme();
            }
        });
        jTextFieldAutoArme.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public final void keyReleased(java.awt.event.KeyEvent evt) {
                if(!jTextFieldAutoArme.getText().isEmpty())
                    if(Integer.parseInt(jTextFieldAutoArme.getText())>255){
                        jTextFieldAutoArme.setText("255");
                }
            }
            @Override
            public final void keyTyped(java.awt.event.KeyEvent evt) {
                if (evt.getKeyChar() >= '0' && evt.getKeyChar() <= '9') {

                    if(jTextFieldAutoArme.getSelectedText()==null){
                        if(jTextFieldAutoArme.getText().length()==3){
                            evt.setKeyChar('\0');
                        }
                    }
                    return;
                }evt.setKeyChar('\0');
            }
        });
        jPanel2.add(jTextFieldAutoArme);
        jTextFieldAutoArme.setBounds(223, 402, 50, 26);

        jTextFieldTempoInteligente.setHorizontalAlignment(javax.swing.JFormattedTextField.RIGHT);
        jTextFieldTempoInteligente.setNextFocusableComponent(jTextFieldAutoArme);
        jTextFieldTempoInteligente.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public final void focusGained(java.awt.event.FocusEvent evt) {
                jTextFieldTempoInteligente.setHorizontalAlignment(javax.swing.JTextField.LEFT);
            }
            @Override
            public final void focusLost(java.awt.event.FocusEvent evt) {
                validaTempoInteligente();
            }
        });
        jTextFieldTempoInteligente.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public final void keyReleased(java.awt.event.KeyEvent evt) {
                if(!jTextFieldTempoInteligente.getText().isEmpty())
                    if(Integer.parseInt(jTextFieldTempoInteligente.getText())>255){
                        jTextFieldTempoInteligente.setText("255");
                }
            }
            @Override
            public final void keyTyped(java.awt.event.KeyEvent evt) {
                if (evt.getKeyChar() >= '0' && evt.getKeyChar() <= '9') {

                    if(jTextFieldTempoInteligente.getSelectedText()==null){
                        if(jTextFieldTempoInteligente.getText().length()==3){
                            evt.setKeyChar('\0');
                        }
                    }
                    return;
                }evt.setKeyChar('\0');
            }
        });
        jPanel2.add(jTextFieldTempoInteligente);
        jTextFieldTempoInteligente.setBounds(223, 317, 50, 26);

        jTextFieldDisparo_CHCH.setHorizontalAlignment(javax.swing.JFormattedTextField.RIGHT);
        jTextFieldDisparo_CHCH.setNextFocusableComponent(jTextFieldRearmeAutomatico);
        jTextFieldDisparo_CHCH.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public final void focusGained(java.awt.event.FocusEvent evt) {
                jTextFieldDisparo_CHCH.setHorizontalAlignment(javax.swing.JTextField.LEFT);
            }
            @Override
            public final void focusLost(java.awt.event.FocusEvent evt) {
                validaDisparoCHCH();
            }
        });
        jTextFieldDisparo_CHCH.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public final void keyReleased(java.awt.event.KeyEvent evt) {
                if(!jTextFieldDisparo_CHCH.getText().isEmpty())
                    if(Integer.parseInt(jTextFieldDisparo_CHCH.getText())>255){
                        jTextFieldDisparo_CHCH.setText("255");
                }
            }
            @Override
            public final void keyTyped(java.awt.event.KeyEvent evt) {
                if (evt.getKeyChar() >= '0' && evt.getKeyChar() <= '9') {

                    if(jTextFieldDisparo_CHCH.getSelectedText()==null){
                        if(jTextFieldDisparo_CHCH.getText().length()==3){
                            evt.setKeyChar('\0');
                        }
                    }
                    return;
                }evt.setKeyChar('\0');
            }
        });
        jPanel2.add(jTextFieldDisparo_CHCH);
        jTextFieldDisparo_CHCH.setBounds(697, 129, 50, 26);

        jTextFieldRearmeAutomatico.setHorizontalAlignment(javax.swing.JFormattedTextField.RIGHT);
        jTextFieldRearmeAutomatico.setNextFocusableComponent(jTextFieldDesarmeSeguro);
        jTextFieldRearmeAutomatico.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public final void focusGained(java.awt.event.FocusEvent evt) {
                jTextFieldRearmeAutomatico.setHorizontalAlignment(javax.swing.JTextField.LEFT);
            }
            @Override
            public final void focusLost(java.awt.event.FocusEvent evt) {
                validaRearmeAutomatico();
            }
        });
        jTextFieldRearmeAutomatico.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public final void keyReleased(java.awt.event.KeyEvent evt) {
                if(!jTextFieldRearmeAutomatico.getText().isEmpty())
                    if(Integer.parseInt(jTextFieldRearmeAutomatico.getText())>255){
                        jTextFieldRearmeAutomatico.setText("255");
                }
            }
            @Override
            public final void keyTyped(java.awt.event.KeyEvent evt) {
                if (evt.getKeyChar() >= '0' && evt.getKeyChar() <= '9') {

                    if(jTextFieldRearmeAutomatico.getSelectedText()==null){
                        if(jTextFieldRearmeAutomatico.getText().length()==3){
                            evt.setKeyChar('\0');
                        }
                    }
                    return;
                }evt.setKeyChar('\0');
            }
        });
        jPanel2.add(jTextFieldRearmeAutomatico);
        jTextFieldRearmeAutomatico.setBounds(697, 223, 50, 26);

        jTextFieldDesarmeSeguro.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextFieldDesarmeSeguro.setNextFocusableComponent(jTabbedPane1);
        jTextFieldDesarmeSeguro.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public final void focusGained(java.awt.event.FocusEvent evt) {
                jTextFieldDesarmeSeguro.setHorizontalAlignment(javax.swing.JTextField.LEFT);
            }
            @Override
            public final void focusLost(java.awt.event.FocusEvent evt) {
                validaDesarmeSeguro();
            }
        });
        jTextFieldDesarmeSeguro.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public final void keyReleased(java.awt.event.KeyEvent evt) {
                if(!jTextFieldDesarmeSeguro.getText().isEmpty())
                    if(Integer.parseInt(jTextFieldDesarmeSeguro.getText())>255){
                        jTextFieldDesarmeSeguro.setText("255");
                }
            }
            @Override
            public final void keyTyped(java.awt.event.KeyEvent evt) {
                if (evt.getKeyChar() >= '0' && evt.getKeyChar() <= '9') {

                    if(jTextFieldDesarmeSeguro.getSelectedText()==null){
                        if(jTextFieldDesarmeSeguro.getText().length()==3){
                            evt.setKeyChar('\0');
                        }
                    }
                    return;
                }evt.setKeyChar('\0');
            }
        });
        // The desarme seguro field is a plain JTextField but uses the same three-digit filter and
        // 255 clamp as the formatted timing fields.
        jPanel2.add(jTextFieldDesarmeSeguro);
        jTextFieldDesarmeSeguro.setBounds(697, 317, 50, 26);

        jLabel43.setText("Desarme seguro (segundos): ");
        jPanel2.add(jLabel43);
        jLabel43.setBounds(487, 325, 210, 14);

        jLabel38.setFont(new java.awt.Font("Arial", 0, 14));
        jLabel38.setForeground(new java.awt.Color(51, 102, 255));
        jLabel38.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/Logo 80_790x480.png"))); // NOI18N
        jPanel2.add(jLabel38);
        jLabel38.setBounds(0, 0, 790, 460);

        jLabel41.setFont(new java.awt.Font("SansSerif", 0, 18));
        jLabel41.setForeground(new java.awt.Color(51, 102, 255));
        jLabel41.setText("Temporização");
        jPanel2.add(jLabel41);
        jLabel41.setBounds(120, 20, 130, 24);

        jLabel42.setFont(new java.awt.Font("sansserif", 1, 12)); // NOI18N
        jLabel42.setForeground(new java.awt.Color(51, 102, 255));
        jLabel42.setText("Tempo de desarme seguro");
        jPanel2.add(jLabel42);
        jLabel42.setBounds(448, 280, 160, 16);
        jPanel2.add(jSeparator21);
        jSeparator21.setBounds(425, 365, 360, 10);

        jTabbedPane1.addTab("Tempos", jPanel2);

        jPanel6.setBackground(new java.awt.Color(255, 250, 250));
        jPanel6.setLayout(null);

        jPanel4.setBackground(new java.awt.Color(255, 250, 250));
        // Titled panel holding the ten mutually exclusive PGM output options. getProgramacao
        // encodes them as "00" and then "10" to "18", in the order the buttons are created below.
        jPanel4.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Saída PGM", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 0, 11), new java.awt.Color(51, 102, 255))); // NOI18N
        jPanel4.setLayout(null);

        buttonGroupProgSaidaCHCH.add(jRadioButton26);
        jRadioButton26.setText("Junto com a saída SIR. Sirenes magnéticas somente na saída CH-CH");
        jRadioButton26.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public final void keyReleased(java.awt.event.KeyEvent evt) {
                if(evt.getKeyChar() == '\n'){
                    jRadioButton26.setSelected(true);
                }
            }
        });
        jPanel4.add(jRadioButton26);
        jRadioButton26.setBounds(14, 32, 660, 23);

        buttonGroupProgSaidaCHCH.add(jRadioButton27);
        jRadioButton27.setText("Sem retenção acionada pela tecla 3 do controle remoto");
        jRadioButton27.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public final void keyReleased(java.awt.event.KeyEvent evt) {
                if(evt.getKeyChar() == '\n'){
                    jRadioButton27.setSelected(true);
                }
            }
        });
        jPanel4.add(jRadioButton27);
        jRadioButton27.setBounds(14, 56, 660, 23);

        buttonGroupProgSaidaCHCH.add(jRadioButton28);
        jRadioButton28.setText("Com retenção acionada pela tecla 3 do controle remoto");
        jRadioButton28.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public final void keyReleased(java.awt.event.KeyEvent evt) {
                if(evt.getKeyChar() == '\n'){
                    jRadioButton28.setSelected(true);
                }
            }
        });
        jPanel4.add(jRadioButton28);
        jRadioButton28.setBounds(14, 80, 660, 23);

        buttonGroupProgSaidaCHCH.add(jRadioButton29);
        jRadioButton29.setText("Sem retenção e emite 1 bip na sirene acionada pela tecla 3 do controle remoto");
        jRadioButton29.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public final void keyReleased(java.awt.event.KeyEvent evt) {
                if(evt.getKeyChar() == '\n'){
                    jRadioButton29.setSelected(true);
                }
            }
        });
        jPanel4.add(jRadioButton29);
        jRadioButton29.setBounds(14, 104, 660, 23);

        buttonGroupProgSaidaCHCH.add(jRadioButton30);
        jRadioButton30.setText("Com retenção e bip na sirene acionada pela tecla 3 do controle remoto");
        jRadioButton30.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public final void keyReleased(java.awt.event.KeyEvent evt) {
                if(evt.getKeyChar() == '\n'){
                    jRadioButton30.setSelected(true);
                }
            }
        });
        jPanel4.add(jRadioButton30);
        jRadioButton30.setBounds(14, 128, 660, 23);

        buttonGroupProgSaidaCHCH.add(jRadioButton31);
        jRadioButton31.setText("Sem retenção acionada pela tecla 3 do controle remoto e permite acesso por telefone");
        jRadioButton31.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public final void keyReleased(java.awt.event.KeyEvent evt) {
                if(evt.getKeyChar() == '\n'){
                    jRadioButton31.setSelected(true);
                }
            }
        });
        jPanel4.add(jRadioButton31);
        jRadioButton31.setBounds(14, 152, 660, 23);

        buttonGroupProgSaidaCHCH.add(jRadioButton32);
        jRadioButton32.setText("Com retenção acionada pela tecla 3 do controle remoto e permite acesso por telefone");
        jRadioButton32.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public final void keyReleased(java.awt.event.KeyEvent evt) {
                if(evt.getKeyChar() == '\n'){
                    jRadioButton32.setSelected(true);
                }
            }
        });
        jPanel4.add(jRadioButton32);
        jRadioButton32.setBounds(14, 176, 660, 23);

        buttonGroupProgSaidaCHCH.add(jRadioButton33);
        jRadioButton33.setText("Sem retenção e bip na sirene acionada pela tecla 3 do controle remoto e permite acesso por telefone");
        jRadioButton33.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public final void keyReleased(java.awt.event.KeyEvent evt) {
                if(evt.getKeyChar() == '\n'){
                    jRadioButton33.setSelected(true);
                }
            }
        });
        jPanel4.add(jRadioButton33);
        jRadioButton33.setBounds(14, 200, 660, 23);

        buttonGroupProgSaidaCHCH.add(jRadioButton34);
        jRadioButton34.setText("Com retenção e bip na sirene acionada pela tecla 3 do controle remoto e permite acesso por telefone");
        jRadioButton34.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public final void keyReleased(java.awt.event.KeyEvent evt) {
                if(evt.getKeyChar() == '\n'){
                    jRadioButton34.setSelected(true);
                }
            }
        });
        jPanel4.add(jRadioButton34);
        jRadioButton34.setBounds(14, 224, 660, 23);

        buttonGroupProgSaidaCHCH.add(jRadioButton35);
        jRadioButton35.setText("Sem Retenção nos disparos de zonas silenciosas");
        jRadioButton35.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public final void keyReleased(java.awt.event.KeyEvent evt) {
                if(evt.getKeyChar() == '\n'){
                    jRadioButton35.setSelected(true);
                }
            }
        });
        jPanel4.add(jRadioButton35);
        jRadioButton35.setBounds(14, 248, 660, 23);

        jPanel6.add(jPanel4);
        jPanel4.setBounds(0, 100, 783, 280);

        jLabel30.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/PGM.png"))); // NOI18N
        jLabel30.setText("jLabel30");
        jPanel6.add(jLabel30);
        jLabel30.setBounds(20, 10, 64, 70);

        jLabel47.setFont(new java.awt.Font("SansSerif", 0, 18));
        jLabel47.setForeground(new java.awt.Color(51, 102, 255));
        jLabel47.setText("Programação saída PGM");
        jPanel6.add(jLabel47);
        jLabel47.setBounds(120, 20, 230, 24);

        jLabel31.setFont(new java.awt.Font("sansserif", 0, 14));
        jLabel31.setForeground(new java.awt.Color(51, 0, 255));
        jLabel31.setText("Configure a saída PGM da Connective One ");
        jPanel6.add(jLabel31);
        jLabel31.setBounds(120, 45, 300, 19);

        jTabbedPane1.addTab("Saída PGM", jPanel6);

        getContentPane().add(jTabbedPane1);
        jTabbedPane1.setBounds(0, 79, 800, 490);
        jTabbedPane1.getAccessibleContext().setAccessibleName("Programação");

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
        jButtonProgPadrao.setPreferredSize(new java.awt.Dimension(80, 80));
        jButtonProgPadrao.setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
        jButtonProgPadrao.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        // A click fills every field except the communication combo with fixed default values.
        // Nothing is sent until the user presses send.
        jButtonProgPadrao.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public final void mouseClicked(java.awt.event.MouseEvent evt) {
                carregaDadosPadrao();
            }
            @Override
            public final void mouseEntered(java.awt.event.MouseEvent evt) {
                jButtonProgPadrao.setContentAreaFilled(true);
                jButtonProgPadrao.setOpaque(false);
                // Hovering shows a balloon explaining the button, and leaving closes it if it is
                // still visible.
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
        jButtonEnviaDados.setPreferredSize(new java.awt.Dimension(120, 80));
        jButtonEnviaDados.setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
        jButtonEnviaDados.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jButtonEnviaDados.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public final void mouseClicked(java.awt.event.MouseEvent evt) {
                // The button starts disabled and is enabled by receberDados. This guard keeps a
                // click on the disabled button from starting a transfer.
                if(jButtonEnviaDados.isEnabled()){
                    // Passwords are checked before the valida calls below. The master password
                    // must be exactly 4 characters and the user password at least 4; the key
                    // filters cap both at 4. On failure, a modal message is shown and nothing is
                    // sent.
                    if(jTextFieldSenhaMestre.getText().length()!=4){
                        new Mensagem(ConectiveOne.this, true).
                                mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png",
                                "Senha mestre deve conter 4 dígitos", "", "Programação");
                        return;
                    }
                    if(jTextFieldSenhaUsuario.getText().length()<4){
                        new Mensagem(ConectiveOne.this, true).
                                mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png",
                                "Senha usuário deve conter 4 dígitos ", "", "Programação");
                        return;
                    }
                    // Runs every field check so that empty or out-of-range fields get their
                    // defaults before getProgramacao reads them. For example, an empty sirene
                    // field becomes "5" and an empty account becomes "0001".
                    validaAutoArme();
                    validaDesarmeSeguro();
                    validaDisparoCHCH();
                    validaRearmeAutomatico();
                    validaConta();
                    validaDisparoSirene();
                    validaRings();
                    validaSenhaMestre();
                    validaSenhaUsuario();
                    validaTel1();
                    validaTel2();
                    validaTempoEntrada();
                    validaTempoInteligente();
                    validaTempoSaida();
                    validaIntervaloAutoTeste();
                    validaPrimeiroAutoTeste();
                    // The order matters. The flags are set first, getProgramacao fills the array,
                    // and then the worker starts. setVisible on the modal progress bar comes last,
                    // because it blocks this Swing event handler until recebeuOK or naoRecebeu
                    // disposes the bar.
                    flagEnviarReceber = 0;
                    flagOpcao = 1;
                    getProgramacao();
                    barra.jLabel1.setText("Enviando programação");
                    threadExecutor = Executors.newFixedThreadPool(1);
                    threadExecutor.execute(ConectiveOne.this);
                    threadExecutor.shutdown();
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
                // Reception goes through iniciaRecebimento, which applies the same enabled check
                // as the send handler.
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
        jButtonSair.setPreferredSize(new java.awt.Dimension(80, 80));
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
                limpaBotaoSair();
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
                    // The button text serves as the connection state: "Conectar" means offline and
                    // opens the port picker, and any other text is treated as connected and starts
                    // a disconnect. Code that changes this text must keep "Conectar" as the
                    // offline value.
                    if(jButtonConnect.getText().compareTo("Conectar")==0){

                        // Swaps in the shared ComPorta and registers it with PortasSerial before
                        // the ports are loaded. The first entry is then preselected and the picker
                        // shown modally, so this handler waits until the picker closes.
                        comPorta = ComPorta.getInstance();
                        flagOpcao = 0;
                        // This dialog is made non-modal first, so the modal port picker shown next
                        // is the one that blocks input.
                        setModal(false);
                        setComPortaInPortaSerial();
                        comPorta.carregaPortas();
                        comPorta.setLocationRelativeTo(null);
                        comPorta.jComboBoxPortas.setSelectedIndex(0);
                        comPorta.setModal(true);
                        comPorta.setVisible(true);
                    } else{
                        // Marks the connection for closing and then runs the worker with
                        // flagEnviarReceber at 0. run therefore calls enviarProgramacao with the
                        // current array while the close flag is set. The UI is switched to offline
                        // at once, without waiting for the worker.
                        portaSerial.setEncerraConexao(true);
                        flagEnviarReceber = 0;
                        threadExecutor = Executors.newFixedThreadPool(1);
                        threadExecutor.execute(ConectiveOne.this);
                        threadExecutor.shutdown();
                        jButtonEnviaDados.setEnabled(false);
                        jButtonRecebeDados.setEnabled(false);
                        jButtonConnect.setText("Conectar");
                        jButtonConnect.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/connect_no.png")));
                        jLabelStatus.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/Red light_22x22.png")));
                        jLabelStatus.setText("Off Line");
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

        setSize(new java.awt.Dimension(800, 600));
        setLocationRelativeTo(null);
    }

    /**
     * An empty auto-rearm time becomes "0", and the value is right aligned again after editing.
     */
    private void validaRearmeAutomatico() {
        if(jTextFieldRearmeAutomatico.getText().length()==0){
            jTextFieldRearmeAutomatico.setText("0");
        }
        jTextFieldRearmeAutomatico.setHorizontalAlignment(javax.swing.JFormattedTextField.RIGHT);
    }

    /**
     * An empty field, or one holding exactly "0", becomes "2". The compareTo test matches only the
     * literal text "0", so "00" is kept as typed.
     */
    private void validaDisparoCHCH() {
        if(jTextFieldDisparo_CHCH.getText().length()==0 || jTextFieldDisparo_CHCH.getText().compareTo("0")==0){
            jTextFieldDisparo_CHCH.setText("2");
        }
        jTextFieldDisparo_CHCH.setHorizontalAlignment(javax.swing.JFormattedTextField.RIGHT);
    }

    private void validaTempoInteligente() {
        // Empty values or values below 10 become "60": typing "5" yields "60", while "10" stays.
        // The length test comes first, so parseInt is never called on an empty string.
        if(jTextFieldTempoInteligente.getText().length()==0 || Integer.parseInt(jTextFieldTempoInteligente.getText())<10){
            jTextFieldTempoInteligente.setText("60");
        }
        jTextFieldTempoInteligente.setHorizontalAlignment(javax.swing.JFormattedTextField.RIGHT);
    }

    private void validaAutoArme() {
        if(jTextFieldAutoArme.getText().length()==0){
            jTextFieldAutoArme.setText("0");
        }
        jTextFieldAutoArme.setHorizontalAlignment(javax.swing.JFormattedTextField.RIGHT);
    }

    /**
     * An empty siren time, or exactly "0", falls back to "5".
     */
    private void validaDisparoSirene() {
        if(jTextFieldDisparoSirene.getText().length()==0 || jTextFieldDisparoSirene.getText().compareTo("0")==0){
            jTextFieldDisparoSirene.setText("5");
        }
        jTextFieldDisparoSirene.setHorizontalAlignment(javax.swing.JFormattedTextField.RIGHT);
    }

    /**
     * An empty exit time, or exactly "0", falls back to "60".
     */
    private void validaTempoSaida() {
        if(jTextFieldTempoOut.getText().length()==0 || jTextFieldTempoOut.getText().compareTo("0")==0){
            jTextFieldTempoOut.setText("60");
        }
        jTextFieldTempoOut.setHorizontalAlignment(javax.swing.JFormattedTextField.RIGHT);
    }

    /**
     * An empty entry time, or exactly "0", falls back to "60".
     */
    private void validaTempoEntrada() {
        if(jTextFieldTempoIn.getText().length()==0 || jTextFieldTempoIn.getText().compareTo("0")==0){
            jTextFieldTempoIn.setText("60");
        }
        jTextFieldTempoIn.setHorizontalAlignment(javax.swing.JFormattedTextField.RIGHT);
    }

    /**
     * Removes the hover fill from the exit button. It is called on mouse exit and on closing, so
     * the button looks normal when the dialog is shown again.
     */
    private void limpaBotaoSair() {
        jButtonSair.setContentAreaFilled(false);
}

    /**
     * Closes an open connection, resets the toolbar to offline and disposes the dialog. The serial
     * close is attempted only when the connect button reads "Desconectar". The reset and dispose
     * happen in every case, so closing an offline dialog still leaves it in a consistent state.
     */
    private void desconectarESair() {
        if(jButtonConnect.getText().compareTo("Desconectar")==0){
            portaSerial.setEncerraConexao(true);
            flagEnviarReceber = 0;
            threadExecutor = Executors.newFixedThreadPool(1);
            threadExecutor.execute(this);
            threadExecutor.shutdown();
        }
        jButtonEnviaDados.setEnabled(false);
        jButtonRecebeDados.setEnabled(false);
        jButtonConnect.setText("Conectar");
        jButtonConnect.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/connect_no.png")));
        jLabelStatus.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/Red light_22x22.png")));
        jLabelStatus.setText("Off Line");
        limpaBotaoSair();
        dispose();
    }

    /**
     * Sets flagEnviarReceber to 1 so run calls receberProgramacao, and sets flagOpcao to 2. It
     * then shows the modal progress bar, which blocks the caller until recebeuOK or naoRecebeu
     * closes it. Nothing happens while the receive button is disabled.
     */
    private void iniciaRecebimento() {

        if(jButtonRecebeDados.isEnabled()){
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

    /**
     * Empty rings default to "5". The upper bound of 15 is handled by the key listener, not here.
     */
    private void validaRings() {
        if(jTextFieldRings.getText().length()==0){
            jTextFieldRings.setText("5");
        }
        jTextFieldRings.setHorizontalAlignment(javax.swing.JFormattedTextField.RIGHT);
    }

    /**
     * Both password fields are checked together, so a short master password also triggers the
     * balloon when the user field loses focus. The warning is raised only while the selected tab
     * index is 1. The field is right aligned again only when it holds exactly 4 digits.
     */
    private void validaSenhaUsuario() {
        if(jTabbedPane1.getSelectedIndex()==1){
            if(jTextFieldSenhaUsuario.getText().length()<4||
               jTextFieldSenhaMestre.getText().length()<4){
                BallonToolTip.getInstance().balloonTipSenha(jLabel16, "Estes campos devem conter 4 dígitos");
            }
        }if(jTextFieldSenhaUsuario.getText().length()==4) jTextFieldSenhaUsuario.setHorizontalAlignment(javax.swing.JFormattedTextField.RIGHT);

    }

    /**
     * Mirror of validaSenhaUsuario for the master password: same tab-index condition, same shared
     * balloon, and right alignment only at exactly 4 digits.
     */
    private void validaSenhaMestre() {
        if(jTabbedPane1.getSelectedIndex()==1){
            if(jTextFieldSenhaMestre.getText().length()<4||
               jTextFieldSenhaUsuario.getText().length()<4){
                BallonToolTip.getInstance().balloonTipSenha(jLabel16, "Estes campos devem conter 4 dígitos");
            }
        }if(jTextFieldSenhaMestre.getText().length()==4) jTextFieldSenhaMestre.setHorizontalAlignment(javax.swing.JFormattedTextField.RIGHT);

    }

    /**
     * Phones get no default. An empty field is sent as sixteen 'F' characters by the padding in
     * getProgramacao.
     */
    private void validaTel1() {
        jTextFieldTel1.setHorizontalAlignment(javax.swing.JFormattedTextField.RIGHT);
    }
    private void validaTel2() {
        jTextFieldTel2.setHorizontalAlignment(javax.swing.JFormattedTextField.RIGHT);
    }

    /**
     * An empty account becomes "0001". Shorter values are left as typed here and padded with zeros
     * only when packed or loaded.
     */
    private void validaConta() {
       jTextFieldConta.setHorizontalAlignment(javax.swing.JFormattedTextField.RIGHT);
       if(jTextFieldConta.getText().isEmpty())
           jTextFieldConta.setText("0001");
    }

    private void validaDesarmeSeguro() {
        if(jTextFieldDesarmeSeguro.getText().length()==0){
            jTextFieldDesarmeSeguro.setText("0");
        }
        jTextFieldDesarmeSeguro.setHorizontalAlignment(javax.swing.JFormattedTextField.RIGHT);
    }

    /**
     * This field has no key filter, so any text can reach programacao[15]. Only emptiness is
     * handled, by putting in "0".
     */
    private void validaPrimeiroAutoTeste() {
        jTextFieldPrimeiroAutoTeste.setHorizontalAlignment(javax.swing.JFormattedTextField.RIGHT);
       if(jTextFieldPrimeiroAutoTeste.getText().isEmpty())
          jTextFieldPrimeiroAutoTeste.setText("0");
    }

    /**
     * Same handling as the first self-test field: right alignment, and "0" when empty.
     */
    private void validaIntervaloAutoTeste() {
       jTextFieldIntervaloAutoTeste.setHorizontalAlignment(javax.swing.JFormattedTextField.RIGHT);
       if(jTextFieldIntervaloAutoTeste.getText().isEmpty())
           jTextFieldIntervaloAutoTeste.setText("0");
    }

    /***Distribui os dados da programação nos campos correspondentes*/
    public void carregaDados() {
                // Copies a received array into the widgets. It reverses getProgramacao slot by
                // slot: indices 0 to 5 select combos and radios, and 6 to 21 fill text fields.
                // Slots 0 to 4 are parsed as integers, so non-numeric text throws
                // NumberFormatException. A combo index outside the list makes setSelectedIndex
                // throw IllegalArgumentException.
                int mult,unid;

                //Carrega dados na tela
                jComboBoxComunicacao.setSelectedIndex(Integer.parseInt(programacao[0]));
                // 0 selects disabled and 1 selects enabled. Any other value leaves the previous
                // choice in place.
                switch(Integer.parseInt(programacao[1])){
                    case 0: jRadioButtonArmeDesarmeDesHab.setSelected(true);
                            break;
                    case 1: jRadioButtonArmeDesarmeHab.setSelected(true);
                            break;
                }
                jComboBoxModoDiscagem.setSelectedIndex(Integer.parseInt(programacao[2]));
                // parseInt turns the "00" written by getProgramacao into 0, which matches the
                // first case. Codes 10 to 18 select the next nine options in creation order, and
                // an unknown code leaves the current selection.
                switch(Integer.parseInt(programacao[3])){
                   case 0: jRadioButton26.setSelected(true);
                           break;
                   case 10: jRadioButton27.setSelected(true);
                           break;
                   case 11: jRadioButton28.setSelected(true);
                           break;
                   case 12: jRadioButton29.setSelected(true);
                           break;
                   case 13: jRadioButton30.setSelected(true);
                           break;
                   case 14: jRadioButton31.setSelected(true);
                           break;
                    case 15: jRadioButton32.setSelected(true);
                           break;
                    case 16: jRadioButton33.setSelected(true);
                           break;
                    case 17: jRadioButton34.setSelected(true);
                            break;
                    case 18: jRadioButton35.setSelected(true);
                           break;

                }
                // Splits the zone code into tens and units. "31" gives mult 3 and unid 1, which
                // selects index 6, "Silenciosa e Inteligente". "00" gives mult 0, which selects
                // index 0. A code whose tens digit is not 0, 1 or 3, or whose units digit is above
                // 3, leaves the combo as it was.
                mult = (Integer.parseInt(programacao[4])/10);
                unid = (Integer.parseInt(programacao[4])%10);
                switch(mult){
                    case 0: jComboBoxZona.setSelectedIndex(0);
                             break;
                    case 1: switch(unid){
                                case 0: jComboBoxZona.setSelectedIndex(1);
                                         break;
                                case 1: jComboBoxZona.setSelectedIndex(2);
                                         break;
                                case 2: jComboBoxZona.setSelectedIndex(3);
                                         break;
                                case 3: jComboBoxZona.setSelectedIndex(4);
                                         break;
                            }
                        break;
                    case 3: switch (unid){
                                 case 0: jComboBoxZona.setSelectedIndex(5);
                                          break;
                                 case 1: jComboBoxZona.setSelectedIndex(6);
                                          break;
                                case 2: jComboBoxZona.setSelectedIndex(7);
                                         break;
                                case 3: jComboBoxZona.setSelectedIndex(8);
                                            break;
                             }
                        break;
                }

                // Exactly "1" selects the hour unit; every other value, including "0", selects
                // minutes.
                if(programacao[5].compareTo("1")==0)jRadioButtonAutoTesteHora.setSelected(true);
                else jRadioButtonAutoTesteMinuto.setSelected(true);

                // Indices 6 to 20 are copied as text with no checks. The field validators run only
                // on focus loss or when sending, so received empty values stay empty until then.
                jTextFieldDesarmeSeguro.setText(programacao[6]);
                jTextFieldTempoIn.setText(programacao[7]);
                jTextFieldTempoOut.setText(programacao[8]);
                jTextFieldDisparoSirene.setText(programacao[9]);
                jTextFieldDisparo_CHCH.setText(programacao[10]);
                jTextFieldAutoArme.setText(programacao[11]);
                jTextFieldTempoInteligente.setText(programacao[12]);
                jTextFieldRearmeAutomatico.setText(programacao[13]);
                jTextFieldIntervaloAutoTeste.setText(programacao[14]);
                jTextFieldPrimeiroAutoTeste.setText(programacao[15]);
                jTextFieldRings.setText(programacao[16]);
                jTextFieldSenhaUsuario.setText(programacao[17]);
                jTextFieldSenhaMestre.setText(programacao[18]);
                // Phones are shown exactly as received, so any 'F' padding in the data appears in
                // the field.
                jTextFieldTel1.setText(programacao[19]);
                jTextFieldTel2.setText(programacao[20]);
                 // Left-pads the account to four digits: "7" becomes "0007" and "42" becomes
                 // "0042". Lengths of 0 or 4 and above are copied unchanged, which is the same
                 // rule getProgramacao uses when sending.
                 switch(programacao[21].length()){
                        case 1: jTextFieldConta.setText("000".concat(programacao[21]));break;
                        case 2: jTextFieldConta.setText("00".concat(programacao[21]));break;
                        case 3: jTextFieldConta.setText("0".concat(programacao[21]));break;
                        default:jTextFieldConta.setText(programacao[21]);
                    }

    }

    /**
     * Failure handler for a transfer. It closes the progress bar, which unblocks the waiting click
     * handler, and then shows a modal error worded by flagEnviarReceber: 0 for a send, otherwise a
     * receive. It then puts the UI in the offline state and closes the port, so the user has to
     * reconnect before trying again.
     */
    public void naoRecebeu() {
            barra.dispose();
            if(flagEnviarReceber == 0) new Mensagem(this, true).
                    mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png",
                    "Erro ao enviar a programação. Verifique", "se o cabo esta conectado na central.", "Comunicação");
            else new Mensagem(this, true).
                        mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png",
                        "Erro ao receber a programação. Verifique", "se o cabo esta conectado na central.", "Comunicação");
            jButtonEnviaDados.setEnabled(false);
            jButtonRecebeDados.setEnabled(false);
            jButtonConnect.setText("Conectar");
            jButtonConnect.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/connect_no.png")));
            jLabelStatus.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/Red light_22x22.png")));
            jLabelStatus.setText("Off Line");
            fecharCom();
    }

    /**
     * Success handler. Disposing the modal bar is all it does, and that returns control to the
     * send or receive handler that opened it.
     */
    public void recebeuOK() {
        barra.dispose();
    }

    //Recebe a programação e carrega na tela
    public void setDadosRecebidosConnectiveOne(String[] programacao){
        this.programacao = programacao;

        carregaDados();
    }

    /**
     * Registers the shared ComPorta dialog with PortasSerial. The connect handler calls this
     * before showing the picker.
     */
    public void setComPortaInPortaSerial(){
        portaSerial.setComPorta(ComPorta.getInstance());
    }

    /**
     * Delegates to PortasSerial and returns its result unchanged.
     */
    public boolean fecharCom(){
        return portaSerial.fecharCom();
    }

    @Override
    public void run(){
        if(flagEnviarReceber == 0)
            portaSerial.enviarProgramacao(programacao);
        else portaSerial.receberProgramacao();
    }

    //Pega dados da tela para enviar
    public void getProgramacao(){

        programacao[0] = String.valueOf(jComboBoxComunicacao.getSelectedIndex());

        if(jRadioButtonArmeDesarmeHab.isSelected())programacao[1] = "1";
        else programacao[1] = "0";

        programacao[2] = String.valueOf(jComboBoxModoDiscagem.getSelectedIndex());

        // Encodes the PGM choice as a two-character code. If none of the first nine buttons is
        // selected, the else chain falls through to "18", including when no button in the group is
        // selected.
        if (jRadioButton26.isSelected())programacao[3] = "00";
        else if (jRadioButton27.isSelected())programacao[3] = "10";
        else if (jRadioButton28.isSelected())programacao[3] = "11";
        else if (jRadioButton29.isSelected())programacao[3] = "12";
        else if (jRadioButton30.isSelected())programacao[3] = "13";
        else if (jRadioButton31.isSelected())programacao[3] = "14";
        else if (jRadioButton32.isSelected())programacao[3] = "15";
        else if (jRadioButton33.isSelected())programacao[3] = "16";
        else if (jRadioButton34.isSelected())programacao[3] = "17";
        else programacao[3] = "18";

        // Zone index to code, the reverse of the split in carregaDados. The default branch covers
        // index 8 and also -1 (no selection), so both send "33".
        switch(jComboBoxZona.getSelectedIndex()){
            case 0: programacao[4] = "00"; break;
            case 1: programacao[4] = "10"; break;
            case 2: programacao[4] = "11"; break;
            case 3: programacao[4] = "12"; break;
            case 4: programacao[4] = "13"; break;
            case 5: programacao[4] = "30"; break;
            case 6: programacao[4] = "31"; break;
            case 7: programacao[4] = "32"; break;
            default:programacao[4] = "33"; break;
        }

        if(jRadioButtonAutoTesteHora.isSelected())programacao[5] = "1";
        else programacao[5] = "0";

        programacao[6] = jTextFieldDesarmeSeguro.getText();

        programacao[7] = jTextFieldTempoIn.getText();

        programacao[8] = jTextFieldTempoOut.getText();

        programacao[9] = jTextFieldDisparoSirene.getText();

        programacao[10] = jTextFieldDisparo_CHCH.getText();

        programacao[11] = jTextFieldAutoArme.getText();

        programacao[12] = jTextFieldTempoInteligente.getText();

        programacao[13] = jTextFieldRearmeAutomatico.getText();

        programacao[14] = jTextFieldIntervaloAutoTeste.getText();

        programacao[15] = jTextFieldPrimeiroAutoTeste.getText();

        programacao[16] = jTextFieldRings.getText();

        programacao[17] = jTextFieldSenhaUsuario.getText();

        programacao[18] = jTextFieldSenhaMestre.getText();

        programacao[19] = jTextFieldTel1.getText();

        programacao[20] = jTextFieldTel2.getText();

        // Pads each phone with 'F' to 16 characters. A 10-digit number gets 6 'F's, and an empty
        // field becomes 16 'F's. The bound is taken from the field text, which does not change
        // inside the loop, so the count is fixed. The key filter caps input at 16, so the loop
        // normally does not run for a full-length number.
        for(int i=0;i<(16-jTextFieldTel1.getText().length());i++){
            this.programacao[19]=this.programacao[19].concat("F");
        }
        for(int i=0;i<(16-jTextFieldTel2.getText().length());i++){
            this.programacao[20]=this.programacao[20].concat("F");
        }

         // Same zero left-padding as carregaDados: "5" is sent as "0005". An empty account would
         // stay empty here, but validaConta has already turned it into "0001" on the send path.
         switch(jTextFieldConta.getText().length()){
                case 1: programacao[21] ="000".concat(jTextFieldConta.getText());break;
                case 2: programacao[21] ="00".concat(jTextFieldConta.getText());break;
                case 3: programacao[21] ="0".concat(jTextFieldConta.getText());break;
                default:programacao[21] = jTextFieldConta.getText();
            }
    }

    /**
     * Puts the defaults into the widgets, using the same fallback values as the valida methods,
     * such as 60 seconds for entry and exit and 5 rings. The zone becomes index 1, "Imediata". The
     * communication combo is not touched and keeps its current selection.
     */
    public void carregaDadosPadrao() {

                //Carrega dados na tela
                jRadioButtonArmeDesarmeHab.setSelected(true);
                jComboBoxModoDiscagem.setSelectedIndex(0);
                jRadioButton26.setSelected(true);
                jComboBoxZona.setSelectedIndex(1);
                jRadioButtonAutoTesteHora.setSelected(true);

                jTextFieldDesarmeSeguro.setText("0");
                jTextFieldTempoIn.setText("60");
                jTextFieldTempoOut.setText("60");
                jTextFieldDisparoSirene.setText("5");
                jTextFieldTempoInteligente.setText("60");
                jTextFieldAutoArme.setText("0");
                jTextFieldDisparo_CHCH.setText("2");
                jTextFieldRearmeAutomatico.setText("0");
                jTextFieldIntervaloAutoTeste.setText("0");
                jTextFieldPrimeiroAutoTeste.setText("0");
                jTextFieldSenhaMestre.setText("5678");
                jTextFieldSenhaUsuario.setText("1234");
                jTextFieldRings.setText("5");
                jTextFieldTel1.setText("");
                jTextFieldTel2.setText("");
                jTextFieldConta.setText("0001");

    }

    /**
     * Enables send and receive and then starts a reception right away, blocking behind the modal
     * progress bar. This suits a caller that has just opened the connection.
     */
    public void receberDados() {
        jButtonEnviaDados.setEnabled(true);
        jButtonRecebeDados.setEnabled(true);
        iniciaRecebimento();
    }

    /**
     * flagOpcao is static, so this reads the value shared by the whole class, not a per-dialog
     * one.
     */
    public int getFlagOpcao() {
        return flagOpcao;
    }

    public void setFlagOpcao(int flag) {
        flagOpcao = flag;
    }

    private javax.swing.ButtonGroup buttonGroupAutoTeste;
    private javax.swing.ButtonGroup buttonGroupBipSirene;
    private javax.swing.ButtonGroup buttonGroupBypass;
    private javax.swing.ButtonGroup buttonGroupFimDeLinha;
    private javax.swing.ButtonGroup buttonGroupMonitorarTelefone;
    private javax.swing.ButtonGroup buttonGroupParticao;
    private javax.swing.ButtonGroup buttonGroupProgSaidaCHCH;
    private javax.swing.ButtonGroup buttonGroupSireneZonaCurto;
    private javax.swing.ButtonGroup buttonGroupZ1;
    private javax.swing.ButtonGroup buttonGroupZ2;
    private javax.swing.ButtonGroup buttonGroupZ3;
    private javax.swing.ButtonGroup buttonGroupZ4;
    private javax.swing.ButtonGroup buttonGroupZ5;
    private javax.swing.ButtonGroup buttonGroupZ6;
    private javax.swing.ButtonGroup buttonGroupZ7;
    private javax.swing.ButtonGroup buttonGroupZ8;
    private javax.swing.ButtonGroup buttonGroupZonaNA;
    /**
     * Protected so other classes in the package can change its text and icon. The text doubles as
     * the connection state that the click handler and desconectarESair test against "Conectar" and
     * "Desconectar".
     */
    protected javax.swing.JButton jButtonConnect;
    private javax.swing.JButton jButtonEnviaDados;
    private javax.swing.JButton jButtonProgPadrao;
    private javax.swing.JButton jButtonRecebeDados;
    private javax.swing.JButton jButtonSair;
    private javax.swing.JComboBox jComboBoxComunicacao;
    private javax.swing.JComboBox jComboBoxModoDiscagem;
    private javax.swing.JComboBox jComboBoxZona;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel28;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel31;
    private javax.swing.JLabel jLabel32;
    private javax.swing.JLabel jLabel33;
    private javax.swing.JLabel jLabel34;
    private javax.swing.JLabel jLabel35;
    private javax.swing.JLabel jLabel38;
    private javax.swing.JLabel jLabel39;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel41;
    private javax.swing.JLabel jLabel42;
    private javax.swing.JLabel jLabel43;
    private javax.swing.JLabel jLabel44;
    private javax.swing.JLabel jLabel45;
    private javax.swing.JLabel jLabel46;
    private javax.swing.JLabel jLabel47;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    /**
     * Protected like the connect button, so code outside this class can show the online state;
     * every offline path here sets it to the red light.
     */
    protected javax.swing.JLabel jLabelStatus;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanel9;
    private javax.swing.JRadioButton jRadioButton26;
    private javax.swing.JRadioButton jRadioButton27;
    private javax.swing.JRadioButton jRadioButton28;
    private javax.swing.JRadioButton jRadioButton29;
    private javax.swing.JRadioButton jRadioButton30;
    private javax.swing.JRadioButton jRadioButton31;
    private javax.swing.JRadioButton jRadioButton32;
    private javax.swing.JRadioButton jRadioButton33;
    private javax.swing.JRadioButton jRadioButton34;
    private javax.swing.JRadioButton jRadioButton35;
    private javax.swing.JRadioButton jRadioButtonArmeDesarmeDesHab;
    private javax.swing.JRadioButton jRadioButtonArmeDesarmeHab;
    private javax.swing.JRadioButton jRadioButtonAutoTesteHora;
    private javax.swing.JRadioButton jRadioButtonAutoTesteMinuto;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator17;
    private javax.swing.JSeparator jSeparator18;
    private javax.swing.JSeparator jSeparator19;
    private javax.swing.JSeparator jSeparator21;
    private javax.swing.JSeparator jSeparator22;
    private javax.swing.JSeparator jSeparator23;
    private javax.swing.JSeparator jSeparator24;
    private javax.swing.JSeparator jSeparator25;
    private javax.swing.JSeparator jSeparator26;
    private javax.swing.JSeparator jSeparator3;
    private javax.swing.JSeparator jSeparator4;
    private javax.swing.JSeparator jSeparator5;
    private javax.swing.JSeparator jSeparator6;
    private javax.swing.JSeparator jSeparator7;
    private javax.swing.JSeparator jSeparator8;
    private javax.swing.JSeparator jSeparator9;
    private javax.swing.JTabbedPane jTabbedPane1;
    /**
     * Field types differ: the timing fields are JFormattedTextField and the other inputs plain
     * JTextField. Their text is still read and written only through getText and setText.
     */
    private javax.swing.JFormattedTextField jTextFieldAutoArme;
    private javax.swing.JTextField jTextFieldConta;
    private javax.swing.JTextField jTextFieldDesarmeSeguro;
    private javax.swing.JFormattedTextField jTextFieldDisparoSirene;
    private javax.swing.JFormattedTextField jTextFieldDisparo_CHCH;
    private javax.swing.JTextField jTextFieldIntervaloAutoTeste;
    private javax.swing.JTextField jTextFieldPrimeiroAutoTeste;
    private javax.swing.JFormattedTextField jTextFieldRearmeAutomatico;
    private javax.swing.JTextField jTextFieldRings;
    private javax.swing.JTextField jTextFieldSenhaMestre;
    private javax.swing.JTextField jTextFieldSenhaUsuario;
    private javax.swing.JTextField jTextFieldTel1;
    private javax.swing.JTextField jTextFieldTel2;
    private javax.swing.JFormattedTextField jTextFieldTempoIn;
    private javax.swing.JFormattedTextField jTextFieldTempoInteligente;
    private javax.swing.JFormattedTextField jTextFieldTempoOut;


}
