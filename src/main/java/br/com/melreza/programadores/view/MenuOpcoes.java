/*
 * Modal picker, opened by the main frame's Novo button, that lets the user choose one of five
 * products laid out as image buttons. Every action handler follows the same sequence. It gets the
 * target dialog's shared instance through getInstance(), records a numeric product code in the
 * Programadores singleton and disposes this picker. It then asks the dialog to load its default
 * data, centres it on the main frame and shows it modally. The code is always stored before the
 * target dialog loads its defaults and is shown. Hover handlers turn each button's content-area
 * fill on and off. The owner passed to the constructor must be a Menu, because it is cast to that
 * type.
 */
package br.com.melreza.programadores.view;

import br.com.melreza.programadores.control.Programadores;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class MenuOpcoes extends JDialog
{
    /**
     * Codes set by the handlers: 1 DiscCell, 2 ConectiveOne, 3 DiscCellFone, 4 from the Tottus
     * button, which opens DiscCell4, and 0 from the Tottus8 button.
     */
    private int centralProg = 0;
    
    /**
     * The owner frame; it is used only as the anchor for centring the product dialogs.
     */
    private Menu      menu;    
 
    /**
     * The shared instance that receives the product code on every selection.
     */
    private Programadores programadores;
       
   //criar os objetos armazenados em memoria
    private Tottus8           tottus8;    
    /**
     * These four fields and tottus8 hold the most recent instance returned by each dialog's
     * getInstance(); a field is set again on every click of its button.
     */
    private DiscCell          discCell;       
    private DiscCell4          discCell4;   
    private ConectiveOne      conective;  
    private DiscCellFone      discCellFone;  

    
    /** Creates new form MenuOpcoes */
    public MenuOpcoes(Frame parent, boolean modal) 
    {
        // A null parent passes this cast and leaves menu null, so product dialogs would then
        // centre on the screen. Any other Frame type throws ClassCastException.
        super(parent, modal);
        menu = (Menu)parent;
        initComponents();
        
        //instacia unica de classe
        programadores = Programadores.getInstance();
    }

    @SuppressWarnings("unchecked")
    private void initComponents() 
    {
        jPanel1 = new JPanel();
        jButtonTottus = new JButton();
        jButtonDiscCell = new JButton();
        jButtonConnective = new JButton();
        jButtonDisCellFone = new JButton();
        jButtonTottus8 = new JButton();
        jLabel1 = new JLabel();

        // Closing from the title bar releases the window without choosing a product. Menu keeps
        // the reference and can show it again, because a disposed window becomes displayable again
        // when it is next shown.
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        setTitle("Selecione o produto");
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/br/com/melreza/programadores/figuras/LOGO_PROGRAMADOR32x32.png")));
        // The fixed 408x317 size keeps the absolute button positions below meaningful.
        setResizable(false);

        jPanel1.addComponentListener(new ComponentAdapter() 
        {
            @Override
            public void componentShown(ComponentEvent evt) {
                jPanel1ComponentShown(evt);
            }
        });

        // Buttons form a 2x2 grid of 120x90 cells, with columns at x 60 and 230 and rows at y 40
        // and 150. The top row holds DisCellFone and Connective, the bottom row DiscCell and
        // Tottus.
        jPanel1.setLayout(null);

        jButtonTottus.setIcon(new ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/ETIQUETA_FECHADA_96x52.png"))); // NOI18N
        jButtonTottus.setBorderPainted(false);
        jButtonTottus.setContentAreaFilled(false);
        jButtonTottus.setDefaultCapable(false);
        jButtonTottus.setFocusable(false);
        jButtonTottus.addMouseListener(new MouseAdapter() 
        {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jButtonTottusMouseClicked(evt);
            }
            @Override
            public void mouseEntered(MouseEvent evt) {
                jButtonTottusMouseEntered(evt);
            }
            @Override
            public void mouseExited(MouseEvent evt) {
                jButtonTottusMouseExited(evt);
            }
        });
        jButtonTottus.addActionListener(new ActionListener() 
        {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonTottusActionPerformed(evt);
            }
        });
        jPanel1.add(jButtonTottus);
        jButtonTottus.setBounds(230, 150, 120, 90);

        jButtonDiscCell.setIcon(new ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/ETIQUETA_96x72.png"))); // NOI18N
        jButtonDiscCell.setBorderPainted(false);
        jButtonDiscCell.setContentAreaFilled(false);
        jButtonDiscCell.setDefaultCapable(false);
        jButtonDiscCell.setFocusable(false);
        jButtonDiscCell.addMouseListener(new MouseAdapter() 
        {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jButtonDiscCellMouseClicked(evt);
            }
            @Override
            public void mouseEntered(MouseEvent evt) {
                jButtonDiscCellMouseEntered(evt);
            }
            @Override
            public void mouseExited(MouseEvent evt) {
                jButtonDiscCellMouseExited(evt);
            }
        });
        jButtonDiscCell.addActionListener(new ActionListener() 
        {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonDiscCellActionPerformed(evt);
            }
        });
        jPanel1.add(jButtonDiscCell);
        jButtonDiscCell.setBounds(60, 150, 120, 90);

        jButtonConnective.setIcon(new ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/Connective_96x25.png"))); // NOI18N
        jButtonConnective.setBorderPainted(false);
        jButtonConnective.setContentAreaFilled(false);
        jButtonConnective.setDefaultCapable(false);
        jButtonConnective.setFocusable(false);
        jButtonConnective.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonConnective.setVerticalTextPosition(SwingConstants.BOTTOM);
        jButtonConnective.addMouseListener(new MouseAdapter() 
        {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jButtonConnectiveMouseClicked(evt);
            }
            @Override
            public void mouseEntered(MouseEvent evt) {
                jButtonConnectiveMouseEntered(evt);
            }
            @Override
            public void mouseExited(MouseEvent evt) {
                jButtonConnectiveMouseExited(evt);
            }
        });
        jButtonConnective.addActionListener(new ActionListener() 
        {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonConnectiveActionPerformed(evt);
            }
        });
        jPanel1.add(jButtonConnective);
        jButtonConnective.setBounds(230, 40, 120, 90);

        jButtonDisCellFone.setIcon(new ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/Etiqueta_PhoneCell_96x72.png"))); // NOI18N
        jButtonDisCellFone.setBorderPainted(false);
        jButtonDisCellFone.setContentAreaFilled(false);
        jButtonDisCellFone.setDefaultCapable(false);
        jButtonDisCellFone.setFocusable(false);
        jButtonDisCellFone.addMouseListener(new MouseAdapter() 
        {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jButtonDisCellFoneMouseClicked(evt);
            }
            @Override
            public void mouseEntered(MouseEvent evt) {
                jButtonDisCellFoneMouseEntered(evt);
            }
            @Override
            public void mouseExited(MouseEvent evt) {
                jButtonDisCellFoneMouseExited(evt);
            }
        });
        jButtonDisCellFone.addActionListener(new ActionListener() 
        {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonDisCellFoneActionPerformed(evt);
            }
        });
        jPanel1.add(jButtonDisCellFone);
        jButtonDisCellFone.setBounds(60, 40, 120, 90);

        // Tottus8 (Brisa 4/8) sits centred in the strip under the grid, as wide as its cells.
        jButtonTottus8.setIcon(new ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/Brisa_96x25.png"))); // NOI18N
        jButtonTottus8.setBorderPainted(false);
        jButtonTottus8.setContentAreaFilled(false);
        jButtonTottus8.setDefaultCapable(false);
        jButtonTottus8.setFocusable(false);
        jButtonTottus8.addMouseListener(new MouseAdapter() 
        {
            @Override
            public void mouseEntered(MouseEvent evt) {
                jButtonTottus8MouseEntered(evt);
            }
            @Override
            public void mouseExited(MouseEvent evt) {
                jButtonTottus8MouseExited(evt);
            }
        });
        jButtonTottus8.addActionListener(new ActionListener() 
        {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonTottus8ActionPerformed(evt);
            }
        });
        // Occupies y 242..276, just inside the 283-pixel-tall logo label.
        jPanel1.add(jButtonTottus8);
        jButtonTottus8.setBounds(145, 242, 120, 35);

        jLabel1.setBackground(new Color(255, 255, 255));
        // The label is added last and covers the whole panel at 400x283. Swing paints components
        // with a lower index on top, so the buttons added earlier draw over this image.
        jLabel1.setIcon(new ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/Logo 80_400x283.png"))); // NOI18N
        jLabel1.setText("Conective One");
        jLabel1.setOpaque(true);
        jPanel1.add(jLabel1);
        jLabel1.setBounds(0, 0, 400, 283);

        // Stretches jPanel1 to fill the content pane, with a preferred size of 392x279 and no
        // maximum.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, 392, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, 279, Short.MAX_VALUE)
        );

        // Sets an explicit size and does not call pack, so these numbers decide the window size.
        setSize(new Dimension(408, 317));
        // Centres the picker on the screen at first; Menu centres it on the frame before each
        // show.
        setLocationRelativeTo(null);
    }

    private void jPanel1ComponentShown(ComponentEvent evt) 
    {}

    /**
     * Product code 2, opening ConectiveOne.
     */
    private void jButtonConnectiveActionPerformed(ActionEvent evt) 
    {
        setModal(false);
        // Clears the hover fill so the button is not still highlighted when Menu shows the picker
        // again.
        jButtonConnective.setContentAreaFilled(false);
        conective = ConectiveOne.getInstance();
        centralProg = 2;
        programadores.setprodutoSelecionado(centralProg);
        // The picker closes before the product dialog appears. Because that dialog is shown
        // modally, the last line of this handler blocks until it closes.
        dispose();
        // Runs after the product code has been stored, so the code is already set when the dialog
        // loads its defaults.
        conective.carregaDadosPadrao();
        conective.setLocationRelativeTo(menu);
        conective.setModal(true);
        conective.setVisible(true);
     }

    private void jButtonConnectiveMouseClicked(MouseEvent evt) 
    {}

    private void jButtonConnectiveMouseEntered(MouseEvent evt) 
    {
        jButtonConnective.setContentAreaFilled(true);
        jButtonConnective.setOpaque(false);
    }

    private void jButtonConnectiveMouseExited(MouseEvent evt) 
    {
        jButtonConnective.setContentAreaFilled(false);
    }

    /**
     * Product code 1, opening DiscCell. This follows the same sequence as the Connective handler,
     * except that the fill is cleared after the code is stored.
     */
    private void jButtonDiscCellActionPerformed(ActionEvent evt) 
    {
        setModal(false);
        discCell = DiscCell.getInstance();
        centralProg = 1;
        programadores.setprodutoSelecionado(centralProg);
        jButtonDiscCell.setContentAreaFilled(false);
        dispose();
        discCell.carregaDadosPadrao();
        discCell.setLocationRelativeTo(menu);
        discCell.setModal(true);
        discCell.setVisible(true);    
    }

    private void jButtonDiscCellMouseClicked(MouseEvent evt) 
    {
        
    }

    private void jButtonDiscCellMouseEntered(MouseEvent evt) 
    {
        // Fills the content area as a hover highlight, the same pattern used by every button in
        // the picker.
        jButtonDiscCell.setContentAreaFilled(true);
        jButtonDiscCell.setOpaque(false);
    }

    private void jButtonDiscCellMouseExited(MouseEvent evt)
    {
        jButtonDiscCell.setContentAreaFilled(false);
    }

    /**
     * Product code 4, opening DiscCell4. Unlike the Connective, DiscCell and Tottus8 handlers,
     * this one leaves the picker's modal flag unchanged; Menu sets it to true before each show
     * anyway.
     */
    private void jButtonTottusActionPerformed(ActionEvent evt) 
    {
        discCell4 = DiscCell4.getInstance();
        centralProg = 4;
        programadores.setprodutoSelecionado(centralProg);
        jButtonTottus.setContentAreaFilled(false);    
        dispose();
        discCell4.carregaDadosPadrao();
        discCell4.setLocationRelativeTo(menu);
        discCell4.setModal(true);
        discCell4.setVisible(true);
    }

    private void jButtonTottusMouseClicked(MouseEvent evt) 
    {
        
    }

    private void jButtonTottusMouseEntered(MouseEvent evt) 
    {
        jButtonTottus.setContentAreaFilled(true);
        jButtonTottus.setOpaque(false);
    }

    private void jButtonTottusMouseExited(MouseEvent evt) 
    {
        jButtonTottus.setContentAreaFilled(false);
    }

    /**
     * Product code 0, opening Tottus8. The value is written explicitly even though it matches
     * centralProg's initial value, because an earlier selection may have changed both centralProg
     * and the stored code.
     */
    private void jButtonTottus8ActionPerformed(ActionEvent evt) 
    {
        setModal(false);
        tottus8 = Tottus8.getInstance();
        centralProg = 0;
        programadores.setprodutoSelecionado(centralProg);
        jButtonTottus8.setContentAreaFilled(false);
        dispose();
        tottus8.carregaDadosPadrao();
        tottus8.setLocationRelativeTo(menu);
        tottus8.setModal(true);
        tottus8.setVisible(true);
    }

    private void jButtonTottus8MouseEntered(MouseEvent evt) 
    {
        jButtonTottus8.setContentAreaFilled(true);
        jButtonTottus8.setOpaque(false);
    }

    private void jButtonTottus8MouseExited(MouseEvent evt) 
    {
        jButtonTottus8.setContentAreaFilled(false);
    }

    private void jButtonDisCellFoneMouseClicked(MouseEvent evt) 
    {
        
    }

    private void jButtonDisCellFoneMouseEntered(MouseEvent evt) 
    {
        jButtonDisCellFone.setContentAreaFilled(true);
        jButtonDisCellFone.setOpaque(false);
    }

    private void jButtonDisCellFoneMouseExited(MouseEvent evt)
    {
        jButtonDisCellFone.setContentAreaFilled(false);
    }

    /**
     * Product code 3, opening DiscCellFone. Like the Tottus handler, it does not change the modal
     * flag before disposing the picker.
     */
    private void jButtonDisCellFoneActionPerformed(ActionEvent evt) 
    {
        discCellFone = DiscCellFone.getInstance();
        centralProg = 3;
        programadores.setprodutoSelecionado(centralProg);
        jButtonDisCellFone.setContentAreaFilled(false);
        dispose();
        discCellFone.carregaDadosPadrao();
        discCellFone.setLocationRelativeTo(menu);
        discCellFone.setModal(true);
        discCellFone.setVisible(true);
    }

    /**
     * Built in initComponents and placed with absolute bounds inside jPanel1.
     */
    private JButton jButtonConnective;
    private JButton jButtonDisCellFone;
    private JButton jButtonDiscCell;
    private JButton jButtonTottus;
    private JButton jButtonTottus8;
    private JLabel jLabel1;
    private JPanel jPanel1;

}
