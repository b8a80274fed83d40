/*
 * Main window: a frame with no layout manager and a dark strip along the top that holds three icon
 * buttons. The constructor builds the widgets first, then creates a serial-port helper and one
 * dialog of each product kind, all owned by this frame. "Novo" shows the product picker modally,
 * "Sair" ends the JVM, and "Ajuda" launches a help file through the Windows command shell. Resize
 * and show events keep the strip as wide as the frame. Hover handlers on each button turn the
 * content-area fill on and off as a highlight.
 */
package br.com.melreza.programadores.view;

import br.com.melreza.programadores.control.PortasSerial;
import br.com.melreza.programadores.control.Programadores;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class Menu extends JFrame 
{

    private PortasSerial   portaSerial;
    /**
     * The product picker shown by the Novo button; the same object is shown again on every click
     * rather than being rebuilt.
     */
    private MenuOpcoes     menuOpções;
    private DiscCell      discCell;    
    private DiscCell4     discCell4;
    private Tottus8        tottus8;
    private ConectiveOne   conective;
    private Programadores  programadores;
    private DiscCellFone discCellFone;
    
    private JButton jButton1;
    private JButton jButtonAjuda;
    /**
     * Static, so every Menu instance shares this one field, and each call to initComponents
     * replaces the button it refers to.
     */
    protected static JButton jButtonNovo;
    private JPanel jPanel1;

    /**
     * Creates new form Menu
     */
    public Menu() 
    {      
        // Widgets are built before any dialog is created, so the frame is fully set up before it
        // becomes the owner of the dialogs below.
        initComponents();
        
        portaSerial = new PortasSerial();
        // MenuOpcoes casts its parent to Menu, so this frame must be the owner passed here.
        menuOpções  = new MenuOpcoes(this,false);       
        discCell   = new DiscCell(this,false);
        discCell4  = new DiscCell4(this,false);
        tottus8     = new Tottus8(this,false);
        conective  = new ConectiveOne(this,false);
        // MenuOpcoes does not use this object; it gets its own through
        // Programadores.getInstance().
        programadores = new Programadores();
        discCellFone = new DiscCellFone(this,false);
    }

    @SuppressWarnings("unchecked")
    private void initComponents() 
    {
        jPanel1 = new JPanel();
        jButtonNovo = new JButton();
        jButton1 = new JButton();
        jButtonAjuda = new JButton();

        // Closing the window ends the JVM, the same as the Sair button.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Programador Plus JFL  1.5");
        setFocusCycleRoot(false);
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/br/com/melreza/programadores/figuras/LOGO_PROGRAMADOR32x32.png")));
        setName("FrmPrincipal");
        // Both events resize the strip to the frame's width; see formComponentResized.
        addComponentListener(new ComponentAdapter() 
        {
            @Override
            public void componentResized(ComponentEvent evt) {
                formComponentResized(evt);
            }
            @Override
            public void componentShown(ComponentEvent evt) {
                formComponentShown(evt);
            }
        });
        // With a null layout every child is placed only by setBounds, so the preferred sizes set
        // below do not affect placement.
        getContentPane().setLayout(null);

        jPanel1.setBackground(new Color(45, 45, 45));
        jPanel1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        jPanel1.setLayout(null);

        // Style 1 is Font.BOLD.
        jButtonNovo.setFont(new Font("Arial", 1, 12)); // NOI18N
        jButtonNovo.setForeground(new Color(255, 255, 255));
        jButtonNovo.setIcon(new ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/new-folder_48x48.png"))); // NOI18N
        jButtonNovo.setText("Novo");
        // Left unfilled so the icon sits directly on the dark strip; the hover handlers fill the
        // content area only while the pointer is over the button.
        jButtonNovo.setContentAreaFilled(false);
        jButtonNovo.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        jButtonNovo.setFocusable(false);
        jButtonNovo.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonNovo.setPreferredSize(new Dimension(80, 80));
        jButtonNovo.setVerticalTextPosition(SwingConstants.BOTTOM);
        jButtonNovo.addFocusListener(new FocusAdapter() 
        {
            @Override
            public void focusLost(FocusEvent evt) {
                jButtonNovoFocusLost(evt);
            }
        });
        jButtonNovo.addMouseListener(new MouseAdapter() 
        {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jButtonNovoMouseClicked(evt);
            }
            @Override
            public void mouseEntered(MouseEvent evt) {
                jButtonNovoMouseEntered(evt);
            }
            @Override
            public void mouseExited(MouseEvent evt) {
                jButtonNovoMouseExited(evt);
            }
        });
        jButtonNovo.addComponentListener(new ComponentAdapter() 
        {
            @Override
            public void componentShown(ComponentEvent evt) {
                jButtonNovoComponentShown(evt);
            }
        });
        jButtonNovo.addActionListener(new ActionListener() 
        {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonNovoActionPerformed(evt);
            }
        });
        jPanel1.add(jButtonNovo);
        // The three buttons sit side by side: Novo covers x 0..79, Ajuda 79..156 and Sair
        // 158..235. Each starts at y -2 with height 84, covering -2..81, so the 80-pixel panel
        // clips 2 pixels at the top and bottom.
        jButtonNovo.setBounds(0, -2, 80, 84);

        jButton1.setFont(new Font("Arial", 1, 12)); // NOI18N
        jButton1.setForeground(new Color(255, 255, 255));
        jButton1.setIcon(new ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/exit48x48.png"))); // NOI18N
        jButton1.setText("Sair");
        jButton1.setContentAreaFilled(false);
        jButton1.setDefaultCapable(false);
        jButton1.setFocusable(false);
        jButton1.setHorizontalTextPosition(SwingConstants.CENTER);
        jButton1.setVerticalTextPosition(SwingConstants.BOTTOM);
        jButton1.addMouseListener(new MouseAdapter() 
        {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jButton1MouseClicked(evt);
            }
            @Override
            public void mouseEntered(MouseEvent evt) {
                jButton1MouseEntered(evt);
            }
            @Override
            public void mouseExited(MouseEvent evt) {
                jButton1MouseExited(evt);
            }
        });
        jButton1.addActionListener(new ActionListener() 
        {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton1);
        jButton1.setBounds(158, -2, 78, 84);

        jButtonAjuda.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        jButtonAjuda.setForeground(new Color(255, 255, 255));
        jButtonAjuda.setIcon(new ImageIcon(getClass().getResource("/br/com/melreza/programadores/figuras/Graphic2.png"))); // NOI18N
        jButtonAjuda.setText("Ajuda");
        jButtonAjuda.setContentAreaFilled(false);
        jButtonAjuda.setFocusable(false);
        jButtonAjuda.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonAjuda.setPreferredSize(new Dimension(80, 80));
        jButtonAjuda.setVerticalTextPosition(SwingConstants.BOTTOM);
        jButtonAjuda.addMouseListener(new MouseAdapter() 
        {
            @Override
            public void mouseEntered(MouseEvent evt) {
                jButtonAjudaMouseEntered(evt);
            }
            @Override
            public void mouseExited(MouseEvent evt) {
                jButtonAjudaMouseExited(evt);
            }
        });
        jButtonAjuda.addActionListener(new ActionListener() 
        {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonAjudaActionPerformed(evt);
            }
        });
        jPanel1.add(jButtonAjuda);
        jButtonAjuda.setBounds(79, -2, 78, 84);

        getContentPane().add(jPanel1);
        // Starts 790 wide; the resize and show handlers then set it to the frame's width.
        jPanel1.setBounds(0, 0, 790, 80);

        setSize(new Dimension(800, 600));
        // A null argument centres the frame on the screen.
        setLocationRelativeTo(null);
    }

    /**
     * getSize() is the frame's outer size, including its borders, so a frame resized to 1024x768
     * gives a strip 1024x80. The height always stays at 80.
     */
    private void formComponentResized(ComponentEvent evt)
    {
        jPanel1.setSize(getSize().width,80);
    }

    /**
     * Repeats the resize step when the frame is first shown, so the strip matches the frame's
     * width before any resize event occurs.
     */
    private void formComponentShown(ComponentEvent evt) 
    {
        jPanel1.setSize(getSize().width,80);
    }

    private void jButtonNovoMouseClicked(MouseEvent evt) 
    {}

    private void jButtonNovoMouseEntered(MouseEvent evt) 
    {
        // Fills the content area while hovered. mouseExited clears only the fill flag, so opacity
        // stays false from here on.
        jButtonNovo.setContentAreaFilled(true);
        jButtonNovo.setOpaque(false);
    }

    private void jButtonNovoMouseExited(MouseEvent evt) 
    {
        jButtonNovo.setContentAreaFilled(false);
    }

    private void jButtonNovoFocusLost(FocusEvent evt) 
    {}

    private void jButtonNovoComponentShown(ComponentEvent evt) 
    {}

    private void jButtonNovoActionPerformed(ActionEvent evt)
    {
        // Some MenuOpcoes handlers call setModal(false) before disposing the picker, so modality
        // is set again on every click before it is shown.
        menuOpções.setLocationRelativeTo(this);
        menuOpções.setModal(true);
        // This call blocks until the picker closes. The picker shows the chosen product dialog
        // modally from inside its own click handler, so this call returns only after that dialog
        // has closed too.
        menuOpções.setVisible(true);
    }

    private void jButton1MouseClicked(MouseEvent evt) 
    {}

    private void jButton1MouseEntered(MouseEvent evt) 
    {
        jButton1.setContentAreaFilled(true);
        jButton1.setOpaque(false);
    }

    private void jButton1MouseExited(MouseEvent evt) 
    {
        jButton1.setContentAreaFilled(false);
    }

    private void jButton1ActionPerformed(ActionEvent evt)
    {
        // Ends the JVM at once, including every open dialog.
        System.exit(0);
    }

    private void jButtonAjudaMouseEntered(MouseEvent evt) 
    {
        jButtonAjuda.setContentAreaFilled(true);
        jButtonAjuda.setOpaque(false);
    }

    private void jButtonAjudaMouseExited(MouseEvent evt) 
    {
        jButtonAjuda.setContentAreaFilled(false);
    }

    private void jButtonAjudaActionPerformed(ActionEvent evt) 
    {        
        try 
        {
          // A relative name, so it is resolved against the process's current working directory,
          // not the location of the program's files.
          File file = new File("Ajuda.chm"); 
          // cmd.exe /c opens the file with whatever program is associated with it. The quotes keep
          // a path with spaces as one argument. exec returns without waiting, so only a failure to
          // start cmd.exe reaches the catch; a missing help file is not detected here.
          Runtime.getRuntime().exec("cmd.exe /c \"" + file.getAbsolutePath() + "\"");
          //se o programa chegar neste ponto então ok          
        } 
        catch( Exception e) 
        {
          e.printStackTrace();
          // With a null parent the message box is centred on the screen, not on this frame.
          JOptionPane.showMessageDialog(null,"Erro no Desktop: " + e );          
        }
    }
}
