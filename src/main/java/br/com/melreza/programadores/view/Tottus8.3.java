package br.com.melreza.programadores.view;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JRadioButton;

public class Tottus8 extends javax.swing.JDialog implements Runnable {

    /**
     * Slots of the programming in the order carregaDados reads them: 0-6 text fields, 7-14 the
     * combo index for zones 1-8, 15-22 the mode of zones 1-8, 23-25 passwords and rings, 26
     * dialing mode, 27-29 option codes, 30-33 phone numbers. Every slot starts as null, so
     * carregaDados must not run before real data replaces this array.
     */
    private String[] programacao = new String[34];
    private JRadioButton jRadioButtonImediata1;
    private JRadioButton jRadioButtonImediata2;
    private JRadioButton jRadioButtonImediata3;
    private JRadioButton jRadioButtonImediata4;
    private JRadioButton jRadioButtonImediata5;
    private JRadioButton jRadioButtonImediata6;
    private JRadioButton jRadioButtonImediata7;
    private JRadioButton jRadioButtonImediata8;
    private JRadioButton jRadioButtonInteligente1;
    private JRadioButton jRadioButtonInteligente2;
    private JRadioButton jRadioButtonInteligente3;
    private JRadioButton jRadioButtonInteligente4;
    private JRadioButton jRadioButtonInteligente5;
    private JRadioButton jRadioButtonInteligente6;
    private JRadioButton jRadioButtonInteligente7;
    private JRadioButton jRadioButtonInteligente8;
    private JRadioButton jRadioButtonTemp1;
    private JRadioButton jRadioButtonTemp2;
    private JRadioButton jRadioButtonTemp3;
    private JRadioButton jRadioButtonTemp4;
    private JRadioButton jRadioButtonSilenciosa1;
    private JRadioButton jRadioButtonSilenciosa2;
    private JRadioButton jRadioButtonSilenciosa3;
    private JRadioButton jRadioButtonSilenciosa4;
    private JRadioButton jRadioButtonSilenciosa5;
    private JRadioButton jRadioButtonSilenciosa6;
    private JRadioButton jRadioButtonSilenciosa7;
    private JRadioButton jRadioButtonSilenciosa8;
    private JRadioButton jRadioButtonSilenciosa_Int1;
    private JRadioButton jRadioButtonSilenciosa_Int2;
    private JRadioButton jRadioButtonSilenciosa_Int3;
    private JRadioButton jRadioButtonSilenciosa_Int4;
    private JRadioButton jRadioButtonSilenciosa_Int5;
    private JRadioButton jRadioButtonSilenciosa_Int6;
    private JRadioButton jRadioButtonSilenciosa_Int7;
    private JRadioButton jRadioButtonSilenciosa_Int8;
    private JRadioButton jRadioButtonSilenciosa_Temp1;
    private JRadioButton jRadioButtonSilenciosa_Temp2;
    private JRadioButton jRadioButtonSilenciosa_Temp3;
    private JRadioButton jRadioButtonSilenciosa_Temp4;
    private JRadioButton jRadioButtonSilenciosa_Temp5;
    private JRadioButton jRadioButtonSilenciosa_Temp6;
    private JRadioButton jRadioButtonSilenciosa_Temp7;
    private JRadioButton jRadioButtonSilenciosa_Temp8;
    private JRadioButton jRadioButtonSilenciosa_Int_Temp1;
    private JRadioButton jRadioButtonSilenciosa_Int_Temp2;
    private JRadioButton jRadioButtonSilenciosa_Int_Temp3;
    private JRadioButton jRadioButtonSilenciosa_Int_Temp4;
    private JRadioButton jRadioButtonSilenciosa_Int_Temp5;
    private JRadioButton jRadioButtonSilenciosa_Int_Temp6;
    private JRadioButton jRadioButtonSilenciosa_Int_Temp7;
    private JRadioButton jRadioButtonSilenciosa_Int_Temp8;
    private JRadioButton jRadioButtonEntLigaHab;
    private JRadioButton jRadioButtonEntLigaDes;
    private JRadioButton jRadioButtonParticHab;
    private JRadioButton jRadioButtonParticDes;
    private JRadioButton jRadioButtonResFimLinhaHab;
    private JRadioButton jRadioButtonResFimLinhaDes;
    private JRadioButton jRadioButtonCHCH00;
    private JRadioButton jRadioButtonCHCH01;
    private JRadioButton jRadioButtonCHCH02;
    private JRadioButton jRadioButtonCHCH03;
    private JRadioButton jRadioButtonCHCH04;
    private JRadioButton jRadioButtonCHCH05;
    private JRadioButton jRadioButtonCHCH06;
    private JRadioButton jRadioButtonCHCH07;
    private JRadioButton jRadioButtonCHCH08;
    private JRadioButton jRadioButtonCHCH09;
    private JRadioButton jRadioButtonCHCH10;
    private JRadioButton jRadioButtonBipProbHabArmHab;
    private JRadioButton jRadioButtonBipProbHabArmDes;
    private JRadioButton jRadioButtonBipProbDesArmHab;
    private JRadioButton jRadioButtonBipProbDesArmDes;
    private JComboBox<String> jComboBoxModoDiscagem;
    private JComboBox<String> jComboBoxZona1;
    private JComboBox<String> jComboBoxZona2;
    private JComboBox<String> jComboBoxZona3;
    private JComboBox<String> jComboBoxZona4;
    private JComboBox<String> jComboBoxZona5;
    private JComboBox<String> jComboBoxZona6;
    private JComboBox<String> jComboBoxZona7;
    private JComboBox<String> jComboBoxZona8;

    /**
     * Pushes every slot of programacao into the form. The array needs at least 34 entries. Each
     * slot that goes through Integer.parseInt must hold a decimal integer, or a
     * NumberFormatException stops the load partway through and leaves the form half-filled.
     */
    public void carregaDados() {

        JRadioButton radio = new JRadioButton();
        jTextFieldTempoIn.setText(programacao[0]);
        jTextFieldTempoOut.setText(programacao[1]);
        jTextFieldDisparoSirene.setText(programacao[2]);
        jTextFieldTempoInteligente.setText(programacao[3]);
        jTextFieldAutoArme.setText(programacao[4]);
        jTextFieldRearmeAutomatico.setText(programacao[5]);
        jTextFieldDisparo_CHCH.setText(programacao[6]);
        // JComboBox.setSelectedIndex throws IllegalArgumentException for any index below -1 or at
        // or past the item count, so slots 7-14 must fit the zone combo lists.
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
        // Slot i holds the mode of zone j, so j must always equal i - 14 (slot 15 is zone 1, slot
        // 22 is zone 8). The j++ at the end of the body keeps them in step.
        for (int i = 15; i <= 22; i++) {
            // Zone modes, in case order: 0 immediate, 1 intelligent, 2 temporized, 3 temporized
            // plus intelligent, 4 silent, 5 silent intelligent, 6 silent temporized, 7 silent
            // intelligent temporized.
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
            // Selecting one button is enough to set the zone's mode. This depends on each zone's
            // buttons sharing a ButtonGroup, which clears the others.
            radio.setSelected(true);
            j++;
        }

        //Final Zonas

        jTextFieldSenhaUsuario.setText(programacao[23]);
        jTextFieldSenhaMestre.setText(programacao[24]);
        jTextFieldRings.setText(programacao[25]);

        jComboBoxModoDiscagem.setSelectedIndex(Integer.parseInt(programacao[26]));

        //Opcoes gerais I
        int k = Integer.parseInt(programacao[27]);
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
        jTextFieldTel2.setText(programacao[31]);
        jTextFieldTel3.setText(programacao[32]);
        jTextFieldTel4.setText(programacao[33]);
    }

    /**
     * Error path for a failed transfer. It closes the progress bar first so it does not stay up
     * behind the message. It then reports whether the send or the receive failed, and puts the
     * dialog back in its offline state: send and receive buttons off, "Conectar" label, red status
     * light, port closed.
     */
    public void naoRecebeu() {
        barra.dispose();
        // A flagEnviarReceber of 0 means a send was under way. Any other value means a receive,
        // matching the branch in run.
        if (flagEnviarReceber == 0) {
            new Mensagem(this, true).mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png", "Erro ao enviar a programação. Verifique", "se o cabo esta conectado na central", "Comunicação");
        } else {
            new Mensagem(this, true).mostraMensagem("/br/com/melreza/programadores/figuras/Error_64x64.png", "Erro ao receber a programação. Verifique", "se o cabo esta conectado na central", "Comunicação");
        }
        // Both transfer buttons stay disabled until a new connection, because the port is closed
        // below.
        jButtonEnviaDados.setEnabled(false);
        jButtonRecebeDados.setEnabled(false);
        jButtonConnect.setText("Conectar");
        jButtonConnect.setIcon(new ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/connect_no.png")));
        jLabelStatus.setIcon(new ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/Red light_22x22.png")));
        jLabelStatus.setText("Off Line");
        fecharCom();
    }

    public void recebeuOK() {
        barra.dispose();
    }

    /**
     * Takes the array itself, not a copy, so later writes by the caller show up in programacao and
     * in the next send. The array is loaded into the form at once, so it must meet the layout and
     * parse rules of carregaDados.
     */
    public void setDadosRecebidos(String[] dados) {
        this.programacao = dados;
        carregaDados();
    }

    /**
     * Attaches the shared ComPorta instance to portaSerial. This must happen before run sends or
     * receives.
     */
    public void setComPortaInPortaSerial() {
        portaSerial.setComPorta(ComPorta.getInstance());
    }

    /**
     * Returns the result of portaSerial.fecharCom unchanged. naoRecebeu ignores that result.
     */
    public boolean fecharCom() {
        return portaSerial.fecharCom();
    }

    /**
     * Carries out one transfer, chosen by flagEnviarReceber as read when run starts. A value of 0
     * sends the current programacao; any other value asks for a receive.
     */
    @Override
    public void run() {
        if (flagEnviarReceber == 0) {
            portaSerial.enviarProgramacao(programacao);
        } else {
            portaSerial.receberProgramacao();
        }

    }
}
