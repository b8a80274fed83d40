/*
 * Runs the serial-port connection dialog: the user picks a port from the list filled by
 * carregaPortas, and OK opens it, hides the dialog and shows a modal progress bar while a pool
 * thread runs run() to connect. When conectadoOK or naoConectou is called, the bar is closed. On
 * success the selected product's screen is marked online and a second run() task receives its
 * data; on failure an error message is shown. The flags flagReceber and conectado are shared
 * between these handlers and run(): flagReceber chooses connect versus receive, and conectado
 * gates reconnection for product 3.
 */
package br.com.melreza.programadores.view;

import br.com.melreza.programadores.control.PortasSerial;
import br.com.melreza.programadores.control.Programadores;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

/**
 * ComPorta - Tela de configuração da porta de comunicação
 *
 */
public class ComPorta extends javax.swing.JDialog implements Runnable{
    // Referências aos controladores de comunicação e programadores
    private PortasSerial portaSerial;
    /**
     * Supplies getProdutoSelecionado (cases 0 to 4 below) and getModeloCentral; like portaSerial,
     * it is a singleton fetched once in the constructor.
     */
    private Programadores programadores;
    
    // Barra de progresso para exibir status durante comunicação
    protected BarraDeProgresso barra;
    
    // Armazena o nome da porta selecionada
    public String porta = null;
    
    // Flags de controle de conexão
    protected boolean conectou = false;    // Se conexão na porta foi bem-sucedida
    /**
     * Set true by conectadoOK and reset to false by OK before each attempt; in run() it is read
     * only by the product 3 branch, which skips conectar once this is true.
     */
    protected boolean conectado = false;   // Se conectado ao equipamento
    /**
     * Read by run() on a pool thread: false means open the connection, true means start the
     * product's receiveData loop, so it must be set before the task is submitted.
     */
    public boolean flagReceber = false;    // Se está no modo de receber dados
    
    // Componente pai (persiste estaticamente para acesso global)
    private static javax.swing.JDialog dialogoPai; // objeto pai
    
    /*
    ==============================================================================
    SEÇÃO: Referências para os programadores 
    ==============================================================================
    */
    private br.com.melreza.programadores.view.Tottus8 tottus8;              // Tottus8, Brisa8/4
    private br.com.melreza.programadores.view.DiscCell discCell;            // Disc Cell
    private br.com.melreza.programadores.view.DiscCell4 discCell4;          // Disc Cell 4
    private br.com.melreza.programadores.view.ConectiveOne conective;       // Conective One
    public br.com.melreza.programadores.view.DiscCellFone discCellFone; // Disc. Phone Cell
    /**
     * Built once in the constructor with this dialog as owner and shown again on every product 3
     * connection.
     */
    private ProgramacaoInicial programacaoInicial;                              // Tela de programação

    /**
     * With two threads, a connect task and a receive task can run at the same time; any further
     * submitted task waits in the queue until one finishes.
     */
    protected ExecutorService threadExecutor = Executors.newFixedThreadPool(2);

    /**
     * Construtor: cria a interface e inicializa as dependências
     */
    public ComPorta(java.awt.Dialog pai, boolean modal) {
        // pai must be a JDialog or null, because the cast below throws ClassCastException for any
        // other Dialog; the static field is overwritten on every construction and is read by
        // InstanceHolder when it first runs.
        super(pai, modal);
        
        // Inicializar dependências
        ComPorta.dialogoPai = (javax.swing.JDialog) pai;
        // One bar per dialog, reused across attempts: OK shows it and conectadoOK or naoConectou
        // disposes it.
        this.barra = new BarraDeProgresso(ComPorta.dialogoPai, false);
        
        // Criar UI
        jPanel1 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jComboBoxPortas = new javax.swing.JComboBox<>();
        jLabel3 = new javax.swing.JLabel();
        jButton1 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();
        jSeparator1 = new javax.swing.JSeparator();
        jLabel5 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Comunicação");
        setIconImage(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/br/com/melreza/programadores/figuras/LOGO_PROGRAMADOR32x32.png")));
        setResizable(false);
        // With a null layout, each component below is placed only by its setBounds call, so moving
        // or resizing anything means editing those numbers.
        getContentPane().setLayout(null);

        jPanel1.setBackground(new java.awt.Color(255, 250, 250));
        jPanel1.setLayout(null);

        jLabel1.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/br/com/melreza/programadores/figuras/usb.png")));
        jPanel1.add(jLabel1);
        jLabel1.setBounds(10, 40, 60, 64);

        jLabel2.setFont(new java.awt.Font("sansserif", 0, 18)); // NOI18N
        jLabel2.setText("Seleciona a porta de");
        jPanel1.add(jLabel2);
        jLabel2.setBounds(80, 30, 180, 24);

        jLabel4.setText("Porta:");
        jPanel1.add(jLabel4);
        jLabel4.setBounds(80, 105, 50, 15);

        // Index 0 is a placeholder that the OK handler treats as no selection; carregaPortas
        // restores it as the first item.
        jComboBoxPortas.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"Seleciona a porta"}));
        jComboBoxPortas.addActionListener(this::jComboBoxPortasActionPerformed);
        jPanel1.add(jComboBoxPortas);
        jComboBoxPortas.setBounds(115, 100, 140, 26);

        jLabel3.setFont(new java.awt.Font("sansserif", 0, 18));
        jLabel3.setText("comunicação");
        jPanel1.add(jLabel3);
        jLabel3.setBounds(80, 55, 120, 24);

        jButton1.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/br/com/melreza/programadores/figuras/button_ok_1.png")));
        jButton1.setText("OK");
        jButton1.addActionListener(this::jButton1ActionPerformed);
        jPanel1.add(jButton1);
        jButton1.setBounds(65, 150, 100, 30);

        jButton2.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/br/com/melreza/programadores/figuras/button_cancel.png")));
        jButton2.setText("Cancelar");
        jButton2.addActionListener(this::jButton2ActionPerformed);
        jPanel1.add(jButton2);
        jButton2.setBounds(165, 150, 100, 30);
        jPanel1.add(jSeparator1);
        jSeparator1.setBounds(0, 140, 289, 10);

        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel5.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/br/com/melreza/programadores/figuras/Logo 80_270x180.png")));
        jPanel1.add(jLabel5);
        // Added last and sized to the whole 270x180 panel, so in Swing's paint order it sits
        // beneath the labels and buttons and acts as the background.
        jLabel5.setBounds(0, 0, 270, 180);

        getContentPane().add(jPanel1);
        jPanel1.setBounds(0, 0, 270, 180);

        // Configurar tamanho e posição
        Dimension tela = Toolkit.getDefaultToolkit().getScreenSize();
        // Centers the 274x213 window; on a 1920x1080 screen, x = (1920-274)/2 = 823 and y =
        // (1080-213)/2 = 433.
        setBounds((tela.width - 274) / 2, (tela.height - 213) / 2, 274, 213);

        // Inicializar dependências automáticas
        this.portaSerial = PortasSerial.getInstance();
        this.programadores = Programadores.getInstance();
        // Constructed here but only shown from the product 3 branch of conectadoOK.
        this.programacaoInicial = new ProgramacaoInicial(this, false);
    }

    /**
     * The holder builds the instance the first time this runs, with whatever dialogoPai holds at
     * that moment (null if no ComPorta was constructed earlier).
     */
    public static synchronized ComPorta getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Disposing the bar first ends the modal setVisible that blocks the OK handler. Then, per
     * product, the product screen's button is switched to Desconectar with the online icon, and a
     * receive task is submitted. The submitted Runnable is getInstance(), so run() reads that
     * instance's flags, not this object's, unless the two are the same.
     */
    public void conectadoOK(){
        conectado = true;
        barra.dispose();
        switch (programadores.getProdutoSelecionado()) {
            case 0 -> { // Tottus8, Brisa8/4
                tottus8 = br.com.melreza.programadores.view.Tottus8.getInstance();
                tottus8.jButtonConnect.setText("Desconectar");
                tottus8.jButtonConnect.setIcon(new ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/connect_established.png")));
                tottus8.jLabelStatus.setIcon(new ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/Green light_22x22.png")));
                tottus8.jLabelStatus.setText("On Line");
                // Model 32 adapts the screen to Brisa8 and 31 to Brisa4; any other model keeps the
                // current layout.
                if (programadores.getModeloCentral() == 32){
                    tottus8.AjustaModeloProdutoBrisa8();
                } else if (programadores.getModeloCentral() == 31){
                    tottus8.AjustaModeloProdutoBrisa4();
                }
                flagReceber = true;
                // flagReceber was set true just above, so this task takes the receiveData branch
                // of run().
                threadExecutor.execute(getInstance());
                tottus8.setFlagOpcao(2);
            }
            case 1 -> { // Disc Cell
                discCell = br.com.melreza.programadores.view.DiscCell.getInstance();
                discCell.jButtonConnect.setText("Desconectar");
                discCell.jButtonConnect.setIcon(new ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/connect_established.png")));
                discCell.jLabelStatus.setIcon(new ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/Green light_22x22.png")));
                discCell.jLabelStatus.setText("On Line");
                // Version 11 selects the version 11 layout; every other value, including unknown
                // ones, falls back to version 10.
                if (portaSerial.getVersao() == 11)
                    discCell.AjustaParaVersao11();
                else
                    discCell.AjustaParaVersao10();
                flagReceber = true;
                threadExecutor.execute(getInstance());
                discCell.setFlagOpcao(2);
            }
            case 2 -> { // Conective One
                conective = br.com.melreza.programadores.view.ConectiveOne.getInstance();
                conective.jButtonConnect.setText("Desconectar");
                conective.jButtonConnect.setIcon(new ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/connect_established.png")));
                conective.jLabelStatus.setIcon(new ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/Green light_22x22.png")));
                conective.jLabelStatus.setText("On Line");
                flagReceber = true;
                threadExecutor.execute(getInstance());
                conective.setFlagOpcao(2);
            }
            // Unlike the other cases, this one does not set flagReceber: it closes the dialog and
            // shows ProgramacaoInicial modally, which blocks here until that window closes. Only
            // when that window did not receive the programming at startup are the send and receive
            // buttons set here.
            case 3 -> { // Disc Phone Cell
                discCellFone = DiscCellFone.getInstance();
                discCellFone.jButtonConnect.setText("Desconectar");
                discCellFone.jButtonConnect.setIcon(new ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/connect_established.png")));
                discCellFone.jLabelStatus.setIcon(new ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/Green light_22x22.png")));
                discCellFone.jLabelStatus.setText("On Line");
                dispose();
                programacaoInicial.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/br/com/melreza/programadores/figuras/LOGO_PROGRAMADOR32x32.png")));
                programacaoInicial.setLocationRelativeTo(null);
                programacaoInicial.setModal(true);
                programacaoInicial.setVisible(true);
                if (!ProgramacaoInicial.recebeProgramacaoNoInicio)
                {
                    // If the callback panel is visible, focus its first phone field; then the
                    // callback buttons are enabled only if the callback radio is selected, and the
                    // general buttons are disabled either way. If that panel is hidden, only the
                    // general buttons are enabled.
                    if (discCellFone.jPanel4.isShowing()) {
                        discCellFone.jTextFieldTelCall1.requestFocus();
                        if (discCellFone.jRadioButtonHabilitaCallBack.isSelected()) {
                            discCellFone.habilitaBotoesEnviarReceberDadosCallBack(true);
                            discCellFone.habilitaBotoesEnviarReceberDados(false);
                        } else {
                            discCellFone.habilitaBotoesEnviarReceberDadosCallBack(false);
                            discCellFone.habilitaBotoesEnviarReceberDados(false);
                        }
                    } else
                        discCellFone.habilitaBotoesEnviarReceberDados(true);
                }
                // After the OK path, flagReceber is still false and conectado is now true, so the
                // product 3 branch of run() neither receives nor calls conectar.
                threadExecutor.execute(getInstance());
                discCellFone.setFlagOpcao(2);
            }
            case 4 -> { // Disc Cell 4
                discCell4 = br.com.melreza.programadores.view.DiscCell4.getInstance();
                discCell4.jButtonConnect.setText("Desconectar");
                discCell4.jButtonConnect.setIcon(new ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/connect_established.png")));
                discCell4.jLabelStatus.setIcon(new ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/Green light_22x22.png")));
                discCell4.jLabelStatus.setText("On Line");
                // The version number is passed through unchanged; the screen decides its layout
                // from it.
                discCell4.AjustaParaVersao(portaSerial.getVersao());
                flagReceber = true;
                threadExecutor.execute(getInstance());
                discCell4.setFlagOpcao(2);
            }
        }
    }
    
    /**
     * Disposes the bar before showing the modal error, so the two dialogs never compete. Products
     * 2, 3 and 0 get specific hints, and every other value, 1 and 4 included, gets the generic
     * hint.
     */
    public void naoConectou(){
        conectado = false;
        barra.dispose();
        if (programadores.getProdutoSelecionado() == 2){
            new Mensagem(this, true).mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png", "Erro ao conectar. Verifique se o cabo esta", "conectado ou se a central esta desarmada.", "Comunicação");
        } else if (programadores.getProdutoSelecionado() == 3){
            new Mensagem(this, true).mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png", "Erro ao conectar. Verifique se o cabo esta", "conectado na Phone Cell.", "Comunicação");
        } else if (programadores.getProdutoSelecionado() == 0){
            new Mensagem(this, true).mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png", "Erro ao conectar. Verifique se o cabo", "esta conectado na central.", "Comunicação");
        } else {
            new Mensagem(this, true).mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png","Erro ao conectar. Verifique se o cabo", "esta conectado na discadora.", "Comunicação");
        }
    }
    
    /**
     * Rebuilds the list from scratch: for example, ports COM1, LPT1 and COM3 give the items
     * placeholder, COM1, COM3, because any name containing LPT is skipped. The placeholder is
     * selected again at the end, so a fresh list always starts with no port chosen.
     */
    public void carregaPortas(){
        // primeiro remove todas as portas e depois lista elas
        List<String> portas = portaSerial.listarPortas();
        jComboBoxPortas.removeAllItems();
        jComboBoxPortas.addItem("Seleciona a porta");

        for (String atual : portas) {
            if (! atual.contains("LPT"))
                jComboBoxPortas.addItem(atual);
        }
        jComboBoxPortas.setSelectedIndex(0); // deixa como default a primeira opção
    }
    
    /*
    ==============================================================================
    HANDLERS DE EVENTOS DE UI
    ==============================================================================
    */

    /**
     * Evento de clicar em OK para conectar
     * Valida seleção e inicia comunicação
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        // Validar seleção de porta
        if (jComboBoxPortas.getSelectedIndex() == 0) {
            // An index of 0 means the placeholder is still selected; the message is modal, and the
            // dialog stays open so the user can choose again.
            Mensagem msg = new Mensagem(this, true);
            msg.mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png",
                "Por favor, selecione uma porta.", "", "Comunicação");
            return;
        }

        // Obter porta selecionada
        porta = jComboBoxPortas.getSelectedItem().toString();

        // Tentar abrir a porta
        conectou = portaSerial.abrirPortas(porta);
        // If the port fails to open, the dialog stays open and no task is submitted, so the user
        // can pick another port and retry.
        if (!conectou) {
            Mensagem msg = new Mensagem(this, true);
            msg.mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png",
                "Erro ao abrir a porta. Tente novamente.", "", "Comunicação");
            return;
        }

        // Iniciar comunicação assíncrona
        flagReceber = false;
        dispose();
        // This must be reset before the task runs, because run() skips conectar for product 3
        // while conectado is still true from an earlier success.
        conectado = false;
        barra.jLabel1.setText("Iniciando a comunicação");
        // With flagReceber false, this task runs portaSerial.conectar(). setVisible(true) on a
        // modal dialog blocks this thread until conectadoOK or naoConectou disposes the bar, so
        // the task is submitted from the event queue once the bar is showing: a quick reply
        // cannot dispose the bar before it is shown.
        SwingUtilities.invokeLater(() -> threadExecutor.execute(getInstance()));
        barra.setModal(true);
        barra.setVisible(true);
    }

    /**
     * Cancel only closes the dialog; it leaves porta, the flags and any open port as they are.
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {
        dispose();
    }
    
    private void jComboBoxPortasActionPerformed(java.awt.event.ActionEvent evt) {

    }

    // Holder da instância única (inicialização preguiçosa)
    private static final class InstanceHolder {
        /**
         * Class initialization runs once, on first use, so only one ComPorta is built here; it is
         * non-modal and owned by dialogoPai as it is at that moment.
         */
        static final ComPorta instance = new ComPorta(dialogoPai, false);
    }

    /*
    ==============================================================================
    SEÇÃO: Thread para comunicação assíncrona
    Nota: O método run() da interface Runnable executa em background:
    de acordo com o produto selecionado, recebe os dados do programador
    conectado ou inicia a conexão pela porta serial.
    ==============================================================================
    */
    
    // Thread para manter a comunicação assíncrona com o programador conectado
    @Override
    public void run() {
        // The product chooses which screen receives data; flagReceber chooses receiving over
        // connecting. A product value outside 0 to 4 makes the task do nothing.
        switch (programadores.getProdutoSelecionado()) {
            case 0 -> {
                if (flagReceber) {
                    tottus8 = br.com.melreza.programadores.view.Tottus8.getInstance();
                    tottus8.receberDados();
                } else {
                    portaSerial.conectar();
                }
            }
            case 1 -> {
                if (flagReceber) {
                    discCell = br.com.melreza.programadores.view.DiscCell.getInstance();
                    discCell.receberDados();
                } else {
                    portaSerial.conectar();
                }
            }
            case 2 -> {
                if (flagReceber) {
                    conective = br.com.melreza.programadores.view.ConectiveOne.getInstance();
                    conective.receberDados();
                } else {
                    portaSerial.conectar();
                }
            }
            case 3 -> {
                if (flagReceber) {
                    discCellFone = DiscCellFone.getInstance();
                    discCellFone.receberDados();
                } else if (!conectado){
                    portaSerial.conectar();
                }
            }
            case 4 -> {
                if (flagReceber) {
                    discCell4 = br.com.melreza.programadores.view.DiscCell4.getInstance();
                    discCell4.receberDados();
                } else {
                    portaSerial.conectar();
                }
            }
        }
    }
    
    /*
    ==============================================================================
    COMPONENTES DE UI (Swing/AWT) - Variáveis de interface gráfica
    ==============================================================================
    */
    
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton2;
    /**
     * Raw type holding String items; the OK handler reads the selection with toString() and passes
     * it to abrirPortas.
     */
    protected javax.swing.JComboBox jComboBoxPortas;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JSeparator jSeparator1;
    
}
