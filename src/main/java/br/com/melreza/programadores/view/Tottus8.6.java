package br.com.melreza.programadores.view;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JRadioButton;

/**
 * Dialog with one row of zone type radio buttons per zone, told apart by the number at the end of
 * each name. Every handler below is static, takes the dialog as its first argument and acts only
 * on that dialog's fields.
 */
public class Tottus8 extends JDialog implements Runnable{

    private static int b;

    private JComboBox jComboBoxZona2;
    private JComboBox jComboBoxZona4;
    private JRadioButton jRadioButton108;
    private JRadioButton jRadioButton117;
    private JRadioButton jRadioButton126;
    private JRadioButton jRadioButton90;
    private JRadioButton jRadioButton99;
    private JRadioButton jRadioButtonImediata2;
    private JRadioButton jRadioButtonImediata4;
    private JRadioButton jRadioButtonImediata5;
    private JRadioButton jRadioButtonImediata6;
    private JRadioButton jRadioButtonImediata7;
    private JRadioButton jRadioButtonInteligente2;
    private JRadioButton jRadioButtonInteligente4;
    private JRadioButton jRadioButtonInteligente5;
    private JRadioButton jRadioButtonInteligente6;
    private JRadioButton jRadioButtonInteligente7;
    private JRadioButton jRadioButtonSilenciosa2;
    private JRadioButton jRadioButtonSilenciosa4;
    private JRadioButton jRadioButtonSilenciosa5;
    private JRadioButton jRadioButtonSilenciosa6;
    private JRadioButton jRadioButtonSilenciosa_Int2;
    private JRadioButton jRadioButtonSilenciosa_Int3;
    private JRadioButton jRadioButtonSilenciosa_Int4;
    private JRadioButton jRadioButtonSilenciosa_Int5;
    private JRadioButton jRadioButtonSilenciosa_Int6;
    private JRadioButton jRadioButtonSilenciosa_Int_Temp2;
    private JRadioButton jRadioButtonSilenciosa_Int_Temp3;
    private JRadioButton jRadioButtonSilenciosa_Int_Temp4;
    private JRadioButton jRadioButtonSilenciosa_Int_Temp5;
    private JRadioButton jRadioButtonSilenciosa_Int_Temp6;
    private JRadioButton jRadioButtonSilenciosa_Temp2;
    private JRadioButton jRadioButtonSilenciosa_Temp3;
    private JRadioButton jRadioButtonSilenciosa_Temp4;
    private JRadioButton jRadioButtonSilenciosa_Temp5;
    private JRadioButton jRadioButtonSilenciosa_Temp6;
    private JRadioButton jRadioButtonTemp2;
    private JRadioButton jRadioButtonTemp4;
    private JRadioButton jRadioButtonTemp5;
    private JRadioButton jRadioButtonTemp6;
    private JRadioButton jRadioButtonTemp7;
    private JRadioButton jRadioButtonTemp_Int2;
    private JRadioButton jRadioButtonTemp_Int4;
    private JRadioButton jRadioButtonTemp_Int5;
    private JRadioButton jRadioButtonTemp_Int6;

    // Enter key selects the matching radio button
    static void access$5500(Tottus8 tottus, KeyEvent event) {
        // Enter arrives from getKeyChar as '\n', and every other key is ignored. setSelected fires
        // item and change events but no action event, so action listeners on the button do not run
        // when Enter is pressed.
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSilenciosa_Int3.setSelected(true);
        }
    }

    static void access$5600(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSilenciosa_Temp3.setSelected(true);
        }
    }

    static void access$5700(Tottus8 tottus, ActionEvent event) {}

    static void access$5800(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSilenciosa_Int_Temp3.setSelected(true);
        }
    }

    static void access$5900(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            // jRadioButton90 is handled with the suffix 3 buttons, although its name carries no
            // suffix.
            tottus.jRadioButton90.setSelected(true);
        }
    }

    // Index 0 disables the zone type options; any other index enables them and selects "imediata"
    static void access$6000(Tottus8 tottus, ItemEvent event) {
        // This reads the combo's current index, not the event. One change fires a DESELECTED and
        // then a SELECTED event, and both see the new index, so running twice gives the same
        // result.
        if (tottus.jComboBoxZona4.getSelectedIndex() == 0) {
            tottus.jRadioButtonImediata4.setEnabled(false);
            tottus.jRadioButtonInteligente4.setEnabled(false);
            tottus.jRadioButtonTemp4.setEnabled(false);
            tottus.jRadioButtonTemp_Int4.setEnabled(false);
            tottus.jRadioButtonSilenciosa4.setEnabled(false);
            tottus.jRadioButtonSilenciosa_Int4.setEnabled(false);
            tottus.jRadioButtonSilenciosa_Temp4.setEnabled(false);
            tottus.jRadioButtonSilenciosa_Int_Temp4.setEnabled(false);
            // jRadioButton99 belongs to the row 4 set and must be switched together with the other
            // eight. A button left out here would stay clickable while the zone is off.
            tottus.jRadioButton99.setEnabled(false);
            // Index 0 only disables the buttons. The last chosen type stays selected, just greyed
            // out, so it is still what the group reports.
            return;
        }
        // Any non-zero index resets the type to imediata. This drops the earlier choice even when
        // moving from one non-zero index to another. setSelected also works on a disabled button,
        // so selecting before enabling is not required.
        tottus.jRadioButtonImediata4.setSelected(true);
        tottus.jRadioButtonImediata4.setEnabled(true);
        tottus.jRadioButtonInteligente4.setEnabled(true);
        tottus.jRadioButtonTemp4.setEnabled(true);
        tottus.jRadioButtonTemp_Int4.setEnabled(true);
        tottus.jRadioButtonSilenciosa4.setEnabled(true);
        tottus.jRadioButtonSilenciosa_Int4.setEnabled(true);
        tottus.jRadioButtonSilenciosa_Temp4.setEnabled(true);
        tottus.jRadioButtonSilenciosa_Int_Temp4.setEnabled(true);
        tottus.jRadioButton99.setEnabled(true);
    }

    static void access$6100(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonImediata4.setSelected(true);
        }
    }

    static void access$6200(Tottus8 tottus, ActionEvent event) {}

    static void access$6300(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonInteligente4.setSelected(true);
        }
    }

    static void access$6400(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonTemp4.setSelected(true);
        }
    }

    static void access$6500(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonTemp_Int4.setSelected(true);
        }
    }

    static void access$6600(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSilenciosa4.setSelected(true);
        }
    }

    static void access$6700(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSilenciosa_Int4.setSelected(true);
        }
    }

    static void access$6800(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSilenciosa_Temp4.setSelected(true);
        }
    }

    static void access$6900(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSilenciosa_Int_Temp4.setSelected(true);
        }
    }

    static void access$7000(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButton99.setSelected(true);
        }
    }

    // Index 0 disables the zone type options; any other index enables them and selects "imediata"
    static void access$7100(Tottus8 tottus, ItemEvent event) {
        // Same rules as the zona 4 handler, applied to the suffix 2 row. Each combo box controls
        // only the buttons carrying its own suffix.
        if (tottus.jComboBoxZona2.getSelectedIndex() == 0) {
            tottus.jRadioButtonImediata2.setEnabled(false);
            tottus.jRadioButtonInteligente2.setEnabled(false);
            tottus.jRadioButtonTemp2.setEnabled(false);
            tottus.jRadioButtonTemp_Int2.setEnabled(false);
            tottus.jRadioButtonSilenciosa2.setEnabled(false);
            tottus.jRadioButtonSilenciosa_Int2.setEnabled(false);
            tottus.jRadioButtonSilenciosa_Temp2.setEnabled(false);
            tottus.jRadioButtonSilenciosa_Int_Temp2.setEnabled(false);
            // jRadioButton108 belongs to the row 2 set and must be switched together with the
            // other eight, for the same reason as jRadioButton99.
            tottus.jRadioButton108.setEnabled(false);
            return;
        }
        // Same reset as row 4: choosing a different non-zero index puts the row back on imediata.
        tottus.jRadioButtonImediata2.setSelected(true);
        tottus.jRadioButtonImediata2.setEnabled(true);
        tottus.jRadioButtonInteligente2.setEnabled(true);
        tottus.jRadioButtonTemp2.setEnabled(true);
        tottus.jRadioButtonTemp_Int2.setEnabled(true);
        tottus.jRadioButtonSilenciosa2.setEnabled(true);
        tottus.jRadioButtonSilenciosa_Int2.setEnabled(true);
        tottus.jRadioButtonSilenciosa_Temp2.setEnabled(true);
        tottus.jRadioButtonSilenciosa_Int_Temp2.setEnabled(true);
        tottus.jRadioButton108.setEnabled(true);
    }

    static void access$7200(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonImediata2.setSelected(true);
        }
    }

    static void access$7300(Tottus8 tottus, ActionEvent event) {}

    static void access$7400(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonInteligente2.setSelected(true);
        }
    }

    static void access$7500(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonTemp2.setSelected(true);
        }
    }

    static void access$7600(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonTemp_Int2.setSelected(true);
        }
    }

    static void access$7700(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSilenciosa2.setSelected(true);
        }
    }

    static void access$7800(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSilenciosa_Int2.setSelected(true);
        }
    }

    static void access$7900(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSilenciosa_Temp2.setSelected(true);
        }
    }

    static void access$8000(Tottus8 tottus, ActionEvent event) {}

    static void access$8100(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSilenciosa_Int_Temp2.setSelected(true);
        }
    }

    static void access$8200(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButton108.setSelected(true);
        }
    }

    static void access$8300(Tottus8 tottus, ItemEvent event) {
        // This runs on every item event from the combo, with no check of the state. A single
        // change therefore calls b() twice, once for the deselected item and once for the selected
        // one.
        tottus.b();
    }

    static void access$8400(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonImediata5.setSelected(true);
        }
    }

    static void access$8500(Tottus8 tottus, ActionEvent event) {}

    static void access$8600(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonInteligente5.setSelected(true);
        }
    }

    static void access$8700(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonTemp5.setSelected(true);
        }
    }

    static void access$8800(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonTemp_Int5.setSelected(true);
        }
    }

    static void access$8900(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSilenciosa5.setSelected(true);
        }
    }

    static void access$9000(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSilenciosa_Int5.setSelected(true);
        }
    }

    static void access$9100(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSilenciosa_Temp5.setSelected(true);
        }
    }

    static void access$9200(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSilenciosa_Int_Temp5.setSelected(true);
        }
    }

    static void access$9300(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            // jRadioButton117 is handled with the suffix 5 buttons, although its name carries no
            // suffix.
            tottus.jRadioButton117.setSelected(true);
        }
    }

    static void access$9400(Tottus8 tottus, ItemEvent event) {
        // As with b(), c() runs for both the DESELECTED and the SELECTED event of one change.
        tottus.c();
    }

    static void access$9500(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonImediata6.setSelected(true);
        }
    }

    static void access$9600(Tottus8 tottus, ActionEvent event) {}

    static void access$9700(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonInteligente6.setSelected(true);
        }
    }

    static void access$9800(Tottus8 tottus, KeyEvent event) {}

    static void access$9900(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonTemp6.setSelected(true);
        }
    }

    static void access$10000(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonTemp_Int6.setSelected(true);
        }
    }

    static void access$10100(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSilenciosa6.setSelected(true);
        }
    }

    static void access$10200(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSilenciosa_Int6.setSelected(true);
        }
    }

    static void access$10300(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSilenciosa_Temp6.setSelected(true);
        }
    }

    static void access$10400(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonSilenciosa_Int_Temp6.setSelected(true);
        }
    }

    static void access$10500(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            // jRadioButton126 is handled with the suffix 6 buttons, although its name carries no
            // suffix.
            tottus.jRadioButton126.setSelected(true);
        }
    }

    static void access$10600(Tottus8 tottus, ItemEvent event) {
        // As with b(), d() runs for both the DESELECTED and the SELECTED event of one change.
        tottus.d();
    }

    static void access$10700(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonImediata7.setSelected(true);
        }
    }

    static void access$10800(Tottus8 tottus, ActionEvent event) {}

    static void access$10900(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonInteligente7.setSelected(true);
        }
    }

    static void access$11000(Tottus8 tottus, KeyEvent event) {
        if (event.getKeyChar() == '\n') {
            tottus.jRadioButtonTemp7.setSelected(true);
        }
    }
}
