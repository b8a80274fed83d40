package br.com.melreza.programadores.view;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.swing.SwingConstants;

/**
 * The dialog is its own Runnable. p() hands this object to a background executor while the
 * progress bar blocks the dialog.
 */
public class Tottus8 extends javax.swing.JDialog implements Runnable {

    private int flagEnviarReceber = 0;
    private BarraDeProgresso barra;
    private ExecutorService threadExecutor = null;
    /**
     * This field is static, so every instance of the dialog shares it. p() sets it to 2 before
     * starting the background task.
     */
    private static int b;

    private void b() {

        // Index 0 disables all nine mode buttons of zone 5 and leaves the current selection as it
        // is.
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

            // Every call with a non-zero index forces the immediate mode. Any mode chosen earlier
            // for this zone is lost, so this method should only run when the zone selection
            // actually changes.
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

    private void c() {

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
            // The same reset to the immediate mode happens on every call with a non-zero index for
            // zone 6.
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

    private void d() {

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
            // Zone 7 is reset the same way. Its nine-button list includes jRadioButton4Seg, which
            // is enabled and disabled together with the others.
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

    private void e() {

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
            // The same reset to the immediate mode happens on every call with a non-zero index for
            // zone 8.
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

    
    private void f() {
        // Empty text or exactly "0" falls back to 60. Other text, such as "00", is left untouched.
        if (jTextFieldTempoIn.getText().length() == 0 || jTextFieldTempoIn.getText().compareTo("0") == 0) {
            jTextFieldTempoIn.setText("60");
        }
        jTextFieldTempoIn.setHorizontalAlignment(SwingConstants.RIGHT);
    }
    
    private void g() {
        if (jTextFieldTempoOut.getText().length() == 0 || jTextFieldTempoOut.getText().compareTo("0") == 0) {
            jTextFieldTempoOut.setText("60");
        }
        jTextFieldTempoOut.setHorizontalAlignment(SwingConstants.RIGHT);
    }
    
    private void h() {
        // Empty text or exactly "0" falls back to 5.
        if (jTextFieldDisparoSirene.getText().length() == 0 || jTextFieldDisparoSirene.getText().compareTo("0") == 0) {
            jTextFieldDisparoSirene.setText("5");
        }
        jTextFieldDisparoSirene.setHorizontalAlignment(SwingConstants.RIGHT);
    }
    
    private void i() {
        // Only empty text is replaced here, so 0 is an accepted value for this field.
        if (jTextFieldAutoArme.getText().length() == 0) {
            jTextFieldAutoArme.setText("0");
        }
        jTextFieldAutoArme.setHorizontalAlignment(SwingConstants.RIGHT);
    }
   
    private void j() {
        // The empty check must stay first. Short-circuiting keeps parseInt from ever seeing "",
        // but any non-digit text still throws NumberFormatException. Values under 10 are reset, so
        // "9" becomes "60" and "10" is kept.
        if (jTextFieldTempoInteligente.getText().length() == 0 ||
            Integer.parseInt(jTextFieldTempoInteligente.getText()) < 10) {
            
            jTextFieldTempoInteligente.setText("60");
        }
        // Unlike the other numeric fields, this one is aligned to the left.
        jTextFieldTempoInteligente.setHorizontalAlignment(SwingConstants.LEFT);
    }
    private void k() {
        // These are exact string matches. "0" and "1" become "2", but "01" or " 1" are kept as
        // typed.
        if (jTextFieldDisparo_CHCH.getText().length() == 0 || 
            jTextFieldDisparo_CHCH.getText().compareTo("0") == 0 ||
            jTextFieldDisparo_CHCH.getText().compareTo("1") == 0) {
            
            jTextFieldDisparo_CHCH.setText("2");
        }
        jTextFieldDisparo_CHCH.setHorizontalAlignment(SwingConstants.RIGHT);
    }
    
    private void l() {
        // Only empty text is replaced here, so 0 is an accepted value for this field.
        if (jTextFieldRearmeAutomatico.getText().length() == 0) {
            jTextFieldRearmeAutomatico.setText("0");
        }
        jTextFieldRearmeAutomatico.setHorizontalAlignment(SwingConstants.RIGHT);
    }
    private void m() {
        // This only shows a warning while tab 2 is selected and never changes the text. Fewer than
        // 4 characters, including an empty field, triggers it.
        if (jTabbedPane1.getSelectedIndex() == 2 && jTextFieldSenhaMestre.getText().length() < 4) {
            BallonToolTip.getInstance().balloonTipSenha(jTextFieldSenhaMestre, "Este campo deve conter 4 dígitos");
        }
        // Right alignment is applied only at exactly 4 characters. For any other length the
        // current alignment is left as it was.
        if (jTextFieldSenhaMestre.getText().length() == 4) {
            jTextFieldSenhaMestre.setHorizontalAlignment(SwingConstants.RIGHT);
        }
    }
    
    private void n() {
        // An empty user password is filled with "1234".
        if (jTextFieldSenhaUsuario.getText().length() == 0) {
            jTextFieldSenhaUsuario.setText("1234");
        }
        jTextFieldSenhaUsuario.setHorizontalAlignment(SwingConstants.RIGHT);
    }
    
    private void o() {
        if (jTextFieldRings.getText().length() == 0) {
            jTextFieldRings.setText("5");
        }
        jTextFieldRings.setHorizontalAlignment(SwingConstants.RIGHT);

    }   
    
    // Starts receiving the programming in a background thread and shows the modal progress bar
    private void p() {
        if (jButtonRecebeDados.isEnabled()) {
            // Both values are written before execute(). Whatever happens before a task is handed
            // to an executor is visible to that task, so run() sees 1 and 2 here.
            flagEnviarReceber = 1;
            b = 2;
            barra.jLabel1.setText("Recebendo programação");
            // A new single-thread pool is made on each call. shutdown() right after execute()
            // still lets the queued task run to the end, and the pool's thread ends once the task
            // is done.
            threadExecutor = Executors.newFixedThreadPool(1);
            threadExecutor.execute(this);
            threadExecutor.shutdown();
            // setVisible(true) on a modal dialog does not return until the dialog is hidden. The
            // task therefore has to be submitted before this point, or it would not start until
            // the bar closed.
            barra.setModal(true);
            barra.setVisible(true);
        }

    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButtonRecebeDados;
    private javax.swing.JComboBox jComboBoxZona5;
    private javax.swing.JComboBox jComboBoxZona6;
    private javax.swing.JComboBox jComboBoxZona7;
    private javax.swing.JComboBox jComboBoxZona8;
    private javax.swing.JRadioButton jRadioButton117;
    private javax.swing.JRadioButton jRadioButton126;
    private javax.swing.JRadioButton jRadioButton144;
    private javax.swing.JRadioButton jRadioButton4Seg;
    private javax.swing.JRadioButton jRadioButtonImediata5;
    private javax.swing.JRadioButton jRadioButtonImediata6;
    private javax.swing.JRadioButton jRadioButtonImediata7;
    private javax.swing.JRadioButton jRadioButtonImediata8;
    private javax.swing.JRadioButton jRadioButtonInteligente5;
    private javax.swing.JRadioButton jRadioButtonInteligente6;
    private javax.swing.JRadioButton jRadioButtonInteligente7;
    private javax.swing.JRadioButton jRadioButtonInteligente8;
    private javax.swing.JRadioButton jRadioButtonSilenciosa5;
    private javax.swing.JRadioButton jRadioButtonSilenciosa6;
    private javax.swing.JRadioButton jRadioButtonSilenciosa7;
    private javax.swing.JRadioButton jRadioButtonSilenciosa8;
    private javax.swing.JRadioButton jRadioButtonSilenciosa_Int5;
    private javax.swing.JRadioButton jRadioButtonSilenciosa_Int6;
    private javax.swing.JRadioButton jRadioButtonSilenciosa_Int7;
    private javax.swing.JRadioButton jRadioButtonSilenciosa_Int8;
    private javax.swing.JRadioButton jRadioButtonSilenciosa_Int_Temp5;
    private javax.swing.JRadioButton jRadioButtonSilenciosa_Int_Temp6;
    private javax.swing.JRadioButton jRadioButtonSilenciosa_Int_Temp7;
    private javax.swing.JRadioButton jRadioButtonSilenciosa_Int_Temp8;
    private javax.swing.JRadioButton jRadioButtonSilenciosa_Temp5;
    private javax.swing.JRadioButton jRadioButtonSilenciosa_Temp6;
    private javax.swing.JRadioButton jRadioButtonSilenciosa_Temp7;
    private javax.swing.JRadioButton jRadioButtonSilenciosa_Temp8;
    private javax.swing.JRadioButton jRadioButtonTemp5;
    private javax.swing.JRadioButton jRadioButtonTemp6;
    private javax.swing.JRadioButton jRadioButtonTemp7;
    private javax.swing.JRadioButton jRadioButtonTemp8;
    private javax.swing.JRadioButton jRadioButtonTemp_Int5;
    private javax.swing.JRadioButton jRadioButtonTemp_Int6;
    private javax.swing.JRadioButton jRadioButtonTemp_Int7;
    private javax.swing.JRadioButton jRadioButtonTemp_Int8;
    private javax.swing.JTabbedPane jTabbedPane1;
    private javax.swing.JFormattedTextField jTextFieldAutoArme;
    private javax.swing.JFormattedTextField jTextFieldDisparoSirene;
    private javax.swing.JFormattedTextField jTextFieldDisparo_CHCH;
    private javax.swing.JFormattedTextField jTextFieldRearmeAutomatico;
    private javax.swing.JTextField jTextFieldRings;
    private javax.swing.JTextField jTextFieldSenhaMestre;
    private javax.swing.JTextField jTextFieldSenhaUsuario;
    private javax.swing.JFormattedTextField jTextFieldTempoIn;
    private javax.swing.JFormattedTextField jTextFieldTempoInteligente;
    private javax.swing.JFormattedTextField jTextFieldTempoOut;
    // End of variables declaration//GEN-END:variables
}
