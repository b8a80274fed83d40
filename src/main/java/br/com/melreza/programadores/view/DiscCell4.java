package br.com.melreza.programadores.view;

import br.com.melreza.programadores.control.DadosArquivo;
import br.com.melreza.programadores.control.PortasSerial;
import br.com.melreza.programadores.control.Programadores;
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
 * Tela de programação do DiscCell II V4.0 (produto 4): número, opções, bytes de controle e as 12
 * linhas de números discados (só da versão 11 em diante). Abre e salva a programação em arquivo
 * através de DadosArquivo.
 */
public class DiscCell4 extends javax.swing.JDialog implements Runnable{
    /**
     * The programming exchanged with the central and the file: 0 number (4 characters), 1 to 4
     * options "0"/"1" (only 1 and 4 are sent), 5 reserved (one digit, not sent), 6 and 7 control
     * bytes 0 to 255, 8 to 19 the rows, 16 characters each padded with 0xFF. dadosEnviar fills it
     * and run() sends this same array.
     */
    String[] programacao = new String[20];
    private PortasSerial portaSerial;
    private BarraDeProgresso barra;
    private static Menu menu;
    private ComPorta comPorta;
    /**
     * 1 once a send starts and 2 once a receive starts; read through getFlagOpcao.
     */
    private static int flagOpcao;
    /**
     * 0 means send and 1 means receive; 3 is set by ThreadEnviarDados on disconnect and by the
     * progress bar's stop button, and makes naoRecebeu go offline without an error message.
     */
    public int flagEnviarReceber = 0;
    private ExecutorService threadExecutor;
    private final Programadores programadores;
    private final DadosArquivo dadosArquivo;
    /**
     * One chooser serves both open and save, and each dialog starts in the folder of the last
     * chosen file.
     */
    private JFileChooser seletorArquivo = new JFileChooser();
    private File file;

  //Padrão singleton
    public static synchronized DiscCell4 getInstance(){
        return Holder.INSTANCE;
    }

  static final class Holder {
     static final DiscCell4 INSTANCE = new DiscCell4(menu, false);
   }

    protected DiscCell4(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        menu = (Menu) parent;
        initComponents();
        this.comPorta = new ComPorta(this, false);
        this.barra = new BarraDeProgresso(this, false);
        this.portaSerial = PortasSerial.getInstance();
        this.programadores = Programadores.getInstance();
        this.dadosArquivo = DadosArquivo.getInstance();
        programadores.inicializaDiscCell4();
        dadosArquivo.inicializaDiscCell4();
    }

    private void initComponents() {

        jPanel3 = new javax.swing.JPanel();
        jLabelNumero = new javax.swing.JLabel();
        jTextFieldNumero = new javax.swing.JTextField();
        jCheckBoxSilenciar = new javax.swing.JCheckBox();
        jCheckBoxFlash = new javax.swing.JCheckBox();
        jCheckBoxVivaVoz = new javax.swing.JCheckBox();
        jCheckBoxVibrar = new javax.swing.JCheckBox();
        jLabelReserva = new javax.swing.JLabel();
        jTextFieldReserva = new javax.swing.JTextField();
        jLabelControle2 = new javax.swing.JLabel();
        jTextFieldControle2 = new javax.swing.JTextField();
        jLabelControle3 = new javax.swing.JLabel();
        jTextFieldControle3 = new javax.swing.JTextField();
        jLabelLinhas = new javax.swing.JLabel();
        jPanel9 = new javax.swing.JPanel();
        jButtonProgPadrao = new javax.swing.JButton();
        jButtonAbrir = new javax.swing.JButton();
        jButtonSalvar = new javax.swing.JButton();
        jButtonEnviaDados = new javax.swing.JButton();
        jButtonRecebeDados = new javax.swing.JButton();
        jButtonSair = new javax.swing.JButton();
        jButtonConnect = new javax.swing.JButton();
        jLabelStatus = new javax.swing.JLabel();

        addWindowListener(new java.awt.event.WindowAdapter() {
            @Override
            public final void windowClosing(java.awt.event.WindowEvent evt) {
                desconectarESair();
            }
        });

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Programação DiscCell 4");
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/br/com/melreza/programadores/figuras/LOGO_PROGRAMADOR32x32.png")));
        setResizable(false);
        getContentPane().setLayout(null);

        jPanel3.setBackground(new java.awt.Color(255, 250, 250));
        jPanel3.setLayout(null);

        jLabelNumero.setText("Número:");
        jPanel3.add(jLabelNumero);
        jLabelNumero.setBounds(20, 20, 120, 26);
        jTextFieldNumero.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextFieldNumero.addKeyListener(filtroTeclas(jTextFieldNumero, 4, ""));
        jPanel3.add(jTextFieldNumero);
        jTextFieldNumero.setBounds(150, 20, 60, 26);

        // [2] and [3] are kept on the screen and in the file; montaBufferDiscCell4 sends only
        // [1] (0x01) and [4] (0x08).
        jCheckBoxSilenciar.setText("Silenciar anúncio de chamada");
        jCheckBoxFlash.setText("Liberar flash");
        jCheckBoxVivaVoz.setText("Escutar no viva-voz");
        jCheckBoxVibrar.setText("Vibrar / mudo");
        javax.swing.JCheckBox[] opcoes = {jCheckBoxSilenciar, jCheckBoxFlash, jCheckBoxVivaVoz, jCheckBoxVibrar};
        for (int i = 0; i < opcoes.length; i++) {
            opcoes[i].setOpaque(false);
            jPanel3.add(opcoes[i]);
            opcoes[i].setBounds(20, 60 + 30 * i, 260, 24);
        }

        jLabelReserva.setText("Reserva (não enviado):");
        jPanel3.add(jLabelReserva);
        jLabelReserva.setBounds(20, 190, 150, 26);
        jTextFieldReserva.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextFieldReserva.addKeyListener(filtroTeclas(jTextFieldReserva, 1, ""));
        jPanel3.add(jTextFieldReserva);
        jTextFieldReserva.setBounds(180, 190, 50, 26);

        jLabelControle2.setText("Byte de controle 2:");
        jPanel3.add(jLabelControle2);
        jLabelControle2.setBounds(20, 225, 150, 26);
        jTextFieldControle2.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        // Byte 2 may be left empty on the screen: DadosArquivo then refuses to save, and Enviar
        // fills it with its default.
        jTextFieldControle2.addKeyListener(filtroTeclas(jTextFieldControle2, 3, ""));
        jPanel3.add(jTextFieldControle2);
        jTextFieldControle2.setBounds(180, 225, 50, 26);

        jLabelControle3.setText("Byte de controle 3:");
        jPanel3.add(jLabelControle3);
        jLabelControle3.setBounds(20, 260, 150, 26);
        jTextFieldControle3.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextFieldControle3.addKeyListener(filtroTeclas(jTextFieldControle3, 3, ""));
        jTextFieldControle3.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public final void focusLost(java.awt.event.FocusEvent evt) {
                validaByte(jTextFieldControle3);
            }
        });
        jPanel3.add(jTextFieldControle3);
        jTextFieldControle3.setBounds(180, 260, 50, 26);

        jLabelLinhas.setFont(new java.awt.Font("sansserif", 1, 12)); // NOI18N
        jLabelLinhas.setForeground(new java.awt.Color(51, 102, 255));
        jLabelLinhas.setText("Números discados (versão 1.1)");
        jPanel3.add(jLabelLinhas);
        jLabelLinhas.setBounds(330, 20, 300, 16);
        // Rows take digits, '#', '*' and ',' as the phone fields do, up to the 16 characters of a
        // row in the frame.
        for (int i = 0; i < jTextFieldLinha.length; i++) {
            javax.swing.JLabel jLabelLinha = new javax.swing.JLabel("Linha " + (i + 1) + ":");
            jPanel3.add(jLabelLinha);
            jLabelLinha.setBounds(330, 45 + 32 * i, 70, 26);
            jTextFieldLinha[i] = new javax.swing.JTextField();
            jTextFieldLinha[i].addKeyListener(filtroTeclas(jTextFieldLinha[i], 16, "#*,"));
            jPanel3.add(jTextFieldLinha[i]);
            jTextFieldLinha[i].setBounds(400, 45 + 32 * i, 180, 26);
        }

        getContentPane().add(jPanel3);
        jPanel3.setBounds(0, 79, 800, 500);

        jPanel9.setBackground(new java.awt.Color(45, 45, 45));
        jPanel9.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jPanel9.setLayout(null);

        botaoBarra(jButtonProgPadrao, "Programação padrão", "Padrao.png", 0, 156);
        jButtonProgPadrao.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public final void mouseClicked(java.awt.event.MouseEvent evt) {
                carregaDadosPadrao();
            }
        });

        botaoBarra(jButtonAbrir, "Abrir", "Padrao.png", 156, 62);
        jButtonAbrir.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public final void actionPerformed(java.awt.event.ActionEvent evt) {
                abrir();
            }
        });

        botaoBarra(jButtonSalvar, "Salvar", "Save.png", 218, 72);
        jButtonSalvar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public final void actionPerformed(java.awt.event.ActionEvent evt) {
                salvar();
            }
        });

        botaoBarra(jButtonEnviaDados, "Enviar programação", "export1_48x48.png", 290, 150);
        jButtonEnviaDados.setEnabled(false);
        jButtonEnviaDados.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public final void mouseClicked(java.awt.event.MouseEvent evt) {
                if(jButtonEnviaDados.isEnabled()){
                    // Empty or out-of-range control bytes take their defaults before the screen
                    // is read, as ConectiveOne does; dadosEnviar pads the number to 4 digits.
                    validaByte(jTextFieldControle2);
                    validaByte(jTextFieldControle3);
                    flagEnviarReceber = 0;
                    flagOpcao = 1;
                    dadosEnviar();
                    barra.jLabel1.setText("Enviando programação");
                    threadExecutor = Executors.newFixedThreadPool(1);
                    threadExecutor.execute(DiscCell4.this);
                    threadExecutor.shutdown();
                    barra.setModal(true);
                    barra.setVisible(true);
                }
            }
        });

        botaoBarra(jButtonRecebeDados, "Receber programação", "import2_48x48.png", 440, 163);
        jButtonRecebeDados.setEnabled(false);
        jButtonRecebeDados.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public final void mouseClicked(java.awt.event.MouseEvent evt) {
                iniciaRecebimento();
            }
        });

        botaoBarra(jButtonSair, "Sair", "exit48x48.png", 603, 56);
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
                    if(jButtonConnect.getText().compareTo("Conectar")==0){
                        // Nothing else starts a product 4 session afresh: the port is marked as
                        // opened for the stop button, and a close request left by the last
                        // Desconectar is cleared.
                        portaSerial.inicializacao(true);
                        portaSerial.setEncerraConexao(false);
                        flagOpcao = 0;
                        comPorta = ComPorta.getInstance();
                        setModal(false);
                        setComPortaInPortaSerial();
                        comPorta.carregaPortas();
                        comPorta.setLocationRelativeTo(null);
                        comPorta.jComboBoxPortas.setSelectedIndex(0);
                        comPorta.setModal(true);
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
        jPanel9.setBounds(0, 0, 800, 79);

        setSize(new java.awt.Dimension(800, 600));
        setLocationRelativeTo(null);
    }

    /**
     * A toolbar button as ConectiveOne draws them: white bold text under the icon, the content
     * area shown only while the mouse is over an enabled button. The seven buttons share the 659
     * pixels left of Conectar.
     */
    private void botaoBarra(final javax.swing.JButton botao, String texto, String figura, int x, int largura) {
        botao.setFont(new java.awt.Font("sansserif", 1, 12)); // NOI18N
        botao.setForeground(new java.awt.Color(255, 255, 255));
        botao.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/" + figura))); // NOI18N
        botao.setText(texto);
        botao.setContentAreaFilled(false);
        botao.setFocusable(false);
        botao.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        botao.setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
        botao.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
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
        botao.setBounds(x, -2, largura, 81);
    }

    /**
     * Lets through digits and the extra characters given, up to tamanho characters; with a
     * selection the key replaces it, so it is let through.
     */
    private java.awt.event.KeyAdapter filtroTeclas(final javax.swing.JTextField campo, final int tamanho, final String extras) {
        return new java.awt.event.KeyAdapter() {
            @Override
            public final void keyTyped(java.awt.event.KeyEvent evt) {
                if ((evt.getKeyChar() >= '0' && evt.getKeyChar() <= '9') || extras.indexOf(evt.getKeyChar()) >= 0) {
                    if(campo.getSelectedText()==null && campo.getText().length()==tamanho){
                        evt.setKeyChar('\0');
                    }
                    return;
                }evt.setKeyChar('\0');
            }
        };
    }

    /**
     * A control byte is 0 to 255: empty becomes 0 and anything above becomes 255.
     */
    private void validaByte(javax.swing.JTextField campo) {
        if(campo.getText().isEmpty()) campo.setText("0");
        else if(Integer.parseInt(campo.getText()) > 255) campo.setText("255");
    }

    private void desconectar() {
        // The close request goes out on the worker: ThreadEnviarDados sends JFLEND, sets
        // flagEnviarReceber to 3 and ends in naoRecebeu. The screen goes offline at once.
        portaSerial.setEncerraConexao(true);
        flagEnviarReceber = 0;
        threadExecutor = Executors.newFixedThreadPool(1);
        threadExecutor.execute(this);
        threadExecutor.shutdown();
        ficaOffLine();
    }

    private void ficaOffLine() {
        jButtonEnviaDados.setEnabled(false);
        jButtonRecebeDados.setEnabled(false);
        jButtonConnect.setText("Conectar");
        jButtonConnect.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/connect_no.png")));
        jLabelStatus.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/Red light_22x22.png")));
        jLabelStatus.setText("Off Line");
    }

    private void desconectarESair() {
        if(jButtonConnect.getText().compareTo("Desconectar")==0){
            desconectar();
        }
        ficaOffLine();
        jButtonSair.setContentAreaFilled(false);
        dispose();
    }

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

    private void abrir() {
        seletorArquivo.setCurrentDirectory(file);
        if (seletorArquivo.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            file = seletorArquivo.getSelectedFile();
            if (file.exists()) {
                if (file.getName().contains(".xml")) {
                    try {
                        dadosArquivo.abrirArquivo(file.getPath(), 4);
                    } catch (Exception e) {
                        Logger.getLogger(DiscCell4.class.getName()).log(Level.SEVERE, null, e);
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

    private void salvar() {
        seletorArquivo.setCurrentDirectory(file);
        if (seletorArquivo.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
            file = seletorArquivo.getSelectedFile();
            // A name without ".xml" gets it appended, and an existing file is replaced only
            // after OK.
            String caminho = file.getName().contains(".xml") ? file.getPath() : file.getPath() + ".xml";
            if (!new File(caminho).exists() || JOptionPane.showConfirmDialog(null,
                    "Já existe um arquivo com este nome! Deseja substituir o arquivo existente?",
                    "Salvar Arquivo", JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION) {
                dadosArquivo.salvaProgramacao(caminho, 4);
            }
        }
    }

    /**
     * Rows exist from version 11 on; for an older central they are left disabled.
     */
    public void AjustaParaVersao(Integer versao) {
        for (javax.swing.JTextField linha : jTextFieldLinha) {
            linha.setEnabled(versao >= 11);
        }
    }

    public void naoRecebeu() {
        barra.dispose();
        // 3 means the session was ended (Desconectar or the stop button): no error to show.
        if(flagEnviarReceber == 0) new Mensagem(this, true).
                mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png",
                "Erro ao enviar a programação. Verifique", "se o cabo esta conectado na discadora.", "Comunicação");
        else if(flagEnviarReceber == 1) new Mensagem(this, true).
                mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png",
                "Erro ao receber a programação. Verifique", "se o cabo esta conectado na discadora.", "Comunicação");
        ficaOffLine();
        // ThreadEnviarDados never clears the close request for this product.
        portaSerial.setEncerraConexao(false);
        // After @JFLENDOK this runs on the port's event thread, which the library waits 3 s for
        // when the port is closed from it, the port still open: ThrFechaCom closes on another.
        try {
            new Thread(new ThrFechaCom(SerialComm.getInstance())).start();
        } catch (InterruptedException ex) {
            Logger.getLogger(DiscCell4.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public void recebeuOK() {
        barra.dispose();
    }

    /**
     * Copies the values into the screen (null or "" as blank) and keeps no reference to the
     * caller's array, which is shared. Rows lose their 0xFF padding.
     */
    public void setDadosRecebidos(String[] dados){
        jTextFieldNumero.setText(dados[0]);
        jCheckBoxSilenciar.setSelected("1".equals(dados[1]));
        jCheckBoxFlash.setSelected("1".equals(dados[2]));
        jCheckBoxVivaVoz.setSelected("1".equals(dados[3]));
        jCheckBoxVibrar.setSelected("1".equals(dados[4]));
        jTextFieldReserva.setText(dados[5]);
        jTextFieldControle2.setText(dados[6]);
        jTextFieldControle3.setText(dados[7]);
        for (int i = 0; i < jTextFieldLinha.length; i++) {
            jTextFieldLinha[i].setText(dados[8 + i] == null ? null : dados[8 + i].replace("\u00FF", ""));
        }
    }

    public void setComPortaInPortaSerial(){
        portaSerial.setComPorta(ComPorta.getInstance());
    }

    public boolean fecharCom(){
        return portaSerial.fecharCom();
    }

    @Override
    public void run(){
        if(flagEnviarReceber == 0)
            portaSerial.enviarProgramacao(programacao);
        else portaSerial.receberProgramacao();
    }

    /**
     * Reads the screen into programacao with the widths the file and the frame need: the number
     * left-padded with zeros to 4 digits, the reserved digit and control byte 3 as "0" when
     * empty, each row padded with 0xFF to 16. Control byte 2 is read as it stands, so an empty
     * one makes DadosArquivo refuse to save.
     */
    public void dadosEnviar() {
        programacao[0] = jTextFieldNumero.getText();
        while (programacao[0].length() < 4) programacao[0] = "0".concat(programacao[0]);
        programacao[1] = jCheckBoxSilenciar.isSelected() ? "1" : "0";
        programacao[2] = jCheckBoxFlash.isSelected() ? "1" : "0";
        programacao[3] = jCheckBoxVivaVoz.isSelected() ? "1" : "0";
        programacao[4] = jCheckBoxVibrar.isSelected() ? "1" : "0";
        programacao[5] = jTextFieldReserva.getText().isEmpty() ? "0" : jTextFieldReserva.getText();
        programacao[6] = jTextFieldControle2.getText();
        if(jTextFieldControle3.getText().isEmpty()) jTextFieldControle3.setText("0");
        programacao[7] = jTextFieldControle3.getText();
        for (int i = 0; i < jTextFieldLinha.length; i++) {
            programacao[8 + i] = jTextFieldLinha[i].getText();
            while (programacao[8 + i].length() < 16) programacao[8 + i] = programacao[8 + i].concat("\u00FF");
        }
        dadosArquivo.atualizaProgramacaoHaSerSalva(programacao, 1, 4);
    }

    public void carregaDadosPadrao() {
        jTextFieldNumero.setText("0000");
        jCheckBoxSilenciar.setSelected(false);
        jCheckBoxFlash.setSelected(false);
        jCheckBoxVivaVoz.setSelected(false);
        jCheckBoxVibrar.setSelected(false);
        jTextFieldReserva.setText("0");
        jTextFieldControle2.setText("0");
        jTextFieldControle3.setText("0");
        for (javax.swing.JTextField linha : jTextFieldLinha) {
            linha.setText("");
        }
    }

    /**
     * Both buttons are enabled first because iniciaRecebimento does nothing while
     * jButtonRecebeDados is disabled.
     */
    public void receberDados() {
        jButtonEnviaDados.setEnabled(true);
        jButtonRecebeDados.setEnabled(true);
        iniciaRecebimento();
    }

    public int getFlagOpcao() {
        return flagOpcao;
    }

    public void setFlagOpcao(int flag) {
        flagOpcao = flag;
    }

    private javax.swing.JButton jButtonAbrir;
    protected javax.swing.JButton jButtonConnect;
    private javax.swing.JButton jButtonEnviaDados;
    private javax.swing.JButton jButtonProgPadrao;
    private javax.swing.JButton jButtonRecebeDados;
    private javax.swing.JButton jButtonSair;
    private javax.swing.JButton jButtonSalvar;
    private javax.swing.JCheckBox jCheckBoxFlash;
    private javax.swing.JCheckBox jCheckBoxSilenciar;
    private javax.swing.JCheckBox jCheckBoxVibrar;
    private javax.swing.JCheckBox jCheckBoxVivaVoz;
    private javax.swing.JLabel jLabelControle2;
    private javax.swing.JLabel jLabelControle3;
    private javax.swing.JLabel jLabelLinhas;
    private javax.swing.JLabel jLabelNumero;
    private javax.swing.JLabel jLabelReserva;
    protected javax.swing.JLabel jLabelStatus;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel9;
    private javax.swing.JTextField jTextFieldControle2;
    private javax.swing.JTextField jTextFieldControle3;
    private final javax.swing.JTextField[] jTextFieldLinha = new javax.swing.JTextField[12];
    private javax.swing.JTextField jTextFieldNumero;
    private javax.swing.JTextField jTextFieldReserva;
}
