/*
 * Swing dialog that edits one set of alarm-panel settings held as a 34-slot string array: seven
 * timings, the type and mode of eight zones, two passwords, ring count, dial mode, three packed
 * option codes and four phone numbers. getProgramacao reads every widget into programacao and
 * hands it to DadosArquivo, while carregaDados fills the widgets from the array and
 * carregaDadosPadrao fills them with fixed defaults. A send or receive sets flagEnviarReceber,
 * submits this object to a one-thread executor whose run() calls PortasSerial, and then blocks on
 * the modal BarraDeProgresso until recebeuOK or naoRecebeu disposes it. Received values come back
 * through setDadosRecebidos. Key and focus handlers filter, cap and default the fields, and a
 * single shared instance is created lazily through Holder.
 */
package br.com.melreza.programadores.view;

import br.com.melreza.programadores.control.DadosArquivo;
import br.com.melreza.programadores.control.PortasSerial;
import br.com.melreza.programadores.control.Programadores;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.text.NumberFormat;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

/**
 * Absolute-layout dialog with a protected constructor; code outside the package and its subclasses
 * reaches the one instance through getInstance(). Every widget field below is created in
 * initComponents, so no handler or loader may touch a widget before the constructor has run that
 * method.
 */
public class Tottus8 extends javax.swing.JDialog implements Runnable { 
    /**
     * 0 selects sending and 1 receiving. run() reads it on the executor thread to choose between
     * enviarProgramacao and receberProgramacao, and naoRecebeu reads it to pick the error wording.
     * Sending, disconnecting and leaving all put it back to 0, so only iniciaRecebimento leaves it
     * at 1.
     */
    private int flagEnviarReceber = 0;
    /**
     * Progress dialog created once in the constructor and reused for every transfer. Its jLabel1
     * text is rewritten before each show, and setModal(true) with setVisible(true) keeps the
     * event-thread caller waiting until the bar is disposed, which recebeuOK and naoRecebeu do.
     */
    private BarraDeProgresso barra;
    /**
     * A fresh one-thread pool is built for each transfer and shut down straight after its single
     * task is submitted. shutdown lets that task run to its end and then lets the worker thread
     * finish, so no idle thread is left behind between transfers.
     */
    private ExecutorService threadExecutor = null;
    /**
     * This field is static, so every instance of the dialog shares it. iniciaRecebimento() sets it
     * to 2 before starting the background task.
     */
    private static int flagOpcao;
    /**
     * Slots of the programming in the order carregaDados reads them: 0-6 text fields, 7-14 the
     * combo index for zones 1-8, 15-22 the mode of zones 1-8, 23-25 passwords and rings, 26
     * dialing mode, 27-29 option codes, 30-33 phone numbers. Every slot starts as null, so
     * carregaDados must not run before real data replaces this array.
     * One slot per value sent by getProgramacao, indexes 0 to 33. Growing the list means changing
     * both this size and the slot indexes there.
     */
    private String[] programacao = new String[34];
    /**
     * Final and assigned once in the constructor. getProgramacao hands it the finished array, and
     * the open and save handlers hand it file paths with a second argument of 0.
     */
    private final DadosArquivo dadosArquivo;
    /**
     * Holds the model number that carregaDadosPadrao switches on; formWindowClosing sets it back
     * to 0.
     */
    private Programadores programadores;
    /**
     * Fetched once in the constructor and shared by run(), fecharCom() and the disconnect branch
     * of the connect button.
     */
    private PortasSerial portaSerial;
    /**
     * Static, so it outlives any single construction. The constructor stores its parent frame
     * here, and Holder reads it when it builds the one instance.
     */
    private static Menu menu;
    /**
     * First set in the constructor to a new ComPorta owned by this dialog, then replaced by
     * ComPorta.getInstance() each time the connect button opens the port chooser.
     */
    private ComPorta comPorta;
    /**
     * One chooser serves both the open and the save handler, so each dialog opens where the other
     * last left off.
     */
    private JFileChooser seletorArquivo = new JFileChooser();
    /**
     * Last file picked in either chooser; null until the first choice. Passing it to
     * setCurrentDirectory opens the chooser in that file's folder, because JFileChooser replaces a
     * non-directory by its parent, and null gives the chooser's default folder.
     */
    private File file;
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.ButtonGroup buttonGroupBipProblema;
    private javax.swing.ButtonGroup buttonGroupBypass;
    private javax.swing.ButtonGroup buttonGroupEntLiga;
    private javax.swing.ButtonGroup buttonGroupFimDeLinha;
    private javax.swing.ButtonGroup buttonGroupMonitorarTelefone;
    private javax.swing.ButtonGroup buttonGroupParticao;
    private javax.swing.ButtonGroup buttonGroupProgSaidaCHCH;
    private javax.swing.ButtonGroup buttonGroupSireneZonaCurto;
    /**
     * One group per zone. Each holds that zone's nine radios, so at most one mode per zone is
     * selected at any time, and selecting one clears the rest of that zone only.
     */
    private javax.swing.ButtonGroup buttonGroupZ1;
    private javax.swing.ButtonGroup buttonGroupZ2;
    private javax.swing.ButtonGroup buttonGroupZ3;
    private javax.swing.ButtonGroup buttonGroupZ4;
    private javax.swing.ButtonGroup buttonGroupZ5;
    private javax.swing.ButtonGroup buttonGroupZ6;
    private javax.swing.ButtonGroup buttonGroupZ7;
    private javax.swing.ButtonGroup buttonGroupZ8;
    /**
     * Groups the eight NA choices on the options tab so exactly one stays selected once
     * carregaDadosPadrao has picked Nenhuma.
     */
    private javax.swing.ButtonGroup buttonGroupZonaNA;
    private javax.swing.JButton jButton1;
    /**
     * Protected, so other classes in this package can read and change it as well. Its caption
     * doubles as the connection state that jButtonConnectActionPerformed tests with compareTo.
     */
    protected javax.swing.JButton jButtonConnect;
    private javax.swing.JButton jButtonEnviaDados;
    private javax.swing.JButton jButtonProgPadrao;
    private javax.swing.JButton jButtonRecebeDados;
    private javax.swing.JButton jButtonSair;
    private javax.swing.JButton jButtonSalvar;
    private javax.swing.JComboBox jComboBoxModoDiscagem;
    private javax.swing.JComboBox jComboBoxZona1;
    private javax.swing.JComboBox jComboBoxZona2;
    private javax.swing.JComboBox jComboBoxZona3;
    private javax.swing.JComboBox jComboBoxZona4;
    private javax.swing.JComboBox jComboBoxZona5;
    private javax.swing.JComboBox jComboBoxZona6;
    private javax.swing.JComboBox jComboBoxZona7;
    private javax.swing.JComboBox jComboBoxZona8;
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
    private javax.swing.JLabel jLabel36;
    private javax.swing.JLabel jLabel37;
    private javax.swing.JLabel jLabel38;
    private javax.swing.JLabel jLabel39;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel40;
    private javax.swing.JLabel jLabel41;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    /**
     * Protected like jButtonConnect. naoRecebeu, the leave button and the disconnect branch all
     * put it back to the red icon with Off Line text.
     */
    protected javax.swing.JLabel jLabelStatus;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel13;
    private javax.swing.JPanel jPanel14;
    private javax.swing.JPanel jPanel15;
    private javax.swing.JPanel jPanel16;
    private javax.swing.JPanel jPanel17;
    private javax.swing.JPanel jPanel18;
    private javax.swing.JPanel jPanel19;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel20;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JPanel jPanel8;
    private javax.swing.JPanel jPanel9;
    /**
     * Ninth radio of zone 2, the four-second response option. These numbered names do not follow
     * the zone number: 18 is zone 1, 108 zone 2, 90 zone 3, 99 zone 4, 117 zone 5, 126 zone 6,
     * 4Seg zone 7 and 144 zone 8.
     */
    private javax.swing.JRadioButton jRadioButton108;
    private javax.swing.JRadioButton jRadioButton117;
    private javax.swing.JRadioButton jRadioButton126;
    private javax.swing.JRadioButton jRadioButton144;
    private javax.swing.JRadioButton jRadioButton18;
    private javax.swing.JRadioButton jRadioButton4Seg;
    private javax.swing.JRadioButton jRadioButton567NA;
    private javax.swing.JRadioButton jRadioButton67NA;
    private javax.swing.JRadioButton jRadioButton90;
    private javax.swing.JRadioButton jRadioButton99;
    /**
     * The four beep radios carry slot 28 values 0 to 3 in this order: DesArmDes, DesArmHab,
     * HabArmDes, HabArmHab. getProgramacao and carregaDados both use that order.
     */
    private javax.swing.JRadioButton jRadioButtonBipProbDesArmDes;
    private javax.swing.JRadioButton jRadioButtonBipProbDesArmHab;
    private javax.swing.JRadioButton jRadioButtonBipProbHabArmDes;
    private javax.swing.JRadioButton jRadioButtonBipProbHabArmHab;
    /**
     * Eleven output radios stored in slot 29 as codes. CHCH00 is 0, and CHCH01 to CHCH10 are 10 to
     * 19, so every radio after the first stores 9 plus its suffix; for example CHCH04 stores 13.
     */
    private javax.swing.JRadioButton jRadioButtonCHCH00;
    private javax.swing.JRadioButton jRadioButtonCHCH01;
    private javax.swing.JRadioButton jRadioButtonCHCH02;
    private javax.swing.JRadioButton jRadioButtonCHCH03;
    private javax.swing.JRadioButton jRadioButtonCHCH04;
    private javax.swing.JRadioButton jRadioButtonCHCH05;
    private javax.swing.JRadioButton jRadioButtonCHCH06;
    private javax.swing.JRadioButton jRadioButtonCHCH07;
    private javax.swing.JRadioButton jRadioButtonCHCH08;
    private javax.swing.JRadioButton jRadioButtonCHCH09;
    private javax.swing.JRadioButton jRadioButtonCHCH10;
    private javax.swing.JRadioButton jRadioButtonEntLigaDes;
    private javax.swing.JRadioButton jRadioButtonEntLigaHab;
    private JRadioButton jRadioButtonImediata1;
    private JRadioButton jRadioButtonImediata2;
    private JRadioButton jRadioButtonImediata3;
    private JRadioButton jRadioButtonImediata4;
    private javax.swing.JRadioButton jRadioButtonImediata5;
    private javax.swing.JRadioButton jRadioButtonImediata6;
    private javax.swing.JRadioButton jRadioButtonImediata7;
    private javax.swing.JRadioButton jRadioButtonImediata8;
    private JRadioButton jRadioButtonInteligente1;
    private JRadioButton jRadioButtonInteligente2;
    private JRadioButton jRadioButtonInteligente3;
    private JRadioButton jRadioButtonInteligente4;
    private javax.swing.JRadioButton jRadioButtonInteligente5;
    private javax.swing.JRadioButton jRadioButtonInteligente6;
    private javax.swing.JRadioButton jRadioButtonInteligente7;
    private javax.swing.JRadioButton jRadioButtonInteligente8;
    private JRadioButton jRadioButtonMonitLinhaDes;
    private JRadioButton jRadioButtonMonitLinhaHab;
    private JRadioButton jRadioButtonParticDes;
    private JRadioButton jRadioButtonParticHab;
    private JRadioButton jRadioButtonResFimLinhaDes;
    private JRadioButton jRadioButtonResFimLinhaHab;
    private JRadioButton jRadioButtonSemNA;
    private JRadioButton jRadioButtonSilenciosa1;
    private JRadioButton jRadioButtonSilenciosa2;
    private JRadioButton jRadioButtonSilenciosa3;
    private JRadioButton jRadioButtonSilenciosa4;
    private javax.swing.JRadioButton jRadioButtonSilenciosa5;
    private javax.swing.JRadioButton jRadioButtonSilenciosa6;
    private javax.swing.JRadioButton jRadioButtonSilenciosa7;
    private javax.swing.JRadioButton jRadioButtonSilenciosa8;
    private JRadioButton jRadioButtonSilenciosa_Int1;
    private JRadioButton jRadioButtonSilenciosa_Int2;
    private JRadioButton jRadioButtonSilenciosa_Int3;
    private JRadioButton jRadioButtonSilenciosa_Int4;
    private javax.swing.JRadioButton jRadioButtonSilenciosa_Int5;
    private javax.swing.JRadioButton jRadioButtonSilenciosa_Int6;
    private javax.swing.JRadioButton jRadioButtonSilenciosa_Int7;
    private javax.swing.JRadioButton jRadioButtonSilenciosa_Int8;
    private JRadioButton jRadioButtonSilenciosa_Int_Temp1;
    private JRadioButton jRadioButtonSilenciosa_Int_Temp2;
    private JRadioButton jRadioButtonSilenciosa_Int_Temp3;
    private JRadioButton jRadioButtonSilenciosa_Int_Temp4;
    private javax.swing.JRadioButton jRadioButtonSilenciosa_Int_Temp5;
    private javax.swing.JRadioButton jRadioButtonSilenciosa_Int_Temp6;
    private javax.swing.JRadioButton jRadioButtonSilenciosa_Int_Temp7;
    private javax.swing.JRadioButton jRadioButtonSilenciosa_Int_Temp8;
    private JRadioButton jRadioButtonSilenciosa_Temp1;
    private JRadioButton jRadioButtonSilenciosa_Temp2;
    private JRadioButton jRadioButtonSilenciosa_Temp3;
    private JRadioButton jRadioButtonSilenciosa_Temp4;
    private javax.swing.JRadioButton jRadioButtonSilenciosa_Temp5;
    private javax.swing.JRadioButton jRadioButtonSilenciosa_Temp6;
    private javax.swing.JRadioButton jRadioButtonSilenciosa_Temp7;
    private javax.swing.JRadioButton jRadioButtonSilenciosa_Temp8;
    private JRadioButton jRadioButtonTemp1;
    private JRadioButton jRadioButtonTemp2;
    private JRadioButton jRadioButtonTemp3;
    private JRadioButton jRadioButtonTemp4;
    private javax.swing.JRadioButton jRadioButtonTemp5;
    private javax.swing.JRadioButton jRadioButtonTemp6;
    private javax.swing.JRadioButton jRadioButtonTemp7;
    private javax.swing.JRadioButton jRadioButtonTemp8;
    private JRadioButton jRadioButtonTemp_Int1;
    private JRadioButton jRadioButtonTemp_Int2;
    private JRadioButton jRadioButtonTemp_Int3;
    private JRadioButton jRadioButtonTemp_Int4;
    private javax.swing.JRadioButton jRadioButtonTemp_Int5;
    private javax.swing.JRadioButton jRadioButtonTemp_Int6;
    private javax.swing.JRadioButton jRadioButtonTemp_Int7;
    private javax.swing.JRadioButton jRadioButtonTemp_Int8;
    private javax.swing.JRadioButton jRadioButtonZ56NA;
    private javax.swing.JRadioButton jRadioButtonZ57NA;
    private JRadioButton jRadioButtonZ5NA;
    private JRadioButton jRadioButtonZ6NA;
    private JRadioButton jRadioButtonZ7NA;
    private JRadioButton jRadioButtonZonaCurtoDes;
    private JRadioButton jRadioButtonZonaCurtoHab;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator10;
    private javax.swing.JSeparator jSeparator11;
    private javax.swing.JSeparator jSeparator12;
    private javax.swing.JSeparator jSeparator13;
    private javax.swing.JSeparator jSeparator14;
    private javax.swing.JSeparator jSeparator15;
    private javax.swing.JSeparator jSeparator16;
    private javax.swing.JSeparator jSeparator17;
    private javax.swing.JSeparator jSeparator18;
    private javax.swing.JSeparator jSeparator19;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JSeparator jSeparator20;
    private javax.swing.JSeparator jSeparator22;
    private javax.swing.JSeparator jSeparator23;
    private javax.swing.JSeparator jSeparator24;
    private javax.swing.JSeparator jSeparator25;
    private javax.swing.JSeparator jSeparator26;
    private javax.swing.JSeparator jSeparator27;
    private javax.swing.JSeparator jSeparator28;
    private javax.swing.JSeparator jSeparator3;
    private javax.swing.JSeparator jSeparator4;
    private javax.swing.JSeparator jSeparator5;
    private javax.swing.JSeparator jSeparator6;
    private javax.swing.JSeparator jSeparator7;
    private javax.swing.JSeparator jSeparator8;
    private javax.swing.JSeparator jSeparator9;
    /**
     * Tab indices follow the addTab order in initComponents: 0 timings, 1 zones, 2 passwords and
     * communication, 3 beep, output and NA options, 4 phones. validaSenhaMestre compares the
     * selected index with 2.
     */
    private javax.swing.JTabbedPane jTabbedPane1;
    /**
     * The seven timing fields are JFormattedTextField, though only jTextFieldTempoIn receives a
     * formatter; every read and write in this class goes through getText and setText.
     */
    private javax.swing.JFormattedTextField jTextFieldAutoArme;
    private javax.swing.JFormattedTextField jTextFieldDisparoSirene;
    private javax.swing.JFormattedTextField jTextFieldDisparo_CHCH;
    private javax.swing.JFormattedTextField jTextFieldRearmeAutomatico;
    /**
     * Rings, passwords and phone numbers are plain text fields; their keyTyped handlers decide
     * which characters and how many may be typed.
     */
    private javax.swing.JTextField jTextFieldRings;
    private javax.swing.JTextField jTextFieldSenhaMestre;
    private javax.swing.JTextField jTextFieldSenhaUsuario;
    private javax.swing.JTextField jTextFieldTel1;
    private javax.swing.JTextField jTextFieldTel2;
    private javax.swing.JTextField jTextFieldTel3;
    private javax.swing.JTextField jTextFieldTel4;
    private javax.swing.JFormattedTextField jTextFieldTempoIn;
    private javax.swing.JFormattedTextField jTextFieldTempoInteligente;
    private javax.swing.JFormattedTextField jTextFieldTempoOut;
    // End of variables declaration//GEN-END:variables

    //Padrão singleton
    public static synchronized Tottus8 getInstance() {
        // Every caller gets the same dialog. dispose() releases its native window but not the
        // object, so field contents and programacao are still there when the dialog is shown
        // again.
        return Holder.INSTANCE;
    }

    /**
     * Menu passes itself, and Holder passes the Menu kept in menu. initComponents runs before
     * ComPorta and BarraDeProgresso are created with this dialog as their parent; the
     * Programadores and DadosArquivo singletons are then pointed at getInstance().
     */
    protected Tottus8(java.awt.Frame parent, boolean modal) {
        // The modal flag comes from the caller; Holder passes false, so the dialog itself starts
        // non-modal.
        super(parent, modal);
        // The cast throws ClassCastException if parent is any Frame other than a Menu; a null
        // parent passes the cast and leaves menu null.
        menu = (Menu) parent;
        initComponents();
        // This ComPorta, parented to the dialog, stays in use only until the connect button swaps
        // in ComPorta.getInstance().
        this.comPorta = new ComPorta(this, false);
        // Built once, after initComponents, with this dialog as parent; every send and receive
        // reuses it and only rewrites its label.
        this.barra = new BarraDeProgresso(this, false);
        // Fetched once here; run(), fecharCom() and the disconnect branch all reach the port
        // through this one reference.
        this.portaSerial = PortasSerial.getInstance();
        this.programadores = Programadores.getInstance();
        programadores.inicializaTottus8();
        dadosArquivo = DadosArquivo.getInstance();
        dadosArquivo.inicializaTottus();
    }

    /**
     * Builds the whole window with null layouts and fixed bounds: a dark toolbar at the top and
     * five tabs below it, each widget wiring its events to a same-named handler method further
     * down. The window is fixed at 800 by 600 and not resizable, which keeps every hard-coded
     * coordinate valid.
     */
    private void initComponents() {

        // Groups are created before any radio is configured, since each radio is added to its
        // group at the moment it is set up below.
        buttonGroupZ1 = new javax.swing.ButtonGroup();
        buttonGroupZ2 = new javax.swing.ButtonGroup();
        buttonGroupZ3 = new javax.swing.ButtonGroup();
        buttonGroupZ4 = new javax.swing.ButtonGroup();
        buttonGroupZ5 = new javax.swing.ButtonGroup();
        buttonGroupZ6 = new javax.swing.ButtonGroup();
        buttonGroupZ7 = new javax.swing.ButtonGroup();
        buttonGroupZ8 = new javax.swing.ButtonGroup();
        buttonGroupEntLiga = new javax.swing.ButtonGroup();
        buttonGroupParticao = new javax.swing.ButtonGroup();
        buttonGroupBypass = new javax.swing.ButtonGroup();
        buttonGroupMonitorarTelefone = new javax.swing.ButtonGroup();
        buttonGroupFimDeLinha = new javax.swing.ButtonGroup();
        buttonGroupSireneZonaCurto = new javax.swing.ButtonGroup();
        buttonGroupProgSaidaCHCH = new javax.swing.ButtonGroup();
        buttonGroupBipProblema = new javax.swing.ButtonGroup();
        buttonGroupZonaNA = new javax.swing.ButtonGroup();
        jTabbedPane1 = new javax.swing.JTabbedPane();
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
        jTextFieldTempoOut = new javax.swing.JFormattedTextField();
        jTextFieldDisparoSirene = new javax.swing.JFormattedTextField();
        jTextFieldAutoArme = new javax.swing.JFormattedTextField();
        jTextFieldTempoInteligente = new javax.swing.JFormattedTextField();
        jTextFieldDisparo_CHCH = new javax.swing.JFormattedTextField();
        jTextFieldRearmeAutomatico = new javax.swing.JFormattedTextField();
        jLabel38 = new javax.swing.JLabel();
        jLabel41 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel5 = new javax.swing.JPanel();
        jPanel13 = new javax.swing.JPanel();
        jComboBoxZona1 = new javax.swing.JComboBox<>();
        jRadioButtonImediata1 = new javax.swing.JRadioButton();
        jRadioButtonInteligente1 = new javax.swing.JRadioButton();
        jSeparator2 = new javax.swing.JSeparator();
        jRadioButtonTemp1 = new javax.swing.JRadioButton();
        jRadioButtonTemp_Int1 = new javax.swing.JRadioButton();
        jRadioButtonSilenciosa1 = new javax.swing.JRadioButton();
        jRadioButtonSilenciosa_Int1 = new javax.swing.JRadioButton();
        jRadioButtonSilenciosa_Temp1 = new javax.swing.JRadioButton();
        jRadioButtonSilenciosa_Int_Temp1 = new javax.swing.JRadioButton();
        jRadioButton18 = new javax.swing.JRadioButton();
        jPanel14 = new javax.swing.JPanel();
        jComboBoxZona3 = new javax.swing.JComboBox<>();
        jRadioButtonImediata3 = new javax.swing.JRadioButton();
        jRadioButtonInteligente3 = new javax.swing.JRadioButton();
        jSeparator10 = new javax.swing.JSeparator();
        jRadioButtonTemp3 = new javax.swing.JRadioButton();
        jRadioButtonTemp_Int3 = new javax.swing.JRadioButton();
        jRadioButtonSilenciosa3 = new javax.swing.JRadioButton();
        jRadioButtonSilenciosa_Int3 = new javax.swing.JRadioButton();
        jRadioButtonSilenciosa_Temp3 = new javax.swing.JRadioButton();
        jRadioButtonSilenciosa_Int_Temp3 = new javax.swing.JRadioButton();
        jRadioButton90 = new javax.swing.JRadioButton();
        jPanel15 = new javax.swing.JPanel();
        jComboBoxZona4 = new javax.swing.JComboBox<>();
        jRadioButtonImediata4 = new javax.swing.JRadioButton();
        jRadioButtonInteligente4 = new javax.swing.JRadioButton();
        jSeparator11 = new javax.swing.JSeparator();
        jRadioButtonTemp4 = new javax.swing.JRadioButton();
        jRadioButtonTemp_Int4 = new javax.swing.JRadioButton();
        jRadioButtonSilenciosa4 = new javax.swing.JRadioButton();
        jRadioButtonSilenciosa_Int4 = new javax.swing.JRadioButton();
        jRadioButtonSilenciosa_Temp4 = new javax.swing.JRadioButton();
        jRadioButtonSilenciosa_Int_Temp4 = new javax.swing.JRadioButton();
        jRadioButton99 = new javax.swing.JRadioButton();
        jPanel16 = new javax.swing.JPanel();
        jComboBoxZona2 = new javax.swing.JComboBox<>();
        jRadioButtonImediata2 = new javax.swing.JRadioButton();
        jRadioButtonInteligente2 = new javax.swing.JRadioButton();
        jSeparator12 = new javax.swing.JSeparator();
        jRadioButtonTemp2 = new javax.swing.JRadioButton();
        jRadioButtonTemp_Int2 = new javax.swing.JRadioButton();
        jRadioButtonSilenciosa2 = new javax.swing.JRadioButton();
        jRadioButtonSilenciosa_Int2 = new javax.swing.JRadioButton();
        jRadioButtonSilenciosa_Temp2 = new javax.swing.JRadioButton();
        jRadioButtonSilenciosa_Int_Temp2 = new javax.swing.JRadioButton();
        jRadioButton108 = new javax.swing.JRadioButton();
        jPanel17 = new javax.swing.JPanel();
        jComboBoxZona5 = new javax.swing.JComboBox<>();
        jRadioButtonImediata5 = new javax.swing.JRadioButton();
        jRadioButtonInteligente5 = new javax.swing.JRadioButton();
        jSeparator13 = new javax.swing.JSeparator();
        jRadioButtonTemp5 = new javax.swing.JRadioButton();
        jRadioButtonTemp_Int5 = new javax.swing.JRadioButton();
        jRadioButtonSilenciosa5 = new javax.swing.JRadioButton();
        jRadioButtonSilenciosa_Int5 = new javax.swing.JRadioButton();
        jRadioButtonSilenciosa_Temp5 = new javax.swing.JRadioButton();
        jRadioButtonSilenciosa_Int_Temp5 = new javax.swing.JRadioButton();
        jRadioButton117 = new javax.swing.JRadioButton();
        jPanel18 = new javax.swing.JPanel();
        jComboBoxZona6 = new javax.swing.JComboBox<>();
        jRadioButtonImediata6 = new javax.swing.JRadioButton();
        jRadioButtonInteligente6 = new javax.swing.JRadioButton();
        jSeparator14 = new javax.swing.JSeparator();
        jRadioButtonTemp6 = new javax.swing.JRadioButton();
        jRadioButtonTemp_Int6 = new javax.swing.JRadioButton();
        jRadioButtonSilenciosa6 = new javax.swing.JRadioButton();
        jRadioButtonSilenciosa_Int6 = new javax.swing.JRadioButton();
        jRadioButtonSilenciosa_Temp6 = new javax.swing.JRadioButton();
        jRadioButtonSilenciosa_Int_Temp6 = new javax.swing.JRadioButton();
        jRadioButton126 = new javax.swing.JRadioButton();
        jPanel19 = new javax.swing.JPanel();
        jComboBoxZona7 = new javax.swing.JComboBox<>();
        jRadioButtonImediata7 = new javax.swing.JRadioButton();
        jRadioButtonInteligente7 = new javax.swing.JRadioButton();
        jSeparator15 = new javax.swing.JSeparator();
        jRadioButtonTemp7 = new javax.swing.JRadioButton();
        jRadioButtonTemp_Int7 = new javax.swing.JRadioButton();
        jRadioButtonSilenciosa7 = new javax.swing.JRadioButton();
        jRadioButtonSilenciosa_Int7 = new javax.swing.JRadioButton();
        jRadioButtonSilenciosa_Temp7 = new javax.swing.JRadioButton();
        jRadioButtonSilenciosa_Int_Temp7 = new javax.swing.JRadioButton();
        jRadioButton4Seg = new javax.swing.JRadioButton();
        jPanel20 = new javax.swing.JPanel();
        jComboBoxZona8 = new javax.swing.JComboBox<>();
        jRadioButtonImediata8 = new javax.swing.JRadioButton();
        jRadioButtonInteligente8 = new javax.swing.JRadioButton();
        jSeparator16 = new javax.swing.JSeparator();
        jRadioButtonTemp8 = new javax.swing.JRadioButton();
        jRadioButtonTemp_Int8 = new javax.swing.JRadioButton();
        jRadioButtonSilenciosa8 = new javax.swing.JRadioButton();
        jRadioButtonSilenciosa_Int8 = new javax.swing.JRadioButton();
        jRadioButtonSilenciosa_Temp8 = new javax.swing.JRadioButton();
        jRadioButtonSilenciosa_Int_Temp8 = new javax.swing.JRadioButton();
        jRadioButton144 = new javax.swing.JRadioButton();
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
        jRadioButtonEntLigaHab = new javax.swing.JRadioButton();
        jRadioButtonEntLigaDes = new javax.swing.JRadioButton();
        jSeparator20 = new javax.swing.JSeparator();
        jLabel23 = new javax.swing.JLabel();
        jRadioButtonParticHab = new javax.swing.JRadioButton();
        jRadioButtonParticDes = new javax.swing.JRadioButton();
        jSeparator22 = new javax.swing.JSeparator();
        jLabel25 = new javax.swing.JLabel();
        jRadioButtonMonitLinhaHab = new javax.swing.JRadioButton();
        jRadioButtonMonitLinhaDes = new javax.swing.JRadioButton();
        jSeparator23 = new javax.swing.JSeparator();
        jLabel26 = new javax.swing.JLabel();
        jRadioButtonResFimLinhaHab = new javax.swing.JRadioButton();
        jRadioButtonResFimLinhaDes = new javax.swing.JRadioButton();
        jSeparator24 = new javax.swing.JSeparator();
        jLabel27 = new javax.swing.JLabel();
        jRadioButtonZonaCurtoHab = new javax.swing.JRadioButton();
        jRadioButtonZonaCurtoDes = new javax.swing.JRadioButton();
        jSeparator25 = new javax.swing.JSeparator();
        jSeparator26 = new javax.swing.JSeparator();
        jLabel24 = new javax.swing.JLabel();
        jLabel33 = new javax.swing.JLabel();
        jLabel34 = new javax.swing.JLabel();
        jLabel39 = new javax.swing.JLabel();
        jPanel6 = new javax.swing.JPanel();
        jPanel4 = new javax.swing.JPanel();
        jRadioButtonCHCH00 = new javax.swing.JRadioButton();
        jRadioButtonCHCH01 = new javax.swing.JRadioButton();
        jRadioButtonCHCH02 = new javax.swing.JRadioButton();
        jRadioButtonCHCH03 = new javax.swing.JRadioButton();
        jRadioButtonCHCH04 = new javax.swing.JRadioButton();
        jRadioButtonCHCH05 = new javax.swing.JRadioButton();
        jRadioButtonCHCH06 = new javax.swing.JRadioButton();
        jRadioButtonCHCH07 = new javax.swing.JRadioButton();
        jRadioButtonCHCH08 = new javax.swing.JRadioButton();
        jRadioButtonCHCH09 = new javax.swing.JRadioButton();
        jRadioButtonCHCH10 = new javax.swing.JRadioButton();
        jPanel7 = new javax.swing.JPanel();
        jRadioButtonBipProbDesArmDes = new javax.swing.JRadioButton();
        jRadioButtonBipProbDesArmHab = new javax.swing.JRadioButton();
        jRadioButtonBipProbHabArmDes = new javax.swing.JRadioButton();
        jRadioButtonBipProbHabArmHab = new javax.swing.JRadioButton();
        jPanel1 = new javax.swing.JPanel();
        jRadioButtonSemNA = new javax.swing.JRadioButton();
        jRadioButtonZ5NA = new javax.swing.JRadioButton();
        jRadioButtonZ6NA = new javax.swing.JRadioButton();
        jRadioButtonZ7NA = new javax.swing.JRadioButton();
        jRadioButtonZ56NA = new javax.swing.JRadioButton();
        jRadioButtonZ57NA = new javax.swing.JRadioButton();
        jRadioButton67NA = new javax.swing.JRadioButton();
        jRadioButton567NA = new javax.swing.JRadioButton();
        jPanel8 = new javax.swing.JPanel();
        jSeparator27 = new javax.swing.JSeparator();
        jLabel28 = new javax.swing.JLabel();
        jLabel29 = new javax.swing.JLabel();
        jTextFieldTel1 = new javax.swing.JTextField();
        jLabel30 = new javax.swing.JLabel();
        jTextFieldTel2 = new javax.swing.JTextField();
        jLabel31 = new javax.swing.JLabel();
        jTextFieldTel3 = new javax.swing.JTextField();
        jLabel32 = new javax.swing.JLabel();
        jTextFieldTel4 = new javax.swing.JTextField();
        jSeparator28 = new javax.swing.JSeparator();
        jLabel35 = new javax.swing.JLabel();
        jLabel36 = new javax.swing.JLabel();
        jLabel37 = new javax.swing.JLabel();
        jLabel40 = new javax.swing.JLabel();
        jPanel9 = new javax.swing.JPanel();
        jButtonProgPadrao = new javax.swing.JButton();
        jButtonEnviaDados = new javax.swing.JButton();
        jButtonRecebeDados = new javax.swing.JButton();
        jButtonSair = new javax.swing.JButton();
        jButtonConnect = new javax.swing.JButton();
        jLabelStatus = new javax.swing.JLabel();
        jButtonSalvar = new javax.swing.JButton();
        jButton1 = new javax.swing.JButton();

        // Closing only disposes the window. The Holder instance still references the object, so
        // the same dialog, with its current values, can be shown again later.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Programação Brisa 4/8 Ultra");
        setIconImage(Toolkit.getDefaultToolkit()
            .getImage(getClass().getResource(
                "/br/com/melreza/programadores/figuras/LOGO_PROGRAMADOR32x32.png")));
        setResizable(false);
        // Four window events are routed to form* handlers: activation closes any open balloon, and
        // closing through the frame resets the model number; deactivation and closed do nothing.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowActivated(
                    java.awt.event.WindowEvent evt) {
                formWindowActivated(evt);
            }

            public void windowClosed(
                    java.awt.event.WindowEvent evt) {
                formWindowClosed(evt);
            }

            public void windowClosing(
                    java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }

            public void windowDeactivated(
                    java.awt.event.WindowEvent evt) {
                formWindowDeactivated(evt);
            }
        });
        // Null layout: every child below is placed by setBounds, so moving or resizing one widget
        // means editing its numbers by hand and checking its neighbours.
        getContentPane().setLayout(null);

        jTabbedPane1.setBorder(BorderFactory.createEmptyBorder(
            1, 1, 1, 1));
        jTabbedPane1.setForeground(new Color(51, 102, 255));
        jTabbedPane1.setAutoscrolls(true);
        jTabbedPane1.setFont(new Font("sansserif", 1, 12));
        // Routed to an empty handler, so clicking a tab has no effect beyond switching it.
        jTabbedPane1
            .addMouseListener(new java.awt.event.MouseAdapter() {
                public void mouseClicked(
                        java.awt.event.MouseEvent evt) {
                    jTabbedPane1MouseClicked(evt);
                }
            });

        // jPanel2 becomes tab 0, the timing tab: a left column of five fields at x 223 and a right
        // column of two fields at x 690, separated by horizontal rules.
        jPanel2.setBackground(new Color(255, 250, 250));
        jPanel2.setLayout(null);

        jLabel1.setFont(new Font("sansserif", 1, 12));
        jLabel1.setForeground(new Color(51, 102, 255));
        jLabel1.setText("Tempos de entrada e saída ");
        jPanel2.add(jLabel1);
        jLabel1.setBounds(20, 90, 170, 16);

        jLabel2.setText("Entrada (segundos) : ");
        jPanel2.add(jLabel2);
        jLabel2.setBounds(55, 118, 140, 23);

        jLabel3.setText("Saída (segundos): ");
        jPanel2.add(jLabel3);
        jLabel3.setBounds(55, 148, 140, 23);
        jPanel2.add(jSeparator1);
        jSeparator1.setBounds(6, 85, 360, 10);
        jPanel2.add(jSeparator3);
        jSeparator3.setBounds(6, 180, 360, 10);

        jLabel4.setFont(new Font("sansserif", 1, 12));
        jLabel4.setForeground(new Color(51, 102, 255));
        jLabel4.setText("Tempo saída CH-CH");
        jPanel2.add(jLabel4);
        jLabel4.setBounds(439, 90, 120, 16);
        jPanel2.add(jSeparator4);
        jSeparator4.setBounds(425, 85, 360, 10);

        jLabel5.setText("Tempo de acionamento (segundos): ");
        jPanel2.add(jLabel5);
        jLabel5.setBounds(474, 130, 210, 23);

        jLabel6.setFont(new Font("sansserif", 1, 12));
        jLabel6.setForeground(new Color(51, 102, 255));
        jLabel6.setText("Tempo de disparo da sirene");
        jPanel2.add(jLabel6);
        jLabel6.setBounds(20, 185, 158, 16);

        jLabel7.setText("Disparo (minutos):");
        jPanel2.add(jLabel7);
        jLabel7.setBounds(55, 225, 140, 23);
        jPanel2.add(jSeparator5);
        jSeparator5.setBounds(6, 275, 360, 10);

        jLabel8.setFont(new Font("sansserif", 1, 12));
        jLabel8.setForeground(new Color(51, 102, 255));
        jLabel8.setText("Tempo auto arme por falta de movimento");
        jPanel2.add(jLabel8);
        jLabel8.setBounds(20, 370, 233, 16);

        jLabel9.setText("Auto-arme (minutos): ");
        jPanel2.add(jLabel9);
        jLabel9.setBounds(55, 410, 140, 23);
        jPanel2.add(jSeparator6);
        jSeparator6.setBounds(6, 455, 360, 10);

        jLabel10.setFont(new Font("sansserif", 1, 12));
        jLabel10.setForeground(new Color(51, 102, 255));
        jLabel10.setText("Tempo de zona inteligente");
        jPanel2.add(jLabel10);
        jLabel10.setBounds(20, 280, 148, 16);

        jLabel11.setText("Zona inteligente (segundos): ");
        jPanel2.add(jLabel11);
        jLabel11.setBounds(55, 320, 180, 23);
        jPanel2.add(jSeparator7);
        jSeparator7.setBounds(6, 365, 360, 10);
        jPanel2.add(jSeparator8);
        jSeparator8.setBounds(425, 180, 360, 10);

        jLabel12.setFont(new Font("sansserif", 1, 12));
        jLabel12.setForeground(new Color(51, 102, 255));
        jLabel12.setText("Tempo de rearme automático após desarme");
        jPanel2.add(jLabel12);
        jLabel12.setBounds(439, 185, 253, 16);

        jLabel13.setText("Rearme automático (segundos): ");
        jPanel2.add(jLabel13);
        jLabel13.setBounds(474, 225, 220, 23);
        jPanel2.add(jSeparator9);
        jSeparator9.setBounds(425, 275, 360, 10);

        jLabel14.setFont(new Font("sansserif", 0, 18));
        jLabel14.setForeground(new Color(51, 51, 255));
        jLabel14.setIcon(new ImageIcon(getClass().getResource(
                "/br/com/melreza/programadores/figuras/clock.png")));
        jPanel2.add(jLabel14);
        jLabel14.setBounds(20, 10, 64, 64);

        jLabel15.setFont(new Font("sansserif", 0, 14));
        jLabel15.setForeground(new Color(51, 0, 255));
        jLabel15.setText("Configure a temporização da Brisa 4/8 Ultra ");
        jPanel2.add(jLabel15);
        jLabel15.setBounds(120, 45, 290, 19);

        // Only this field gets an integer NumberFormatter; the other timing fields are formatted
        // fields without one, and all seven are still filtered by the same keyTyped rule.
        jTextFieldTempoIn.setFormatterFactory(new DefaultFormatterFactory(
            new NumberFormatter(NumberFormat
                .getIntegerInstance())));
        // Numbers line up on the right edge. Every entry field in the dialog uses it.
        jTextFieldTempoIn.setHorizontalAlignment(SwingConstants.RIGHT);
        // Focus chain of the timing tab: TempoIn, TempoOut, DisparoSirene, TempoInteligente,
        // AutoArme, Disparo_CHCH, RearmeAutomatico, then the tabbed pane. It follows the left
        // column top to bottom, then the right column.
        jTextFieldTempoIn.setNextFocusableComponent(jTextFieldTempoOut);
        // Every timing field pairs a left alignment on focus gain with a valida call on focus
        // loss, which fills a default for empty or too-small text and right-aligns again.
        jTextFieldTempoIn.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent evt) {
                jTextFieldTempoInFocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                jTextFieldTempoInFocusLost(evt);
            }
        });
        // keyTyped runs before the character is inserted and decides whether it goes in;
        // keyReleased runs after the text has changed and caps the number at 255. keyPressed
        // reaches an empty handler.
        jTextFieldTempoIn.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                jTextFieldTempoInKeyPressed(evt);
            }

            @Override
            public void keyReleased(KeyEvent evt) {
                jTextFieldTempoInKeyReleased(evt);
            }

            @Override
            public void keyTyped(KeyEvent evt) {
                jTextFieldTempoInKeyTyped(evt);
            }
        });
        jPanel2.add(jTextFieldTempoIn);
        jTextFieldTempoIn.setBounds(223, 115, 50, 26);

        jTextFieldTempoOut.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextFieldTempoOut.setNextFocusableComponent(jTextFieldDisparoSirene);
        jTextFieldTempoOut.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent evt) {
                jTextFieldTempoOutFocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                jTextFieldTempoOutFocusLost(evt);
            }
        });
        jTextFieldTempoOut.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jTextFieldTempoOutKeyReleased(evt);
            }

            @Override
            public void keyTyped(KeyEvent evt) {
                jTextFieldTempoOutKeyTyped(evt);
            }
        });
        jPanel2.add(jTextFieldTempoOut);
        jTextFieldTempoOut.setBounds(223, 145, 50, 26);

        jTextFieldDisparoSirene.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextFieldDisparoSirene
            .setNextFocusableComponent(jTextFieldTempoInteligente);
        jTextFieldDisparoSirene.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent evt) {
                jTextFieldDisparoSireneFocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                jTextFieldDisparoSireneFocusLost(evt);
            }
        });
        jTextFieldDisparoSirene.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jTextFieldDisparoSireneKeyReleased(evt);
            }

            @Override
            public void keyTyped(KeyEvent evt) {
                jTextFieldDisparoSireneKeyTyped(evt);
            }
        });
        jPanel2.add(jTextFieldDisparoSirene);
        jTextFieldDisparoSirene.setBounds(223, 222, 50, 26);

        jTextFieldAutoArme.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextFieldAutoArme.setNextFocusableComponent(jTextFieldDisparo_CHCH);
        jTextFieldAutoArme.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent evt) {
                jTextFieldAutoArmeFocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                jTextFieldAutoArmeFocusLost(evt);
            }
        });
        jTextFieldAutoArme.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jTextFieldAutoArmeKeyReleased(evt);
            }

            @Override
            public void keyTyped(KeyEvent evt) {
                jTextFieldAutoArmeKeyTyped(evt);
            }
        });
        jPanel2.add(jTextFieldAutoArme);
        jTextFieldAutoArme.setBounds(223, 407, 50, 26);

        jTextFieldTempoInteligente.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextFieldTempoInteligente.setNextFocusableComponent(jTextFieldAutoArme);
        jTextFieldTempoInteligente.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent evt) {
                jTextFieldTempoInteligenteFocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                jTextFieldTempoInteligenteFocusLost(evt);
            }
        });
        jTextFieldTempoInteligente.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jTextFieldTempoInteligenteKeyReleased(evt);
            }

            @Override
            public void keyTyped(KeyEvent evt) {
                jTextFieldTempoInteligenteKeyTyped(evt);
            }
        });
        jPanel2.add(jTextFieldTempoInteligente);
        jTextFieldTempoInteligente.setBounds(223, 317, 50, 26);

        jTextFieldDisparo_CHCH.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextFieldDisparo_CHCH
            .setNextFocusableComponent(jTextFieldRearmeAutomatico);
        jTextFieldDisparo_CHCH.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent evt) {
                jTextFieldDisparo_CHCHFocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                jTextFieldDisparo_CHCHFocusLost(evt);
            }
        });
        jTextFieldDisparo_CHCH.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jTextFieldDisparo_CHCHKeyReleased(evt);
            }

            @Override
            public void keyTyped(KeyEvent evt) {
                jTextFieldDisparo_CHCHKeyTyped(evt);
            }
        });
        jPanel2.add(jTextFieldDisparo_CHCH);
        jTextFieldDisparo_CHCH.setBounds(690, 127, 50, 26);

        jTextFieldRearmeAutomatico.setHorizontalAlignment(SwingConstants.RIGHT);
        // Ends the timing-tab chain on the tabbed pane, so tabbing out of the last field returns
        // to the tab strip rather than wrapping to the first field.
        jTextFieldRearmeAutomatico.setNextFocusableComponent(jTabbedPane1);
        jTextFieldRearmeAutomatico.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent evt) {
                jTextFieldRearmeAutomaticoFocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                jTextFieldRearmeAutomaticoFocusLost(evt);
            }
        });
        jTextFieldRearmeAutomatico.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jTextFieldRearmeAutomaticoKeyReleased(evt);
            }

            @Override
            public void keyTyped(KeyEvent evt) {
                jTextFieldRearmeAutomaticoKeyTyped(evt);
            }
        });
        jPanel2.add(jTextFieldRearmeAutomatico);
        jTextFieldRearmeAutomatico.setBounds(690, 223, 50, 26);

        jLabel38.setFont(new Font("Arial", 0, 14));
        jLabel38.setForeground(new Color(51, 102, 255));
        jLabel38.setIcon(new ImageIcon(getClass().getResource(
                "/br/com/melreza/programadores/figuras/Logo 80_790x480.png")));
        jPanel2.add(jLabel38);
        // The full-size logo label is added after the controls, so it is last in the panel's
        // z-order and is painted beneath them; adding it earlier would cover the fields it sits
        // behind.
        jLabel38.setBounds(0, 0, 790, 460);

        jLabel41.setFont(new Font("SansSerif", 0, 18));
        jLabel41.setForeground(new Color(51, 102, 255));
        jLabel41.setText("Temporização");
        jPanel2.add(jLabel41);
        jLabel41.setBounds(120, 20, 130, 24);

        // First tab added, index 0.
        jTabbedPane1.addTab("Tempos", jPanel2);

        // The right-hand zone panels end at x 774 (579 + 195), and there is no sideways scrolling.
        // They must therefore fit the viewport width that is left after the vertical scroll bar
        // appears.
        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        // The tab area is 490 high, while jPanel5 asks for 600, so a vertical scroll bar is needed
        // to reach the second row of zone panels at y 305.
        jScrollPane1.setPreferredSize(new Dimension(800, 600));

        jPanel5.setBackground(new Color(255, 250, 250));
        jPanel5.setPreferredSize(new Dimension(800, 600));
        jPanel5.setLayout(null);

        // Panels map to zones out of numeric order: jPanel13 is zone 1, 16 zone 2, 14 zone 3, 15
        // zone 4, 17 zone 5, 18 zone 6, 19 zone 7, 20 zone 8.
        jPanel13.setBackground(new Color(255, 250, 250));
        jPanel13.setBorder(BorderFactory.createTitledBorder(null, "ZONA 1",
            TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
            new Font("SansSerif", 1, 12),
            new Color(51, 102, 255)));
        jPanel13.setVerifyInputWhenFocusTarget(false);
        jPanel13.setLayout(null);

        jComboBoxZona1.setFont(new Font("SansSerif", 0, 12));
        // Five choices with indices 0 to 4. getProgramacao stores the index in slots 7 to 14,
        // carregaDados selects it back, and index 0 disables the zone's mode radios.
        jComboBoxZona1
            .setModel(new DefaultComboBoxModel <> (new String[] {
                    "DESABILITADA",
                                                "Zonas Tecla 1",
                                                "Zonas Tecla 2",
                                                "Zonas Tecla 1 e 2",
                                                "Zonas 24 horas"}));
        // Zones 1 to 4 handle this event in inline handler bodies; zones 5 to 8 delegate to
        // habilitaZona5 to habilitaZona8.
        jComboBoxZona1.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent evt) {
                jComboBoxZona1ItemStateChanged(evt);
            }
        });
        jPanel13.add(jComboBoxZona1);
        jComboBoxZona1.setBounds(14, 29, 164, 26);

        // Radios are stacked in the order of the mode numbers 0 to 7 used in slots 15 to 22,
        // Imediata first, with the four-second option placed ninth at the bottom.
        buttonGroupZ1.add(jRadioButtonImediata1);
        jRadioButtonImediata1.setText("Imediata");
        jRadioButtonImediata1.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonImediata1KeyReleased(evt);
            }
        });
        jPanel13.add(jRadioButtonImediata1);
        jRadioButtonImediata1.setBounds(7, 70, 180, 23);

        buttonGroupZ1.add(jRadioButtonInteligente1);
        jRadioButtonInteligente1.setText("Inteligente");
        jRadioButtonInteligente1.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                jRadioButtonInteligente1ActionPerformed(evt);
            }
        });
        jRadioButtonInteligente1.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonInteligente1KeyReleased(evt);
            }
        });
        jPanel13.add(jRadioButtonInteligente1);
        jRadioButtonInteligente1.setBounds(7, 94, 180, 23);
        jPanel13.add(jSeparator2);
        jSeparator2.setBounds(14, 60, 164, 10);

        buttonGroupZ1.add(jRadioButtonTemp1);
        jRadioButtonTemp1.setText("Temporizada");
        jRadioButtonTemp1.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonTemp1KeyReleased(evt);
            }
        });
        jPanel13.add(jRadioButtonTemp1);
        jRadioButtonTemp1.setBounds(7, 118, 180, 23);

        buttonGroupZ1.add(jRadioButtonTemp_Int1);
        jRadioButtonTemp_Int1.setText("Temporizada e Inteligente");
        jRadioButtonTemp_Int1.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonTemp_Int1KeyReleased(evt);
            }
        });
        jPanel13.add(jRadioButtonTemp_Int1);
        jRadioButtonTemp_Int1.setBounds(7, 142, 180, 23);

        buttonGroupZ1.add(jRadioButtonSilenciosa1);
        jRadioButtonSilenciosa1.setText("Silenciosa");
        jRadioButtonSilenciosa1.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSilenciosa1KeyReleased(evt);
            }
        });
        jPanel13.add(jRadioButtonSilenciosa1);
        jRadioButtonSilenciosa1.setBounds(7, 166, 180, 23);

        buttonGroupZ1.add(jRadioButtonSilenciosa_Int1);
        jRadioButtonSilenciosa_Int1.setText("Silenciosa e Inteligente");
        jRadioButtonSilenciosa_Int1.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                jRadioButtonSilenciosa_Int1ActionPerformed(evt);
            }
        });
        jRadioButtonSilenciosa_Int1.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSilenciosa_Int1KeyReleased(evt);
            }
        });
        jPanel13.add(jRadioButtonSilenciosa_Int1);
        jRadioButtonSilenciosa_Int1.setBounds(7, 190, 180, 23);

        buttonGroupZ1.add(jRadioButtonSilenciosa_Temp1);
        jRadioButtonSilenciosa_Temp1.setText("Silenciosa e Temporizada");
        jRadioButtonSilenciosa_Temp1.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSilenciosa_Temp1KeyReleased(evt);
            }
        });
        jPanel13.add(jRadioButtonSilenciosa_Temp1);
        jRadioButtonSilenciosa_Temp1.setBounds(7, 214, 180, 23);

        buttonGroupZ1.add(jRadioButtonSilenciosa_Int_Temp1);
        jRadioButtonSilenciosa_Int_Temp1.setText("Silenciosa, Intelig. e Temp.");
        jRadioButtonSilenciosa_Int_Temp1.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSilenciosa_Int_Temp1KeyReleased(evt);
            }
        });
        jPanel13.add(jRadioButtonSilenciosa_Int_Temp1);
        jRadioButtonSilenciosa_Int_Temp1.setBounds(7, 238, 180, 23);

        // Ninth radio of zone 1; it shares buttonGroupZ1, so choosing it clears whichever numbered
        // mode was on.
        buttonGroupZ1.add(jRadioButton18);
        jRadioButton18.setText("Tempo de resp. zona 4 seg.");
        jRadioButton18.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                jRadioButton18ActionPerformed(evt);
            }
        });
        jRadioButton18.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButton18KeyReleased(evt);
            }
        });
        jPanel13.add(jRadioButton18);
        jRadioButton18.setBounds(7, 262, 180, 23);

        // Zone panels sit on a four-by-two grid at x 0, 193, 386 and 579 and y 3 and 305. Each is
        // 195 wide, so horizontal neighbours share a 2-pixel strip.
        jPanel5.add(jPanel13);
        jPanel13.setBounds(0, 3, 195, 290);

        // Zone 3's panel is built before zone 2's, but its bounds put it in the third column.
        jPanel14.setBackground(new Color(255, 250, 250));
        jPanel14.setBorder(BorderFactory.createTitledBorder(null, "ZONA 3",
            TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
            new Font("SansSerif", 1, 12),
            new Color(51, 102, 255)));
        // Under jPanel5's null layout this preferred size plays no part in placement; the
        // setBounds call below decides where and how large the panel is.
        jPanel14.setPreferredSize(new Dimension(203, 304));
        jPanel14.setLayout(null);

        jComboBoxZona3.setFont(new Font("SansSerif", 0, 12));
        jComboBoxZona3
            .setModel(new DefaultComboBoxModel <> (new String[]{
                    "DESABILITADA",
                                                "Zonas Tecla 1",
                                                "Zonas Tecla 2",
                                                "Zonas Tecla 1 e 2",
                                                "Zonas 24 horas"}));
        jComboBoxZona3.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent evt) {
                jComboBoxZona3ItemStateChanged(evt);
            }
        });
        jPanel14.add(jComboBoxZona3);
        jComboBoxZona3.setBounds(14, 29, 164, 26);

        buttonGroupZ3.add(jRadioButtonImediata3);
        jRadioButtonImediata3.setText("Imediata");
        jRadioButtonImediata3.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonImediata3KeyReleased(evt);
            }
        });
        jPanel14.add(jRadioButtonImediata3);
        jRadioButtonImediata3.setBounds(7, 70, 180, 23);

        buttonGroupZ3.add(jRadioButtonInteligente3);
        jRadioButtonInteligente3.setText("Inteligente");
        jRadioButtonInteligente3.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                jRadioButtonInteligente3ActionPerformed(evt);
            }
        });
        jRadioButtonInteligente3.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonInteligente3KeyReleased(evt);
            }
        });
        jPanel14.add(jRadioButtonInteligente3);
        jRadioButtonInteligente3.setBounds(7, 94, 180, 23);
        jPanel14.add(jSeparator10);
        jSeparator10.setBounds(14, 60, 164, 10);

        buttonGroupZ3.add(jRadioButtonTemp3);
        jRadioButtonTemp3.setText("Temporizada");
        jRadioButtonTemp3.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonTemp3KeyReleased(evt);
            }
        });
        jPanel14.add(jRadioButtonTemp3);
        jRadioButtonTemp3.setBounds(7, 118, 180, 23);

        buttonGroupZ3.add(jRadioButtonTemp_Int3);
        jRadioButtonTemp_Int3.setText("Temporizada e Inteligente");
        jRadioButtonTemp_Int3.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonTemp_Int3KeyReleased(evt);
            }
        });
        jPanel14.add(jRadioButtonTemp_Int3);
        jRadioButtonTemp_Int3.setBounds(7, 142, 180, 23);

        buttonGroupZ3.add(jRadioButtonSilenciosa3);
        jRadioButtonSilenciosa3.setText("Silenciosa");
        jRadioButtonSilenciosa3.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSilenciosa3KeyReleased(evt);
            }
        });
        jPanel14.add(jRadioButtonSilenciosa3);
        jRadioButtonSilenciosa3.setBounds(7, 166, 180, 23);

        buttonGroupZ3.add(jRadioButtonSilenciosa_Int3);
        jRadioButtonSilenciosa_Int3.setText("Silenciosa e Inteligente");
        jRadioButtonSilenciosa_Int3.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSilenciosa_Int3KeyReleased(evt);
            }
        });
        jPanel14.add(jRadioButtonSilenciosa_Int3);
        jRadioButtonSilenciosa_Int3.setBounds(7, 190, 180, 23);

        buttonGroupZ3.add(jRadioButtonSilenciosa_Temp3);
        jRadioButtonSilenciosa_Temp3.setText("Silenciosa e Temporizada");
        jRadioButtonSilenciosa_Temp3.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSilenciosa_Temp3KeyReleased(evt);
            }
        });
        jPanel14.add(jRadioButtonSilenciosa_Temp3);
        jRadioButtonSilenciosa_Temp3.setBounds(7, 214, 180, 23);

        buttonGroupZ3.add(jRadioButtonSilenciosa_Int_Temp3);
        jRadioButtonSilenciosa_Int_Temp3.setText("Silenciosa, Intelig. e Temp.");
        jRadioButtonSilenciosa_Int_Temp3.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                jRadioButtonSilenciosa_Int_Temp3ActionPerformed(evt);
            }
        });
        jRadioButtonSilenciosa_Int_Temp3.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSilenciosa_Int_Temp3KeyReleased(evt);
            }
        });
        jPanel14.add(jRadioButtonSilenciosa_Int_Temp3);
        jRadioButtonSilenciosa_Int_Temp3.setBounds(7, 238, 180, 23);

        buttonGroupZ3.add(jRadioButton90);
        jRadioButton90.setText("Tempo de resp. zona 4 seg.");
        jRadioButton90.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButton90KeyReleased(evt);
            }
        });
        jPanel14.add(jRadioButton90);
        jRadioButton90.setBounds(7, 262, 180, 23);

        jPanel5.add(jPanel14);
        // Third column of the top row; zone 2's panel, built later, takes the second column at x
        // 193.
        jPanel14.setBounds(386, 3, 195, 290);

        jPanel15.setBackground(new Color(255, 250, 250));
        jPanel15.setBorder(BorderFactory.createTitledBorder(null, "ZONA 4",
            TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
            new Font("SansSerif", 1, 12),
            new Color(51, 102, 255)));
        jPanel15.setPreferredSize(new Dimension(257, 304));
        jPanel15.setLayout(null);

        jComboBoxZona4.setFont(new Font("SansSerif", 0, 12));
        jComboBoxZona4
            .setModel(new DefaultComboBoxModel <> (new String[] {
                    "DESABILITADA",
                                                "Zonas Tecla 1",
                                                "Zonas Tecla 2",
                                                "Zonas Tecla 1 e 2",
                                                "Zonas 24 horas"}));
        jComboBoxZona4.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent evt) {
                jComboBoxZona4ItemStateChanged(evt);
            }
        });
        jPanel15.add(jComboBoxZona4);
        jComboBoxZona4.setBounds(14, 29, 164, 26);

        buttonGroupZ4.add(jRadioButtonImediata4);
        jRadioButtonImediata4.setText("Imediata");
        jRadioButtonImediata4.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonImediata4KeyReleased(evt);
            }
        });
        jPanel15.add(jRadioButtonImediata4);
        jRadioButtonImediata4.setBounds(7, 70, 180, 23);

        buttonGroupZ4.add(jRadioButtonInteligente4);
        jRadioButtonInteligente4.setText("Inteligente");
        jRadioButtonInteligente4.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                jRadioButtonInteligente4ActionPerformed(evt);
            }
        });
        jRadioButtonInteligente4.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonInteligente4KeyReleased(evt);
            }
        });
        jPanel15.add(jRadioButtonInteligente4);
        jRadioButtonInteligente4.setBounds(7, 94, 180, 23);
        jPanel15.add(jSeparator11);
        jSeparator11.setBounds(14, 60, 164, 10);

        buttonGroupZ4.add(jRadioButtonTemp4);
        jRadioButtonTemp4.setText("Temporizada");
        jRadioButtonTemp4.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonTemp4KeyReleased(evt);
            }
        });
        jPanel15.add(jRadioButtonTemp4);
        jRadioButtonTemp4.setBounds(7, 118, 180, 23);

        buttonGroupZ4.add(jRadioButtonTemp_Int4);
        jRadioButtonTemp_Int4.setText("Temporizada e Inteligente");
        jRadioButtonTemp_Int4.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonTemp_Int4KeyReleased(evt);
            }
        });
        jPanel15.add(jRadioButtonTemp_Int4);
        jRadioButtonTemp_Int4.setBounds(7, 142, 180, 23);

        buttonGroupZ4.add(jRadioButtonSilenciosa4);
        jRadioButtonSilenciosa4.setText("Silenciosa");
        jRadioButtonSilenciosa4.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSilenciosa4KeyReleased(evt);
            }
        });
        jPanel15.add(jRadioButtonSilenciosa4);
        jRadioButtonSilenciosa4.setBounds(7, 166, 180, 23);

        buttonGroupZ4.add(jRadioButtonSilenciosa_Int4);
        jRadioButtonSilenciosa_Int4.setText("Silenciosa e Inteligente");
        jRadioButtonSilenciosa_Int4.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSilenciosa_Int4KeyReleased(evt);
            }
        });
        jPanel15.add(jRadioButtonSilenciosa_Int4);
        jRadioButtonSilenciosa_Int4.setBounds(7, 190, 180, 23);

        buttonGroupZ4.add(jRadioButtonSilenciosa_Temp4);
        jRadioButtonSilenciosa_Temp4.setText("Silenciosa e Temporizada");
        jRadioButtonSilenciosa_Temp4.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSilenciosa_Temp4KeyReleased(evt);
            }
        });
        jPanel15.add(jRadioButtonSilenciosa_Temp4);
        jRadioButtonSilenciosa_Temp4.setBounds(7, 214, 180, 23);

        buttonGroupZ4.add(jRadioButtonSilenciosa_Int_Temp4);
        jRadioButtonSilenciosa_Int_Temp4.setText("Silenciosa, Intelig. e Temp.");
        jRadioButtonSilenciosa_Int_Temp4.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSilenciosa_Int_Temp4KeyReleased(evt);
            }
        });
        jPanel15.add(jRadioButtonSilenciosa_Int_Temp4);
        jRadioButtonSilenciosa_Int_Temp4.setBounds(7, 238, 180, 23);

        buttonGroupZ4.add(jRadioButton99);
        jRadioButton99.setText("Tempo de resp. zona 4 seg.");
        jRadioButton99.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButton99KeyReleased(evt);
            }
        });
        jPanel15.add(jRadioButton99);
        jRadioButton99.setBounds(7, 262, 180, 23);

        jPanel5.add(jPanel15);
        jPanel15.setBounds(579, 3, 195, 290);

        jPanel16.setBackground(new Color(255, 250, 250));
        jPanel16.setBorder(BorderFactory.createTitledBorder(null, "ZONA 2",
            TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
            new Font("SansSerif", 1, 12),
            new Color(51, 102, 255)));
        jPanel16.setLayout(null);

        jComboBoxZona2.setFont(new Font("SansSerif", 0, 12));
        jComboBoxZona2
            .setModel(new DefaultComboBoxModel <> (new String[] {
                    "DESABILITADA",
                                                "Zonas Tecla 1",
                                                "Zonas Tecla 2",
                                                "Zonas Tecla 1 e 2",
                                                "Zonas 24 horas"}));
        jComboBoxZona2.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent evt) {
                jComboBoxZona2ItemStateChanged(evt);
            }
        });
        jPanel16.add(jComboBoxZona2);
        jComboBoxZona2.setBounds(14, 29, 164, 26);

        buttonGroupZ2.add(jRadioButtonImediata2);
        jRadioButtonImediata2.setText("Imediata");
        jRadioButtonImediata2.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonImediata2KeyReleased(evt);
            }
        });
        jPanel16.add(jRadioButtonImediata2);
        jRadioButtonImediata2.setBounds(7, 70, 180, 23);

        buttonGroupZ2.add(jRadioButtonInteligente2);
        jRadioButtonInteligente2.setText("Inteligente");
        jRadioButtonInteligente2.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                jRadioButtonInteligente2ActionPerformed(evt);
            }
        });
        jRadioButtonInteligente2.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonInteligente2KeyReleased(evt);
            }
        });
        jPanel16.add(jRadioButtonInteligente2);
        jRadioButtonInteligente2.setBounds(7, 94, 180, 23);
        jPanel16.add(jSeparator12);
        jSeparator12.setBounds(14, 60, 164, 10);

        buttonGroupZ2.add(jRadioButtonTemp2);
        jRadioButtonTemp2.setText("Temporizada");
        jRadioButtonTemp2.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonTemp2KeyReleased(evt);
            }
        });
        jPanel16.add(jRadioButtonTemp2);
        jRadioButtonTemp2.setBounds(7, 118, 180, 23);

        buttonGroupZ2.add(jRadioButtonTemp_Int2);
        jRadioButtonTemp_Int2.setText("Temporizada e Inteligente");
        jRadioButtonTemp_Int2.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonTemp_Int2KeyReleased(evt);
            }
        });
        jPanel16.add(jRadioButtonTemp_Int2);
        jRadioButtonTemp_Int2.setBounds(7, 142, 180, 23);

        buttonGroupZ2.add(jRadioButtonSilenciosa2);
        jRadioButtonSilenciosa2.setText("Silenciosa");
        jRadioButtonSilenciosa2.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSilenciosa2KeyReleased(evt);
            }
        });
        jPanel16.add(jRadioButtonSilenciosa2);
        jRadioButtonSilenciosa2.setBounds(7, 166, 180, 23);

        buttonGroupZ2.add(jRadioButtonSilenciosa_Int2);
        jRadioButtonSilenciosa_Int2.setText("Silenciosa e Inteligente");
        jRadioButtonSilenciosa_Int2.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSilenciosa_Int2KeyReleased(evt);
            }
        });
        jPanel16.add(jRadioButtonSilenciosa_Int2);
        jRadioButtonSilenciosa_Int2.setBounds(7, 190, 180, 23);

        buttonGroupZ2.add(jRadioButtonSilenciosa_Temp2);
        jRadioButtonSilenciosa_Temp2.setText("Silenciosa e Temporizada");
        jRadioButtonSilenciosa_Temp2.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSilenciosa_Temp2KeyReleased(evt);
            }
        });
        jPanel16.add(jRadioButtonSilenciosa_Temp2);
        jRadioButtonSilenciosa_Temp2.setBounds(7, 214, 180, 23);

        buttonGroupZ2.add(jRadioButtonSilenciosa_Int_Temp2);
        jRadioButtonSilenciosa_Int_Temp2.setText("Silenciosa, Intelig. e Temp.");
        jRadioButtonSilenciosa_Int_Temp2.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                jRadioButtonSilenciosa_Int_Temp2ActionPerformed(evt);
            }
        });
        jRadioButtonSilenciosa_Int_Temp2.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSilenciosa_Int_Temp2KeyReleased(evt);
            }
        });
        jPanel16.add(jRadioButtonSilenciosa_Int_Temp2);
        jRadioButtonSilenciosa_Int_Temp2.setBounds(7, 238, 180, 23);

        buttonGroupZ2.add(jRadioButton108);
        jRadioButton108.setText("Tempo de resp. zona 4 seg.");
        jRadioButton108.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButton108KeyReleased(evt);
            }
        });
        jPanel16.add(jRadioButton108);
        jRadioButton108.setBounds(7, 262, 180, 23);

        jPanel5.add(jPanel16);
        jPanel16.setBounds(193, 3, 195, 290);

        jPanel17.setBackground(new Color(255, 250, 250));
        jPanel17.setBorder(BorderFactory.createTitledBorder(null, "ZONA 5",
            TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
            new Font("SansSerif", 1, 12),
            new Color(51, 102, 255)));
        jPanel17.setPreferredSize(new Dimension(203, 304));
        jPanel17.setLayout(null);

        jComboBoxZona5.setFont(new Font("SansSerif", 0, 12));
        jComboBoxZona5
            .setModel(new DefaultComboBoxModel <> (new String[] {
                    "DESABILITADA",
                                                "Zonas Tecla 1",
                                                "Zonas Tecla 2",
                                                "Zonas Tecla 1 e 2",
                                                "Zonas 24 horas"}));
        jComboBoxZona5.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent evt) {
                jComboBoxZona5ItemStateChanged(evt);
            }
        });
        jPanel17.add(jComboBoxZona5);
        jComboBoxZona5.setBounds(14, 29, 160, 26);

        buttonGroupZ5.add(jRadioButtonImediata5);
        jRadioButtonImediata5.setText("Imediata");
        jRadioButtonImediata5.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonImediata5KeyReleased(evt);
            }
        });
        jPanel17.add(jRadioButtonImediata5);
        jRadioButtonImediata5.setBounds(7, 70, 180, 23);

        buttonGroupZ5.add(jRadioButtonInteligente5);
        jRadioButtonInteligente5.setText("Inteligente");
        jRadioButtonInteligente5.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                jRadioButtonInteligente5ActionPerformed(evt);
            }
        });
        jRadioButtonInteligente5.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonInteligente5KeyReleased(evt);
            }
        });
        jPanel17.add(jRadioButtonInteligente5);
        jRadioButtonInteligente5.setBounds(7, 94, 180, 23);
        jPanel17.add(jSeparator13);
        jSeparator13.setBounds(14, 60, 164, 10);

        buttonGroupZ5.add(jRadioButtonTemp5);
        jRadioButtonTemp5.setText("Temporizada");
        jRadioButtonTemp5.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonTemp5KeyReleased(evt);
            }
        });
        jPanel17.add(jRadioButtonTemp5);
        jRadioButtonTemp5.setBounds(7, 118, 180, 23);

        buttonGroupZ5.add(jRadioButtonTemp_Int5);
        jRadioButtonTemp_Int5.setText("Temporizada e Inteligente");
        jRadioButtonTemp_Int5.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonTemp_Int5KeyReleased(evt);
            }
        });
        jPanel17.add(jRadioButtonTemp_Int5);
        jRadioButtonTemp_Int5.setBounds(7, 142, 180, 23);

        buttonGroupZ5.add(jRadioButtonSilenciosa5);
        jRadioButtonSilenciosa5.setText("Silenciosa");
        jRadioButtonSilenciosa5.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSilenciosa5KeyReleased(evt);
            }
        });
        jPanel17.add(jRadioButtonSilenciosa5);
        jRadioButtonSilenciosa5.setBounds(7, 166, 180, 23);

        buttonGroupZ5.add(jRadioButtonSilenciosa_Int5);
        jRadioButtonSilenciosa_Int5.setText("Silenciosa e Inteligente");
        jRadioButtonSilenciosa_Int5.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSilenciosa_Int5KeyReleased(evt);
            }
        });
        jPanel17.add(jRadioButtonSilenciosa_Int5);
        jRadioButtonSilenciosa_Int5.setBounds(7, 190, 180, 23);

        buttonGroupZ5.add(jRadioButtonSilenciosa_Temp5);
        jRadioButtonSilenciosa_Temp5.setText("Silenciosa e Temporizada");
        jRadioButtonSilenciosa_Temp5.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSilenciosa_Temp5KeyReleased(evt);
            }
        });
        jPanel17.add(jRadioButtonSilenciosa_Temp5);
        jRadioButtonSilenciosa_Temp5.setBounds(7, 214, 180, 23);

        buttonGroupZ5.add(jRadioButtonSilenciosa_Int_Temp5);
        jRadioButtonSilenciosa_Int_Temp5.setText("Silenciosa, Intelig. e Temp.");
        jRadioButtonSilenciosa_Int_Temp5.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSilenciosa_Int_Temp5KeyReleased(evt);
            }
        });
        jPanel17.add(jRadioButtonSilenciosa_Int_Temp5);
        jRadioButtonSilenciosa_Int_Temp5.setBounds(7, 238, 180, 23);

        buttonGroupZ5.add(jRadioButton117);
        // setLabel sets the same button text that setText sets on the other radios.
        jRadioButton117.setLabel("Tempo de resp. zona 4 seg.");
        jRadioButton117.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButton117KeyReleased(evt);
            }
        });
        jPanel17.add(jRadioButton117);
        jRadioButton117.setBounds(7, 262, 180, 23);

        jPanel5.add(jPanel17);
        jPanel17.setBounds(0, 305, 195, 290);

        jPanel18.setBackground(new Color(255, 250, 250));
        jPanel18.setBorder(BorderFactory.createTitledBorder(null, "ZONA 6",
            TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
            new Font("SansSerif", 1, 12),
            new Color(51, 102, 255)));
        jPanel18.setPreferredSize(new Dimension(203, 304));
        jPanel18.setLayout(null);

        jComboBoxZona6.setFont(new Font("SansSerif", 0, 12));
        jComboBoxZona6
            .setModel(new DefaultComboBoxModel <> (new String[] {
                    "DESABILITADA",
                                                "Zonas Tecla 1",
                                                "Zonas Tecla 2",
                                                "Zonas Tecla 1 e 2",
                                                "Zonas 24 horas"}));
        jComboBoxZona6.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent evt) {
                jComboBoxZona6ItemStateChanged(evt);
            }
        });
        jPanel18.add(jComboBoxZona6);
        jComboBoxZona6.setBounds(14, 29, 164, 26);

        buttonGroupZ6.add(jRadioButtonImediata6);
        jRadioButtonImediata6.setText("Imediata");
        jRadioButtonImediata6.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonImediata6KeyReleased(evt);
            }
        });
        jPanel18.add(jRadioButtonImediata6);
        jRadioButtonImediata6.setBounds(7, 70, 180, 23);

        buttonGroupZ6.add(jRadioButtonInteligente6);
        jRadioButtonInteligente6.setText("Inteligente");
        jRadioButtonInteligente6.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                jRadioButtonInteligente6ActionPerformed(evt);
            }
        });
        jRadioButtonInteligente6.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonInteligente6KeyReleased(evt);
            }
        });
        jPanel18.add(jRadioButtonInteligente6);
        jRadioButtonInteligente6.setBounds(7, 94, 180, 23);

        // The separator's key listener reaches an empty handler.
        jSeparator14.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jSeparator14KeyReleased(evt);
            }
        });
        jPanel18.add(jSeparator14);
        jSeparator14.setBounds(14, 60, 164, 10);

        buttonGroupZ6.add(jRadioButtonTemp6);
        jRadioButtonTemp6.setText("Temporizada");
        jRadioButtonTemp6.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonTemp6KeyReleased(evt);
            }
        });
        jPanel18.add(jRadioButtonTemp6);
        jRadioButtonTemp6.setBounds(7, 118, 180, 23);

        buttonGroupZ6.add(jRadioButtonTemp_Int6);
        jRadioButtonTemp_Int6.setText("Temporizada e Inteligente");
        jRadioButtonTemp_Int6.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonTemp_Int6KeyReleased(evt);
            }
        });
        jPanel18.add(jRadioButtonTemp_Int6);
        jRadioButtonTemp_Int6.setBounds(7, 142, 180, 23);

        buttonGroupZ6.add(jRadioButtonSilenciosa6);
        jRadioButtonSilenciosa6.setText("Silenciosa");
        jRadioButtonSilenciosa6.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSilenciosa6KeyReleased(evt);
            }
        });
        jPanel18.add(jRadioButtonSilenciosa6);
        jRadioButtonSilenciosa6.setBounds(7, 166, 180, 23);

        buttonGroupZ6.add(jRadioButtonSilenciosa_Int6);
        jRadioButtonSilenciosa_Int6.setText("Silenciosa e Inteligente");
        jRadioButtonSilenciosa_Int6.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSilenciosa_Int6KeyReleased(evt);
            }
        });
        jPanel18.add(jRadioButtonSilenciosa_Int6);
        jRadioButtonSilenciosa_Int6.setBounds(7, 190, 180, 23);

        buttonGroupZ6.add(jRadioButtonSilenciosa_Temp6);
        jRadioButtonSilenciosa_Temp6.setText("Silenciosa e Temporizada");
        jRadioButtonSilenciosa_Temp6.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSilenciosa_Temp6KeyReleased(evt);
            }
        });
        jPanel18.add(jRadioButtonSilenciosa_Temp6);
        jRadioButtonSilenciosa_Temp6.setBounds(7, 214, 180, 23);

        buttonGroupZ6.add(jRadioButtonSilenciosa_Int_Temp6);
        jRadioButtonSilenciosa_Int_Temp6.setText("Silenciosa, Intelig. e Temp.");
        jRadioButtonSilenciosa_Int_Temp6.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSilenciosa_Int_Temp6KeyReleased(evt);
            }
        });
        jPanel18.add(jRadioButtonSilenciosa_Int_Temp6);
        jRadioButtonSilenciosa_Int_Temp6.setBounds(7, 238, 180, 23);

        buttonGroupZ6.add(jRadioButton126);
        jRadioButton126.setLabel("Tempo de resp. zona 4 seg.");
        jRadioButton126.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButton126KeyReleased(evt);
            }
        });
        jPanel18.add(jRadioButton126);
        jRadioButton126.setBounds(7, 262, 180, 23);

        jPanel5.add(jPanel18);
        jPanel18.setBounds(193, 305, 195, 290);

        jPanel19.setBackground(new Color(255, 250, 250));
        jPanel19.setBorder(BorderFactory.createTitledBorder(null, "ZONA 7",
            TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
            new Font("SansSerif", 1, 12),
            new Color(51, 102, 255)));
        jPanel19.setLayout(null);

        jComboBoxZona7.setFont(new Font("SansSerif", 0, 12));
        jComboBoxZona7
            .setModel(new DefaultComboBoxModel <> (new String[] {
                    "DESABILITADA",
                                                "Zonas Tecla 1",
                                                "Zonas Tecla 2",
                                                "Zonas Tecla 1 e 2",
                                                "Zonas 24 horas"}));
        jComboBoxZona7.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent evt) {
                jComboBoxZona7ItemStateChanged(evt);
            }
        });
        jPanel19.add(jComboBoxZona7);
        jComboBoxZona7.setBounds(14, 29, 160, 26);

        buttonGroupZ7.add(jRadioButtonImediata7);
        jRadioButtonImediata7.setText("Imediata");
        jRadioButtonImediata7.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonImediata7KeyReleased(evt);
            }
        });
        jPanel19.add(jRadioButtonImediata7);
        jRadioButtonImediata7.setBounds(7, 70, 180, 23);

        buttonGroupZ7.add(jRadioButtonInteligente7);
        jRadioButtonInteligente7.setText("Inteligente");
        jRadioButtonInteligente7.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                jRadioButtonInteligente7ActionPerformed(evt);
            }
        });
        jRadioButtonInteligente7.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonInteligente7KeyReleased(evt);
            }
        });
        jPanel19.add(jRadioButtonInteligente7);
        jRadioButtonInteligente7.setBounds(7, 94, 180, 23);
        jPanel19.add(jSeparator15);
        jSeparator15.setBounds(14, 60, 160, 10);

        buttonGroupZ7.add(jRadioButtonTemp7);
        jRadioButtonTemp7.setText("Temporizada");
        jRadioButtonTemp7.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonTemp7KeyReleased(evt);
            }
        });
        jPanel19.add(jRadioButtonTemp7);
        jRadioButtonTemp7.setBounds(7, 118, 180, 23);

        buttonGroupZ7.add(jRadioButtonTemp_Int7);
        jRadioButtonTemp_Int7.setText("Temporizada e Inteligente");
        jRadioButtonTemp_Int7.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonTemp_Int7KeyReleased(evt);
            }
        });
        jPanel19.add(jRadioButtonTemp_Int7);
        jRadioButtonTemp_Int7.setBounds(7, 142, 180, 23);

        buttonGroupZ7.add(jRadioButtonSilenciosa7);
        jRadioButtonSilenciosa7.setText("Silenciosa");
        jRadioButtonSilenciosa7.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSilenciosa7KeyReleased(evt);
            }
        });
        jPanel19.add(jRadioButtonSilenciosa7);
        jRadioButtonSilenciosa7.setBounds(7, 166, 180, 23);

        buttonGroupZ7.add(jRadioButtonSilenciosa_Int7);
        jRadioButtonSilenciosa_Int7.setText("Silenciosa e Inteligente");
        jRadioButtonSilenciosa_Int7.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSilenciosa_Int7KeyReleased(evt);
            }
        });
        jPanel19.add(jRadioButtonSilenciosa_Int7);
        jRadioButtonSilenciosa_Int7.setBounds(7, 190, 180, 23);

        buttonGroupZ7.add(jRadioButtonSilenciosa_Temp7);
        jRadioButtonSilenciosa_Temp7.setText("Silenciosa e Temporizada");
        jRadioButtonSilenciosa_Temp7.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSilenciosa_Temp7KeyReleased(evt);
            }
        });
        jPanel19.add(jRadioButtonSilenciosa_Temp7);
        jRadioButtonSilenciosa_Temp7.setBounds(7, 214, 180, 23);

        buttonGroupZ7.add(jRadioButtonSilenciosa_Int_Temp7);
        jRadioButtonSilenciosa_Int_Temp7.setText("Silenciosa, Intelig. e Temp.");
        jRadioButtonSilenciosa_Int_Temp7.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                jRadioButtonSilenciosa_Int_Temp7ActionPerformed(evt);
            }
        });
        jRadioButtonSilenciosa_Int_Temp7.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSilenciosa_Int_Temp7KeyReleased(evt);
            }
        });
        jPanel19.add(jRadioButtonSilenciosa_Int_Temp7);
        jRadioButtonSilenciosa_Int_Temp7.setBounds(7, 238, 180, 23);
        // The accessible name repeats the visible caption for assistive tools.
        jRadioButtonSilenciosa_Int_Temp7.getAccessibleContext()
            .setAccessibleName("Silenciosa, Intelig. e Temp.");

        buttonGroupZ7.add(jRadioButton4Seg);
        jRadioButton4Seg.setText("Tempo de resp. zona 4 seg");
        jRadioButton4Seg.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButton4SegKeyReleased(evt);
            }
        });
        jPanel19.add(jRadioButton4Seg);
        jRadioButton4Seg.setBounds(7, 262, 180, 23);
        jRadioButton4Seg.getAccessibleContext()
            .setAccessibleName("Tempo de resp. zona 4 seg.");

        jPanel5.add(jPanel19);
        jPanel19.setBounds(386, 305, 195, 290);

        jPanel20.setBackground(new Color(255, 250, 250));
        jPanel20.setBorder(BorderFactory.createTitledBorder(null, "ZONA 8",
            TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
            new Font("SansSerif", 1, 12),
            new Color(51, 102, 255)));
        // The zone 8 panel does not request focus when clicked; its own radios and combo keep
        // their default focus behaviour.
        jPanel20.setRequestFocusEnabled(false);
        jPanel20.setVerifyInputWhenFocusTarget(false);
        jPanel20.setLayout(null);

        jComboBoxZona8.setFont(new Font("SansSerif", 0, 12));
        jComboBoxZona8
            .setModel(new DefaultComboBoxModel <> (new String[] {
                    "DESABILITADA",
                                                "Zonas Tecla 1",
                                                "Zonas Tecla 2",
                                                "Zonas Tecla 1 e 2",
                                                "Zonas 24 horas"}));
        jComboBoxZona8.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent evt) {
                jComboBoxZona8ItemStateChanged(evt);
            }
        });
        jPanel20.add(jComboBoxZona8);
        jComboBoxZona8.setBounds(14, 29, 164, 26);

        buttonGroupZ8.add(jRadioButtonImediata8);
        jRadioButtonImediata8.setText("Imediata");
        jRadioButtonImediata8.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                jRadioButtonImediata8ActionPerformed(evt);
            }
        });
        jRadioButtonImediata8.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonImediata8KeyReleased(evt);
            }
        });
        jPanel20.add(jRadioButtonImediata8);
        jRadioButtonImediata8.setBounds(7, 70, 180, 23);

        buttonGroupZ8.add(jRadioButtonInteligente8);
        jRadioButtonInteligente8.setText("Inteligente");
        jRadioButtonInteligente8.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                jRadioButtonInteligente8ActionPerformed(evt);
            }
        });
        jRadioButtonInteligente8.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonInteligente8KeyReleased(evt);
            }
        });
        jPanel20.add(jRadioButtonInteligente8);
        jRadioButtonInteligente8.setBounds(7, 94, 180, 23);
        jPanel20.add(jSeparator16);
        jSeparator16.setBounds(14, 60, 164, 10);

        buttonGroupZ8.add(jRadioButtonTemp8);
        jRadioButtonTemp8.setText("Temporizada");
        jRadioButtonTemp8.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonTemp8KeyReleased(evt);
            }
        });
        jPanel20.add(jRadioButtonTemp8);
        jRadioButtonTemp8.setBounds(7, 118, 180, 23);

        buttonGroupZ8.add(jRadioButtonTemp_Int8);
        jRadioButtonTemp_Int8.setText("Temporizada e Inteligente");
        jRadioButtonTemp_Int8.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonTemp_Int8KeyReleased(evt);
            }
        });
        jPanel20.add(jRadioButtonTemp_Int8);
        jRadioButtonTemp_Int8.setBounds(7, 142, 180, 23);

        buttonGroupZ8.add(jRadioButtonSilenciosa8);
        jRadioButtonSilenciosa8.setText("Silenciosa");
        jRadioButtonSilenciosa8.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSilenciosa8KeyReleased(evt);
            }
        });
        jPanel20.add(jRadioButtonSilenciosa8);
        jRadioButtonSilenciosa8.setBounds(7, 166, 180, 23);

        buttonGroupZ8.add(jRadioButtonSilenciosa_Int8);
        jRadioButtonSilenciosa_Int8.setText("Silenciosa e Inteligente");
        jRadioButtonSilenciosa_Int8.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSilenciosa_Int8KeyReleased(evt);
            }
        });
        jPanel20.add(jRadioButtonSilenciosa_Int8);
        jRadioButtonSilenciosa_Int8.setBounds(7, 190, 180, 23);

        buttonGroupZ8.add(jRadioButtonSilenciosa_Temp8);
        jRadioButtonSilenciosa_Temp8.setText("Silenciosa e Temporizada");
        jRadioButtonSilenciosa_Temp8.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSilenciosa_Temp8KeyReleased(evt);
            }
        });
        jPanel20.add(jRadioButtonSilenciosa_Temp8);
        jRadioButtonSilenciosa_Temp8.setBounds(7, 214, 180, 23);

        buttonGroupZ8.add(jRadioButtonSilenciosa_Int_Temp8);
        jRadioButtonSilenciosa_Int_Temp8.setText("Silenciosa, Intelig. e Temp.");
        jRadioButtonSilenciosa_Int_Temp8.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSilenciosa_Int_Temp8KeyReleased(evt);
            }
        });
        jPanel20.add(jRadioButtonSilenciosa_Int_Temp8);
        jRadioButtonSilenciosa_Int_Temp8.setBounds(7, 238, 180, 23);

        buttonGroupZ8.add(jRadioButton144);
        jRadioButton144.setLabel("Tempo de resp. zona 4 seg.");
        jRadioButton144.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButton144KeyReleased(evt);
            }
        });
        jPanel20.add(jRadioButton144);
        jRadioButton144.setBounds(7, 262, 180, 23);

        jPanel5.add(jPanel20);
        jPanel20.setBounds(579, 305, 195, 290);

        // jPanel5 becomes the scroll pane's view, so the whole grid of eight zone panels scrolls
        // as one.
        jScrollPane1.setViewportView(jPanel5);

        // Second tab, index 1.
        jTabbedPane1.addTab("Zonas", jScrollPane1);

        // jPanel3 becomes tab 2: passwords, rings and dial mode on the left, on/off option pairs
        // on the right, with a logo label painted beneath.
        jPanel3.setBackground(new Color(255, 250, 250));
        jPanel3.setLayout(null);
        jPanel3.add(jSeparator17);
        jSeparator17.setBounds(10, 85, 360, 2);

        jLabel16.setFont(new Font("sansserif", 1, 12));
        jLabel16.setForeground(new Color(51, 102, 255));
        jLabel16.setText("Senhas");
        jPanel3.add(jLabel16);
        jLabel16.setBounds(20, 90, 43, 16);

        jLabel17.setText("Senha mestre: ");
        jPanel3.add(jLabel17);
        jLabel17.setBounds(40, 118, 120, 23);

        jTextFieldSenhaMestre.setHorizontalAlignment(SwingConstants.RIGHT);
        // Focus chain on this tab: master password, user password, rings, dial mode, Entrada Liga,
        // split mode, then the right-hand pairs down to ZonaCurtoDes, which returns to the tabbed
        // pane.
        jTextFieldSenhaMestre.setNextFocusableComponent(jTextFieldSenhaUsuario);
        jTextFieldSenhaMestre.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                jTextFieldSenhaMestreActionPerformed(evt);
            }
        });
        jTextFieldSenhaMestre.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent evt) {
                jTextFieldSenhaMestreFocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                jTextFieldSenhaMestreFocusLost(evt);
            }
        });
        jTextFieldSenhaMestre.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jTextFieldSenhaMestreKeyReleased(evt);
            }

            @Override
            public void keyTyped(KeyEvent evt) {
                jTextFieldSenhaMestreKeyTyped(evt);
            }
        });
        jPanel3.add(jTextFieldSenhaMestre);
        jTextFieldSenhaMestre.setBounds(140, 110, 80, 26);

        jLabel18.setText("Senha usuário: ");
        jPanel3.add(jLabel18);
        jLabel18.setBounds(40, 148, 120, 23);

        jTextFieldSenhaUsuario.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextFieldSenhaUsuario.setNextFocusableComponent(jTextFieldRings);
        jTextFieldSenhaUsuario.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent evt) {
                jTextFieldSenhaUsuarioFocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                jTextFieldSenhaUsuarioFocusLost(evt);
            }
        });
        jTextFieldSenhaUsuario.addKeyListener(new KeyAdapter() {

            @Override
            public void keyTyped(KeyEvent evt) {
                jTextFieldSenhaUsuarioKeyTyped(evt);
            }
        });
        jPanel3.add(jTextFieldSenhaUsuario);
        jTextFieldSenhaUsuario.setBounds(140, 140, 80, 26);
        jPanel3.add(jSeparator18);
        jSeparator18.setBounds(10, 180, 360, 2);

        jLabel19.setFont(new Font("sansserif", 1, 12));
        jLabel19.setForeground(new Color(51, 102, 255));
        jLabel19.setText("Comunicação");
        jPanel3.add(jLabel19);
        jLabel19.setBounds(20, 185, 90, 16);

        jLabel20.setText("Numero de rings: ");
        jPanel3.add(jLabel20);
        jLabel20.setBounds(40, 210, 120, 23);

        jTextFieldRings.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextFieldRings
            .setNextFocusableComponent(jComboBoxModoDiscagem);
        jTextFieldRings.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent evt) {
                jTextFieldRingsFocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                jTextFieldRingsFocusLost(evt);
            }
        });
        jTextFieldRings.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jTextFieldRingsKeyReleased(evt);
            }

            @Override
            public void keyTyped(KeyEvent evt) {
                jTextFieldRingsKeyTyped(evt);
            }
        });
        jPanel3.add(jTextFieldRings);
        jTextFieldRings.setBounds(140, 205, 50, 26);

        // Four dial modes. getProgramacao stores the selected index, 0 to 3, in slot 26, and
        // carregaDados selects it back from that slot.
        jComboBoxModoDiscagem
            .setModel(new DefaultComboBoxModel <> (new String[] {
                    "TOM sem detectar tom de linha",
                                                "PULSO sem detectar tom de linha",
                                                "TOM com detecção de tom de linha",
                                                "PULSO com detecção de tom de linha"}));
        // Tabbing out of the dial-mode combo continues into the Entrada Liga pair.
        jComboBoxModoDiscagem.setNextFocusableComponent(jRadioButtonEntLigaHab );
        jPanel3.add(jComboBoxModoDiscagem);
        jComboBoxModoDiscagem.setBounds(140, 240, 230, 26);

        jLabel21.setText("Cominicação: ");
        jPanel3.add(jLabel21);
        jLabel21.setBounds(40, 245, 80, 14);
        jPanel3.add(jSeparator19);
        jSeparator19.setBounds(10, 280, 360, 2);

        jLabel22.setFont(new Font("sansserif", 1, 12));
        jLabel22.setForeground(new Color(51, 102, 255));
        jLabel22.setText("Entrada Liga");
        jPanel3.add(jLabel22);
        jLabel22.setBounds(20, 285, 90, 16);

        // Entrada Liga is bit 0 (0x01) of slot 27: Habilitado sets it, Desabilitado leaves it
        // clear.
        buttonGroupEntLiga.add(jRadioButtonEntLigaHab);
        jRadioButtonEntLigaHab.setText("Habilitado");
        jRadioButtonEntLigaHab.setNextFocusableComponent(jRadioButtonEntLigaDes);
        jRadioButtonEntLigaHab.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                jRadioButtonEntLigaHabKeyPressed(evt);
            }

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonEntLigaHabKeyReleased(evt);
            }
        });
        jPanel3.add(jRadioButtonEntLigaHab);
        jRadioButtonEntLigaHab.setBounds(140, 305, 120, 23);

        buttonGroupEntLiga.add(jRadioButtonEntLigaDes);
        jRadioButtonEntLigaDes.setText("Desabilitado");
        jRadioButtonEntLigaDes.setNextFocusableComponent(jRadioButtonParticHab);
        jRadioButtonEntLigaDes.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                jRadioButtonEntLigaDesKeyPressed(evt);
            }

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonEntLigaDesKeyReleased(evt);
            }
        });
        jPanel3.add(jRadioButtonEntLigaDes);
        jRadioButtonEntLigaDes.setBounds(140, 325, 120, 23);
        jPanel3.add(jSeparator20);
        jSeparator20.setBounds(10, 355, 360, 2);

        jLabel23.setFont(new Font("sansserif", 1, 12));
        jLabel23.setForeground(new Color(51, 102, 255));
        jLabel23.setText("Modo dividido");
        jPanel3.add(jLabel23);
        jLabel23.setBounds(20, 362, 100, 16);

        // Modo dividido is bit 1 (0x02) of slot 27.
        buttonGroupParticao.add(jRadioButtonParticHab);
        jRadioButtonParticHab.setText("Habilitado");
        jRadioButtonParticHab.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonParticHabKeyReleased(evt);
            }
        });
        jPanel3.add(jRadioButtonParticHab);
        jRadioButtonParticHab.setBounds(140, 385, 120, 23);

        buttonGroupParticao.add(jRadioButtonParticDes);
        jRadioButtonParticDes.setText("Desabilitado");
        // Tabbing out of split mode continues to the line-monitor pair in the right column.
        jRadioButtonParticDes.setNextFocusableComponent(jRadioButtonMonitLinhaHab);
        jRadioButtonParticDes.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonParticDesKeyReleased(evt);
            }
        });
        jPanel3.add(jRadioButtonParticDes);
        jRadioButtonParticDes.setBounds(140, 405, 120, 23);
        jPanel3.add(jSeparator22);
        jSeparator22.setBounds(425, 85, 360, 2);

        jLabel25.setFont(new Font("sansserif", 1, 12));
        jLabel25.setForeground(new Color(51, 102, 255));
        jLabel25.setText("Monitorar Linha telefônica");
        jPanel3.add(jLabel25);
        jLabel25.setBounds(439, 90, 160, 16);

        // Line-monitor pair; carregaDadosPadrao starts it on Desabilitado.
        buttonGroupMonitorarTelefone.add(jRadioButtonMonitLinhaHab);
        jRadioButtonMonitLinhaHab.setText("Habilitado");
        jRadioButtonMonitLinhaHab.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonMonitLinhaHabKeyReleased(evt);
            }
        });
        jPanel3.add(jRadioButtonMonitLinhaHab);
        jRadioButtonMonitLinhaHab.setBounds(529, 118, 120, 23);

        buttonGroupMonitorarTelefone.add(jRadioButtonMonitLinhaDes);
        jRadioButtonMonitLinhaDes.setText("Desabilitado");
        jRadioButtonMonitLinhaDes.setNextFocusableComponent(jRadioButtonResFimLinhaHab);
        jRadioButtonMonitLinhaDes.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonMonitLinhaDesKeyReleased(evt);
            }
        });
        jPanel3.add(jRadioButtonMonitLinhaDes);
        jRadioButtonMonitLinhaDes.setBounds(529, 138, 120, 23);
        jPanel3.add(jSeparator23);
        jSeparator23.setBounds(430, 180, 360, 2);

        jLabel26.setFont(new Font("sansserif", 1, 12));
        jLabel26.setForeground(new Color(51, 102, 255));
        jLabel26.setText("Resistor de Fim de linha");
        jPanel3.add(jLabel26);
        jLabel26.setBounds(439, 185, 150, 16);

        // End-of-line resistor is bit 2 (0x04) of slot 27.
        buttonGroupFimDeLinha.add(jRadioButtonResFimLinhaHab);
        jRadioButtonResFimLinhaHab.setText("Habilitado");
        jRadioButtonResFimLinhaHab.setNextFocusableComponent(jRadioButtonResFimLinhaDes);
        jRadioButtonResFimLinhaHab.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonResFimLinhaHabKeyReleased(evt);
            }
        });
        jPanel3.add(jRadioButtonResFimLinhaHab);
        jRadioButtonResFimLinhaHab.setBounds(529, 210, 120, 23);

        buttonGroupFimDeLinha.add(jRadioButtonResFimLinhaDes);
        jRadioButtonResFimLinhaDes.setText("Desabiltado");
        jRadioButtonResFimLinhaDes.setNextFocusableComponent(jRadioButtonZonaCurtoHab);
        jRadioButtonResFimLinhaDes.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonResFimLinhaDesKeyReleased(evt);
            }
        });
        jPanel3.add(jRadioButtonResFimLinhaDes);
        jRadioButtonResFimLinhaDes.setBounds(529, 230, 120, 23);
        jPanel3.add(jSeparator24);
        jSeparator24.setBounds(430, 280, 360, 2);

        jLabel27.setFont(new Font("sansserif", 1, 12));
        jLabel27.setForeground(new Color(51, 102, 255));
        jLabel27.setText("Disparo sirene zona em curto");
        jPanel3.add(jLabel27);
        jLabel27.setBounds(439, 285, 180, 16);

        // Siren on a shorted zone is bit 3 (0x08) of slot 27; its Desabilitado radio ends the
        // focus chain of this tab.
        buttonGroupSireneZonaCurto.add(jRadioButtonZonaCurtoHab);
        jRadioButtonZonaCurtoHab.setText("Habilitado");
        jRadioButtonZonaCurtoHab.setNextFocusableComponent(jRadioButtonZonaCurtoDes);
        jRadioButtonZonaCurtoHab.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonZonaCurtoHabKeyReleased(evt);
            }
        });
        jPanel3.add(jRadioButtonZonaCurtoHab);
        jRadioButtonZonaCurtoHab.setBounds(529, 305, 120, 23);

        buttonGroupSireneZonaCurto.add(jRadioButtonZonaCurtoDes);
        jRadioButtonZonaCurtoDes.setText("Desabilitado");
        jRadioButtonZonaCurtoDes.setNextFocusableComponent(jTabbedPane1);
        jRadioButtonZonaCurtoDes.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonZonaCurtoDesKeyReleased(evt);
            }
        });
        jPanel3.add(jRadioButtonZonaCurtoDes);
        jRadioButtonZonaCurtoDes.setBounds(529, 325, 120, 23);
        jPanel3.add(jSeparator25);
        jSeparator25.setBounds(10, 435, 360, 2);
        jPanel3.add(jSeparator26);
        jSeparator26.setBounds(430, 355, 360, 2);

        jLabel24.setFont(new Font("sansserif", 0, 18));
        jLabel24.setForeground(new Color(51, 102, 255));
        jLabel24.setText("Programação da Central Brisa 4/8 Ultra ");
        jPanel3.add(jLabel24);
        jLabel24.setBounds(120, 20, 330, 24);

        jLabel33.setForeground(new Color(0, 102, 255));
        jLabel33.setText("Preencha com as informações da programação");
        jPanel3.add(jLabel33);
        jLabel33.setBounds(120, 45, 280, 14);

        jLabel34.setIcon(new ImageIcon(getClass().getResource(
                "/br/com/melreza/programadores/figuras/kxkb.png")));
        jPanel3.add(jLabel34);
        jLabel34.setBounds(20, 10, 64, 64);

        jLabel39.setIcon(new ImageIcon(getClass().getResource(
                "/br/com/melreza/programadores/figuras/Logo 80_790x480.png")));
        jPanel3.add(jLabel39);
        jLabel39.setBounds(0, 0, 800, 460);

        // Third tab, index 2, the index validaSenhaMestre checks before showing its balloon.
        jTabbedPane1.addTab("Programação 1", jPanel3);

        // jPanel6 becomes tab 3, holding the beep panel, the NA panel and the wide output panel
        // below them.
        jPanel6.setBackground(new Color(255, 250, 250));
        jPanel6.setLayout(null);

        jPanel4.setBackground(new Color(255, 250, 250));
        jPanel4.setBorder(BorderFactory.createTitledBorder(null,
                "Programação da saída CH-CH", TitledBorder.DEFAULT_JUSTIFICATION,
                TitledBorder.DEFAULT_POSITION,
                new Font("SansSerif", 1, 12),
                new Color(51, 102, 255)));
        jPanel4.setLayout(null);

        // Output radios run top to bottom in slot 29 code order: 0 for this one, then 10 to 19.
        buttonGroupProgSaidaCHCH.add(jRadioButtonCHCH00);
        jRadioButtonCHCH00
            .setText("Junto com a saída SIR. Sirenes magnéticas somente na saída CH-CH");
        jRadioButtonCHCH00.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonCHCH00KeyReleased(evt);
            }
        });
        jPanel4.add(jRadioButtonCHCH00);
        jRadioButtonCHCH00.setBounds(14, 32, 730, 23);

        buttonGroupProgSaidaCHCH.add(jRadioButtonCHCH01);
        jRadioButtonCHCH01
            .setText("Sem retenção acionada pela tecla 3 do controle remoto");
        jRadioButtonCHCH01.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonCHCH01KeyReleased(evt);
            }
        });
        jPanel4.add(jRadioButtonCHCH01);
        jRadioButtonCHCH01.setBounds(14, 56, 730, 23);

        buttonGroupProgSaidaCHCH.add(jRadioButtonCHCH02);
        jRadioButtonCHCH02
            .setText("Com retenção acionada pela tecla 3 do controle remoto");
        jRadioButtonCHCH02.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonCHCH02KeyReleased(evt);
            }
        });
        jPanel4.add(jRadioButtonCHCH02);
        jRadioButtonCHCH02.setBounds(14, 80, 730, 23);

        buttonGroupProgSaidaCHCH.add(jRadioButtonCHCH03);
        jRadioButtonCHCH03
            .setText("Sem retenção e emite 1 bip na sirene acionada pela tecla 3 do controle remoto");
        jRadioButtonCHCH03.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonCHCH03KeyReleased(evt);
            }
        });
        jPanel4.add(jRadioButtonCHCH03);
        jRadioButtonCHCH03.setBounds(14, 104, 730, 23);

        buttonGroupProgSaidaCHCH.add(jRadioButtonCHCH04);
        jRadioButtonCHCH04
            .setText("Com retenção e bip na sirene acionada pela tecla 3 do controle remoto");
        jRadioButtonCHCH04.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonCHCH04KeyReleased(evt);
            }
        });
        jPanel4.add(jRadioButtonCHCH04);
        jRadioButtonCHCH04.setBounds(14, 128, 730, 23);

        buttonGroupProgSaidaCHCH.add(jRadioButtonCHCH05);
        jRadioButtonCHCH05
            .setText("Sem retenção acionada pela tecla 3 do controle remoto e permite acesso por telefone");
        jRadioButtonCHCH05.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonCHCH05KeyReleased(evt);
            }
        });
        jPanel4.add(jRadioButtonCHCH05);
        jRadioButtonCHCH05.setBounds(14, 152, 730, 23);

        buttonGroupProgSaidaCHCH.add(jRadioButtonCHCH06);
        jRadioButtonCHCH06
            .setText("Com retenção acionada pela tecla 3 do controle remoto e permite acesso por telefone");
        jRadioButtonCHCH06.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonCHCH06KeyReleased(evt);
            }
        });
        jPanel4.add(jRadioButtonCHCH06);
        jRadioButtonCHCH06.setBounds(14, 176, 730, 23);

        buttonGroupProgSaidaCHCH.add(jRadioButtonCHCH07);
        jRadioButtonCHCH07
            .setText("Sem retenção e bip na sirene acionada pela tecla 3 do controle remoto e permite acesso por telefone");
        jRadioButtonCHCH07.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonCHCH07KeyReleased(evt);
            }
        });
        jPanel4.add(jRadioButtonCHCH07);
        jRadioButtonCHCH07.setBounds(14, 200, 730, 23);

        buttonGroupProgSaidaCHCH.add(jRadioButtonCHCH08);
        jRadioButtonCHCH08
            .setText("Com retenção e bip na sirene acionada pela tecla 3 do controle remoto e permite acesso por telefone");
        jRadioButtonCHCH08.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonCHCH08KeyReleased(evt);
            }
        });
        jPanel4.add(jRadioButtonCHCH08);
        jRadioButtonCHCH08.setBounds(14, 224, 730, 23);

        buttonGroupProgSaidaCHCH.add(jRadioButtonCHCH09);
        jRadioButtonCHCH09.setText("Sem Retenção nos disparos de zonas silenciosas");
        jRadioButtonCHCH09.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonCHCH09KeyReleased(evt);
            }
        });
        jPanel4.add(jRadioButtonCHCH09);
        jRadioButtonCHCH09.setBounds(14, 248, 730, 23);

        buttonGroupProgSaidaCHCH.add(jRadioButtonCHCH10);
        jRadioButtonCHCH10
            .setText("Aciona a saída CH-CH quando ocorrer algum problema. A saída CH-CH permanecerá acionada enquanto houver com algum problema");
        jRadioButtonCHCH10.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonCHCH10KeyReleased(evt);
            }
        });
        jPanel4.add(jRadioButtonCHCH10);
        jRadioButtonCHCH10.setBounds(14, 272, 800, 23);

        jPanel6.add(jPanel4);
        jPanel4.setBounds(1, 155, 785, 300);

        jPanel7.setBackground(new Color(255, 250, 250));
        jPanel7.setBorder(BorderFactory.createTitledBorder(null,
                "Programação bip de problemas e bip de arme/desarme na sirene",
                TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
                new Font("SansSerif", 1, 12),
                new Color(51, 102, 255)));
        jPanel7.setLayout(null);

        // Top to bottom these four carry slot 28 values 0, 1, 2 and 3.
        buttonGroupBipProblema.add(jRadioButtonBipProbDesArmDes);
        jRadioButtonBipProbDesArmDes
            .setText("Bip de problemas e Bip de arme e desarme desabilitado");
        jRadioButtonBipProbDesArmDes.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonBipProbDesArmDesKeyReleased(evt);
            }
        });
        jPanel7.add(jRadioButtonBipProbDesArmDes);
        jRadioButtonBipProbDesArmDes.setBounds(14, 32, 350, 23);

        buttonGroupBipProblema.add(jRadioButtonBipProbDesArmHab);
        jRadioButtonBipProbDesArmHab
            .setText("Bip de problemas desabilitado e Bip de arme e desarme habilitado");
        jRadioButtonBipProbDesArmHab.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonBipProbDesArmHabKeyReleased(evt);
            }
        });
        jPanel7.add(jRadioButtonBipProbDesArmHab);
        jRadioButtonBipProbDesArmHab.setBounds(14, 56, 400, 23);

        buttonGroupBipProblema.add(jRadioButtonBipProbHabArmDes);
        jRadioButtonBipProbHabArmDes
            .setText("Bip de problemas habilitado e de arme e desarme desabilitado");
        jRadioButtonBipProbHabArmDes.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonBipProbHabArmDesKeyReleased(evt);
            }
        });
        jPanel7.add(jRadioButtonBipProbHabArmDes);
        jRadioButtonBipProbHabArmDes.setBounds(14, 80, 380, 23);

        buttonGroupBipProblema.add(jRadioButtonBipProbHabArmHab);
        jRadioButtonBipProbHabArmHab
            .setText("Bip de problemas e de arme e desarme habilitado");
        jRadioButtonBipProbHabArmHab.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonBipProbHabArmHabKeyReleased(evt);
            }
        });
        jPanel7.add(jRadioButtonBipProbHabArmHab);
        jRadioButtonBipProbHabArmHab.setBounds(14, 104, 310, 23);

        jPanel6.add(jPanel7);
        jPanel7.setBounds(1, 10, 415, 140);

        jPanel1.setBackground(new Color(255, 250, 250));
        jPanel1.setBorder(BorderFactory.createTitledBorder(null,
                "Programação da zona como NA", TitledBorder.DEFAULT_JUSTIFICATION,
                TitledBorder.DEFAULT_POSITION, new Font(
                        "SansSerif", 1, 12),
                new Color(51, 102, 255)));
        jPanel1.setLayout(null);

        // Starts a focus chain through the NA radios from Nenhuma to Zonas 6 e 7, which passes to
        // 567NA; that last radio sets no next component.
        buttonGroupZonaNA.add(jRadioButtonSemNA);
        jRadioButtonSemNA.setText("Nenhuma zona com NA");
        jRadioButtonSemNA.setNextFocusableComponent(jRadioButtonZ5NA);
        jRadioButtonSemNA.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonSemNAKeyReleased(evt);
            }
        });
        jPanel1.add(jRadioButtonSemNA);
        jRadioButtonSemNA.setBounds(14, 32, 160, 23);

        buttonGroupZonaNA.add(jRadioButtonZ5NA);
        jRadioButtonZ5NA.setText("Zona 5 como NA");
        jRadioButtonZ5NA.setNextFocusableComponent(jRadioButtonZ6NA);
        jRadioButtonZ5NA.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonZ5NAKeyReleased(evt);
            }
        });
        jPanel1.add(jRadioButtonZ5NA);
        jRadioButtonZ5NA.setBounds(14, 56, 120, 23);

        buttonGroupZonaNA.add(jRadioButtonZ6NA);
        jRadioButtonZ6NA.setText("Zona 6 como NA");
        jRadioButtonZ6NA.setNextFocusableComponent(jRadioButtonZ7NA);
        jRadioButtonZ6NA.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonZ6NAKeyReleased(evt);
            }
        });
        jPanel1.add(jRadioButtonZ6NA);
        jRadioButtonZ6NA.setBounds(14, 80, 120, 23);

        buttonGroupZonaNA.add(jRadioButtonZ7NA);
        jRadioButtonZ7NA.setText("Zona 7 como NA");
        jRadioButtonZ7NA.setNextFocusableComponent(jRadioButtonZ56NA);
        jRadioButtonZ7NA.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonZ7NAKeyReleased(evt);
            }
        });
        jPanel1.add(jRadioButtonZ7NA);
        jRadioButtonZ7NA.setBounds(14, 104, 120, 23);

        buttonGroupZonaNA.add(jRadioButtonZ56NA);
        jRadioButtonZ56NA.setText("Zonas 5 e 6 cmo NA");
        jRadioButtonZ56NA.setNextFocusableComponent(jRadioButtonZ57NA);
        jRadioButtonZ56NA.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonZ56NAKeyReleased(evt);
            }
        });
        jPanel1.add(jRadioButtonZ56NA);
        jRadioButtonZ56NA.setBounds(185, 32, 140, 23);

        buttonGroupZonaNA.add(jRadioButtonZ57NA);
        jRadioButtonZ57NA.setText("Zonas 5 e 7 como NA");
        jRadioButtonZ57NA.setNextFocusableComponent(jRadioButton67NA);
        jRadioButtonZ57NA.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButtonZ57NAKeyReleased(evt);
            }
        });
        jPanel1.add(jRadioButtonZ57NA);
        jRadioButtonZ57NA.setBounds(185, 56, 140, 23);

        buttonGroupZonaNA.add(jRadioButton67NA);
        jRadioButton67NA.setText("Zonas 6 e 7 como NA");
        jRadioButton67NA.setNextFocusableComponent(jRadioButton567NA);
        jRadioButton67NA.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButton67NAKeyReleased(evt);
            }
        });
        jPanel1.add(jRadioButton67NA);
        jRadioButton67NA.setBounds(185, 80, 140, 23);

        buttonGroupZonaNA.add(jRadioButton567NA);
        jRadioButton567NA.setText("Zonas 5, 6 e 7 como NA");
        jRadioButton567NA.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jRadioButton567NAKeyReleased(evt);
            }
        });
        jPanel1.add(jRadioButton567NA);
        jRadioButton567NA.setBounds(185, 104, 160, 23);

        jPanel6.add(jPanel1);
        jPanel1.setBounds(436, 10, 350, 140);

        // Fourth tab, index 3.
        jTabbedPane1.addTab("Programação 2", jPanel6);

        // jPanel8 becomes tab 4, the phone tab, with four 180-wide fields stacked at x 130.
        jPanel8.setBackground(new Color(255, 250, 250));
        jPanel8.setLayout(null);
        jPanel8.add(jSeparator27);
        jSeparator27.setBounds(6, 85, 360, 10);

        jLabel28.setFont(new Font("sansserif", 1, 12));
        jLabel28.setForeground(new Color(51, 102, 255));
        jLabel28.setText("Telefones");
        jPanel8.add(jLabel28);
        jLabel28.setBounds(10, 90, 60, 16);

        jLabel29.setText("Telefone 1: ");
        jPanel8.add(jLabel29);
        jLabel29.setBounds(55, 118, 70, 23);

        // Phone fields right-align while idle and left-align while edited; unlike the timing
        // fields they set no next focusable component.
        jTextFieldTel1.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextFieldTel1.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent evt) {
                jTextFieldTel1FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                jTextFieldTel1FocusLost(evt);
            }
        });
        jTextFieldTel1.addKeyListener(new KeyAdapter() {

            @Override
            public void keyTyped(KeyEvent evt) {
                jTextFieldTel1KeyTyped(evt);
            }
        });
        jPanel8.add(jTextFieldTel1);
        jTextFieldTel1.setBounds(130, 115, 180, 26);

        jLabel30.setText("Telefone 2: ");
        jPanel8.add(jLabel30);
        jLabel30.setBounds(55, 148, 70, 23);

        jTextFieldTel2.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextFieldTel2.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent evt) {
                jTextFieldTel2FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                jTextFieldTel2FocusLost(evt);
            }
        });
        jTextFieldTel2.addKeyListener(new KeyAdapter() {

            @Override
            public void keyTyped(KeyEvent evt) {
                jTextFieldTel2KeyTyped(evt);
            }
        });
        jPanel8.add(jTextFieldTel2);
        jTextFieldTel2.setBounds(130, 145, 180, 26);

        jLabel31.setText("Telefone 3: ");
        jPanel8.add(jLabel31);
        jLabel31.setBounds(55, 178, 70, 23);

        jTextFieldTel3.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextFieldTel3.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent evt) {
                jTextFieldTel3FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                jTextFieldTel3FocusLost(evt);
            }
        });
        jTextFieldTel3.addKeyListener(new KeyAdapter() {

            @Override
            public void keyTyped(KeyEvent evt) {
                jTextFieldTel3KeyTyped(evt);
            }
        });
        jPanel8.add(jTextFieldTel3);
        jTextFieldTel3.setBounds(130, 175, 180, 26);

        jLabel32.setText("Telefone 4 : ");
        jPanel8.add(jLabel32);
        jLabel32.setBounds(55, 208, 70, 23);

        jTextFieldTel4.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextFieldTel4.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent evt) {
                jTextFieldTel4FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                jTextFieldTel4FocusLost(evt);
            }
        });
        jTextFieldTel4.addKeyListener(new KeyAdapter() {

            @Override
            public void keyTyped(KeyEvent evt) {
                jTextFieldTel4KeyTyped(evt);
            }
        });
        jPanel8.add(jTextFieldTel4);
        jTextFieldTel4.setBounds(130, 205, 180, 26);
        jPanel8.add(jSeparator28);
        jSeparator28.setBounds(6, 240, 360, 2);

        jLabel35.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel35.setIcon(new ImageIcon(getClass().getResource(
                "/br/com/melreza/programadores/figuras/phone_64x64.png")));
        jPanel8.add(jLabel35);
        jLabel35.setBounds(20, 10, 64, 64);

        jLabel36.setFont(new Font("sansserif", 0, 18));
        jLabel36.setForeground(new Color(0, 102, 255));
        jLabel36.setText("Telefones");
        jPanel8.add(jLabel36);
        jLabel36.setBounds(120, 20, 90, 24);

        jLabel37.setForeground(new Color(0, 102, 255));
        jLabel37
            .setText("Telefones para onde a central de alarme Brisa 4/8 Ultra irá discar");
        jPanel8.add(jLabel37);
        jLabel37.setBounds(120, 45, 370, 14);

        jLabel40.setIcon(new ImageIcon(getClass().getResource(
                "/br/com/melreza/programadores/figuras/Logo 80_790x480.png")));
        jPanel8.add(jLabel40);
        jLabel40.setBounds(0, 0, 790, 460);

        // Fifth and last tab, index 4.
        jTabbedPane1.addTab("Telefones", jPanel8);

        getContentPane().add(jTabbedPane1);
        // The tab area starts at y 79, inside the toolbar's 105-pixel height. The toolbar is added
        // afterwards, so it lies beneath the tabs where the two overlap.
        jTabbedPane1.setBounds(0, 79, 800, 490);
        jTabbedPane1.getAccessibleContext().setAccessibleName("Programação");

        // Dark toolbar holding the open, save, send, receive, leave, help and connect buttons plus
        // the status label, all placed by fixed bounds.
        jPanel9.setBackground(new Color(45, 45, 45));
        jPanel9.setBorder(BorderFactory.createLineBorder(new Color(255,
                255, 255)));
        jPanel9.setLayout(null);

        jButtonProgPadrao.setFont(new Font("sansserif", 1, 12));
        jButtonProgPadrao.setForeground(new Color(255, 255, 255));
        jButtonProgPadrao.setIcon(new ImageIcon(getClass().getResource(
                "/br/com/melreza/programadores/figuras/Padrao.png")));
        // Captioned for opening a file; its action listener opens the file chooser, while its
        // mouse-click listener loads the defaults.
        jButtonProgPadrao.setText("Abrir");
        jButtonProgPadrao.setContentAreaFilled(false);
        jButtonProgPadrao.setFocusable(false);
        // The text is centred under the icon, and the pair sits at the bottom of the button.
        jButtonProgPadrao.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonProgPadrao.setPreferredSize(new Dimension(80, 80));
        jButtonProgPadrao.setVerticalAlignment(SwingConstants.BOTTOM);
        jButtonProgPadrao.setVerticalTextPosition(SwingConstants.BOTTOM);
        // One click reaches both this mouseClicked handler, which loads the defaults, and the
        // action listener added next, which opens the file chooser.
        jButtonProgPadrao.addMouseListener(new java.awt.event.MouseAdapter() {

            @Override
            public void mouseClicked(
                    java.awt.event.MouseEvent evt) {
                jButtonProgPadraoMouseClicked(evt);
            }

            @Override
            public void mouseEntered(
                    java.awt.event.MouseEvent evt) {
                jButtonProgPadraoMouseEntered(evt);
            }

            @Override
            public void mouseExited(
                    java.awt.event.MouseEvent evt) {
                jButtonProgPadraoMouseExited(evt);
            }
        });
        jButtonProgPadrao.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonProgPadraoActionPerformed(evt);
            }
        });
        jPanel9.add(jButtonProgPadrao);
        jButtonProgPadrao.setBounds(0, -2, 80, 81);

        jButtonEnviaDados.setFont(new Font("sansserif", 1, 12));
        jButtonEnviaDados.setForeground(new Color(255, 255, 255));
        jButtonEnviaDados
            .setIcon(new ImageIcon(
                getClass()
                    .getResource(
                        "/br/com/melreza/programadores/figuras/export1_48x48.png")));
        jButtonEnviaDados.setText("Enviar programação");
        jButtonEnviaDados.setContentAreaFilled(false);
        // Send and receive start disabled. receberDados enables both; disconnecting, leaving or a
        // failed transfer disable them again.
        jButtonEnviaDados.setEnabled(false);
        jButtonEnviaDados.setFocusable(false);
        jButtonEnviaDados.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonEnviaDados.setPreferredSize(new Dimension(120, 80));
        jButtonEnviaDados.setVerticalAlignment(SwingConstants.BOTTOM);
        jButtonEnviaDados.setVerticalTextPosition(SwingConstants.BOTTOM);
        jButtonEnviaDados.addMouseListener(new java.awt.event.MouseAdapter() {

            @Override
            public void mouseEntered(
                    java.awt.event.MouseEvent evt) {
                jButtonEnviaDadosMouseEntered(evt);
            }

            @Override
            public void mouseExited(
                    java.awt.event.MouseEvent evt) {
                jButtonEnviaDadosMouseExited(evt);
            }
        });
        jButtonEnviaDados.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonEnviaDadosActionPerformed(evt);
            }
        });
        jPanel9.add(jButtonEnviaDados);
        jButtonEnviaDados.setBounds(161, -2, 143, 81);

        jButtonRecebeDados.setFont(new Font("sansserif", 1, 12));
        jButtonRecebeDados.setForeground(new Color(255, 255, 255));
        jButtonRecebeDados
            .setIcon(new ImageIcon(
                getClass()
                    .getResource(
                        "/br/com/melreza/programadores/figuras/import2_48x48.png")));
        jButtonRecebeDados.setText("Receber programação");
        jButtonRecebeDados.setContentAreaFilled(false);
        jButtonRecebeDados.setEnabled(false);
        jButtonRecebeDados.setFocusable(false);
        jButtonRecebeDados.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonRecebeDados.setVerticalAlignment(SwingConstants.BOTTOM);
        jButtonRecebeDados.setVerticalTextPosition(SwingConstants.BOTTOM);
        jButtonRecebeDados.addMouseListener(new java.awt.event.MouseAdapter() {

            @Override
            public void mouseEntered(
                    java.awt.event.MouseEvent evt) {
                jButtonRecebeDadosMouseEntered(evt);
            }

            @Override
            public void mouseExited(
                    java.awt.event.MouseEvent evt) {
                jButtonRecebeDadosMouseExited(evt);
            }
        });
        jButtonRecebeDados.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonRecebeDadosActionPerformed(evt);
            }
        });
        jPanel9.add(jButtonRecebeDados);
        jButtonRecebeDados.setBounds(300, -2, 156, 81);

        jButtonSair.setFont(new Font("sansserif", 1, 12));
        jButtonSair.setForeground(new Color(255, 255, 255));
        jButtonSair.setIcon(new ImageIcon(getClass().getResource(
                "/br/com/melreza/programadores/figuras/exit48x48.png")));
        jButtonSair.setText("Sair");
        jButtonSair.setContentAreaFilled(false);
        jButtonSair.setFocusable(false);
        jButtonSair.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonSair.setPreferredSize(new Dimension(80, 80));
        jButtonSair.setVerticalTextPosition(SwingConstants.BOTTOM);
        jButtonSair.addMouseListener(new java.awt.event.MouseAdapter() {

            @Override
            public void mouseClicked(
                    java.awt.event.MouseEvent evt) {
                jButtonSairMouseClicked(evt);
            }

            @Override
            public void mouseEntered(
                    java.awt.event.MouseEvent evt) {
                jButtonSairMouseEntered(evt);
            }

            @Override
            public void mouseExited(
                    java.awt.event.MouseEvent evt) {
                jButtonSairMouseExited(evt);
            }
        });
        jButtonSair.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonSairActionPerformed(evt);
            }
        });
        jPanel9.add(jButtonSair);
        jButtonSair.setBounds(460, -2, 80, 81);

        jButtonConnect.setFont(new Font("sansserif", 1, 12));
        jButtonConnect.setForeground(new Color(255, 255, 255));
        jButtonConnect.setIcon(new ImageIcon(getClass().getResource(
                "/br/com/melreza/programadores/figuras/connect_no.png")));
        // The caption "Conectar" is what jButtonConnectActionPerformed compares to choose between
        // connecting and disconnecting, so it must match that literal exactly.
        jButtonConnect.setText("Conectar");
        jButtonConnect.setContentAreaFilled(false);
        jButtonConnect.setFocusable(false);
        jButtonConnect.addMouseListener(new java.awt.event.MouseAdapter() {

            @Override
            public void mouseEntered(
                    java.awt.event.MouseEvent evt) {
                jButtonConnectMouseEntered(evt);
            }

            @Override
            public void mouseExited(
                    java.awt.event.MouseEvent evt) {
                jButtonConnectMouseExited(evt);
            }
        });
        jButtonConnect.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonConnectActionPerformed(evt);
            }
        });
        jPanel9.add(jButtonConnect);
        jButtonConnect.setBounds(659, 0, 130, 31);

        jLabelStatus.setFont(new Font("sansserif", 1, 12));
        jLabelStatus.setForeground(new Color(255, 255, 255));
        jLabelStatus.setIcon(new ImageIcon(getClass().getResource(
                "/br/com/melreza/programadores/figuras/Red light_22x22.png")));
        // Initial off-line state; naoRecebeu and both disconnect paths later write Off Line with a
        // capital L and the same red icon.
        jLabelStatus.setText("Off line");
        jPanel9.add(jLabelStatus);
        jLabelStatus.setBounds(686, 50, 70, 22);

        jButtonSalvar.setFont(new Font("SansSerif", 1, 12));
        jButtonSalvar.setForeground(new Color(255, 255, 255));
        jButtonSalvar.setIcon(new ImageIcon(getClass().getResource(
                "/br/com/melreza/programadores/figuras/Save.png")));
        jButtonSalvar.setText("Salvar");
        jButtonSalvar.setContentAreaFilled(false);
        jButtonSalvar.setFocusable(false);
        jButtonSalvar.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonSalvar.setVerticalTextPosition(SwingConstants.BOTTOM);
        jButtonSalvar.addMouseListener(new java.awt.event.MouseAdapter() {

            @Override
            public void mouseEntered(
                    java.awt.event.MouseEvent evt) {
                jButtonSalvarMouseEntered(evt);
            }

            @Override
            public void mouseExited(
                    java.awt.event.MouseEvent evt) {
                jButtonSalvarMouseExited(evt);
            }
        });
        jButtonSalvar.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonSalvarActionPerformed(evt);
            }
        });
        jPanel9.add(jButtonSalvar);
        jButtonSalvar.setBounds(81, -2, 81, 81);

        jButton1.setFont(new Font("SansSerif", 1, 12));
        jButton1.setForeground(new Color(255, 255, 255));
        jButton1.setIcon(new ImageIcon(getClass().getResource(
                "/br/com/melreza/programadores/figuras/Graphic2.png")));
        jButton1.setText("Ajuda");
        jButton1.setContentAreaFilled(false);
        jButton1.setFocusable(false);
        jButton1.setHorizontalTextPosition(SwingConstants.CENTER);
        jButton1.setPreferredSize(new Dimension(80, 80));
        jButton1.setVerticalTextPosition(SwingConstants.BOTTOM);
        jButton1.addMouseListener(new java.awt.event.MouseAdapter() {

            @Override
            public void mouseEntered(
                    java.awt.event.MouseEvent evt) {
                jButton1MouseEntered(evt);
            }

            @Override
            public void mouseExited(
                    java.awt.event.MouseEvent evt) {
                jButton1MouseExited(evt);
            }
        });
        jButton1.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel9.add(jButton1);
        jButton1.setBounds(550, -2, 80, 81);

        getContentPane().add(jPanel9);
        jPanel9.setBounds(0, 0, 800, 105);

        // Fixed size to match the absolute layout; setLocationRelativeTo(null) centres the dialog
        // on screen.
        setSize(new Dimension(800, 600));
        setLocationRelativeTo(null);
    }

    /*
     * The dialog is its own Runnable. iniciaRecebimento() hands this object to a background
     * executor while the progress bar blocks the dialog.
     */
    private void habilitaZona5() {

        // Index 0 is DESABILITADA: all nine mode radios of zone 5 are disabled but keep whatever
        // selection they had, so getProgramacao still writes a mode for the zone.
        if (jComboBoxZona5.getSelectedIndex() == 0) { // Não Usada
            jRadioButtonImediata5.setEnabled(false);
            jRadioButtonInteligente5.setEnabled(false);
            jRadioButtonTemp5.setEnabled(false);
            jRadioButtonTemp_Int5.setEnabled(false);
            jRadioButtonSilenciosa5.setEnabled(false);
            jRadioButtonSilenciosa_Int5.setEnabled(false);
            jRadioButtonSilenciosa_Temp5.setEnabled(false);
            jRadioButtonSilenciosa_Int_Temp5.setEnabled(false);
            jRadioButton117.setEnabled(false);
        } else { // Habilitada

            // Any nonzero choice resets the zone to Imediata before enabling, so switching between
            // two active choices also drops the earlier mode. carregaDados sets the combos before
            // the modes for this reason.
            jRadioButtonImediata5.setSelected(true);

            jRadioButtonImediata5.setEnabled(true);
            jRadioButtonInteligente5.setEnabled(true);
            jRadioButtonTemp5.setEnabled(true);
            jRadioButtonTemp_Int5.setEnabled(true);
            jRadioButtonSilenciosa5.setEnabled(true);
            jRadioButtonSilenciosa_Int5.setEnabled(true);
            jRadioButtonSilenciosa_Temp5.setEnabled(true);
            jRadioButtonSilenciosa_Int_Temp5.setEnabled(true);
            jRadioButton117.setEnabled(true);
        }
    }

    /**
     * Same rule as habilitaZona5, for zone 6: index 0 disables the nine radios, any other index
     * selects Imediata and enables them.
     */
    private void habilitaZona6() {

        if (jComboBoxZona6.getSelectedIndex() == 0) { // Não Usada

            jRadioButtonImediata6.setEnabled(false);
            jRadioButtonInteligente6.setEnabled(false);
            jRadioButtonTemp6.setEnabled(false);
            jRadioButtonTemp_Int6.setEnabled(false);
            jRadioButtonSilenciosa6.setEnabled(false);
            jRadioButtonSilenciosa_Int6.setEnabled(false);
            jRadioButtonSilenciosa_Temp6.setEnabled(false);
            jRadioButtonSilenciosa_Int_Temp6.setEnabled(false);
            jRadioButton126.setEnabled(false);
        } else { // Habilitada
            jRadioButtonImediata6.setSelected(true);

            jRadioButtonImediata6.setEnabled(true);
            jRadioButtonInteligente6.setEnabled(true);
            jRadioButtonTemp6.setEnabled(true);
            jRadioButtonTemp_Int6.setEnabled(true);
            jRadioButtonSilenciosa6.setEnabled(true);
            jRadioButtonSilenciosa_Int6.setEnabled(true);
            jRadioButtonSilenciosa_Temp6.setEnabled(true);
            jRadioButtonSilenciosa_Int_Temp6.setEnabled(true);
            jRadioButton126.setEnabled(true);
        }
    }

    /**
     * Zone 7 version of the rule; here the ninth radio, jRadioButton4Seg, is toggled before
     * Silenciosa_Int_Temp7 rather than last, with the same end state.
     */
    private void habilitaZona7() {

        if (jComboBoxZona7.getSelectedIndex() == 0) { // Não Usada
            jRadioButtonImediata7.setEnabled(false);
            jRadioButtonInteligente7.setEnabled(false);
            jRadioButtonTemp7.setEnabled(false);
            jRadioButtonTemp_Int7.setEnabled(false);
            jRadioButtonSilenciosa7.setEnabled(false);
            jRadioButtonSilenciosa_Int7.setEnabled(false);
            jRadioButtonSilenciosa_Temp7.setEnabled(false);
            jRadioButton4Seg.setEnabled(false);
            jRadioButtonSilenciosa_Int_Temp7.setEnabled(false);
        } else { // Habilitada
            jRadioButtonImediata7.setSelected(true);

            jRadioButtonImediata7.setEnabled(true);
            jRadioButtonInteligente7.setEnabled(true);
            jRadioButtonTemp7.setEnabled(true);
            jRadioButtonTemp_Int7.setEnabled(true);
            jRadioButtonSilenciosa7.setEnabled(true);
            jRadioButtonSilenciosa_Int7.setEnabled(true);
            jRadioButtonSilenciosa_Temp7.setEnabled(true);
            jRadioButton4Seg.setEnabled(true);
            jRadioButtonSilenciosa_Int_Temp7.setEnabled(true);
        }
    }

    /**
     * Zone 8 version, reached through its combo listener and also called directly by
     * carregaDadosPadrao for model 2.
     */
    private void habilitaZona8() {

        if (jComboBoxZona8.getSelectedIndex() == 0) { // Não Usada
            jRadioButtonImediata8.setEnabled(false);
            jRadioButtonInteligente8.setEnabled(false);
            jRadioButtonTemp8.setEnabled(false);
            jRadioButtonTemp_Int8.setEnabled(false);
            jRadioButtonSilenciosa8.setEnabled(false);
            jRadioButtonSilenciosa_Int8.setEnabled(false);
            jRadioButtonSilenciosa_Temp8.setEnabled(false);
            jRadioButtonSilenciosa_Int_Temp8.setEnabled(false);
            jRadioButton144.setEnabled(false);
        } else { // Habilitada
            jRadioButtonImediata8.setSelected(true);

            jRadioButtonImediata8.setEnabled(true);
            jRadioButtonInteligente8.setEnabled(true);
            jRadioButtonTemp8.setEnabled(true);
            jRadioButtonTemp_Int8.setEnabled(true);
            jRadioButtonSilenciosa8.setEnabled(true);
            jRadioButtonSilenciosa_Int8.setEnabled(true);
            jRadioButtonSilenciosa_Temp8.setEnabled(true);
            jRadioButtonSilenciosa_Int_Temp8.setEnabled(true);
            jRadioButton144.setEnabled(true);
        }
    }

    
    /**
     * Empty text or exactly "0" becomes 60; anything else stays. The whole string is compared, so
     * "0" becomes "60" while "05" is kept as typed.
     */
    private void validaTempoEntrada() {
        if (jTextFieldTempoIn.getText().length() == 0 || jTextFieldTempoIn.getText().compareTo("0") == 0) {
            jTextFieldTempoIn.setText("60");
        }
        // Right alignment restores the idle look that the focus-gain handler changed to left.
        jTextFieldTempoIn.setHorizontalAlignment(SwingConstants.RIGHT);
    }
    
    /**
     * Exit time follows the entry-time rule: empty or exactly "0" becomes 60, then the field
     * right-aligns.
     */
    private void validaTempoSaida() {
        if (jTextFieldTempoOut.getText().length() == 0 || jTextFieldTempoOut.getText().compareTo("0") == 0) {
            jTextFieldTempoOut.setText("60");
        }
        jTextFieldTempoOut.setHorizontalAlignment(SwingConstants.RIGHT);
    }
    
    /**
     * Siren time: empty or exactly "0" becomes 5, the same value carregaDadosPadrao writes.
     */
    private void validaDisparoSirene() {
        if (jTextFieldDisparoSirene.getText().length() == 0 || jTextFieldDisparoSirene.getText().compareTo("0") == 0) {
            jTextFieldDisparoSirene.setText("5");
        }
        jTextFieldDisparoSirene.setHorizontalAlignment(SwingConstants.RIGHT);
    }
    
    /**
     * Only an empty field changes, to "0"; a typed zero is kept here, unlike in the entry, exit
     * and siren fields.
     */
    private void validaAutoArme() {
        if (jTextFieldAutoArme.getText().length() == 0) {
            jTextFieldAutoArme.setText("0");
        }
        jTextFieldAutoArme.setHorizontalAlignment(SwingConstants.RIGHT);
    }
   
    /**
     * Empty text or any value below 10 becomes 60. Example: "9" gives "60", while "10" stays. The
     * short-circuit || keeps Integer.parseInt from running on empty text.
     */
    private void validaTempoInteligente() {
        if (jTextFieldTempoInteligente.getText().length() == 0 ||
            Integer.parseInt(jTextFieldTempoInteligente.getText()) < 10) {
            
            jTextFieldTempoInteligente.setText("60");
        }
        jTextFieldTempoInteligente.setHorizontalAlignment(SwingConstants.LEFT);
    }
    /**
     * Empty, exactly "0" or exactly "1" becomes "2"; example: "1" gives "2", while "3" stays.
     */
    private void validaDisparoCHCH() {
        if (jTextFieldDisparo_CHCH.getText().length() == 0 || 
            jTextFieldDisparo_CHCH.getText().compareTo("0") == 0 ||
            jTextFieldDisparo_CHCH.getText().compareTo("1") == 0) {
            
            jTextFieldDisparo_CHCH.setText("2");
        }
        jTextFieldDisparo_CHCH.setHorizontalAlignment(SwingConstants.RIGHT);
    }
    
    /**
     * Only an empty field changes, to "0", the default carregaDadosPadrao also writes.
     */
    private void validaRearmeAutomatico() {
        if (jTextFieldRearmeAutomatico.getText().length() == 0) {
            jTextFieldRearmeAutomatico.setText("0");
        }
        jTextFieldRearmeAutomatico.setHorizontalAlignment(SwingConstants.RIGHT);
    }
    /**
     * Never edits the text. A master password shorter than 4 characters only raises a balloon, and
     * only while tab 2 is showing; exactly 4 characters right-aligns the field.
     */
    private void validaSenhaMestre() {
        if (jTabbedPane1.getSelectedIndex() == 2 && jTextFieldSenhaMestre.getText().length() < 4) {
            BallonToolTip.getInstance().balloonTipSenha(jTextFieldSenhaMestre, "Este campo deve conter 4 dígitos");
        }
        if (jTextFieldSenhaMestre.getText().length() == 4) {
            jTextFieldSenhaMestre.setHorizontalAlignment(SwingConstants.RIGHT);
        }
    }
    
    /**
     * Empty becomes "1234", the value carregaDadosPadrao uses; a partial entry such as "12" is
     * left as is for the send button's length check to reject.
     */
    private void validaSenhaUsuario() {
        if (jTextFieldSenhaUsuario.getText().length() == 0) {
            jTextFieldSenhaUsuario.setText("1234");
        }
        jTextFieldSenhaUsuario.setHorizontalAlignment(SwingConstants.RIGHT);
    }
    
    /**
     * Empty becomes "5", the default ring count; any typed value has already been capped at 15 by
     * the key handler.
     */
    private void validaRings() {
        if (jTextFieldRings.getText().length() == 0) {
            jTextFieldRings.setText("5");
        }
        jTextFieldRings.setHorizontalAlignment(SwingConstants.RIGHT);

    }   
    
    // Starts receiving the programming in a background thread and shows the modal progress bar
    private void iniciaRecebimento() {
        // Does nothing while the receive button is disabled, so the button must have been enabled
        // first, as receberDados does just before calling here.
        if (jButtonRecebeDados.isEnabled()) {
            // 1 makes run() call receberProgramacao and makes naoRecebeu word its message as a
            // receive error.
            flagEnviarReceber = 1;
            flagOpcao = 2;
            barra.jLabel1.setText("Recebendo programação");
            // Submit first, then show the bar: setVisible(true) on a modal dialog does not return
            // until the bar is disposed, so the task has to be running already.
            threadExecutor = Executors.newFixedThreadPool(1);
            threadExecutor.execute(this);
            // shutdown refuses further tasks but lets the one just submitted run to its end.
            threadExecutor.shutdown();
            barra.setModal(true);
            barra.setVisible(true);
        }

    }

    /**
     * Writes programacao into the widgets in the same slot order getProgramacao fills. Each
     * numeric slot goes through Integer.parseInt, which throws NumberFormatException on null or
     * non-numeric text, and an index outside a combo's range makes setSelectedIndex throw
     * IllegalArgumentException.
     */
    public void carregaDados() {

        // Placeholder in no button group; the loop overwrites it whenever a zone's mode matches a
        // case.
        JRadioButton radio = new JRadioButton();
        jTextFieldTempoIn.setText(programacao[0]);
        jTextFieldTempoOut.setText(programacao[1]);
        jTextFieldDisparoSirene.setText(programacao[2]);
        jTextFieldTempoInteligente.setText(programacao[3]);
        jTextFieldAutoArme.setText(programacao[4]);
        jTextFieldRearmeAutomatico.setText(programacao[5]);
        jTextFieldDisparo_CHCH.setText(programacao[6]);
        // Combos are set before the zone modes because each nonzero combo change selects Imediata
        // for its zone; setting modes first would let that reset overwrite them.
        jComboBoxZona1.setSelectedIndex(Integer.parseInt(programacao[7]));
        jComboBoxZona2.setSelectedIndex(Integer.parseInt(programacao[8]));
        jComboBoxZona3.setSelectedIndex(Integer.parseInt(programacao[9]));
        jComboBoxZona4.setSelectedIndex(Integer.parseInt(programacao[10]));
        jComboBoxZona5.setSelectedIndex(Integer.parseInt(programacao[11]));
        jComboBoxZona6.setSelectedIndex(Integer.parseInt(programacao[12]));
        jComboBoxZona7.setSelectedIndex(Integer.parseInt(programacao[13]));
        jComboBoxZona8.setSelectedIndex(Integer.parseInt(programacao[14]));


        //Zonas
        int j = 1;
        // i walks slots 15 to 22 while j counts zones 1 to 8, so slot i belongs to zone i minus
        // 14. Example: i = 17 gives j = 3, and a value of "4" selects jRadioButtonSilenciosa3.
        for (int i = 15; i <= 22; i++) {
            // Mode numbers: 0 Imediata, 1 Inteligente, 2 Temporizada, 3 Temporizada e Inteligente,
            // 4 Silenciosa, 5 Silenciosa e Inteligente, 6 Silenciosa e Temporizada, 7 all three. A
            // value outside 0 to 7 matches no case, and radio keeps what it held from the previous
            // pass.
            switch (Integer.parseInt(programacao[i])) {
                case 0:
                    switch (j) {
                        case 1:
                            radio = jRadioButtonImediata1;
                            break;
                        case 2:
                            radio = jRadioButtonImediata2;
                            break;
                        case 3:
                            radio = jRadioButtonImediata3;
                            break;
                        case 4:
                            radio = jRadioButtonImediata4;
                            break;
                        case 5:
                            radio = jRadioButtonImediata5;
                            break;
                        case 6:
                            radio = jRadioButtonImediata6;
                            break;
                        case 7:
                            radio = jRadioButtonImediata7;
                            break;
                        case 8:
                            radio = jRadioButtonImediata8;
                            break;
                    }
                    break;
                case 1:
                    switch (j) {
                        case 1:
                            radio = jRadioButtonInteligente1;
                            break;
                        case 2:
                            radio = jRadioButtonInteligente2;
                            break;
                        case 3:
                            radio = jRadioButtonInteligente3;
                            break;
                        case 4:
                            radio = jRadioButtonInteligente4;
                            break;
                        case 5:
                            radio = jRadioButtonInteligente5;
                            break;
                        case 6:
                            radio = jRadioButtonInteligente6;
                            break;
                        case 7:
                            radio = jRadioButtonInteligente7;
                            break;
                        case 8:
                            radio = jRadioButtonInteligente8;
                            break;
                    }
                    break;
                case 2:
                    switch (j) {
                        case 1:
                            radio = jRadioButtonTemp1;
                            break;
                        case 2:
                            radio = jRadioButtonTemp2;
                            break;
                        case 3:
                            radio = jRadioButtonTemp3;
                            break;
                        case 4:
                            radio = jRadioButtonTemp4;
                            break;
                        case 5:
                            radio = jRadioButtonTemp5;
                            break;
                        case 6:
                            radio = jRadioButtonTemp6;
                            break;
                        case 7:
                            radio = jRadioButtonTemp7;
                            break;
                        case 8:
                            radio = jRadioButtonTemp8;
                            break;
                    }
                    break;
                case 3:
                    switch (j) {
                        case 1:
                            radio = jRadioButtonTemp_Int1;
                            break;
                        case 2:
                            radio = jRadioButtonTemp_Int2;
                            break;
                        case 3:
                            radio = jRadioButtonTemp_Int3;
                            break;
                        case 4:
                            radio = jRadioButtonTemp_Int4;
                            break;
                        case 5:
                            radio = jRadioButtonTemp_Int5;
                            break;
                        case 6:
                            radio = jRadioButtonTemp_Int6;
                            break;
                        case 7:
                            radio = jRadioButtonTemp_Int7;
                            break;
                        case 8:
                            radio = jRadioButtonTemp_Int8;
                            break;
                    }
                    break;
                case 4:
                    switch (j) {
                        case 1:
                            radio = jRadioButtonSilenciosa1;
                            break;
                        case 2:
                            radio = jRadioButtonSilenciosa2;
                            break;
                        case 3:
                            radio = jRadioButtonSilenciosa3;
                            break;
                        case 4:
                            radio = jRadioButtonSilenciosa4;
                            break;
                        case 5:
                            radio = jRadioButtonSilenciosa5;
                            break;
                        case 6:
                            radio = jRadioButtonSilenciosa6;
                            break;
                        case 7:
                            radio = jRadioButtonSilenciosa7;
                            break;
                        case 8:
                            radio = jRadioButtonSilenciosa8;
                            break;
                    }

                    break;
                case 5:
                    switch (j) {
                        case 1:
                            radio = jRadioButtonSilenciosa_Int1;
                            break;
                        case 2:
                            radio = jRadioButtonSilenciosa_Int2;
                            break;
                        case 3:
                            radio = jRadioButtonSilenciosa_Int3;
                            break;
                        case 4:
                            radio = jRadioButtonSilenciosa_Int4;
                            break;
                        case 5:
                            radio = jRadioButtonSilenciosa_Int5;
                            break;
                        case 6:
                            radio = jRadioButtonSilenciosa_Int6;
                            break;
                        case 7:
                            radio = jRadioButtonSilenciosa_Int7;
                            break;
                        case 8:
                            radio = jRadioButtonSilenciosa_Int8;
                            break;
                    }
                    break;
                case 6:
                    switch (j) {
                        case 1:
                            radio = jRadioButtonSilenciosa_Temp1;
                            break;
                        case 2:
                            radio = jRadioButtonSilenciosa_Temp2;
                            break;
                        case 3:
                            radio = jRadioButtonSilenciosa_Temp3;
                            break;
                        case 4:
                            radio = jRadioButtonSilenciosa_Temp4;
                            break;
                        case 5:
                            radio = jRadioButtonSilenciosa_Temp5;
                            break;
                        case 6:
                            radio = jRadioButtonSilenciosa_Temp6;
                            break;
                        case 7:
                            radio = jRadioButtonSilenciosa_Temp7;
                            break;
                        case 8:
                            radio = jRadioButtonSilenciosa_Temp8;
                            break;
                    }
                    break;
                case 7:
                    switch (j) {
                        case 1:
                            radio = jRadioButtonSilenciosa_Int_Temp1;
                            break;
                        case 2:
                            radio = jRadioButtonSilenciosa_Int_Temp2;
                            break;
                        case 3:
                            radio = jRadioButtonSilenciosa_Int_Temp3;
                            break;
                        case 4:
                            radio = jRadioButtonSilenciosa_Int_Temp4;
                            break;
                        case 5:
                            radio = jRadioButtonSilenciosa_Int_Temp5;
                            break;
                        case 6:
                            radio = jRadioButtonSilenciosa_Int_Temp6;
                            break;
                        case 7:
                            radio = jRadioButtonSilenciosa_Int_Temp7;
                            break;
                        case 8:
                            radio = jRadioButtonSilenciosa_Int_Temp8;
                            break;
                    }
                    break;
            }
            // Selecting inside the zone's group clears that zone's other radios; this happens even
            // when the zone's combo is at index 0 and its radios are disabled.
            radio.setSelected(true);
            j++;
        }

        //Final Zonas

        jTextFieldSenhaUsuario.setText(programacao[23]);
        // The user password comes from slot 23 and the master password from slot 24, the same
        // order getProgramacao writes them.
        jTextFieldSenhaMestre.setText(programacao[24]);
        jTextFieldRings.setText(programacao[25]);

        // Slot 26 is the dial-mode index, 0 to 3.
        jComboBoxModoDiscagem.setSelectedIndex(Integer.parseInt(programacao[26]));

        //Opcoes gerais I
        int k = Integer.parseInt(programacao[27]);
        // Slot 27 holds four flags in its low bits. Example: "5" is binary 0101, so Entrada Liga
        // and the end-of-line resistor become Habilitado, while split mode and the short-circuit
        // siren become Desabilitado.
        if ((k & 0x01) == 0x01) {
            jRadioButtonEntLigaHab.setSelected(true);
        } else {
            jRadioButtonEntLigaDes.setSelected(true);
        }
        if ((k & 0x02) == 0x02) {
            jRadioButtonParticHab.setSelected(true);
        } else {
            jRadioButtonParticDes.setSelected(true);
        }
        if ((k & 0x04) == 0x04) {
            jRadioButtonResFimLinhaHab.setSelected(true);
        } else {
            jRadioButtonResFimLinhaDes.setSelected(true);
        }
        if ((k & 0x08) == 0x08) {
            jRadioButtonZonaCurtoHab.setSelected(true);
        } else {
            jRadioButtonZonaCurtoDes.setSelected(true);
        }
        //Fim

        //Opcoes gerais II
        k = Integer.parseInt(programacao[28]);
        // Slot 28 values 0 to 3 select one beep radio; any other value leaves the beep group as it
        // was.
        switch (k) {
            case 0:
                jRadioButtonBipProbDesArmDes.setSelected(true);
                break;
            case 1:
                jRadioButtonBipProbDesArmHab.setSelected(true);
                break;
            case 2:
                jRadioButtonBipProbHabArmDes.setSelected(true);
                break;
            case 3:
                jRadioButtonBipProbHabArmHab.setSelected(true);
                break;
        }
        //Fim


        //CHCH
        k = Integer.parseInt(programacao[29]);
        // Slot 29 uses 0 for the first output radio and 10 to 19 for the rest; values 1 to 9 and
        // above 19 leave the output group as it was.
        switch (k){
            case 0:
                jRadioButtonCHCH00.setSelected(true);
                break;
            case 10:
                jRadioButtonCHCH01.setSelected(true);
                break;
            case 11:
                jRadioButtonCHCH02.setSelected(true);
                break;
            case 12:
                jRadioButtonCHCH03.setSelected(true);
                break;
            case 13:
                jRadioButtonCHCH04.setSelected(true);
                break;
            case 14:
                jRadioButtonCHCH05.setSelected(true);
                break;
            case 15:
                jRadioButtonCHCH06.setSelected(true);
                break;
            case 16:
                jRadioButtonCHCH07.setSelected(true);
                break;
            case 17:
                jRadioButtonCHCH08.setSelected(true);
                break;
            case 18:
                jRadioButtonCHCH09.setSelected(true);
                break;
            case 19:
                jRadioButtonCHCH10.setSelected(true);
                break;
        }
        //FIM
        //Telefones
        jTextFieldTel1.setText(programacao[30]);
        // setText bypasses the keyTyped filter, so each phone slot appears in its field exactly as
        // stored.
        jTextFieldTel2.setText(programacao[31]);
        jTextFieldTel3.setText(programacao[32]);
        jTextFieldTel4.setText(programacao[33]);
    }

    /**
     * Failure path for a transfer. The progress bar is disposed first, which also ends the modal
     * wait in the code that showed it; then a modal error message opens.
     */
    public void naoRecebeu() {
        barra.dispose();
        // flagEnviarReceber still holds the direction of the failed transfer: 0 for sending,
        // anything else for receiving.
        if (flagEnviarReceber == 0) {
            new Mensagem(this, true).mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png", "Erro ao enviar a programação. Verifique", "se o cabo esta conectado na central", "Comunicação");
        } else {
            new Mensagem(this, true).mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png", "Erro ao receber a programação. Verifique", "se o cabo esta conectado na central", "Comunicação");
        }
        // The dialog returns to its off-line look: both transfer buttons off, connect caption back
        // to "Conectar", red status light.
        jButtonEnviaDados.setEnabled(false);
        jButtonRecebeDados.setEnabled(false);
        jButtonConnect.setText("Conectar");
        jButtonConnect.setIcon(new ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/connect_no.png")));
        jLabelStatus.setIcon(new ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/Red light_22x22.png")));
        jLabelStatus.setText("Off Line");
        // The port is closed last; the boolean from fecharCom is not used here.
        fecharCom();
    }

    /**
     * Success path: only disposes the progress bar, ending the modal wait. Received values reach
     * the screen separately through setDadosRecebidos.
     */
    public void recebeuOK() {
        barra.dispose();
    }

    /**
     * Keeps the caller's array itself, so later getProgramacao calls write into that same array.
     * The array needs at least 34 entries, because carregaDados reads slots 0 to 33 straight away.
     */
    public void setDadosRecebidos(String[] dados) {
        this.programacao = dados;
        carregaDados();
    }

    /**
     * Gives portaSerial the shared ComPorta instance; the connect button calls this before showing
     * the port chooser.
     */
    public void setComPortaInPortaSerial() {
        portaSerial.setComPorta(ComPorta.getInstance());
    }

    /**
     * Returns whatever portaSerial.fecharCom() reports; naoRecebeu and the leave button both call
     * it.
     */
    public boolean fecharCom() {
        return portaSerial.fecharCom();
    }

    /**
     * Runs on the executor thread, not the event thread. The direction comes from
     * flagEnviarReceber, set just before submission; a send passes the array that getProgramacao
     * has just filled.
     */
    @Override
    public void run() {
        if (flagEnviarReceber == 0) {
            portaSerial.enviarProgramacao(programacao);
        } else {
            portaSerial.receberProgramacao();
        }

    }

    /**
     * Reads every widget into programacao in the slot order carregaDados expects, then hands the
     * filled array to dadosArquivo. It writes into the existing array rather than a new one, so
     * any holder of that array sees the new values.
     */
    public void getProgramacao() {
        // Timing texts are stored trimmed, as they stand; nothing here fills defaults, which is
        // why the send button calls the valida methods before this.
        programacao[0] = jTextFieldTempoIn.getText().trim();
        programacao[1] = jTextFieldTempoOut.getText().trim();
        programacao[2] = jTextFieldDisparoSirene.getText().trim();
        programacao[3] = jTextFieldTempoInteligente.getText().trim();
        programacao[4] = jTextFieldAutoArme.getText().trim();
        programacao[5] = jTextFieldRearmeAutomatico.getText().trim();
        programacao[6] = jTextFieldDisparo_CHCH.getText().trim();
        // Each combo index, 0 to 4, is stored as its decimal string.
        programacao[7] = String.valueOf(jComboBoxZona1.getSelectedIndex());
        programacao[8] = String.valueOf(jComboBoxZona2.getSelectedIndex());
        programacao[9] = String.valueOf(jComboBoxZona3.getSelectedIndex());
        programacao[10] = String.valueOf(jComboBoxZona4.getSelectedIndex());
        programacao[11] = String.valueOf(jComboBoxZona5.getSelectedIndex());
        programacao[12] = String.valueOf(jComboBoxZona6.getSelectedIndex());
        programacao[13] = String.valueOf(jComboBoxZona7.getSelectedIndex());
        programacao[14] = String.valueOf(jComboBoxZona8.getSelectedIndex());
        // Zone modes follow the same 0 to 7 numbering carregaDados reads. If none of the eight
        // listed radios is selected, the slot keeps its previous value. Example: zone 6 on
        // Temporizada e Inteligente writes "3" into slot 20.
        if (jRadioButtonImediata1.isSelected()) {
            programacao[15] = "0";
        } else if (jRadioButtonInteligente1.isSelected()) {
            programacao[15] = "1";
        } else if (jRadioButtonTemp1.isSelected()) {
            programacao[15] = "2";
        } else if (jRadioButtonTemp_Int1.isSelected()) {
            programacao[15] = "3";
        } else if (jRadioButtonSilenciosa1.isSelected()) {
            programacao[15] = "4";
        } else if (jRadioButtonSilenciosa_Int1.isSelected()) {
            programacao[15] = "5";
        } else if (jRadioButtonSilenciosa_Temp1.isSelected()) {
            programacao[15] = "6";
        } else if (jRadioButtonSilenciosa_Int_Temp1.isSelected()) {
            programacao[15] = "7";
        }
        if (jRadioButtonImediata2.isSelected()) {
            programacao[16] = "0";
        } else if (jRadioButtonInteligente2.isSelected()) {
            programacao[16] = "1";
        } else if (jRadioButtonTemp2.isSelected()) {
            programacao[16] = "2";
        } else if (jRadioButtonTemp_Int2.isSelected()) {
            programacao[16] = "3";
        } else if (jRadioButtonSilenciosa2.isSelected()) {
            programacao[16] = "4";
        } else if (jRadioButtonSilenciosa_Int2.isSelected()) {
            programacao[16] = "5";
        } else if (jRadioButtonSilenciosa_Temp2.isSelected()) {
            programacao[16] = "6";
        } else if (jRadioButtonSilenciosa_Int_Temp2.isSelected()) {
            programacao[16] = "7";
        }
        if (jRadioButtonImediata3.isSelected()) {
            programacao[17] = "0";
        } else if (jRadioButtonInteligente3.isSelected()) {
            programacao[17] = "1";
        } else if (jRadioButtonTemp3.isSelected()) {
            programacao[17] = "2";
        } else if (jRadioButtonTemp_Int3.isSelected()) {
            programacao[17] = "3";
        } else if (jRadioButtonSilenciosa3.isSelected()) {
            programacao[17] = "4";
        } else if (jRadioButtonSilenciosa_Int3.isSelected()) {
            programacao[17] = "5";
        } else if (jRadioButtonSilenciosa_Temp3.isSelected()) {
            programacao[17] = "6";
        } else if (jRadioButtonSilenciosa_Int_Temp3.isSelected()) {
            programacao[17] = "7";
        }
        if (jRadioButtonImediata4.isSelected()) {
            programacao[18] = "0";
        } else if (jRadioButtonInteligente4.isSelected()) {
            programacao[18] = "1";
        } else if (jRadioButtonTemp4.isSelected()) {
            programacao[18] = "2";
        } else if (jRadioButtonTemp_Int4.isSelected()) {
            programacao[18] = "3";
        } else if (jRadioButtonSilenciosa4.isSelected()) {
            programacao[18] = "4";
        } else if (jRadioButtonSilenciosa_Int4.isSelected()) {
            programacao[18] = "5";
        } else if (jRadioButtonSilenciosa_Temp4.isSelected()) {
            programacao[18] = "6";
        } else if (jRadioButtonSilenciosa_Int_Temp4.isSelected()) {
            programacao[18] = "7";
        }
        if (jRadioButtonImediata5.isSelected()) {
            programacao[19] = "0";
        } else if (jRadioButtonInteligente5.isSelected()) {
            programacao[19] = "1";
        } else if (jRadioButtonTemp5.isSelected()) {
            programacao[19] = "2";
        } else if (jRadioButtonTemp_Int5.isSelected()) {
            programacao[19] = "3";
        } else if (jRadioButtonSilenciosa5.isSelected()) {
            programacao[19] = "4";
        } else if (jRadioButtonSilenciosa_Int5.isSelected()) {
            programacao[19] = "5";
        } else if (jRadioButtonSilenciosa_Temp5.isSelected()) {
            programacao[19] = "6";
        } else if (jRadioButtonSilenciosa_Int_Temp5.isSelected()) {
            programacao[19] = "7";
        }
        if (jRadioButtonImediata6.isSelected()) {
            programacao[20] = "0";
        } else if (jRadioButtonInteligente6.isSelected()) {
            programacao[20] = "1";
        } else if (jRadioButtonTemp6.isSelected()) {
            programacao[20] = "2";
        } else if (jRadioButtonTemp_Int6.isSelected()) {
            programacao[20] = "3";
        } else if (jRadioButtonSilenciosa6.isSelected()) {
            programacao[20] = "4";
        } else if (jRadioButtonSilenciosa_Int6.isSelected()) {
            programacao[20] = "5";
        } else if (jRadioButtonSilenciosa_Temp6.isSelected()) {
            programacao[20] = "6";
        } else if (jRadioButtonSilenciosa_Int_Temp6.isSelected()) {
            programacao[20] = "7";
        }
        if (jRadioButtonImediata7.isSelected()) {
            programacao[21] = "0";
        } else if (jRadioButtonInteligente7.isSelected()) {
            programacao[21] = "1";
        } else if (jRadioButtonTemp7.isSelected()) {
            programacao[21] = "2";
        } else if (jRadioButtonTemp_Int7.isSelected()) {
            programacao[21] = "3";
        } else if (jRadioButtonSilenciosa7.isSelected()) {
            programacao[21] = "4";
        } else if (jRadioButtonSilenciosa_Int7.isSelected()) {
            programacao[21] = "5";
        } else if (jRadioButtonSilenciosa_Temp7.isSelected()) {
            programacao[21] = "6";
        } else if (jRadioButtonSilenciosa_Int_Temp7.isSelected()) {
            programacao[21] = "7";
        }
        if (jRadioButtonImediata8.isSelected()) {
            programacao[22] = "0";
        } else if (jRadioButtonInteligente8.isSelected()) {
            programacao[22] = "1";
        } else if (jRadioButtonTemp8.isSelected()) {
            programacao[22] = "2";
        } else if (jRadioButtonTemp_Int8.isSelected()) {
            programacao[22] = "3";
        } else if (jRadioButtonSilenciosa8.isSelected()) {
            programacao[22] = "4";
        } else if (jRadioButtonSilenciosa_Int8.isSelected()) {
            programacao[22] = "5";
        } else if (jRadioButtonSilenciosa_Temp8.isSelected()) {
            programacao[22] = "6";
        } else if (jRadioButtonSilenciosa_Int_Temp8.isSelected()) {
            programacao[22] = "7";
        }
        // User password into slot 23, master into slot 24, both trimmed.
        programacao[23] = jTextFieldSenhaUsuario.getText().trim();
        programacao[24] = jTextFieldSenhaMestre.getText().trim();
        programacao[25] = jTextFieldRings.getText().trim();
        programacao[26] = String.valueOf(jComboBoxModoDiscagem.getSelectedIndex());
        // Each enabled option sets its own bit. Example: Entrada Liga and the short-circuit siren
        // enabled, the other two disabled, gives 0x01 | 0x08 = 9.
        int registro1 = 0;
        if (jRadioButtonEntLigaHab.isSelected()) {
            registro1 |= 0x01;
        } else {
            registro1 &= 0xFE;
        }
        if (jRadioButtonParticHab.isSelected()) {
            registro1 |= 0x02;
        } else {
            registro1 &= 0xFD;
        }
        if (jRadioButtonResFimLinhaHab.isSelected()) {
            registro1 |= 0x04;
        } else {
            registro1 &= 0xFB;
        }
        if (jRadioButtonZonaCurtoHab.isSelected()) {
            registro1 |= 0x08;
        } else {
            registro1 &= 0xF7;
        }
        // Stored as a decimal string, so the example above is written as "9".
        programacao[27] = String.valueOf(registro1);
        /*
         * Byte de controle do bip de problema
         */
        if (jRadioButtonBipProbDesArmDes.isSelected()) {
            // Values 0 to 3 in radio order; with no beep radio selected the slot keeps its
            // previous value.
            programacao[28] = "0";
        } else if (jRadioButtonBipProbDesArmHab.isSelected()) {
            programacao[28] = "1";
        } else if (jRadioButtonBipProbHabArmDes.isSelected()) {
            programacao[28] = "2";
        } else if (jRadioButtonBipProbHabArmHab.isSelected()) {
            programacao[28] = "3";
        }
        /*
         * Byte de Acionamento do CHCH
         */
        if (jRadioButtonCHCH00.isSelected()) {
            // CHCH00 stores "0"; the later branches store "10" to "18" for CHCH01 to CHCH09.
            programacao[29] = "0";
        } else if (jRadioButtonCHCH01.isSelected()) {
            programacao[29] = "10";
        } else if (jRadioButtonCHCH02.isSelected()) {
            programacao[29] = "11";
        } else if (jRadioButtonCHCH03.isSelected()) {
            programacao[29] = "12";
        } else if (jRadioButtonCHCH04.isSelected()) {
            programacao[29] = "13";
        } else if (jRadioButtonCHCH05.isSelected()) {
            programacao[29] = "14";
        } else if (jRadioButtonCHCH06.isSelected()) {
            programacao[29] = "15";
        } else if (jRadioButtonCHCH07.isSelected()) {
            programacao[29] = "16";
        } else if (jRadioButtonCHCH08.isSelected()) {
            programacao[29] = "17";
        } else if (jRadioButtonCHCH09.isSelected()) {
            programacao[29] = "18";
        } else {
            // The final else stores "19" for CHCH10 and also when no output radio is selected.
            programacao[29] = "19";
        }
        // Phones go through preencheTelefone, which pads each one to 16 characters in slots 30 to
        // 33.
        preencheTelefone(jTextFieldTel1, 30);
        preencheTelefone(jTextFieldTel2, 31);
        preencheTelefone(jTextFieldTel3, 32);
        preencheTelefone(jTextFieldTel4, 33);
        // Called last, once every slot from 0 to 33 is filled, so dadosArquivo receives the
        // complete array.
        dadosArquivo.atualizaProgramacaoHaSerSalva(programacao, 1, 0);
    }

    /**
     * Completa o telefone com "F" até 16 caracteres
     */
    private void preencheTelefone(JTextField field, int indice) {
        // Trimmed text first, then one "F" per missing character up to 16. Example: "1234" gets
        // twelve F characters, giving "1234FFFFFFFFFFFF"; empty text gives sixteen F; text of 16
        // or more gets none.
        programacao[indice] = field.getText().trim();
        // The bound is recomputed each pass from the field, not from the growing slot, so it stays
        // at 16 minus the trimmed length throughout.
        for (int j = 0; j < 16 - field.getText().trim().length(); j++) {
            programacao[indice] = programacao[indice].concat("F");
        }
    }

    /**
     * Preenche os campos com os dados padrão
     */
    public void carregaDadosPadrao() {
        // These defaults match the valida fallbacks: 60, 60, 5, 60, 0, 2 and 0 for entry, exit,
        // siren, intelligent, auto-arm, CH-CH and re-arm.
        jTextFieldTempoIn.setText("60");
        jTextFieldTempoOut.setText("60");
        jTextFieldDisparoSirene.setText("5");
        jTextFieldTempoInteligente.setText("60");
        jTextFieldAutoArme.setText("0");
        jTextFieldDisparo_CHCH.setText("2");
        jTextFieldRearmeAutomatico.setText("0");
        /*
         * Zonas
         */
        jComboBoxZona1.setSelectedIndex(1);
        // Each zone gets index 1 and Imediata. The explicit setSelected matters when the combo was
        // already at 1, because then no ItemEvent fires and the listener's Imediata reset does not
        // run.
        jRadioButtonImediata1.setSelected(true);
        jComboBoxZona2.setSelectedIndex(1);
        jRadioButtonImediata2.setSelected(true);
        jComboBoxZona3.setSelectedIndex(1);
        jRadioButtonImediata3.setSelected(true);
        jComboBoxZona4.setSelectedIndex(1);
        jRadioButtonImediata4.setSelected(true);
        jComboBoxZona5.setSelectedIndex(1);
        jRadioButtonImediata5.setSelected(true);
        jComboBoxZona6.setSelectedIndex(1);
        jRadioButtonImediata6.setSelected(true);
        jComboBoxZona7.setSelectedIndex(1);
        jRadioButtonImediata7.setSelected(true);
        jComboBoxZona8.setSelectedIndex(1);
        jRadioButtonImediata8.setSelected(true);
        // Model 1 repeats the defaults above. Model 2 turns zones 5 to 8 off and locks them along
        // with the NA radios. Any other value, including the 0 set on closing, leaves the defaults
        // as they are.
        switch (programadores.getModeloCentral()) {
            case 1:
                jComboBoxZona5.setSelectedIndex(1);
                jRadioButtonImediata5.setSelected(true);
                jComboBoxZona6.setSelectedIndex(1);
                jRadioButtonImediata6.setSelected(true);
                jComboBoxZona7.setSelectedIndex(1);
                jRadioButtonImediata7.setSelected(true);
                jComboBoxZona8.setSelectedIndex(1);
                jRadioButtonImediata8.setSelected(true);
                break;
            case 2:
                // Index 0 turns zones 5 to 8 off, so their combo slots are stored as "0".
                jComboBoxZona5.setSelectedIndex(0);
                jComboBoxZona6.setSelectedIndex(0);
                jComboBoxZona7.setSelectedIndex(0);
                jComboBoxZona8.setSelectedIndex(0);
                // The combos are locked after being set to 0, so these four zones stay off on
                // screen.
                jComboBoxZona5.setEnabled(false);
                jComboBoxZona6.setEnabled(false);
                jComboBoxZona7.setEnabled(false);
                jComboBoxZona8.setEnabled(false);
                // Direct calls disable the zone radios whether or not the setSelectedIndex(0)
                // calls above produced an ItemEvent.
                habilitaZona5();
                habilitaZona6();
                habilitaZona7();
                habilitaZona8();
                // Every NA choice is locked for model 2, including Nenhuma.
                jRadioButtonZ56NA.setEnabled(false);
                jRadioButtonZ57NA.setEnabled(false);
                jRadioButtonZ5NA.setEnabled(false);
                jRadioButtonZ6NA.setEnabled(false);
                jRadioButtonZ7NA.setEnabled(false);
                jRadioButtonSemNA.setEnabled(false);
                jRadioButton67NA.setEnabled(false);
                jRadioButton567NA.setEnabled(false);
                break;
            default:
                break;
        }
        /*
         * Senhas
         */
        jTextFieldSenhaMestre.setText("5678");
        // Master 5678, user 1234 and five rings, the same values validaSenhaUsuario and
        // validaRings fall back to.
        jTextFieldSenhaUsuario.setText("1234");
        jTextFieldRings.setText("5");
        /*
         * Modo de Discagem
         */
        jComboBoxModoDiscagem.setSelectedIndex(0);
        /*
         * Byte de configurações gerais
         */
        jRadioButtonEntLigaDes.setSelected(true);
        // All on/off options start Desabilitado, so slot 27 comes out as 0; the line-monitor pair
        // is set here as well.
        jRadioButtonParticDes.setSelected(true);
        jRadioButtonResFimLinhaDes.setSelected(true);
        jRadioButtonZonaCurtoDes.setSelected(true);
        jRadioButtonMonitLinhaDes.setSelected(true);
        /*
         * Byte de controle do bip de problema
         */
        jRadioButtonBipProbDesArmHab.setSelected(true);
        /*
         * Byte de Acionamento do CHCH
         */
        jRadioButtonCHCH00.setSelected(true);
        // First output code, 0, and no NA zone.
        jRadioButtonSemNA.setSelected(true);
        /*
         * Telefones
         */
        jTextFieldTel1.setText("");
        // Empty phones; getProgramacao will pad each to sixteen F characters.
        jTextFieldTel2.setText("");
        jTextFieldTel3.setText("");
        jTextFieldTel4.setText("");
    }

    /*
     * Dialog holding the per-zone options and timing fields. Each timing field takes at most three
     * digits and is clamped to 255 while typing.
     */
//----------------------------------AJUSTA MODELO DO PRODUTO-------------------------

    public void AjustaModeloProdutoBrisa8()
    {
        // Shows the panels of zones 5 to 8. Only visibility changes; the values of these zones are
        // read by getProgramacao either way.
        jPanel17.setVisible(true);
        jPanel18.setVisible(true);
        jPanel19.setVisible(true);
        jPanel20.setVisible(true);
    }

    public void AjustaModeloProdutoBrisa4()
    {
        // Hides zones 5 to 8. Hidden radios and combos keep their selections, so their slots are
        // still filled on send and save.
        jPanel17.setVisible(false);
        jPanel18.setVisible(false);
        jPanel19.setVisible(false);
        jPanel20.setVisible(false);
    }

    /**
     * Public entry that makes both transfer buttons usable and immediately starts a receive
     * through iniciaRecebimento.
     */
    public void receberDados() {
        // Both buttons are enabled before iniciaRecebimento() runs, so they are already active while
        // it executes.
        jButtonEnviaDados.setEnabled(true);
        jButtonRecebeDados.setEnabled(true);

       iniciaRecebimento();
    }

/**
 * Returns the static flag: 0 after the connect button, 1 during a send, 2 during a receive, unless
 * setFlagOpcao has changed it since.
 */
public int getFlagOpcao()
       {
           return flagOpcao;
    }

   /**
    * Writes the static flag that every instance shares.
    */
   public void setFlagOpcao(int flag)
       {
        flagOpcao = flag;
     }

    // Closes the balloon tooltip if it is still showing
    void formWindowActivated(WindowEvent event) {
        // Closes a balloon left open, such as the master-password warning, whenever the dialog
        // becomes active again.
        if (BallonToolTip.getInstance().isBalloonVisible()) {
            BallonToolTip.getInstance().fechaBalloon();
        }
    }

    /**
     * No work is done after the window is closed.
     */
    void formWindowClosed(WindowEvent event) {}

    /**
     * Fires only when the user closes the window frame. dispose() from the leave button fires
     * windowClosed instead, so leaving by that button keeps the model number.
     */
    void formWindowClosing(WindowEvent event) {
        programadores.setModeloCentral(0);
    }

    /**
     * Deactivation needs no work.
     */
    void formWindowDeactivated(WindowEvent event) {}

    /**
     * Tab clicks need no work here.
     */
    void jTabbedPane1MouseClicked(MouseEvent event) {}

    void jTextFieldTempoInFocusGained(FocusEvent event) {
        // The text is left-aligned once the field gains focus.
        jTextFieldTempoIn.setHorizontalAlignment(SwingConstants.LEFT);
    }

    /**
     * Focus loss runs validaTempoEntrada, which turns empty or "0" into 60 and right-aligns.
     */
    void jTextFieldTempoInFocusLost(FocusEvent event) {
        validaTempoEntrada();
    }

    /**
     * Key presses need no work; filtering happens on typed and released.
     */
    void jTextFieldTempoInKeyPressed(KeyEvent event) {}

    // Clamps the value to 255
    void jTextFieldTempoInKeyReleased(KeyEvent event) {
        // Checked after each key release. Three digits allow up to 999, so this is where 256 to
        // 999 are cut. Example: typing 3, 0, 0 leaves "300", replaced by "255".
        if (!jTextFieldTempoIn.getText().isEmpty() && Integer.parseInt(jTextFieldTempoIn.getText()) > 255) {
            jTextFieldTempoIn.setText("255");
        }
    }

    // Accepts only digits, at most three of them
    void jTextFieldTempoInKeyTyped(KeyEvent event) {
        // Replacing the character with '\0' makes the field insert nothing, since the typing
        // action skips control characters. Backspace and Delete still work because they act
        // through key bindings on key press, not through this typed character.
        if (event.getKeyChar() >= '0' && event.getKeyChar() <= '9') {
            // With a selection the digit replaces it, so the length cannot pass 3 and the digit is
            // let through.
            if (jTextFieldTempoIn.getSelectedText() == null && jTextFieldTempoIn.getText().length() == 3) {
                event.setKeyChar('\0');
            }
            return;
        }
        // Letters, signs and spaces are all blanked here.
        event.setKeyChar('\0');
    }

    /**
     * Exit time switches to left alignment while it is edited.
     */
    void jTextFieldTempoOutFocusGained(FocusEvent event) {
        jTextFieldTempoOut.setHorizontalAlignment(SwingConstants.LEFT);
    }

    /**
     * Focus loss falls back to 60 through validaTempoSaida.
     */
    void jTextFieldTempoOutFocusLost(FocusEvent event) {
        validaTempoSaida();
    }

    /**
     * Caps the exit time at 255 after each key release; example: "999" becomes "255".
     */
    void jTextFieldTempoOutKeyReleased(KeyEvent event) {
        if (!jTextFieldTempoOut.getText().isEmpty()
                && Integer.parseInt(jTextFieldTempoOut.getText()) > 255) {
            jTextFieldTempoOut.setText("255");
        }
    }

    /**
     * Digits only, three at most unless a selection is about to be replaced.
     */
    void jTextFieldTempoOutKeyTyped(KeyEvent event) {
        if (event.getKeyChar() >= '0' && event.getKeyChar() <= '9') {
            if (jTextFieldTempoOut.getSelectedText() == null
                    && jTextFieldTempoOut.getText().length() == 3) {
                event.setKeyChar('\0');
            }
            return;
        }
        event.setKeyChar('\0');
    }

    /**
     * Siren time switches to left alignment while it is edited.
     */
    void jTextFieldDisparoSireneFocusGained(FocusEvent event) {
        jTextFieldDisparoSirene.setHorizontalAlignment(SwingConstants.LEFT);
    }

    /**
     * Focus loss turns empty or "0" into 5 through validaDisparoSirene.
     */
    void jTextFieldDisparoSireneFocusLost(FocusEvent event) {
        validaDisparoSirene();
    }

    /**
     * Caps the siren time at 255 after each key release.
     */
    void jTextFieldDisparoSireneKeyReleased(KeyEvent event) {
        if (!jTextFieldDisparoSirene.getText().isEmpty()
                && Integer.parseInt(jTextFieldDisparoSirene.getText()) > 255) {
            jTextFieldDisparoSirene.setText("255");
        }
    }

    /**
     * Same digit and three-character filter as the other timing fields.
     */
    void jTextFieldDisparoSireneKeyTyped(KeyEvent event) {
        if (event.getKeyChar() >= '0' && event.getKeyChar() <= '9') {
            if (jTextFieldDisparoSirene.getSelectedText() == null
                    && jTextFieldDisparoSirene.getText().length() == 3) {
                event.setKeyChar('\0');
            }
            return;
        }
        event.setKeyChar('\0');
    }

    /**
     * Auto-arm time switches to left alignment while it is edited.
     */
    void jTextFieldAutoArmeFocusGained(FocusEvent event) {
        jTextFieldAutoArme.setHorizontalAlignment(SwingConstants.LEFT);
    }

    /**
     * Focus loss fills "0" only when the field is empty.
     */
    void jTextFieldAutoArmeFocusLost(FocusEvent event) {
        validaAutoArme();
    }

    /**
     * Caps the auto-arm time at 255 after each key release.
     */
    void jTextFieldAutoArmeKeyReleased(KeyEvent event) {
        if (!jTextFieldAutoArme.getText().isEmpty()
                && Integer.parseInt(jTextFieldAutoArme.getText()) > 255) {
            jTextFieldAutoArme.setText("255");
        }
    }

    /**
     * Digits only, three at most unless text is selected.
     */
    void jTextFieldAutoArmeKeyTyped(KeyEvent event) {
        if (event.getKeyChar() >= '0' && event.getKeyChar() <= '9') {
            if (jTextFieldAutoArme.getSelectedText() == null
                    && jTextFieldAutoArme.getText().length() == 3) {
                event.setKeyChar('\0');
            }
            return;
        }
        event.setKeyChar('\0');
    }

    /**
     * Intelligent-zone time switches to left alignment while it is edited.
     */
    void jTextFieldTempoInteligenteFocusGained(FocusEvent event) {
        jTextFieldTempoInteligente.setHorizontalAlignment(SwingConstants.LEFT);
    }

    /**
     * Focus loss turns empty text or any value below 10 into 60.
     */
    void jTextFieldTempoInteligenteFocusLost(FocusEvent event) {
        validaTempoInteligente();
    }

    /**
     * Caps the intelligent-zone time at 255; together with the focus rule the value ends between
     * 10 and 255.
     */
    void jTextFieldTempoInteligenteKeyReleased(KeyEvent event) {
        if (!jTextFieldTempoInteligente.getText().isEmpty()
                && Integer.parseInt(jTextFieldTempoInteligente.getText()) > 255) {
            jTextFieldTempoInteligente.setText("255");
        }
    }

    /**
     * Digits only, three at most unless text is selected.
     */
    void jTextFieldTempoInteligenteKeyTyped(KeyEvent event) {
        if (event.getKeyChar() >= '0' && event.getKeyChar() <= '9') {
            if (jTextFieldTempoInteligente.getSelectedText() == null
                    && jTextFieldTempoInteligente.getText().length() == 3) {
                event.setKeyChar('\0');
            }
            return;
        }
        event.setKeyChar('\0');
    }

    /**
     * CH-CH time switches to left alignment while it is edited.
     */
    void jTextFieldDisparo_CHCHFocusGained(FocusEvent event) {
        jTextFieldDisparo_CHCH.setHorizontalAlignment(SwingConstants.LEFT);
    }

    /**
     * Focus loss turns empty, "0" or "1" into "2".
     */
    void jTextFieldDisparo_CHCHFocusLost(FocusEvent event) {
        validaDisparoCHCH();
    }

    /**
     * Caps the CH-CH time at 255 after each key release.
     */
    void jTextFieldDisparo_CHCHKeyReleased(KeyEvent event) {
        if (!jTextFieldDisparo_CHCH.getText().isEmpty()
                && Integer.parseInt(jTextFieldDisparo_CHCH.getText()) > 255) {
            jTextFieldDisparo_CHCH.setText("255");
        }
    }

    /**
     * Digits only, three at most unless text is selected.
     */
    void jTextFieldDisparo_CHCHKeyTyped(KeyEvent event) {
        if (event.getKeyChar() >= '0' && event.getKeyChar() <= '9') {
            if (jTextFieldDisparo_CHCH.getSelectedText() == null
                    && jTextFieldDisparo_CHCH.getText().length() == 3) {
                event.setKeyChar('\0');
            }
            return;
        }
        event.setKeyChar('\0');
    }

    /**
     * Re-arm time switches to left alignment while it is edited.
     */
    void jTextFieldRearmeAutomaticoFocusGained(FocusEvent event) {
        jTextFieldRearmeAutomatico.setHorizontalAlignment(SwingConstants.LEFT);
    }

    /**
     * Focus loss fills "0" only when the field is empty.
     */
    void jTextFieldRearmeAutomaticoFocusLost(FocusEvent event) {
        validaRearmeAutomatico();
    }

    /**
     * Caps the re-arm time at 255 after each key release.
     */
    void jTextFieldRearmeAutomaticoKeyReleased(KeyEvent event) {
        if (!jTextFieldRearmeAutomatico.getText().isEmpty()
                && Integer.parseInt(jTextFieldRearmeAutomatico.getText()) > 255) {
            jTextFieldRearmeAutomatico.setText("255");
        }
    }

    /**
     * Same digit and three-character filter as the other timing fields.
     */
    void jTextFieldRearmeAutomaticoKeyTyped(KeyEvent event) {
        if (event.getKeyChar() >= '0' && event.getKeyChar() <= '9') {
            if (jTextFieldRearmeAutomatico.getSelectedText() == null
                    && jTextFieldRearmeAutomatico.getText().length() == 3) {
                event.setKeyChar('\0');
            }
            return;
        }
        event.setKeyChar('\0');
    }

    // Zone 1 options are only available when a zone is chosen
    void jComboBoxZona1ItemStateChanged(ItemEvent event) {
        // Item events arrive for both the old and the new choice, so this body runs twice per
        // change and ends in the same state each time.
        if (jComboBoxZona1.getSelectedIndex() == 0) {
            jRadioButtonImediata1.setEnabled(false);
            jRadioButtonInteligente1.setEnabled(false);
            jRadioButtonTemp1.setEnabled(false);
            jRadioButtonTemp_Int1.setEnabled(false);
            jRadioButtonSilenciosa1.setEnabled(false);
            jRadioButtonSilenciosa_Int1.setEnabled(false);
            jRadioButtonSilenciosa_Temp1.setEnabled(false);
            jRadioButtonSilenciosa_Int_Temp1.setEnabled(false);
            jRadioButton18.setEnabled(false);
            return;
        }
        // Selection comes before enabling, so any nonzero choice puts zone 1 back on Imediata.
        jRadioButtonImediata1.setSelected(true);
        jRadioButtonImediata1.setEnabled(true);
        jRadioButtonInteligente1.setEnabled(true);
        jRadioButtonTemp1.setEnabled(true);
        jRadioButtonTemp_Int1.setEnabled(true);
        jRadioButtonSilenciosa1.setEnabled(true);
        jRadioButtonSilenciosa_Int1.setEnabled(true);
        jRadioButtonSilenciosa_Temp1.setEnabled(true);
        jRadioButtonSilenciosa_Int_Temp1.setEnabled(true);
        jRadioButton18.setEnabled(true);
    }

    // Enter selects the focused option
    void jRadioButtonImediata1KeyReleased(KeyEvent event) {
        // For the Enter key getKeyChar returns '\n'; any other released key leaves the selection
        // alone.
        if (event.getKeyChar() == '\n') {
            jRadioButtonImediata1.setSelected(true);
        }
    }

    /**
     * Empty; the button group already handles the selection.
     */
    void jRadioButtonInteligente1ActionPerformed(ActionEvent event) {}

    void jRadioButtonInteligente1KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonInteligente1.setSelected(true);
        }
    }

    void jRadioButtonTemp1KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonTemp1.setSelected(true);
        }
    }

    void jRadioButtonTemp_Int1KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonTemp_Int1.setSelected(true);
        }
    }

    void jRadioButtonSilenciosa1KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSilenciosa1.setSelected(true);
        }
    }

    /**
     * Empty; the button group already handles the selection.
     */
    void jRadioButtonSilenciosa_Int1ActionPerformed(ActionEvent event) {}

    void jRadioButtonSilenciosa_Int1KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSilenciosa_Int1.setSelected(true);
        }
    }

    void jRadioButtonSilenciosa_Temp1KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSilenciosa_Temp1.setSelected(true);
        }
    }

    void jRadioButtonSilenciosa_Int_Temp1KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSilenciosa_Int_Temp1.setSelected(true);
        }
    }

    /**
     * Empty; selection of the four-second radio needs no extra work.
     */
    void jRadioButton18ActionPerformed(ActionEvent event) {}

    void jRadioButton18KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButton18.setSelected(true);
        }
    }

    // Zone 3 options are only available when a zone is chosen
    void jComboBoxZona3ItemStateChanged(ItemEvent event) {
        // Zone 3 follows the zone 1 rule: index 0 disables the nine radios and returns; otherwise
        // Imediata is selected and all nine are enabled.
        if (jComboBoxZona3.getSelectedIndex() == 0) {
            jRadioButtonImediata3.setEnabled(false);
            jRadioButtonInteligente3.setEnabled(false);
            jRadioButtonTemp3.setEnabled(false);
            jRadioButtonTemp_Int3.setEnabled(false);
            jRadioButtonSilenciosa3.setEnabled(false);
            jRadioButtonSilenciosa_Int3.setEnabled(false);
            jRadioButtonSilenciosa_Temp3.setEnabled(false);
            jRadioButtonSilenciosa_Int_Temp3.setEnabled(false);
            jRadioButton90.setEnabled(false);
            return;
        }
        jRadioButtonImediata3.setSelected(true);
        jRadioButtonImediata3.setEnabled(true);
        jRadioButtonInteligente3.setEnabled(true);
        jRadioButtonTemp3.setEnabled(true);
        jRadioButtonTemp_Int3.setEnabled(true);
        jRadioButtonSilenciosa3.setEnabled(true);
        jRadioButtonSilenciosa_Int3.setEnabled(true);
        jRadioButtonSilenciosa_Temp3.setEnabled(true);
        jRadioButtonSilenciosa_Int_Temp3.setEnabled(true);
        jRadioButton90.setEnabled(true);
    }

    /**
     * Enter selects zone 3's Imediata radio.
     */
    void jRadioButtonImediata3KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonImediata3.setSelected(true);
        }
    }

    void jRadioButtonInteligente3ActionPerformed(ActionEvent event) {}

    void jRadioButtonInteligente3KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonInteligente3.setSelected(true);
        }
    }

    void jRadioButtonTemp3KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonTemp3.setSelected(true);
        }
    }

    void jRadioButtonTemp_Int3KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonTemp_Int3.setSelected(true);
        }
    }

    void jRadioButtonSilenciosa3KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSilenciosa3.setSelected(true);
        }
    }

    /*
     * Dialog with one row of zone type radio buttons per zone, told apart by the number at the end of
     * each name. Every handler below acts only on this dialog's fields.
     */
    // Enter key selects the matching radio button
    void jRadioButtonSilenciosa_Int3KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSilenciosa_Int3.setSelected(true);
        }
    }

    void jRadioButtonSilenciosa_Temp3KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSilenciosa_Temp3.setSelected(true);
        }
    }

    /**
     * Empty; the button group already handles the selection.
     */
    void jRadioButtonSilenciosa_Int_Temp3ActionPerformed(ActionEvent event) {}

    void jRadioButtonSilenciosa_Int_Temp3KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSilenciosa_Int_Temp3.setSelected(true);
        }
    }

    /**
     * Enter selects zone 3's four-second radio.
     */
    void jRadioButton90KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButton90.setSelected(true);
        }
    }

    // Index 0 disables the zone type options; any other index enables them and selects "imediata"
    void jComboBoxZona4ItemStateChanged(ItemEvent event) {
        // The early return keeps the enabling code, and its Imediata reset, from running for index
        // 0.
        if (jComboBoxZona4.getSelectedIndex() == 0) {
            jRadioButtonImediata4.setEnabled(false);
            jRadioButtonInteligente4.setEnabled(false);
            jRadioButtonTemp4.setEnabled(false);
            jRadioButtonTemp_Int4.setEnabled(false);
            jRadioButtonSilenciosa4.setEnabled(false);
            jRadioButtonSilenciosa_Int4.setEnabled(false);
            jRadioButtonSilenciosa_Temp4.setEnabled(false);
            jRadioButtonSilenciosa_Int_Temp4.setEnabled(false);
            jRadioButton99.setEnabled(false);
            return;
        }
        jRadioButtonImediata4.setSelected(true);
        jRadioButtonImediata4.setEnabled(true);
        jRadioButtonInteligente4.setEnabled(true);
        jRadioButtonTemp4.setEnabled(true);
        jRadioButtonTemp_Int4.setEnabled(true);
        jRadioButtonSilenciosa4.setEnabled(true);
        jRadioButtonSilenciosa_Int4.setEnabled(true);
        jRadioButtonSilenciosa_Temp4.setEnabled(true);
        jRadioButtonSilenciosa_Int_Temp4.setEnabled(true);
        jRadioButton99.setEnabled(true);
    }

    /**
     * Enter selects zone 4's Imediata radio.
     */
    void jRadioButtonImediata4KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonImediata4.setSelected(true);
        }
    }

    void jRadioButtonInteligente4ActionPerformed(ActionEvent event) {}

    void jRadioButtonInteligente4KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonInteligente4.setSelected(true);
        }
    }

    void jRadioButtonTemp4KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonTemp4.setSelected(true);
        }
    }

    void jRadioButtonTemp_Int4KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonTemp_Int4.setSelected(true);
        }
    }

    void jRadioButtonSilenciosa4KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSilenciosa4.setSelected(true);
        }
    }

    void jRadioButtonSilenciosa_Int4KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSilenciosa_Int4.setSelected(true);
        }
    }

    void jRadioButtonSilenciosa_Temp4KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSilenciosa_Temp4.setSelected(true);
        }
    }

    void jRadioButtonSilenciosa_Int_Temp4KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSilenciosa_Int_Temp4.setSelected(true);
        }
    }

    /**
     * Enter selects zone 4's four-second radio.
     */
    void jRadioButton99KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButton99.setSelected(true);
        }
    }

    // Index 0 disables the zone type options; any other index enables them and selects "imediata"
    void jComboBoxZona2ItemStateChanged(ItemEvent event) {
        // Zone 2 uses the same rule; its ninth radio is jRadioButton108.
        if (jComboBoxZona2.getSelectedIndex() == 0) {
            jRadioButtonImediata2.setEnabled(false);
            jRadioButtonInteligente2.setEnabled(false);
            jRadioButtonTemp2.setEnabled(false);
            jRadioButtonTemp_Int2.setEnabled(false);
            jRadioButtonSilenciosa2.setEnabled(false);
            jRadioButtonSilenciosa_Int2.setEnabled(false);
            jRadioButtonSilenciosa_Temp2.setEnabled(false);
            jRadioButtonSilenciosa_Int_Temp2.setEnabled(false);
            jRadioButton108.setEnabled(false);
            return;
        }
        jRadioButtonImediata2.setSelected(true);
        jRadioButtonImediata2.setEnabled(true);
        jRadioButtonInteligente2.setEnabled(true);
        jRadioButtonTemp2.setEnabled(true);
        jRadioButtonTemp_Int2.setEnabled(true);
        jRadioButtonSilenciosa2.setEnabled(true);
        jRadioButtonSilenciosa_Int2.setEnabled(true);
        jRadioButtonSilenciosa_Temp2.setEnabled(true);
        jRadioButtonSilenciosa_Int_Temp2.setEnabled(true);
        jRadioButton108.setEnabled(true);
    }

    /**
     * Enter selects zone 2's Imediata radio.
     */
    void jRadioButtonImediata2KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonImediata2.setSelected(true);
        }
    }

    void jRadioButtonInteligente2ActionPerformed(ActionEvent event) {}

    void jRadioButtonInteligente2KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonInteligente2.setSelected(true);
        }
    }

    void jRadioButtonTemp2KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonTemp2.setSelected(true);
        }
    }

    void jRadioButtonTemp_Int2KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonTemp_Int2.setSelected(true);
        }
    }

    void jRadioButtonSilenciosa2KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSilenciosa2.setSelected(true);
        }
    }

    void jRadioButtonSilenciosa_Int2KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSilenciosa_Int2.setSelected(true);
        }
    }

    void jRadioButtonSilenciosa_Temp2KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSilenciosa_Temp2.setSelected(true);
        }
    }

    void jRadioButtonSilenciosa_Int_Temp2ActionPerformed(ActionEvent event) {}

    void jRadioButtonSilenciosa_Int_Temp2KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSilenciosa_Int_Temp2.setSelected(true);
        }
    }

    /**
     * Enter selects zone 2's four-second radio.
     */
    void jRadioButton108KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButton108.setSelected(true);
        }
    }

    /**
     * Zones 5 to 8 delegate to habilitaZona5 to habilitaZona8, which carregaDadosPadrao also calls
     * directly.
     */
    void jComboBoxZona5ItemStateChanged(ItemEvent event) {
        // This runs on every item event from the combo, with no check of the state. A single
        // change therefore calls habilitaZona5() twice, once for the deselected item and once for
        // the selected one.
        habilitaZona5();
    }

    /**
     * Enter selects zone 5's Imediata radio.
     */
    void jRadioButtonImediata5KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonImediata5.setSelected(true);
        }
    }

    void jRadioButtonInteligente5ActionPerformed(ActionEvent event) {}

    void jRadioButtonInteligente5KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonInteligente5.setSelected(true);
        }
    }

    void jRadioButtonTemp5KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonTemp5.setSelected(true);
        }
    }

    void jRadioButtonTemp_Int5KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonTemp_Int5.setSelected(true);
        }
    }

    void jRadioButtonSilenciosa5KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSilenciosa5.setSelected(true);
        }
    }

    void jRadioButtonSilenciosa_Int5KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSilenciosa_Int5.setSelected(true);
        }
    }

    void jRadioButtonSilenciosa_Temp5KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSilenciosa_Temp5.setSelected(true);
        }
    }

    void jRadioButtonSilenciosa_Int_Temp5KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSilenciosa_Int_Temp5.setSelected(true);
        }
    }

    /**
     * Enter selects zone 5's four-second radio, jRadioButton117.
     */
    void jRadioButton117KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButton117.setSelected(true);
        }
    }

    void jComboBoxZona6ItemStateChanged(ItemEvent event) {
        // As with habilitaZona5(), habilitaZona6() runs for both the DESELECTED and the SELECTED event
        // of one change.
        habilitaZona6();
    }

    /**
     * Enter selects zone 6's Imediata radio.
     */
    void jRadioButtonImediata6KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonImediata6.setSelected(true);
        }
    }

    void jRadioButtonInteligente6ActionPerformed(ActionEvent event) {}

    void jRadioButtonInteligente6KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonInteligente6.setSelected(true);
        }
    }

    /**
     * Empty handler for the separator's key listener.
     */
    void jSeparator14KeyReleased(KeyEvent event) {}

    void jRadioButtonTemp6KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonTemp6.setSelected(true);
        }
    }

    void jRadioButtonTemp_Int6KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonTemp_Int6.setSelected(true);
        }
    }

    void jRadioButtonSilenciosa6KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSilenciosa6.setSelected(true);
        }
    }

    void jRadioButtonSilenciosa_Int6KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSilenciosa_Int6.setSelected(true);
        }
    }

    void jRadioButtonSilenciosa_Temp6KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSilenciosa_Temp6.setSelected(true);
        }
    }

    void jRadioButtonSilenciosa_Int_Temp6KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSilenciosa_Int_Temp6.setSelected(true);
        }
    }

    /**
     * Enter selects zone 6's four-second radio, jRadioButton126.
     */
    void jRadioButton126KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButton126.setSelected(true);
        }
    }

    void jComboBoxZona7ItemStateChanged(ItemEvent event) {
        // As with habilitaZona5(), habilitaZona7() runs for both the DESELECTED and the SELECTED event
        // of one change.
        habilitaZona7();
    }

    /**
     * Enter selects zone 7's Imediata radio.
     */
    void jRadioButtonImediata7KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonImediata7.setSelected(true);
        }
    }

    void jRadioButtonInteligente7ActionPerformed(ActionEvent event) {}

    void jRadioButtonInteligente7KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonInteligente7.setSelected(true);
        }
    }

    void jRadioButtonTemp7KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonTemp7.setSelected(true);
        }
    }

    /*
     * The radio handlers let Enter select a button, and the text fields accept digits only, with a
     * length limit and an upper cap.
     */
    // Enter on a radio button selects it
    void jRadioButtonTemp_Int7KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonTemp_Int7.setSelected(true);
        }
    }

    void jRadioButtonSilenciosa7KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSilenciosa7.setSelected(true);
        }
    }

    void jRadioButtonSilenciosa_Int7KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSilenciosa_Int7.setSelected(true);
        }
    }

    void jRadioButtonSilenciosa_Temp7KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSilenciosa_Temp7.setSelected(true);
        }
    }

    void jRadioButtonSilenciosa_Int_Temp7ActionPerformed(ActionEvent event) {}

    void jRadioButtonSilenciosa_Int_Temp7KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSilenciosa_Int_Temp7.setSelected(true);
        }
    }

    /**
     * Enter selects zone 7's four-second radio, jRadioButton4Seg.
     */
    void jRadioButton4SegKeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButton4Seg.setSelected(true);
        }
    }

    /**
     * The combo sends an ItemEvent both for the item that loses selection and for the one that
     * gains it, so habilitaZona8() runs twice on every change of zone 8's selection.
     */
    void jComboBoxZona8ItemStateChanged(ItemEvent event) {
        habilitaZona8();
    }

    void jRadioButtonImediata8ActionPerformed(ActionEvent event) {}

    /**
     * setSelected fires an ItemEvent, not an ActionEvent, when the state actually changes. So
     * Enter on this button leaves the empty action handler silent.
     */
    void jRadioButtonImediata8KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            // If the button is already selected, setSelected(true) changes nothing, so no
            // ItemEvent follows.
            jRadioButtonImediata8.setSelected(true);
        }
    }

    /**
     * Empty; the button group already handles the selection.
     */
    void jRadioButtonInteligente8ActionPerformed(ActionEvent event) {}

    void jRadioButtonInteligente8KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonInteligente8.setSelected(true);
        }
    }

    void jRadioButtonTemp8KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonTemp8.setSelected(true);
        }
    }

    void jRadioButtonTemp_Int8KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonTemp_Int8.setSelected(true);
        }
    }

    void jRadioButtonSilenciosa8KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSilenciosa8.setSelected(true);
        }
    }

    void jRadioButtonSilenciosa_Int8KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSilenciosa_Int8.setSelected(true);
        }
    }

    void jRadioButtonSilenciosa_Temp8KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSilenciosa_Temp8.setSelected(true);
        }
    }

    void jRadioButtonSilenciosa_Int_Temp8KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSilenciosa_Int_Temp8.setSelected(true);
        }
    }

    /**
     * Enter selects zone 8's ninth radio, jRadioButton144.
     */
    void jRadioButton144KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButton144.setSelected(true);
        }
    }

    /**
     * Enter in the master-password field reaches this empty handler, so pressing it there does
     * nothing more.
     */
    void jTextFieldSenhaMestreActionPerformed(ActionEvent event) {}

    /**
     * Closes the balloon that validaSenhaMestre may have opened for this same field, before
     * editing starts.
     */
    void jTextFieldSenhaMestreFocusGained(FocusEvent event) {
        if (BallonToolTip.getInstance().isBalloonVisible()) {
            BallonToolTip.getInstance().fechaBalloon();
        }
        // The field is left-aligned while it is being edited.
        jTextFieldSenhaMestre.setHorizontalAlignment(SwingConstants.LEFT);
    }

    void jTextFieldSenhaMestreFocusLost(FocusEvent event) {
        // Leaving the field hands the value to validaSenhaMestre(). The key handlers only limit what
        // can be typed.
        validaSenhaMestre();
    }

    // Values above 9999 are replaced by 5678
    void jTextFieldSenhaMestreKeyReleased(KeyEvent event) {
        // Example: "12345" would be replaced by "5678"; four typed digits never exceed 9999.
        if (!jTextFieldSenhaMestre.getText().isEmpty()
                && Integer.parseInt(jTextFieldSenhaMestre.getText()) > 9999) {
            jTextFieldSenhaMestre.setText("5678");
        }
    }

    // Accepts only digits, at most 4 unless text is selected
    void jTextFieldSenhaMestreKeyTyped(KeyEvent event) {
        // Same filter as the timing fields, but with four characters instead of three.
        if (event.getKeyChar() >= '0' && event.getKeyChar() <= '9') {
            if (jTextFieldSenhaMestre.getSelectedText() == null
                    && jTextFieldSenhaMestre.getText().length() == 4) {
                event.setKeyChar('\0');
            }
            return;
        }
        event.setKeyChar('\0');
    }

    /**
     * Left-aligns the user password while it is edited.
     */
    void jTextFieldSenhaUsuarioFocusGained(FocusEvent event) {
        jTextFieldSenhaUsuario.setHorizontalAlignment(SwingConstants.LEFT);
    }

    void jTextFieldSenhaUsuarioFocusLost(FocusEvent event) {
        // Leaving the user field hands the value to validaSenhaUsuario(). Unlike the master field,
        // this field has no upper-value cap on key release, only the digit and length filter.
        validaSenhaUsuario();
    }

    // Accepts only digits, at most 4 unless text is selected
    void jTextFieldSenhaUsuarioKeyTyped(KeyEvent event) {
        // Four characters at most; with a selection the digit replaces it, so typing over selected
        // text is allowed.
        if (event.getKeyChar() >= '0' && event.getKeyChar() <= '9') {
            if (jTextFieldSenhaUsuario.getSelectedText() == null
                    && jTextFieldSenhaUsuario.getText().length() == 4) {
                event.setKeyChar('\0');
            }
            return;
        }
        event.setKeyChar('\0');
    }

    /**
     * Left-aligns the rings field while it is edited.
     */
    void jTextFieldRingsFocusGained(FocusEvent event) {
        jTextFieldRings.setHorizontalAlignment(SwingConstants.LEFT);
    }

    void jTextFieldRingsFocusLost(FocusEvent event) {
        // Leaving the rings field hands the value to validaRings(). The cap of 15 from the key-release
        // handler is already applied by then.
        validaRings();
    }

    // Caps the number of rings at 15
    void jTextFieldRingsKeyReleased(KeyEvent event) {
        // Example: "20" becomes "15", while "9" stays. Two digits allow up to 99, and this cut
        // keeps the stored count at 15 or below.
        if (!jTextFieldRings.getText().isEmpty() && Integer.parseInt(jTextFieldRings.getText()) > 15) {
            jTextFieldRings.setText("15");
        }
    }

    // Accepts only digits, at most 2 unless text is selected
    void jTextFieldRingsKeyTyped(KeyEvent event) {
        // Two characters at most, so values above 99 can never be typed.
        if (event.getKeyChar() >= '0' && event.getKeyChar() <= '9') {
            if (jTextFieldRings.getSelectedText() == null && jTextFieldRings.getText().length() == 2) {
                event.setKeyChar('\0');
            }
            return;
        }
        event.setKeyChar('\0');
    }

    /**
     * Key presses on this radio need no work.
     */
    void jRadioButtonEntLigaHabKeyPressed(KeyEvent event) {}

    /**
     * Enter selects Entrada Liga Habilitado, which sets bit 0 of slot 27 on the next
     * getProgramacao.
     */
    void jRadioButtonEntLigaHabKeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonEntLigaHab.setSelected(true);
        }
    }

    /**
     * Key presses on this radio need no work.
     */
    void jRadioButtonEntLigaDesKeyPressed(KeyEvent event) {}

    /**
     * Enter selects Entrada Liga Desabilitado, leaving bit 0 of slot 27 clear.
     */
    void jRadioButtonEntLigaDesKeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonEntLigaDes.setSelected(true);
        }
    }

    /**
     * Enter selects split mode Habilitado, bit 1 of slot 27.
     */
    void jRadioButtonParticHabKeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonParticHab.setSelected(true);
        }
    }

    /**
     * Enter selects split mode Desabilitado.
     */
    void jRadioButtonParticDesKeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonParticDes.setSelected(true);
        }
    }

    /**
     * Enter selects line monitoring Habilitado.
     */
    void jRadioButtonMonitLinhaHabKeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonMonitLinhaHab.setSelected(true);
        }
    }

    /**
     * Enter selects line monitoring Desabilitado.
     */
    void jRadioButtonMonitLinhaDesKeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonMonitLinhaDes.setSelected(true);
        }
    }

    /**
     * Enter selects the end-of-line resistor Habilitado, bit 2 of slot 27.
     */
    void jRadioButtonResFimLinhaHabKeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonResFimLinhaHab.setSelected(true);
        }
    }

    /**
     * Enter selects the end-of-line resistor Desabilitado.
     */
    void jRadioButtonResFimLinhaDesKeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonResFimLinhaDes.setSelected(true);
        }
    }

    /**
     * Enter selects the short-circuit siren Habilitado, bit 3 of slot 27.
     */
    void jRadioButtonZonaCurtoHabKeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonZonaCurtoHab.setSelected(true);
        }
    }

    /**
     * Enter selects the short-circuit siren Desabilitado.
     */
    void jRadioButtonZonaCurtoDesKeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonZonaCurtoDes.setSelected(true);
        }
    }

    /**
     * Enter picks the first output radio, code 0.
     */
    void jRadioButtonCHCH00KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonCHCH00.setSelected(true);
        }
    }

    /**
     * Enter picks output code 10.
     */
    void jRadioButtonCHCH01KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonCHCH01.setSelected(true);
        }
    }

    /**
     * Enter picks output code 11.
     */
    void jRadioButtonCHCH02KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonCHCH02.setSelected(true);
        }
    }

    /**
     * Enter picks output code 12.
     */
    void jRadioButtonCHCH03KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonCHCH03.setSelected(true);
        }
    }

    /**
     * Enter picks output code 13.
     */
    void jRadioButtonCHCH04KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonCHCH04.setSelected(true);
        }
    }

    /**
     * Enter picks output code 14.
     */
    void jRadioButtonCHCH05KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonCHCH05.setSelected(true);
        }
    }

    /**
     * Enter picks output code 15.
     */
    void jRadioButtonCHCH06KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonCHCH06.setSelected(true);
        }
    }

    /**
     * Enter picks output code 16.
     */
    void jRadioButtonCHCH07KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonCHCH07.setSelected(true);
        }
    }

    /**
     * Enter picks output code 17.
     */
    void jRadioButtonCHCH08KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonCHCH08.setSelected(true);
        }
    }

    /**
     * Enter picks output code 18.
     */
    void jRadioButtonCHCH09KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonCHCH09.setSelected(true);
        }
    }

    /**
     * Enter picks output code 19, the last one.
     */
    void jRadioButtonCHCH10KeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonCHCH10.setSelected(true);
        }
    }

    /**
     * Enter picks beep value 0.
     */
    void jRadioButtonBipProbDesArmDesKeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonBipProbDesArmDes.setSelected(true);
        }
    }

    /**
     * Enter picks beep value 1, the default.
     */
    void jRadioButtonBipProbDesArmHabKeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonBipProbDesArmHab.setSelected(true);
        }
    }

    /**
     * Enter picks beep value 2.
     */
    void jRadioButtonBipProbHabArmDesKeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonBipProbHabArmDes.setSelected(true);
        }
    }

    /**
     * Enter picks beep value 3.
     */
    void jRadioButtonBipProbHabArmHabKeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonBipProbHabArmHab.setSelected(true);
        }
    }

    /**
     * Enter picks no NA zone, the default choice.
     */
    void jRadioButtonSemNAKeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonSemNA.setSelected(true);
        }
    }

    /**
     * Enter picks zone 5 as NA.
     */
    void jRadioButtonZ5NAKeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonZ5NA.setSelected(true);
        }
    }

    /**
     * Enter picks zone 6 as NA.
     */
    void jRadioButtonZ6NAKeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonZ6NA.setSelected(true);
        }
    }

    /**
     * Enter picks zone 7 as NA.
     */
    void jRadioButtonZ7NAKeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonZ7NA.setSelected(true);
        }
    }

    /**
     * Enter picks zones 5 and 6 as NA.
     */
    void jRadioButtonZ56NAKeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonZ56NA.setSelected(true);
        }
    }

    /**
     * Enter picks zones 5 and 7 as NA.
     */
    void jRadioButtonZ57NAKeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButtonZ57NA.setSelected(true);
        }
    }

    /**
     * Enter picks zones 6 and 7 as NA.
     */
    void jRadioButton67NAKeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButton67NA.setSelected(true);
        }
    }

    /**
     * Enter picks zones 5, 6 and 7 as NA.
     */
    void jRadioButton567NAKeyReleased(KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            jRadioButton567NA.setSelected(true);
        }
    }

    /**
     * Phone fields left-align for editing and right-align when focus leaves; unlike the timing
     * fields no default is filled in.
     */
    void jTextFieldTel1FocusGained(FocusEvent event) {
        jTextFieldTel1.setHorizontalAlignment(SwingConstants.LEFT);
    }

    /**
     * Right-aligns on exit and leaves the text untouched, even when empty.
     */
    void jTextFieldTel1FocusLost(FocusEvent event) {
        jTextFieldTel1.setHorizontalAlignment(SwingConstants.RIGHT);
    }

    // Phone fields accept only digits, '#', '*' and ',' up to 16 characters
    void jTextFieldTel1KeyTyped(KeyEvent event) {
        // Example: '5', '#', '*' and ',' are accepted, while '-', space and letters are blanked.
        // The 16-character cap matches the width preencheTelefone pads to.
        if (event.getKeyChar() >= '0' && event.getKeyChar() <= '9' || event.getKeyChar() == '#'
                || event.getKeyChar() == '*' || event.getKeyChar() == ',') {
            if (jTextFieldTel1.getSelectedText() == null && jTextFieldTel1.getText().length() == 16) {
                event.setKeyChar('\0');
            }
            return;
        }
        event.setKeyChar('\0');
    }

    void jTextFieldTel2FocusGained(FocusEvent event) {
        jTextFieldTel2.setHorizontalAlignment(SwingConstants.LEFT);
    }

    void jTextFieldTel2FocusLost(FocusEvent event) {
        jTextFieldTel2.setHorizontalAlignment(SwingConstants.RIGHT);
    }

    /**
     * Same character set and 16-character cap for phone 2.
     */
    void jTextFieldTel2KeyTyped(KeyEvent event) {
        if (event.getKeyChar() >= '0' && event.getKeyChar() <= '9' || event.getKeyChar() == '#'
                || event.getKeyChar() == '*' || event.getKeyChar() == ',') {
            if (jTextFieldTel2.getSelectedText() == null && jTextFieldTel2.getText().length() == 16) {
                event.setKeyChar('\0');
            }
            return;
        }
        event.setKeyChar('\0');
    }

    void jTextFieldTel3FocusGained(FocusEvent event) {
        jTextFieldTel3.setHorizontalAlignment(SwingConstants.LEFT);
    }

    void jTextFieldTel3FocusLost(FocusEvent event) {
        jTextFieldTel3.setHorizontalAlignment(SwingConstants.RIGHT);
    }

    /**
     * Same character set and 16-character cap for phone 3.
     */
    void jTextFieldTel3KeyTyped(KeyEvent event) {
        if (event.getKeyChar() >= '0' && event.getKeyChar() <= '9' || event.getKeyChar() == '#'
                || event.getKeyChar() == '*' || event.getKeyChar() == ',') {
            if (jTextFieldTel3.getSelectedText() == null && jTextFieldTel3.getText().length() == 16) {
                event.setKeyChar('\0');
            }
            return;
        }
        event.setKeyChar('\0');
    }

    void jTextFieldTel4FocusGained(FocusEvent event) {
        jTextFieldTel4.setHorizontalAlignment(SwingConstants.LEFT);
    }

    void jTextFieldTel4FocusLost(FocusEvent event) {
        jTextFieldTel4.setHorizontalAlignment(SwingConstants.RIGHT);
    }

    /**
     * Same character set and 16-character cap for phone 4.
     */
    void jTextFieldTel4KeyTyped(KeyEvent event) {
        if (event.getKeyChar() >= '0' && event.getKeyChar() <= '9' || event.getKeyChar() == '#'
                || event.getKeyChar() == '*' || event.getKeyChar() == ',') {
            if (jTextFieldTel4.getSelectedText() == null && jTextFieldTel4.getText().length() == 16) {
                event.setKeyChar('\0');
            }
            return;
        }
        event.setKeyChar('\0');
    }

    /**
     * Any mouse click on the open button loads the fixed defaults into every widget.
     */
    void jButtonProgPadraoMouseClicked(MouseEvent event) {
        carregaDadosPadrao();
    }

    /**
     * Hover fills the content area and shows a balloon; mouseExited undoes both.
     */
    void jButtonProgPadraoMouseEntered(MouseEvent event) {
        jButtonProgPadrao.setContentAreaFilled(true);
        jButtonProgPadrao.setOpaque(false);
        BallonToolTip.getInstance()
                .balloonToolTip(jButtonProgPadrao, "Carrega a programação padrão na tela", false,
                1000, 10000);
    }

    /**
     * Removes the hover fill and closes the balloon if it is still open.
     */
    void jButtonProgPadraoMouseExited(MouseEvent event) {
        jButtonProgPadrao.setContentAreaFilled(false);
        if (BallonToolTip.getInstance().isBalloonVisible()) {
            BallonToolTip.getInstance().fechaBalloon();
        }
    }

    /**
     * Opens a settings file. The hover balloon is closed first so it does not stay over the
     * chooser.
     */
    void jButtonProgPadraoActionPerformed(ActionEvent event) {
        if (BallonToolTip.getInstance().isBalloonVisible()) {
            BallonToolTip.getInstance().fechaBalloon();
        }
        // Starts in the folder of the last chosen file; null on first use gives the chooser's
        // default folder.
        seletorArquivo.setCurrentDirectory(file);
        // A cancelled dialog does nothing.
        if (event.getSource() == jButtonProgPadrao
                && seletorArquivo.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            // Checks run in order: the file must exist, then its name must contain ".xml"; each
            // failure shows its own error dialog and returns.
            file = seletorArquivo.getSelectedFile();
            if (file.exists()) {
                if (file.getName().contains(".xml")) {
                    file = seletorArquivo.getSelectedFile();
                    try {
                        // dadosArquivo does the reading; any exception it throws is logged at
                        // SEVERE and reported in an error dialog.
                        dadosArquivo.abrirArquivo(file.getPath(), 0);
                        return;
                    } catch (Exception e) {
                        Logger.getLogger(DiscCellFone.class.getName()).log(Level.SEVERE, null, e);
                        JOptionPane.showMessageDialog(null, "Erro! Não foi possível abrir o arquivo",
                                "Abrir Arquivo", JOptionPane.ERROR_MESSAGE);
                        return;
                    }
                }
                JOptionPane.showMessageDialog(null, "Erro! Arquivo deve conter extensão .xml ", "Abrir Arquivo",
                        JOptionPane.ERROR_MESSAGE);
                return;
            }
            JOptionPane.showMessageDialog(null, "Erro! Arquivo não existe", "Abrir Arquivo",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Highlights only while the button is enabled, so a disabled send button gives no hover cue.
     */
    void jButtonEnviaDadosMouseEntered(MouseEvent event) {
        if (jButtonEnviaDados.isEnabled()) {
            jButtonEnviaDados.setContentAreaFilled(true);
            jButtonEnviaDados.setOpaque(false);
        }
    }

    /**
     * Clears the fill whether or not it was set.
     */
    void jButtonEnviaDadosMouseExited(MouseEvent event) {
        jButtonEnviaDados.setContentAreaFilled(false);
    }

    // Validates the fields, builds the programming and sends it in a background thread
    void jButtonEnviaDadosActionPerformed(ActionEvent event) {
        // Ignored while disabled. Three checks stop with a message before anything is sent; only
        // after they pass are defaults filled and the array built.
        if (jButtonEnviaDados.isEnabled()) {
            // Both passwords must be exactly 4 characters: the frame takes 4 of each.
            if (jTextFieldSenhaMestre.getText().length() != 4) {
                new Mensagem(this, true)
                        .mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png",
                        "Senha mestre deve conter 4 dígitos", "", "Programação");
                return;
            }
            // The user password must also be exactly four characters, or sending stops here.
            if (jTextFieldSenhaUsuario.getText().length() != 4) {
                new Mensagem(this, true)
                        .mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png",
                        "Senha de Usuário incorreta", "", "Programação");
                return;
            }
            // Guards phone length for text that reached a field without the key filter, such as
            // through setText in carregaDados.
            if (jTextFieldTel1.getText().length() > 16 || jTextFieldTel2.getText().length() > 16
                    || jTextFieldTel3.getText().length() > 16 || jTextFieldTel4.getText().length() > 16) {
                new Mensagem(this, true)
                        .mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png",
                        "Número de Telefone no Máximo 16 dígitos", "", "Programação");
                return;
            }
            // Fills defaults into empty timing, ring and user-password fields before
            // getProgramacao reads them, so none of those slots is stored empty.
            validaAutoArme();
            validaDisparoSirene();
            validaDisparoCHCH();
            validaRearmeAutomatico();
            validaRings();
            validaTempoEntrada();
            validaTempoSaida();
            validaTempoInteligente();
            // The master password is already four characters here, so this call only right-aligns
            // it.
            validaSenhaMestre();
            validaSenhaUsuario();
            // 0 makes run() send; flagOpcao 1 marks a send for readers of getFlagOpcao.
            flagEnviarReceber = 0;
            flagOpcao = 1;
            // Builds programacao on the event thread just before submission, so run() reads a
            // complete array.
            getProgramacao();
            barra.jLabel1.setText("Enviando programação");
            // Same pattern as iniciaRecebimento: submit, shut down, then wait on the modal bar.
            threadExecutor = Executors.newFixedThreadPool(1);
            threadExecutor.execute(this);
            threadExecutor.shutdown();
            barra.setModal(true);
            barra.setVisible(true);
        }
    }

    /**
     * Highlights only while receiving is enabled.
     */
    void jButtonRecebeDadosMouseEntered(MouseEvent event) {
        if (jButtonRecebeDados.isEnabled()) {
            jButtonRecebeDados.setContentAreaFilled(true);
            jButtonRecebeDados.setOpaque(false);
        }
    }

    /**
     * Clears the fill whether or not it was set.
     */
    void jButtonRecebeDadosMouseExited(MouseEvent event) {
        jButtonRecebeDados.setContentAreaFilled(false);
    }

    /**
     * All guards live in iniciaRecebimento, including the enabled check.
     */
    void jButtonRecebeDadosActionPerformed(ActionEvent event) {
        iniciaRecebimento();
    }

    /**
     * Empty; leaving is handled by the action listener.
     */
    void jButtonSairMouseClicked(MouseEvent event) {}

    /**
     * Hover fill for the leave button.
     */
    void jButtonSairMouseEntered(MouseEvent event) {
        jButtonSair.setContentAreaFilled(true);
        jButtonSair.setOpaque(false);
    }

    /**
     * Removes the hover fill.
     */
    void jButtonSairMouseExited(MouseEvent event) {
        jButtonSair.setContentAreaFilled(false);
    }

    /**
     * Leaving puts the dialog in its off-line state, closes the port and disposes the window; the
     * object and its values remain for the next show.
     */
    void jButtonSairActionPerformed(ActionEvent event) {
        flagEnviarReceber = 0;
        jButtonEnviaDados.setEnabled(false);
        jButtonRecebeDados.setEnabled(false);
        jButtonConnect.setText("Conectar");
        jButtonConnect.setIcon(new ImageIcon(getClass()
                .getResource("/br/com/melreza/programadores/figuras/connect_no.png")));
        jLabelStatus.setIcon(new ImageIcon(getClass()
                .getResource("/br/com/melreza/programadores/figuras/Red light_22x22.png")));
        jLabelStatus.setText("Off Line");
        fecharCom();
        // dispose() fires windowClosed, not windowClosing, so the model number stays as it was.
        dispose();
    }

    /**
     * Hover fill for the connect button.
     */
    void jButtonConnectMouseEntered(MouseEvent event) {
        jButtonConnect.setContentAreaFilled(true);
        jButtonConnect.setOpaque(false);
    }

    /**
     * Removes the hover fill.
     */
    void jButtonConnectMouseExited(MouseEvent event) {
        jButtonConnect.setContentAreaFilled(false);
    }

    // Opens the port chooser when disconnected, otherwise closes the connection
    void jButtonConnectActionPerformed(ActionEvent event) {
        // Ignored when disabled. The caption decides the branch: "Conectar" opens the port
        // chooser, any other caption disconnects.
        if (jButtonConnect.isEnabled()) {
            if (jButtonConnect.getText().compareTo("Conectar") == 0) {
                // This dialog drops its own modality before the port chooser opens as a modal
                // dialog.
                setModal(false);
                setFlagOpcao(0);
                // portaSerial receives the shared ComPorta before that chooser is shown.
                setComPortaInPortaSerial();
                comPorta = ComPorta.getInstance();
                comPorta.carregaPortas();
                comPorta.setLocationRelativeTo(comPorta);
                // setSelectedIndex(0) needs carregaPortas to have placed at least one entry;
                // JComboBox throws IllegalArgumentException for an index past the end.
                comPorta.jComboBoxPortas.setSelectedIndex(0);
                comPorta.setModal(true);
                // Waits here until the chooser closes, then returns without touching this dialog's
                // buttons.
                comPorta.setVisible(true);
                return;
            }
            // Disconnect branch: the same off-line reset as naoRecebeu and the leave button, but
            // without a message.
            jButtonEnviaDados.setEnabled(false);
            jButtonRecebeDados.setEnabled(false);
            jButtonConnect.setText("Conectar");
            jButtonConnect.setIcon(new ImageIcon(getClass()
                    .getResource("/br/com/melreza/programadores/figuras/connect_no.png")));
            jLabelStatus.setIcon(new ImageIcon(getClass()
                    .getResource("/br/com/melreza/programadores/figuras/Red light_22x22.png")));
            jLabelStatus.setText("Off Line");
            flagEnviarReceber = 0;
            // Closes through portaSerial directly, the same call fecharCom() makes.
            portaSerial.fecharCom();
        }
    }

    /**
     * Hover fill plus a balloon describing the save button.
     */
    void jButtonSalvarMouseEntered(MouseEvent event) {
        jButtonSalvar.setContentAreaFilled(true);
        jButtonSalvar.setOpaque(false);
        BallonToolTip.getInstance()
                .balloonToolTip(jButtonSalvar, "Salva a programação", false, 1000, 10000);
    }

    /**
     * Removes the hover fill and closes the balloon if it is still open.
     */
    void jButtonSalvarMouseExited(MouseEvent event) {
        jButtonSalvar.setContentAreaFilled(false);
        if (BallonToolTip.getInstance().isBalloonVisible()) {
            BallonToolTip.getInstance().fechaBalloon();
        }
    }

    // Saves the programming as .xml, asking before overwriting an existing file
    void jButtonSalvarActionPerformed(ActionEvent event) {
        // Saves through dadosArquivo. A name that already contains ".xml" is kept, any other gets
        // ".xml" appended; example: "prog" is saved as "prog.xml".
        if (event.getSource() == jButtonSalvar) {
            seletorArquivo.setCurrentDirectory(file);
            if (BallonToolTip.getInstance().isBalloonVisible()) {
                BallonToolTip.getInstance().fechaBalloon();
            }
            // Nothing happens if the chooser is cancelled.
            if (seletorArquivo.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
                file = seletorArquivo.getSelectedFile();
                if (file.getName().contains(".xml")) {
                    // A new file is written at once; an existing one only after OK in the
                    // confirmation.
                    if (!file.exists()) {
                        dadosArquivo.salvaProgramacao(file.getPath(), 0);
                        return;
                    }
                    // Cancel or closing the dialog leaves the existing file untouched.
                    if (JOptionPane.showConfirmDialog(null,
                            "Já existe um arquivo com este nome! Deseja substituir o arquivo existente?",
                            "Salvar Arquivo", JOptionPane.OK_CANCEL_OPTION)
                            == JOptionPane.OK_OPTION) {
                        dadosArquivo.salvaProgramacao(file.getPath(), 0);
                        return;
                    }
                } else {
                    // The existence check uses the name with ".xml" appended, since that is the
                    // file that will be written.
                    if (!new File(file.getPath() + ".xml").exists()) {
                        dadosArquivo.salvaProgramacao(file.getPath() + ".xml", 0);
                        return;
                    }
                    if (JOptionPane.showConfirmDialog(null,
                            "Já existe um arquivo com este nome! Deseja substituir o arquivo existente?",
                            "Salvar Arquivo", JOptionPane.OK_CANCEL_OPTION)
                            == JOptionPane.OK_OPTION) {
                        dadosArquivo.salvaProgramacao(file.getPath() + ".xml", 0);
                    }
                }
            }
        }
    }

    /**
     * Hover fill for the help button.
     */
    void jButton1MouseEntered(MouseEvent event) {
        jButton1.setContentAreaFilled(true);
        jButton1.setOpaque(false);
    }

    /**
     * Removes the hover fill.
     */
    void jButton1MouseExited(MouseEvent event) {
        jButton1.setContentAreaFilled(false);
    }

    // Opens the help PDF with the system's default viewer
    void jButton1ActionPerformed(ActionEvent event) {
        // Opens HelpPhoneCell.pdf from the working directory by asking the Windows command shell
        // to open the quoted absolute path; exec returns without waiting for the viewer.
        try {
            // This local file hides the field of the same name, so the choosers' remembered folder
            // is untouched.
            File file = new File("HelpPhoneCell.pdf");
            Runtime.getRuntime().exec("cmd.exe /c \"" + file.getAbsolutePath() + "\"");
        } catch (Exception e) {
            // Errors from exec are printed and also shown in a message box.
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, "Erro no Desktop: " + e);
        }
    }

    // Lazily created singleton instance
    static final class Holder {
        /**
         * The JVM builds this instance the first time Holder.INSTANCE is read, and class
         * initialization is thread-safe. Tottus8.menu is read only at that moment, so it must
         * already be set, and later changes to it do not reach this instance.
         */
        static final Tottus8 INSTANCE = new Tottus8(menu, false);
    }
}
