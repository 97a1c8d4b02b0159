/*
 * Lays buttons out centered in an inner FlowLayout panel. init must run first, and add(JButton)
 * routes each button into the inner panel.
 */
package de.normebex.jmes.services.ui.Panel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Button panel with centered buttons
 */
public class ButtonPanel
    extends JPanel {
  JPanel buttonPanel = new JPanel();

  public void init() {
    buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
    setLayout(new BorderLayout(0, 5));
    add(buttonPanel, BorderLayout.CENTER);
  }

  public void add(JButton button) {
    buttonPanel.add(button);
  }
}
