/*
 * Shows a small frame with a progress bar over a message label, driven through
 * JMeSProgressInterface: start resets it to 0 and shows it, setMax and setProgress update it, and
 * end hides it.
 */
package de.normebex.jmes.services.ui;

import de.normebex.jmes.services.ui.Interfaces.JMeSProgressInterface;

import java.awt.GridLayout;
import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;

public class JMeSProgressBar extends JFrame implements JMeSProgressInterface {
    JProgressBar bar = null;
    JLabel label = null;
    
    public JMeSProgressBar() {
        // The range is 0 to 100 until setMax changes the maximum.
        bar = new JProgressBar(0,100);
        label = new JLabel();
        label.setAlignmentX(JLabel.CENTER_ALIGNMENT);
        label.setHorizontalAlignment(JLabel.CENTER);
        
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        getContentPane().setLayout(new GridLayout(2,1));
        add(bar);
        add(label);
        pack();
        initThis();
    }
    
    private void initThis() {
        // This replaces the EXIT_ON_CLOSE set in the constructor, so closing the window does
        // nothing; centering uses the packed size, e.g. a 200 wide frame on a 1920 wide screen
        // sits at x 860.
        setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        setLocation((Toolkit.getDefaultToolkit().getScreenSize().width -getSize().width)/2,(Toolkit.getDefaultToolkit().getScreenSize().height -getSize().height)/2);
    }
    
    @Override
    public void setMax(int max) {
        bar.setMaximum(max);
        label.setText("");
    }
    
    @Override
    public void setProgress(int value, String message) {
        bar.setValue(value);
        label.setText(message);
    }
    
    @Override
    public void start() {
        bar.setValue(0);
        label.setText("");
        setVisible(true);
    }
    
    @Override
    public void end() {
        setVisible(false);
    }
}
