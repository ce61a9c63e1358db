/*
 * Builds a fixed-size help window whose white-on-black text area explains how to use the counter:
 * click cards as they are played, switch layouts under Settings, and press Reset for a fresh pack.
 * The main window creates one instance and shows it from the Help menu.
 */
package CardCounter;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.border.MatteBorder;

/** Explains how to use the Java Card Counter */
public class WhatThe extends JFrame {

   private static boolean shown = false;
   private JTextArea jTextArea1;


   /** Creates new form WhatThe */
   public WhatThe() {
      initComponents ();
      pack ();
   }
   private void initComponents() {//GEN-BEGIN:initComponents
      jTextArea1 = new JTextArea();

      setTitle("What the...");
      setResizable(false);
      addWindowListener(new WindowAdapter() {
         public void windowClosing(WindowEvent evt) {
            exitForm(evt);
         }
      });

      jTextArea1.setBorder(new MatteBorder(1, 1, 1, 1, Color.red));
      // The text area is read-only, so clicks and typing cannot change the instructions.
      jTextArea1.setEditable(false);
      jTextArea1.setForeground(Color.white);
      jTextArea1.setFont(new Font("Lucida Sans Unicode", Font.PLAIN, 12));
      jTextArea1.setText("Use the Java Card Counter when you are\nplaying on-line games like hearts to \nkeep track of which cards have been played.\nSimply click on the cards as they are\nplayed and you can easily see what cards are\nleft.\n\nUse \"Settings\" to alternate between horizontal\nand vertical layouts.\n\nClick the Reset button to start with a fresh\npack.");
      jTextArea1.setBackground(Color.black);
      getContentPane().add(jTextArea1, "Center");

   }//GEN-END:initComponents

   /** Hides the window */
   final void exitForm(WindowEvent evt) {

      // Only hides the frame, so the main window's single instance keeps its text and can be
      // reopened while the program keeps running.
      setVisible(false);
   }
}
