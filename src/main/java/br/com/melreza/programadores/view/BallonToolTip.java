package br.com.melreza.programadores.view;

import java.awt.Color;

import javax.swing.JComponent;

import net.java.balloontip.BalloonTip;
import net.java.balloontip.styles.ModernBalloonStyle;
import net.java.balloontip.utils.TimingUtils;

/**
 * Essa classe monta o ToolTip confirme o estilo escolhido, inclusive com o nome
 * da mensagem a ser mandada e o tempo em que o ToolTip sera exibido.
 *
 */
public class BallonToolTip {

    private ModernBalloonStyle style;
    private BalloonTip balloonTip;

    protected BallonToolTip() {
        // Corners rounded by 10, white to light-grey fill, light blue border; every balloon built
        // by this instance shares this style.
        this.style = new ModernBalloonStyle(10, 10, new Color(255, 255, 255), new Color(235, 235, 235), new Color(153, 204, 255));
        style.enableAntiAliasing(true);
        style.setBorderThickness(3);
        style.setCornerStyles(true, false, false, true);
    }

    /**
     * The holder is initialised only on the first getInstance call, and class initialisation
     * builds the instance once.
     */
    static final class SingletonHolder {

        static final BallonToolTip instance = new BallonToolTip();
    }

    public static synchronized BallonToolTip getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Método responsável por montar o ToolTip conforme a JComponent, mensagem a
     * ser exibida, botão de fechar e o tempo de duração em que a mensagem vai
     * ser exibida.
     *
     * @param componente, JComponent
     * @param mensagem, String
     * @param fechar, boolean
     * @param position, int
     * @param timeout, int
     */
    public void balloonToolTip(JComponent componente, String mensagem, boolean fechar, int position, int timeout) {
        // Each call replaces the stored balloon, so fechaBalloon and abreBalloon act only on the
        // most recent one.
        this.balloonTip = new BalloonTip(componente, mensagem, style, fechar);
        TimingUtils.showTimedBalloon(balloonTip, timeout);
    }

    public void balloonTipSenha(JComponent componente, String mensagem) {
        this.balloonTip = new BalloonTip(componente, mensagem, style, true);
        // Offsets from the component by the balloon's preferred size, e.g. width 400 and height 50
        // give x - 100 and y + 40; shown for 10 s.
        balloonTip.setBounds(componente.getX() - (balloonTip.getPreferredSize().width - 300), componente.getY() + (balloonTip.getPreferredSize().height - 10), balloonTip.getPreferredSize().width, balloonTip.getPreferredSize().height);
        TimingUtils.showTimedBalloon(balloonTip, 10000);
    }

    public void fechaBalloon() {
        this.balloonTip.closeBalloon();
    }

    public void abreBalloon() {
        this.balloonTip.setVisible(true);
    }

    public boolean isBalloonVisible() {
        // No balloon has been built yet.
        if (balloonTip == null) {
            return false;
        }
        return balloonTip.isVisible();
    }

}
