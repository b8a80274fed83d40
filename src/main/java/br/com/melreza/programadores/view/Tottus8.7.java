package br.com.melreza.programadores.view;

import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import javax.swing.JDialog;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * Dialog whose event handlers are static methods that take the dialog as an explicit argument and
 * reach its private fields through it. The radio handlers let Enter select a button, and the text
 * fields accept digits only, with a length limit and an upper cap.
 */
public class Tottus8 extends javax.swing.JDialog implements Runnable {
    private JRadioButton jRadioButton4Seg;
    private JRadioButton jRadioButton144;
    private JRadioButton jRadioButtonCHCH00;
    private JRadioButton jRadioButtonCHCH01;
    private JRadioButton jRadioButtonCHCH02;
    private JRadioButton jRadioButtonCHCH03;
    private JRadioButton jRadioButtonCHCH04;
    private JRadioButton jRadioButtonCHCH05;
    private JRadioButton jRadioButtonCHCH06;
    private JRadioButton jRadioButtonCHCH07;
    private JRadioButton jRadioButtonCHCH10;
    private JRadioButton jRadioButtonCHCH08;
    private JRadioButton jRadioButtonCHCH09;
    private JRadioButton jRadioButtonParticHab;
    private JRadioButton jRadioButtonParticDes;
    private JRadioButton jRadioButtonResFimLinhaDes;
    private JRadioButton jRadioButtonResFimLinhaHab;
    private JRadioButton jRadioButtonZonaCurtoDes;
    private JRadioButton jRadioButtonZonaCurtoHab;
    private JRadioButton jRadioButtonEntLigaHab;
    private JRadioButton jRadioButtonEntLigaDes;
    private JRadioButton jRadioButtonZ5NA;
    private JRadioButton jRadioButtonZ6NA;
    private JRadioButton jRadioButtonZ7NA;
    private JRadioButton jRadioButtonSemNA;
    private JTextField jTextFieldSenhaUsuario;
    private JRadioButton jRadioButtonTemp_Int7;
    private JRadioButton jRadioButtonSilenciosa_Int_Temp7;
    private JRadioButton jRadioButtonSilenciosa_Temp7;
    private JRadioButton jRadioButtonSilenciosa_Int7;
    private JRadioButton jRadioButtonSilenciosa7;
    private JRadioButton jRadioButtonBipProbDesArmDes;
    private JRadioButton jRadioButtonBipProbDesArmHab;
    private JRadioButton jRadioButtonBipProbHabArmHab;
    private JRadioButton jRadioButtonBipProbHabArmDes;
    private JRadioButton jRadioButtonTemp_Int8;
    private JRadioButton jRadioButtonSilenciosa_Int_Temp8;
    private JRadioButton jRadioButtonSilenciosa_Temp8;
    private JRadioButton jRadioButtonSilenciosa_Int8;
    private JRadioButton jRadioButtonSilenciosa8;
    private JTextField jTextFieldSenhaMestre;
    private JRadioButton jRadioButtonInteligente8;
    private JRadioButton jRadioButtonImediata8;
    private JRadioButton jRadioButtonTemp8;
    private JTextField jTextFieldRings;
    private JRadioButton jRadioButtonMonitLinhaHab;
    private JRadioButton jRadioButtonMonitLinhaDes;

    // Enter on a radio button selects it
    static void jRadioButtonTemp_Int7KeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonTemp_Int7.setSelected(true);
        }
    }

    static void jRadioButtonSilenciosa7KeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSilenciosa7.setSelected(true);
        }
    }

    static void jRadioButtonSilenciosa_Int7KeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSilenciosa_Int7.setSelected(true);
        }
    }

    static void jRadioButtonSilenciosa_Temp7KeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSilenciosa_Temp7.setSelected(true);
        }
    }

    static void jRadioButtonSilenciosa_Int_Temp7ActionPerformed(Tottus8 tottus, ActionEvent event) {}

    static void jRadioButtonSilenciosa_Int_Temp7KeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSilenciosa_Int_Temp7.setSelected(true);
        }
    }

    static void jRadioButton4SegKeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButton4Seg.setSelected(true);
        }
    }

    /**
     * Swing sends an ItemEvent both when this button becomes selected and when it loses selection,
     * so e() runs on every change of this button's state, not only on selection.
     */
    static void jRadioButtonImediata8ItemStateChanged(Tottus8 tottus, ItemEvent event) {
        tottus.e();
    }

    static void jRadioButtonImediata8ActionPerformed(Tottus8 tottus, ActionEvent event) {}

    /**
     * setSelected fires an ItemEvent, not an ActionEvent, when the state actually changes. So
     * Enter on this button runs e() through the item handler, while the empty action handler stays
     * silent.
     */
    static void jRadioButtonImediata8KeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            // If the button is already selected, setSelected(true) changes nothing, so no
            // ItemEvent follows and e() does not run again.
            tottus.jRadioButtonImediata8.setSelected(true);
        }
    }

    static void jRadioButtonInteligente8ActionPerformed(Tottus8 tottus, ActionEvent event) {}

    static void jRadioButtonInteligente8KeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonInteligente8.setSelected(true);
        }
    }

    static void jRadioButtonTemp8KeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonTemp8.setSelected(true);
        }
    }

    static void jRadioButtonTemp_Int8KeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonTemp_Int8.setSelected(true);
        }
    }

    static void jRadioButtonSilenciosa8KeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSilenciosa8.setSelected(true);
        }
    }

    static void jRadioButtonSilenciosa_Int8KeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSilenciosa_Int8.setSelected(true);
        }
    }

    static void jRadioButtonSilenciosa_Temp8KeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSilenciosa_Temp8.setSelected(true);
        }
    }

    static void jRadioButtonSilenciosa_Int_Temp8KeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSilenciosa_Int_Temp8.setSelected(true);
        }
    }

    static void jRadioButton144KeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButton144.setSelected(true);
        }
    }

    static void jTextFieldSenhaMestreActionPerformed(Tottus8 tottus, ActionEvent event) {}

    static void jTextFieldSenhaMestreFocusGained(Tottus8 tottus, FocusEvent event) {
        // Gaining focus on the master field closes any balloon tip still on screen before editing
        // starts.
        if (BallonToolTip.getInstance().isBalloonVisible()) {
            BallonToolTip.getInstance().fechaBalloon();
        }
        // 2 is SwingConstants.LEFT. The field is left-aligned while it is being edited.
        tottus.jTextFieldSenhaMestre.setHorizontalAlignment(2);
    }

    static void jTextFieldSenhaMestreFocusLost(Tottus8 tottus, FocusEvent event) {
        // Leaving the field hands the value to m(). The key handlers only limit what can be typed.
        tottus.m();
    }

    // Values above 9999 are replaced by 5678
    static void jTextFieldSenhaMestreKeyReleased(Tottus8 tottus, KeyEvent event) {
        // The key filter caps typed input at four digits, so typing alone cannot pass 9999. This
        // check only fires on text that got in another way. Pasting "12345", for example, becomes
        // "5678". An empty field is skipped so that parseInt never sees "".
        if (!tottus.jTextFieldSenhaMestre.getText().isEmpty()
                && Integer.parseInt(tottus.jTextFieldSenhaMestre.getText()) > 9999) {
            tottus.jTextFieldSenhaMestre.setText("5678");
        }
    }

    // Accepts only digits, at most 4 unless text is selected
    static void jTextFieldSenhaMestreKeyTyped(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() >= '0' && event.getKeyChar() <= '9') {
            // With a selection, a typed digit replaces the selected text, so the length does not
            // grow. The digit is let through even when four digits are already present.
            if (tottus.jTextFieldSenhaMestre.getSelectedText() == null
                    && tottus.jTextFieldSenhaMestre.getText().length() == 4) {
                // A NUL key char is not inserted by the text component, so this discards the digit
                // that would have made a fifth character.
                event.setKeyChar('\0');
            }
            return;
        }
        // Every non-digit key char is dropped the same way. Letters, signs and spaces never reach
        // the field.
        event.setKeyChar('\0');
    }

    static void jTextFieldSenhaUsuarioFocusGained(Tottus8 tottus, FocusEvent event) {
        tottus.jTextFieldSenhaUsuario.setHorizontalAlignment(2);
    }

    static void jTextFieldSenhaUsuarioFocusLost(Tottus8 tottus, FocusEvent event) {
        // Leaving the user field hands the value to n(). Unlike the master field, this field has
        // no upper-value cap on key release, only the digit and length filter.
        tottus.n();
    }

    // Accepts only digits, at most 4 unless text is selected
    static void jTextFieldSenhaUsuarioKeyTyped(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() >= '0' && event.getKeyChar() <= '9') {
            if (tottus.jTextFieldSenhaUsuario.getSelectedText() == null
                    && tottus.jTextFieldSenhaUsuario.getText().length() == 4) {
                event.setKeyChar('\0');
            }
            return;
        }
        event.setKeyChar('\0');
    }

    static void jTextFieldRingsFocusGained(Tottus8 tottus, FocusEvent event) {
        // Left-aligned while in focus, as with the password fields.
        tottus.jTextFieldRings.setHorizontalAlignment(2);
    }

    static void jTextFieldRingsFocusLost(Tottus8 tottus, FocusEvent event) {
        // Leaving the rings field hands the value to o(). The cap of 15 from the key-release
        // handler is already applied by then.
        tottus.o();
    }

    // Caps the number of rings at 15
    static void jTextFieldRingsKeyReleased(Tottus8 tottus, KeyEvent event) {
        // Typing allows at most two digits, so values from 16 to 99 can appear here. Each is reset
        // to 15, so "27" becomes "15". An empty field is left alone so that the user can clear it
        // and retype.
        if (!tottus.jTextFieldRings.getText().isEmpty() && Integer.parseInt(tottus.jTextFieldRings.getText()) > 15) {
            tottus.jTextFieldRings.setText("15");
        }
    }

    // Accepts only digits, at most 2 unless text is selected
    static void jTextFieldRingsKeyTyped(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() >= '0' && event.getKeyChar() <= '9') {
            // Two digits without a selection is the limit. A third digit is discarded, while
            // typing over a selected part is allowed.
            if (tottus.jTextFieldRings.getSelectedText() == null && tottus.jTextFieldRings.getText().length() == 2) {
                event.setKeyChar('\0');
            }
            return;
        }
        event.setKeyChar('\0');
    }

    static void jRadioButtonEntLigaHabKeyTyped(Tottus8 tottus, KeyEvent event) {}

    static void jRadioButtonEntLigaHabKeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonEntLigaHab.setSelected(true);
        }
    }

    static void jRadioButtonEntLigaDesKeyTyped(Tottus8 tottus, KeyEvent event) {}

    static void jRadioButtonEntLigaDesKeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonEntLigaDes.setSelected(true);
        }
    }

    static void jRadioButtonParticHabKeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonParticHab.setSelected(true);
        }
    }

    static void jRadioButtonParticDesKeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonParticDes.setSelected(true);
        }
    }

    static void jRadioButtonMonitLinhaHabKeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonMonitLinhaHab.setSelected(true);
        }
    }

    static void jRadioButtonMonitLinhaDesKeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonMonitLinhaDes.setSelected(true);
        }
    }

    static void jRadioButtonResFimLinhaHabKeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonResFimLinhaHab.setSelected(true);
        }
    }

    static void jRadioButtonResFimLinhaDesKeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonResFimLinhaDes.setSelected(true);
        }
    }

    static void jRadioButtonZonaCurtoHabKeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonZonaCurtoHab.setSelected(true);
        }
    }

    static void jRadioButtonZonaCurtoDesKeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonZonaCurtoDes.setSelected(true);
        }
    }

    static void jRadioButtonCHCH00KeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonCHCH00.setSelected(true);
        }
    }

    static void jRadioButtonCHCH01KeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonCHCH01.setSelected(true);
        }
    }

    static void jRadioButtonCHCH02KeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonCHCH02.setSelected(true);
        }
    }

    static void jRadioButtonCHCH03KeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonCHCH03.setSelected(true);
        }
    }

    static void jRadioButtonCHCH04KeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonCHCH04.setSelected(true);
        }
    }

    static void jRadioButtonCHCH05KeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonCHCH05.setSelected(true);
        }
    }

    static void jRadioButtonCHCH06KeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonCHCH06.setSelected(true);
        }
    }

    static void jRadioButtonCHCH07KeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonCHCH07.setSelected(true);
        }
    }

    static void jRadioButtonCHCH08KeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonCHCH08.setSelected(true);
        }
    }

    static void jRadioButtonCHCH09KeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonCHCH09.setSelected(true);
        }
    }

    static void jRadioButtonCHCH10KeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonCHCH10.setSelected(true);
        }
    }

    static void jRadioButtonBipProbDesArmDesKeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonBipProbDesArmDes.setSelected(true);
        }
    }

    static void jRadioButtonBipProbDesArmHabKeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonBipProbDesArmHab.setSelected(true);
        }
    }

    static void jRadioButtonBipProbHabArmDesKeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonBipProbHabArmDes.setSelected(true);
        }
    }

    static void jRadioButtonBipProbHabArmHabKeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonBipProbHabArmHab.setSelected(true);
        }
    }

    static void jRadioButtonSemNAKeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSemNA.setSelected(true);
        }
    }

    static void jRadioButtonZ5NAKeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonZ5NA.setSelected(true);
        }
    }

    static void jRadioButtonZ6NAKeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonZ6NA.setSelected(true);
        }
    }

    static void jRadioButtonZ7NAKeyPressed(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonZ7NA.setSelected(true);
        }
    }
}
