/*
 * Runs the card counter, a window of 52 buttons, one per card, that the user clicks to black out
 * cards as they are played. The constructor fills the file-name table and loads each card image as
 * a class resource. It then builds one button and one spare icon per card, wires the menus and the
 * Reset button, lays the buttons out vertically and packs the frame. The menus switch between the
 * two grid layouts or open the help and credits windows, which are built once here and afterwards
 * only shown or hidden.
 */
package CardCounter;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

public class CardCounter2 extends JFrame {

   /**
    * A second copy of each card image, indexed like path; resetAll puts these back on the buttons.
    */
   private ImageIcon icons[] = new ImageIcon[52];

   /**
    * The index is suit times 13 plus rank, with suits in the order spades, hearts, diamonds, clubs
    * and ranks from Ace (0) down to Two (12); for example, index 27 is the King of diamonds. Both
    * layouts depend on this order.
    */
   private String path[] = new String[52];
   private URL url[] = new URL[52];
   private CustomjButton[] jButton = new CustomjButton[52];

   private String extension = ".gif";

   private JMenuBar jMenuBar;
   private JMenu file;
   private JMenuItem exit;
   private JMenu help;
   private JMenu settings;
   private JMenuItem hor;
   private JMenuItem vert;
   private JMenuItem about;
   private JMenuItem explain;
   private JPanel jPanel;
   private JButton resetButton;

   private WhatThe whatthe;
   private About ab;


   /** Creates new form CardCounter2 */
   public CardCounter2 () {
      //Load File names

      path[0] = "Ace_spades" + extension;
      path[1] = "King_spades" + extension;
      path[2] = "Queen_spades" + extension;
      path[3] = "Jack_spades" + extension;
      path[4] = "Ten_spades" + extension;
      path[5] = "Nine_spades" + extension;
      path[6] = "Eight_spades" + extension;
      path[7] = "Seven_spades" + extension;
      path[8] = "Six_spades" + extension;
      path[9] = "Five_spades" + extension;
      path[10] = "Four_spades" + extension;
      path[11] = "Three_spades" + extension;
      path[12] = "Two_spades" + extension;

      path[13] = "Ace_hearts" + extension;
      path[14] = "King_hearts" + extension;
      path[15] = "Queen_hearts" + extension;
      path[16] = "Jack_hearts" + extension;
      path[17] = "Ten_hearts" + extension;
      path[18] = "Nine_hearts" + extension;
      path[19] = "Eight_hearts" + extension;
      path[20] = "Seven_hearts" + extension;
      path[21] = "Six_hearts" + extension;
      path[22] = "Five_hearts" + extension;
      path[23] = "Four_hearts" + extension;
      path[24] = "Three_hearts" + extension;
      path[25] = "Two_hearts" + extension;

      path[26] = "Ace_diamonds" + extension;
      path[27] = "King_diamonds" + extension;
      path[28] = "Queen_diamonds" + extension;
      path[29] = "Jack_diamonds" + extension;
      path[30] = "Ten_diamonds" + extension;
      path[31] = "Nine_diamonds" + extension;
      path[32] = "Eight_diamonds" + extension;
      path[33] = "Seven_diamonds" + extension;
      path[34] = "Six_diamonds" + extension;
      path[35] = "Five_diamonds" + extension;
      path[36] = "Four_diamonds" + extension;
      path[37] = "Three_diamonds" + extension;
      path[38] = "Two_diamonds" + extension;

      path[39] = "Ace_clubs" + extension;
      path[40] = "King_clubs" + extension;
      path[41] = "Queen_clubs" + extension;
      path[42] = "Jack_clubs" + extension;
      path[43] = "Ten_clubs" + extension;
      path[44] = "Nine_clubs" + extension;
      path[45] = "Eight_clubs" + extension;
      path[46] = "Seven_clubs" + extension;
      path[47] = "Six_clubs" + extension;
      path[48] = "Five_clubs" + extension;
      path[49] = "Four_clubs" + extension;
      path[50] = "Three_clubs" + extension;
      path[51] = "Two_clubs" + extension;

      jMenuBar = new JMenuBar();
      file = new JMenu();
      exit = new JMenuItem();
      help = new JMenu();
      about = new JMenuItem();
      explain = new JMenuItem();
      settings = new JMenu();
      vert = new JMenuItem();
      hor = new JMenuItem();
      jPanel = new JPanel();
      // These are created once and reused: the Help menu items only call setVisible(true) on these
      // instances, and closing them only hides them.
      whatthe = new WhatThe();
      ab = new About();
      resetButton = new JButton();

      for (int i=0;i<52;i++) {
         // getResource resolves each bare file name relative to this class's package, so the GIFs
         // must sit beside the classes on the classpath.
         url[i] = this.getClass().getResource(path[i]);
         jButton[i] = new CustomjButton(url[i]);
      }

      for (int j=0;j<52;j++) {

         icons[j] = new ImageIcon(url[j]);

      }

      resetButton.setText("Reset");
      resetButton.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            resetAll(evt);
         }
      });

      buildMenu();

      getContentPane().setLayout(new BorderLayout()); // Layout of the entire window

      setTitle("Card Counter");
      setResizable(false);
      addWindowListener(new WindowAdapter() {
         public void windowClosing(WindowEvent evt) {
            exitForm(evt);
         }
      });

      // The window starts in the 13-by-4 layout. vertical also sets a size, but the pack call at
      // the end of the constructor replaces it with the preferred size of the 40-by-35 buttons.
      vertical();

      getContentPane().add(jPanel, "Center");
      getContentPane().add(resetButton, "South");
      setJMenuBar(jMenuBar);


      pack ();
   }

   /**
    * Restores each card picture and clears the button's black flag. Without clearBlack, a button
    * blacked out before the reset would keep its flag true, so its next click would switch it to
    * the card picture it already shows instead of blacking it out.
    */
   private void resetAll(ActionEvent evt) {

      for (int j=0;j<52;j++) {
         jButton[j].setIcon(icons[j]);
         jButton[j].clearBlack();
      }

   }

   private void buildMenu() {

      file.setText("File");
      file.setMnemonic('F');
      jMenuBar.add(file);//File

      exit.setText("Exit");
      exit.setMnemonic('E');
      // Ctrl+E exits, and the other items use Ctrl+H, Ctrl+V, Ctrl+A and Ctrl+W, so each
      // accelerator letter matches its mnemonic.
      exit.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_E, ActionEvent.CTRL_MASK));
      exit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
               System.exit(0);
            }
         });

      file.add(exit);


      settings.setText("Settings");
      settings.setMnemonic('S');
      jMenuBar.add(settings);//Settings

      hor.setText("Horizontal");
      hor.setMnemonic('H');
      hor.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_H, ActionEvent.CTRL_MASK));
      hor.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
               horizontal();
            }
         });

      vert.setText("Vertical");
      vert.setMnemonic('V');
      vert.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_V, ActionEvent.CTRL_MASK));
      vert.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
               vertical();
            }
         });

      settings.add(hor);
      settings.add(vert);

      help.setText("Help");
      help.setMnemonic('H');//Help
      jMenuBar.add(help);

      about.setText("About");
      about.setMnemonic('A');
      about.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A, ActionEvent.CTRL_MASK));
      about.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
               ab.setVisible(true);

            }
         });

      explain.setText("What the..");
      explain.setMnemonic('W');
      explain.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_W, ActionEvent.CTRL_MASK));
      explain.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {

               whatthe.setVisible(true);
            }
         });
      help.add(explain);
      help.add(about);
   }

   /**
    * Lays the cards out as 4 rows of 13. GridLayout fills row by row, so adding the buttons in
    * index order puts one suit per row, Ace through Two.
    */
   private void horizontal() {

      // Clears the panel first so it holds exactly the 52 buttons in the new order.
      jPanel.removeAll();

      jPanel.setLayout(new GridLayout(4,13));
      for (int i=0;i<52;i++) {
         jPanel.add(jButton[i]);
      }

      jPanel.validate();

      // When the layout is switched from the menu, this fixed size replaces the packed one so the
      // window fits the wide grid.
      setSize(530, 200);
      validate();// Re-draws while remaining inside the pack
   }
   private void vertical() {

      jPanel.removeAll();
      // Thirteen rows of four, with one rank per row and the four suits across it.
      jPanel.setLayout(new GridLayout(13, 4));
      int x;
      for (x=0;x<13;x++) {
         for (int i=0;i<4;i++) {
            // x is the rank and i the suit, so for x = 1 the row gets indices 1, 14, 27 and 40:
            // the King of spades, hearts, diamonds and clubs.
            jPanel.add(jButton[x+(13*i)]);
         }
      }
      jPanel.validate();

      setSize(165, 530);
      validate();// Re-draws while remaining inside the pack

   }

   /** Exit the Application */
   final void exitForm(WindowEvent evt) {
      // Unlike the help and credits windows, closing the main window ends the whole program.
      System.exit(0);
   }

   /** @param args the command line arguments */
   public static void main(String args[]) {
      new CardCounter2().show();
   }

}
