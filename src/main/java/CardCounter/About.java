/*
 * Builds a fixed-size window that shows one block of white-on-black credits text inside a
 * one-pixel red border. The main counter window creates a single instance and shows it from its
 * Help menu. Closing the window only hides it, so the same instance can be shown again.
 */
package CardCounter;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.border.MatteBorder;

public class About extends JFrame {
   private JTextArea jTextArea1;

   /** Creates new form About */
   public About() {
      initComponents ();
      pack ();
   }

   private void initComponents() {//GEN-BEGIN:initComponents
      jTextArea1 = new JTextArea();

      setName("Deckhouse");
      setTitle("deckhouse");
      setResizable(false);
      setBackground(Color.black);
      addWindowListener(new WindowAdapter() {
         public void windowClosing(WindowEvent evt) {
            exitForm(evt);
         }
      });

      jTextArea1.setBorder(new MatteBorder(1, 1, 1, 1, Color.red));
      jTextArea1.setForeground(Color.white);
      jTextArea1.setFont(new Font("Lucida Sans Unicode", Font.PLAIN, 12));
      jTextArea1.setText("This application was written by Sam Carter.\n\nVisit me at www.deckhouse.example\n\tor send me an email\nsam@deckhouse.example\n\nThe Card Counter is totally free, enjoy!");
      jTextArea1.setBackground(Color.black);
      getContentPane().add(jTextArea1, "Center");

   }//GEN-END:initComponents

   /** Hides the window */
   final void exitForm(WindowEvent evt) {
      // Hiding instead of disposing keeps the frame and its text ready for the next About click
      // and leaves the program running.
      setVisible(false);
   }
}
