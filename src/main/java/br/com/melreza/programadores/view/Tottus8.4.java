package br.com.melreza.programadores.view;

import br.com.melreza.programadores.control.DadosArquivo;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class Tottus8 extends JDialog implements Runnable {
    /**
     * One slot per value sent by getProgramacao, indexes 0 to 33. Growing the list means changing
     * both this size and the slot indexes there.
     */
    private String[] programacao = new String[34];
    private static int b;
    private final DadosArquivo dadosArquivo;
    private JComboBox jComboBoxModoDiscagem;
    private JComboBox jComboBoxZona1;
    private JRadioButton jRadioButtonBipProbDesArmDes;
    private JRadioButton jRadioButtonBipProbDesArmHab;
    private JRadioButton jRadioButtonBipProbHabArmDes;
    private JRadioButton jRadioButtonBipProbHabArmHab;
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
    private JRadioButton jRadioButtonEntLigaHab;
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
    private JRadioButton jRadioButtonParticHab;
    private JRadioButton jRadioButtonResFimLinhaHab;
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
    private JRadioButton jRadioButtonSilenciosa_Int_Temp1;
    private JRadioButton jRadioButtonSilenciosa_Int_Temp2;
    private JRadioButton jRadioButtonSilenciosa_Int_Temp3;
    private JRadioButton jRadioButtonSilenciosa_Int_Temp4;
    private JRadioButton jRadioButtonSilenciosa_Int_Temp5;
    private JRadioButton jRadioButtonSilenciosa_Int_Temp6;
    private JRadioButton jRadioButtonSilenciosa_Int_Temp7;
    private JRadioButton jRadioButtonSilenciosa_Int_Temp8;
    private JRadioButton jRadioButtonSilenciosa_Temp1;
    private JRadioButton jRadioButtonSilenciosa_Temp2;
    private JRadioButton jRadioButtonSilenciosa_Temp3;
    private JRadioButton jRadioButtonSilenciosa_Temp4;
    private JRadioButton jRadioButtonSilenciosa_Temp5;
    private JRadioButton jRadioButtonSilenciosa_Temp6;
    private JRadioButton jRadioButtonSilenciosa_Temp7;
    private JRadioButton jRadioButtonSilenciosa_Temp8;
    private JRadioButton jRadioButtonTemp1;
    private JRadioButton jRadioButtonTemp2;
    private JRadioButton jRadioButtonTemp3;
    private JRadioButton jRadioButtonTemp4;
    private JRadioButton jRadioButtonTemp5;
    private JRadioButton jRadioButtonTemp6;
    private JRadioButton jRadioButtonTemp7;
    private JRadioButton jRadioButtonTemp8;
    private JRadioButton jRadioButtonTemp_Int1;
    private JRadioButton jRadioButtonTemp_Int2;
    private JRadioButton jRadioButtonTemp_Int3;
    private JRadioButton jRadioButtonTemp_Int4;
    private JRadioButton jRadioButtonTemp_Int5;

    /**
     * Fills all 34 slots of programacao from the dialog and hands the array on. Slot order is
     * fixed: 0 to 6 are the timing fields, 7 to 14 the zone combo indexes, 15 to 22 the zone
     * types, 23 and 24 the passwords, 25 the rings, 26 the dialing mode, 27 the option bits, 28
     * the problem beep, 29 CHCH, and 30 to 33 the phones. The text fields are trimmed but not
     * otherwise checked.
     */
    public void getProgramacao() {
        programacao[0] = jTextFieldTempoIn.getText().trim();
        programacao[1] = jTextFieldTempoOut.getText().trim();
        programacao[2] = jTextFieldDisparoSirene.getText().trim();
        programacao[3] = jTextFieldTempoInteligente.getText().trim();
        programacao[4] = jTextFieldAutoArme.getText().trim();
        programacao[5] = jTextFieldRearmeAutomatico.getText().trim();
        programacao[6] = jTextFieldDisparo_CHCH.getText().trim();
        // The selected index itself is stored, so reordering the combo items changes the stored
        // value.
        programacao[7] = String.valueOf(jComboBoxZona1.getSelectedIndex());
        programacao[8] = String.valueOf(jComboBoxZona2.getSelectedIndex());
        programacao[9] = String.valueOf(jComboBoxZona3.getSelectedIndex());
        programacao[10] = String.valueOf(jComboBoxZona4.getSelectedIndex());
        programacao[11] = String.valueOf(jComboBoxZona5.getSelectedIndex());
        programacao[12] = String.valueOf(jComboBoxZona6.getSelectedIndex());
        programacao[13] = String.valueOf(jComboBoxZona7.getSelectedIndex());
        programacao[14] = String.valueOf(jComboBoxZona8.getSelectedIndex());
        // Zone types for zones 1 to 8 go to slots 15 to 22 as "0" to "7", in the order Imediata,
        // Inteligente, Temp, Temp_Int, Silenciosa, Silenciosa_Int, Silenciosa_Temp,
        // Silenciosa_Int_Temp. If no button of a zone is selected, its slot keeps whatever it held
        // before, which is null on the first call.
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
        programacao[23] = jTextFieldSenhaUsuario.getText().trim();
        programacao[24] = jTextFieldSenhaMestre.getText().trim();
        programacao[25] = jTextFieldRings.getText().trim();
        programacao[26] = String.valueOf(jComboBoxModoDiscagem.getSelectedIndex());
        // This starts at 0 and each selected option ORs in one bit: EntLiga 0x01, Partic 0x02,
        // ResFimLinha 0x04, ZonaCurto 0x08. The AND masks in the else branches therefore only
        // clear bits that are already zero. For example, Partic plus ZonaCurto gives 0x0A, stored
        // as "10".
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
        programacao[27] = String.valueOf(registro1);
        /*
         * Byte de controle do bip de problema
         */
        if (jRadioButtonBipProbDesArmDes.isSelected()) {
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
            // CHCH00 maps to "0", while CHCH01 to CHCH09 map to "10" through "18", so CHCH05 gives
            // "14". If no button in the group is selected, the slot gets "19".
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
            programacao[29] = "19";
        }
        // Phones 1 to 4 take slots 30 to 33, which are the last entries of the 34-slot array.
        preencheTelefone(jTextFieldTel1, 30);
        preencheTelefone(jTextFieldTel2, 31);
        preencheTelefone(jTextFieldTel3, 32);
        preencheTelefone(jTextFieldTel4, 33);
        dadosArquivo.atualizaProgramacaoHaSerSalva(programacao, 1, 0);
    }

    /**
     * Completa o telefone com "F" até 16 caracteres
     */
    private void preencheTelefone(JTextField field, int indice) {
        programacao[indice] = field.getText().trim();
        // The bound is recomputed from the field each pass, so a value of n characters gets 16 - n
        // trailing "F"s. For example, "3333" becomes "3333FFFFFFFFFFFF", and an empty field
        // becomes sixteen "F"s. A value already 16 or more long is kept as is and not truncated.
        for (int j = 0; j < 16 - field.getText().trim().length(); j++) {
            programacao[indice] = programacao[indice].concat("F");
        }
    }

    /**
     * Preenche os campos com os dados padrão
     */
    public void carregaDadosPadrao() {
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
        // Zones were already set to index 1 and Imediata above, so case 1 only sets the same
        // values again. Case 2 leaves zones 5 to 8 at index 0 and turns them off. Only case 2
        // changes any enabled state here. Any other model keeps the defaults set above.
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
                // Index 0 is set before the combos are disabled, so getProgramacao still reads "0"
                // for slots 11 to 14.
                jComboBoxZona5.setSelectedIndex(0);
                jComboBoxZona6.setSelectedIndex(0);
                jComboBoxZona7.setSelectedIndex(0);
                jComboBoxZona8.setSelectedIndex(0);
                jComboBoxZona5.setEnabled(false);
                jComboBoxZona6.setEnabled(false);
                jComboBoxZona7.setEnabled(false);
                jComboBoxZona8.setEnabled(false);
                b();
                c();
                d();
                e();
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
        jRadioButtonSemNA.setSelected(true);
        /*
         * Telefones
         */
        jTextFieldTel1.setText("");
        jTextFieldTel2.setText("");
        jTextFieldTel3.setText("");
        jTextFieldTel4.setText("");
    }
}
