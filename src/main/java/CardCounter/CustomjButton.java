package CardCounter;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;

/**
 * Button that flips between its card image and a black image on each click to mark the card as
 * played.
 */
public class CustomjButton extends JButton {

   private boolean black = false;
   private ImageIcon normalIcon = null;
   private ImageIcon blackIcon = null;

   public CustomjButton(URL imageUrl) {
      // Define icons

      blackIcon = new ImageIcon(blackUrl);
      normalIcon = new ImageIcon(imageUrl);

      black = false;

      setIcon(normalIcon); // Choose the image to display

      setPreferredSize(new Dimension(40, 35)); // The Dimension of the buttons

      setMargin(new Insets(0,0,0,0));

      addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
               toggleBlack(evt);
            }
      });

   }

   /**
    * Instance initializers run before the constructor body, so this is already set when the
    * constructor builds blackIcon.
    */
   private URL blackUrl = getClass().getResource("Black.gif"); // Icon that is displayed when the user clicks the button

   /* Marks the button as not blacked out; the icon is left unchanged */
   public void clearBlack () {
      black = false;

   }

   /* Toggles between the black icon and the card icon when clicked */
   private void toggleBlack (ActionEvent evt) {

      // The black flag matches the icon shown only as long as anyone who clears it also restores
      // the icon.
      if (black == false) {
         setIcon(blackIcon);
         black = true;


      }else if (black == true) {
         setIcon(normalIcon);
         black = false;
      }
   }
}
