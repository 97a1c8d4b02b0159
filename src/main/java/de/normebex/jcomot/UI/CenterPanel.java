/*
 * Stacks the input, button and log panels in one column of a GridBagLayout on a LetterPanel built
 * from Path.LOGO. The getters return null until init has run.
 */
package de.normebex.jcomot.UI;

import de.normebex.jcomot.Path;
import de.normebex.jmes.services.ui.JMeSUIUtilities;
import de.normebex.jmes.services.ui.Panel.LetterPanel;

import java.awt.GridBagLayout;
import java.io.IOException;

public class CenterPanel extends LetterPanel {

    //<editor-fold defaultstate="collapsed" desc="Attributes">
    private static final String CLASS_PREFIX = CenterPanel.class.getSimpleName() + ".";
    private InputPanel inputPanel;
    private ButtonPanel buttonPanel;
    private LogPanel logPanel;

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Getters">
    public CenterPanel() throws IOException {
        super(Path.LOGO);
    }

    public InputPanel getInputPanel() {
        return inputPanel;
    }

    public ButtonPanel getButtonPanel() {
        return buttonPanel;
    }

    public LogPanel getLogPanel() {
        return logPanel;
    }

    //</editor-fold>

    public void init() {
        GridBagLayout gbl = new GridBagLayout();
        setLayout(gbl);
        // InputPanel must exist before ButtonPanel.init runs, because that method finds it through
        // Properties.get().getMainFrame().getCenterPanel(). The MainFrame must therefore already
        // return this CenterPanel when init is called.
        inputPanel = new InputPanel();
        this.inputPanel.init();
        buttonPanel = new ButtonPanel();
        this.buttonPanel.init();
        logPanel = new LogPanel();
        this.logPanel.init();
        JMeSUIUtilities.addComponent(this, gbl, inputPanel, 0, 0, 1, 1, 1, 0.0, 0, 0, 0, 0);
        JMeSUIUtilities.addComponent(this, gbl, buttonPanel, 0, 1, 1, 1, 1, 0.0, 0, 0, 0, 0);
        // Only the log row passes 1.0 in the position where the other two rows pass 0.0.
        JMeSUIUtilities.addComponent(this, gbl, logPanel, 0, 2, 1, 1, 1, 1.0, 0, 0, 0, 0);
    }
}
