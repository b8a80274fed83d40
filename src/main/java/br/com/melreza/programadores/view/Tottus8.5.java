package br.com.melreza.programadores.view;

import br.com.melreza.programadores.control.Programadores;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Dialog holding the per-zone options and timing fields. Each timing field takes at most three
 * digits and is clamped to 255 while typing.
 */
public class Tottus8 extends JDialog implements Runnable{

    /**
     * This field is static, so the option flag is shared by every Tottus8 instance. Setting it
     * from one dialog changes what all the others read.
     */
    private static int b;
    private Programadores programadores;
    private JButton jButtonEnviaDados;
    private JButton jButtonRecebeDados;
    private JComboBox jComboBoxZona1;
    private JComboBox jComboBoxZona3;
    private JPanel jPanel17;
    private JPanel jPanel18;
    private JPanel jPanel19;
    private JPanel jPanel20;
    private JRadioButton jRadioButton18;
    private JRadioButton jRadioButton90;
    private JRadioButton jRadioButtonImediata1;
    private JRadioButton jRadioButtonImediata3;
    private JRadioButton jRadioButtonInteligente1;
    private JRadioButton jRadioButtonInteligente3;
    private JRadioButton jRadioButtonSilenciosa1;
    private JRadioButton jRadioButtonSilenciosa3;
    private JRadioButton jRadioButtonSilenciosa_Int1;
    private JRadioButton jRadioButtonSilenciosa_Int3;
    private JRadioButton jRadioButtonSilenciosa_Int_Temp1;
    private JRadioButton jRadioButtonSilenciosa_Int_Temp3;
    private JRadioButton jRadioButtonSilenciosa_Temp1;
    private JRadioButton jRadioButtonSilenciosa_Temp3;
    private JRadioButton jRadioButtonTemp1;
    private JRadioButton jRadioButtonTemp3;
    private JRadioButton jRadioButtonTemp_Int1;
    private JRadioButton jRadioButtonTemp_Int3;
    private JFormattedTextField jTextFieldAutoArme;
    private JFormattedTextField jTextFieldDisparoSirene;
    private JFormattedTextField jTextFieldDisparo_CHCH;
    private JFormattedTextField jTextFieldRearmeAutomatico;
    private JFormattedTextField jTextFieldTempoIn;
    private JFormattedTextField jTextFieldTempoInteligente;
    private JFormattedTextField jTextFieldTempoOut;

//----------------------------------AJUSTA MODELO DO PRODUTO-------------------------

    public void AjustaModeloProdutoBrisa8()
    {
        // Panels 17 to 20 are shown only for this model. AjustaModeloProdutoBrisa4 hides the same
        // four, so both methods must name the same panels.
        jPanel17.setVisible(true);
        jPanel18.setVisible(true);
        jPanel19.setVisible(true);
        jPanel20.setVisible(true);
    }

    /**
     * Hides the panels that AjustaModeloProdutoBrisa8 shows.
     */
    public void AjustaModeloProdutoBrisa4()
    {
        jPanel17.setVisible(false);
        jPanel18.setVisible(false);
        jPanel19.setVisible(false);
        jPanel20.setVisible(false);
    }

    public void receberDados() {
        // Both buttons are enabled before p() runs, so they are already active while it executes.
        jButtonEnviaDados.setEnabled(true);
        jButtonRecebeDados.setEnabled(true);

       p();
    }

public int getFlagOpcao()
       {
           return b;
    }

   public void setFlagOpcao(int flag)
       {
        b = flag;
     }

    // Closes the balloon tooltip if it is still showing
    static void access$100(Tottus8 tottus, WindowEvent event) {
        if (BallonToolTip.getInstance().isBalloonVisible()) {
            BallonToolTip.getInstance().fechaBalloon();
        }
    }

    static void access$200(Tottus8 tottus, WindowEvent event) {}

    static void access$300(Tottus8 tottus, WindowEvent event) {
        // A window event routed here resets the central model to 0 on the Programadores instance.
        tottus.programadores.setModeloCentral(0);
    }

    static void access$400(Tottus8 tottus, WindowEvent event) {}

    static void access$500(Tottus8 tottus, MouseEvent event) {}

    static void access$600(Tottus8 tottus, FocusEvent event) {
        // The value 2 is SwingConstants.LEFT, so the text is left-aligned once the field gains
        // focus.
        tottus.jTextFieldTempoIn.setHorizontalAlignment(2);
    }

    static void access$700(Tottus8 tottus, FocusEvent event) {
        tottus.f();
    }

    static void access$800(Tottus8 tottus, KeyEvent event) {}

    // Clamps the value to 255
    static void access$900(Tottus8 tottus, KeyEvent event) {
        // This runs after the key is typed. It relies on the digit filter keeping the text to at
        // most three digits, so the parsed value is 0..999. For example, 300 becomes 255 while 255
        // is kept. Empty text is skipped because parseInt needs at least one digit.
        if (!tottus.jTextFieldTempoIn.getText().isEmpty() && Integer.parseInt(tottus.jTextFieldTempoIn.getText()) > 255) {
            tottus.jTextFieldTempoIn.setText("255");
        }
    }

    // Accepts only digits, at most three of them
    static void access$1000(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() >= '0' && event.getKeyChar() <= '9') {
            // A fourth digit is still allowed when text is selected, because typing replaces the
            // selection. For example, "123" with "3" selected becomes "124", still three digits.
            if (tottus.jTextFieldTempoIn.getSelectedText() == null && tottus.jTextFieldTempoIn.getText().length() == 3) {
                // Setting the key char to '\0' makes the field insert nothing for this keystroke.
                event.setKeyChar('\0');
            }
            return;
        }
        // Every non-digit typed character, such as letters or a minus sign, is swallowed the same
        // way, so the text stays unsigned.
        event.setKeyChar('\0');
    }

    static void access$1100(Tottus8 tottus, FocusEvent event) {
        tottus.jTextFieldTempoOut.setHorizontalAlignment(2);
    }

    static void access$1200(Tottus8 tottus, FocusEvent event) {
        tottus.g();
    }

    static void access$1300(Tottus8 tottus, KeyEvent event) {
        // Same clamp as for TempoIn. The focus, clamp and digit-filter trio repeats for each
        // timing field below.
        if (!tottus.jTextFieldTempoOut.getText().isEmpty()
                && Integer.parseInt(tottus.jTextFieldTempoOut.getText()) > 255) {
            tottus.jTextFieldTempoOut.setText("255");
        }
    }

    static void access$1400(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() >= '0' && event.getKeyChar() <= '9') {
            if (tottus.jTextFieldTempoOut.getSelectedText() == null
                    && tottus.jTextFieldTempoOut.getText().length() == 3) {
                event.setKeyChar('\0');
            }
            return;
        }
        event.setKeyChar('\0');
    }

    static void access$1500(Tottus8 tottus, FocusEvent event) {
        tottus.jTextFieldDisparoSirene.setHorizontalAlignment(2);
    }

    static void access$1600(Tottus8 tottus, FocusEvent event) {
        tottus.h();
    }

    static void access$1700(Tottus8 tottus, KeyEvent event) {
        if (!tottus.jTextFieldDisparoSirene.getText().isEmpty()
                && Integer.parseInt(tottus.jTextFieldDisparoSirene.getText()) > 255) {
            tottus.jTextFieldDisparoSirene.setText("255");
        }
    }

    static void access$1800(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() >= '0' && event.getKeyChar() <= '9') {
            if (tottus.jTextFieldDisparoSirene.getSelectedText() == null
                    && tottus.jTextFieldDisparoSirene.getText().length() == 3) {
                event.setKeyChar('\0');
            }
            return;
        }
        event.setKeyChar('\0');
    }

    static void access$1900(Tottus8 tottus, FocusEvent event) {
        tottus.jTextFieldAutoArme.setHorizontalAlignment(2);
    }

    static void access$2000(Tottus8 tottus, FocusEvent event) {
        tottus.i();
    }

    static void access$2100(Tottus8 tottus, KeyEvent event) {
        if (!tottus.jTextFieldAutoArme.getText().isEmpty()
                && Integer.parseInt(tottus.jTextFieldAutoArme.getText()) > 255) {
            tottus.jTextFieldAutoArme.setText("255");
        }
    }

    static void access$2200(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() >= '0' && event.getKeyChar() <= '9') {
            if (tottus.jTextFieldAutoArme.getSelectedText() == null
                    && tottus.jTextFieldAutoArme.getText().length() == 3) {
                event.setKeyChar('\0');
            }
            return;
        }
        event.setKeyChar('\0');
    }

    static void access$2300(Tottus8 tottus, FocusEvent event) {
        tottus.jTextFieldTempoInteligente.setHorizontalAlignment(2);
    }

    static void access$2400(Tottus8 tottus, FocusEvent event) {
        tottus.j();
    }

    static void access$2500(Tottus8 tottus, KeyEvent event) {
        if (!tottus.jTextFieldTempoInteligente.getText().isEmpty()
                && Integer.parseInt(tottus.jTextFieldTempoInteligente.getText()) > 255) {
            tottus.jTextFieldTempoInteligente.setText("255");
        }
    }

    static void access$2600(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() >= '0' && event.getKeyChar() <= '9') {
            if (tottus.jTextFieldTempoInteligente.getSelectedText() == null
                    && tottus.jTextFieldTempoInteligente.getText().length() == 3) {
                event.setKeyChar('\0');
            }
            return;
        }
        event.setKeyChar('\0');
    }

    static void access$2700(Tottus8 tottus, FocusEvent event) {
        tottus.jTextFieldDisparo_CHCH.setHorizontalAlignment(2);
    }

    static void access$2800(Tottus8 tottus, FocusEvent event) {
        tottus.k();
    }

    static void access$2900(Tottus8 tottus, KeyEvent event) {
        if (!tottus.jTextFieldDisparo_CHCH.getText().isEmpty()
                && Integer.parseInt(tottus.jTextFieldDisparo_CHCH.getText()) > 255) {
            tottus.jTextFieldDisparo_CHCH.setText("255");
        }
    }

    static void access$3000(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() >= '0' && event.getKeyChar() <= '9') {
            if (tottus.jTextFieldDisparo_CHCH.getSelectedText() == null
                    && tottus.jTextFieldDisparo_CHCH.getText().length() == 3) {
                event.setKeyChar('\0');
            }
            return;
        }
        event.setKeyChar('\0');
    }

    static void access$3100(Tottus8 tottus, FocusEvent event) {
        tottus.jTextFieldRearmeAutomatico.setHorizontalAlignment(2);
    }

    static void access$3200(Tottus8 tottus, FocusEvent event) {
        tottus.l();
    }

    static void access$3300(Tottus8 tottus, KeyEvent event) {
        if (!tottus.jTextFieldRearmeAutomatico.getText().isEmpty()
                && Integer.parseInt(tottus.jTextFieldRearmeAutomatico.getText()) > 255) {
            tottus.jTextFieldRearmeAutomatico.setText("255");
        }
    }

    static void access$3400(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() >= '0' && event.getKeyChar() <= '9') {
            if (tottus.jTextFieldRearmeAutomatico.getSelectedText() == null
                    && tottus.jTextFieldRearmeAutomatico.getText().length() == 3) {
                event.setKeyChar('\0');
            }
            return;
        }
        event.setKeyChar('\0');
    }

    // Zone 1 options are only available when a zone is chosen
    static void access$3500(Tottus8 tottus, ItemEvent event) {
        // Index 0 means no zone is selected. The buttons are disabled but keep their current
        // selection. A combo change fires this for both the deselect and the select item events.
        // The outcome depends only on the current index, so the second run gives the same state.
        if (tottus.jComboBoxZona1.getSelectedIndex() == 0) {
            tottus.jRadioButtonImediata1.setEnabled(false);
            tottus.jRadioButtonInteligente1.setEnabled(false);
            tottus.jRadioButtonTemp1.setEnabled(false);
            tottus.jRadioButtonTemp_Int1.setEnabled(false);
            tottus.jRadioButtonSilenciosa1.setEnabled(false);
            tottus.jRadioButtonSilenciosa_Int1.setEnabled(false);
            tottus.jRadioButtonSilenciosa_Temp1.setEnabled(false);
            tottus.jRadioButtonSilenciosa_Int_Temp1.setEnabled(false);
            tottus.jRadioButton18.setEnabled(false);
            return;
        }
        // Choosing any zone resets the row to Imediata, so switching between zones discards an
        // earlier choice on this row.
        tottus.jRadioButtonImediata1.setSelected(true);
        tottus.jRadioButtonImediata1.setEnabled(true);
        tottus.jRadioButtonInteligente1.setEnabled(true);
        tottus.jRadioButtonTemp1.setEnabled(true);
        tottus.jRadioButtonTemp_Int1.setEnabled(true);
        tottus.jRadioButtonSilenciosa1.setEnabled(true);
        tottus.jRadioButtonSilenciosa_Int1.setEnabled(true);
        tottus.jRadioButtonSilenciosa_Temp1.setEnabled(true);
        tottus.jRadioButtonSilenciosa_Int_Temp1.setEnabled(true);
        tottus.jRadioButton18.setEnabled(true);
    }

    // Enter selects the focused option
    static void access$3600(Tottus8 tottus, KeyEvent event) {
        // Only Enter ('\n') selects the option. Other keys are left unchanged.
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonImediata1.setSelected(true);
        }
    }

    static void access$3700(Tottus8 tottus, ActionEvent event) {}

    static void access$3800(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonInteligente1.setSelected(true);
        }
    }

    static void access$3900(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonTemp1.setSelected(true);
        }
    }

    static void access$4000(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonTemp_Int1.setSelected(true);
        }
    }

    static void access$4100(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSilenciosa1.setSelected(true);
        }
    }

    static void access$4200(Tottus8 tottus, ActionEvent event) {}

    static void access$4300(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSilenciosa_Int1.setSelected(true);
        }
    }

    static void access$4400(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSilenciosa_Temp1.setSelected(true);
        }
    }

    static void access$4500(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSilenciosa_Int_Temp1.setSelected(true);
        }
    }

    static void access$4600(Tottus8 tottus, ActionEvent event) {}

    static void access$4700(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButton18.setSelected(true);
        }
    }

    // Zone 3 options are only available when a zone is chosen
    static void access$4800(Tottus8 tottus, ItemEvent event) {
        // Same rule as zone 1, with jRadioButton90 in place of jRadioButton18.
        if (tottus.jComboBoxZona3.getSelectedIndex() == 0) {
            tottus.jRadioButtonImediata3.setEnabled(false);
            tottus.jRadioButtonInteligente3.setEnabled(false);
            tottus.jRadioButtonTemp3.setEnabled(false);
            tottus.jRadioButtonTemp_Int3.setEnabled(false);
            tottus.jRadioButtonSilenciosa3.setEnabled(false);
            tottus.jRadioButtonSilenciosa_Int3.setEnabled(false);
            tottus.jRadioButtonSilenciosa_Temp3.setEnabled(false);
            tottus.jRadioButtonSilenciosa_Int_Temp3.setEnabled(false);
            tottus.jRadioButton90.setEnabled(false);
            return;
        }
        // As in zone 1, choosing any zone resets this row to Imediata.
        tottus.jRadioButtonImediata3.setSelected(true);
        tottus.jRadioButtonImediata3.setEnabled(true);
        tottus.jRadioButtonInteligente3.setEnabled(true);
        tottus.jRadioButtonTemp3.setEnabled(true);
        tottus.jRadioButtonTemp_Int3.setEnabled(true);
        tottus.jRadioButtonSilenciosa3.setEnabled(true);
        tottus.jRadioButtonSilenciosa_Int3.setEnabled(true);
        tottus.jRadioButtonSilenciosa_Temp3.setEnabled(true);
        tottus.jRadioButtonSilenciosa_Int_Temp3.setEnabled(true);
        tottus.jRadioButton90.setEnabled(true);
    }

    static void access$4900(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonImediata3.setSelected(true);
        }
    }

    static void access$5000(Tottus8 tottus, ActionEvent event) {}

    static void access$5100(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonInteligente3.setSelected(true);
        }
    }

    static void access$5200(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonTemp3.setSelected(true);
        }
    }

    static void access$5300(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonTemp_Int3.setSelected(true);
        }
    }

    static void access$5400(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSilenciosa3.setSelected(true);
        }
    }

}
