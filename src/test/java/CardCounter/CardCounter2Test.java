/*
 * Tests that build a CardCounter2 window and check it by walking its Swing component tree rather
 * than by looking at the screen. The content pane's BorderLayout holds a panel of 52 card buttons
 * in a GridLayout in the center and a Reset button in the south. Each card is identified by the
 * file name at the end of its icon's description. Helpers find parts by layout position, menu
 * items by their text, and open windows by class among all frames. After each test every frame is
 * disposed, so windows do not carry over into the next test.
 */
package CardCounter;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Drives the Card Counter's own window as a player would; needs a display. */
class CardCounter2Test {

   /**
    * Ranks run from high to low, so a rank's array index is its row in the vertical layout;
    * together with SUITS it builds names such as King_hearts.gif.
    */
   private static final String[] RANKS = {"Ace", "King", "Queen", "Jack", "Ten", "Nine", "Eight",
      "Seven", "Six", "Five", "Four", "Three", "Two"};
   private static final String[] SUITS = {"spades", "hearts", "diamonds", "clubs"};

   /**
    * JUnit Jupiter makes a new test instance for each test method by default, so every test starts
    * from a fresh counter.
    */
   private final CardCounter2 counter = new CardCounter2();

   @AfterEach
   void closeWindows() {
      // Disposed frames are no longer visible, so shown() skips help windows that earlier tests
      // opened.
      for (Frame frame : Frame.getFrames()) {
         frame.dispose();
      }
   }

   @Test
   void startShowsThePackRankByRowSuitByColumn() {
      assertGrid(13, 4);
      for (int rank = 0; rank < 13; rank++) {
         for (int suit = 0; suit < 4; suit++) {
            // In the vertical layout the button index is rank * 4 + suit: index 5 is rank 1 and
            // suit 1, which gives King_hearts.gif.
            assertEquals(RANKS[rank] + "_" + SUITS[suit] + ".gif", shows(card(rank * 4 + suit)));
         }
      }
      assertEquals("Reset", ((JButton) part(BorderLayout.SOUTH)).getText());
      JMenuBar bar = counter.getJMenuBar();
      assertEquals(3, bar.getMenuCount());
      assertEquals("File", bar.getMenu(0).getText());
      assertEquals("Settings", bar.getMenu(1).getText());
      assertEquals("Help", bar.getMenu(2).getText());
   }

   @Test
   void clickMarksACardPlayedAndASecondClickBringsItBack() {
      card(5).doClick();
      assertEquals("Black.gif", shows(card(5)));
      card(5).doClick();
      assertEquals("King_hearts.gif", shows(card(5)));
   }

   @Test
   void resetBringsBackEveryCardAndTheNextClickMarksItAgain() {
      card(0).doClick();
      card(51).doClick();
      ((JButton) part(BorderLayout.SOUTH)).doClick();
      assertEquals("Ace_spades.gif", shows(card(0)));
      assertEquals("Two_clubs.gif", shows(card(51)));
      // A single click turning card 51 black after the reset shows that the reset cleared its
      // played state as well as its icon.
      card(51).doClick();
      assertEquals("Black.gif", shows(card(51)));
   }

   @Test
   void horizontalPutsASuitInARowAndVerticalGivesBackTheRanks() {
      menuItem("Settings", "Horizontal").doClick();
      assertGrid(4, 13);
      for (int suit = 0; suit < 4; suit++) {
         for (int rank = 0; rank < 13; rank++) {
            // In the horizontal layout the index is suit * 13 + rank: index 14 is suit 1 and rank
            // 1, which gives King_hearts.gif.
            assertEquals(RANKS[rank] + "_" + SUITS[suit] + ".gif", shows(card(suit * 13 + rank)));
         }
      }
      menuItem("Settings", "Vertical").doClick();
      assertGrid(13, 4);
      assertEquals("Ace_hearts.gif", shows(card(1)));
      assertEquals("King_spades.gif", shows(card(4)));
   }

   @Test
   void whatTheShowsTheExplanationAndItsCloseHidesOnlyIt() {
      // The counter is shown so that the last check can prove that closing the help window leaves
      // the main window open.
      counter.setVisible(true);
      menuItem("Help", "What the..").doClick();
      Frame window = shown(WhatThe.class);
      assertEquals("What the...", window.getTitle());
      JTextArea text = (JTextArea) ((WhatThe) window).getContentPane().getComponent(0);
      assertTrue(text.getText().contains("keep track of which cards have been played"));
      // Sending WINDOW_CLOSING acts like the title-bar close button.
      window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
      assertFalse(window.isVisible());
      assertTrue(counter.isVisible());
   }

   @Test
   void aboutShowsAndItsCloseHidesIt() {
      menuItem("Help", "About").doClick();
      Frame window = shown(About.class);
      assertEquals("deckhouse", window.getTitle());
      window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
      assertFalse(window.isVisible());
   }

   private Component part(String place) {
      // getLayoutComponent gives the component added under that BorderLayout constraint, or null
      // if there is none.
      return ((BorderLayout) counter.getContentPane().getLayout()).getLayoutComponent(place);
   }

   private JPanel cards() {
      return (JPanel) part(BorderLayout.CENTER);
   }

   private JButton card(int place) {
      return (JButton) cards().getComponent(place);
   }

   private void assertGrid(int rows, int columns) {
      GridLayout grid = (GridLayout) cards().getLayout();
      assertEquals(rows, grid.getRows());
      assertEquals(columns, grid.getColumns());
      // The count is checked on every call so that a layout switch cannot quietly add or lose
      // buttons.
      assertEquals(52, cards().getComponentCount());
   }

   private static String shows(JButton button) {
      String description = ((ImageIcon) button.getIcon()).getDescription();
      // If the description has no slash, lastIndexOf gives -1 and the whole description is kept.
      return description.substring(description.lastIndexOf('/') + 1);
   }

   private JMenuItem menuItem(String menuText, String itemText) {
      JMenuBar bar = counter.getJMenuBar();
      for (int i = 0; i < bar.getMenuCount(); i++) {
         JMenu menu = bar.getMenu(i);
         if (menu.getText().equals(menuText)) {
            for (int j = 0; j < menu.getItemCount(); j++) {
               if (menu.getItem(j).getText().equals(itemText)) {
                  return menu.getItem(j);
               }
            }
         }
      }
      // fail throws, but its generic return type lets it stand as the method's return value.
      return fail(menuText + " > " + itemText + " is missing");
   }

   private static Frame shown(Class<?> type) {
      for (Frame frame : Frame.getFrames()) {
         if (type.isInstance(frame) && frame.isVisible()) {
            return frame;
         }
      }
      return fail(type.getSimpleName() + " is not shown");
   }
}
