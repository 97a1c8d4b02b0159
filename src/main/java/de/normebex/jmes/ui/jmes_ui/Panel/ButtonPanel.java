/*
 * Lays out buttons in one centred horizontal row by putting an inner flow-layout panel in the
 * centre of this panel's border layout. Buttons go into the inner panel, which is only attached to
 * this panel once init runs, so init must be called before the panel is shown.
 */
package de.normebex.jmes.ui.jmes_ui.Panel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Simple panel containing a horizontal box.
 *
 */
public class ButtonPanel extends JPanel {

    JPanel buttonPanel = new JPanel();
    
    public void init() {
        buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));

        setLayout(new BorderLayout(0, 5));
        add(buttonPanel, "Center");
    }

    /**
     * Routes buttons into the inner row instead of this panel; other add overloads still add to
     * this panel directly.
     */
    public void add(JButton v) {
        buttonPanel.add(v);
    }
}
