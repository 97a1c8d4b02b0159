/*
 * Shows a read-only monospaced text area in a scroll pane and routes System.out and System.err
 * into it, so anything printed, including translator messages, appears in the window. init
 * replaces both global streams. Output printed before init goes to the earlier streams, and a
 * second init would point them at the newer area.
 */
package de.normebex.jcomot.UI;

import de.normebex.jmes.services.ui.JMeSProperties;

import java.awt.BorderLayout;
import java.awt.Font;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;

public class LogPanel extends JPanel {

    //<editor-fold defaultstate="collapsed" desc="Attributes">
    private static final String CLASS_PREFIX = "LogPanel.";
    private JTextArea logArea;

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Getters">
    public JTextArea getLogArea() {
        return this.logArea;
    }

    //</editor-fold>
        
    public void init() {
        BorderLayout bl = new BorderLayout();
        setLayout(bl);
        
        String id = CLASS_PREFIX + "TitleBorder.text";
        setBorder(BorderFactory.createTitledBorder(JMeSProperties.getString(id)));

        this.logArea = new JTextArea();
        this.logArea.setEditable(false);
        this.logArea.setOpaque(false);    
        this.logArea.setFont(new Font("monospaced", Font.PLAIN, 12));
        // 20 rows by 75 columns set the area's preferred size in character cells; the scroll pane
        // adds bars when the text exceeds it.
        this.logArea.setRows(20);
        this.logArea.setColumns(75);
        PrintStream printStream = new PrintStream(new CustomOutputStream(this.logArea));
        // System.out gets an extra PrintStream wrapper around the shared one. Both end in the same
        // CustomOutputStream, so the two streams interleave in one area.
        System.setOut(new PrintStream(printStream));
        System.setErr(printStream);
        
        JScrollPane logScrollPane = new JScrollPane(this.logArea, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        logScrollPane.setOpaque(false);
        logScrollPane.getViewport().setOpaque(false);
        add(logScrollPane, BorderLayout.CENTER);
        setOpaque(false);
    }
    
    public class CustomOutputStream extends OutputStream {

        private final JTextArea textArea;

        public CustomOutputStream(JTextArea textArea) {
            this.textArea = textArea;
        }

        /**
         * Called by the PrintStream once per byte; each byte is appended as a single char on its
         * own.
         */
        @Override
        public void write(int b) throws IOException {
            // redirects data to the text area
            this.textArea.append(String.valueOf((char) b));
            // scrolls the text area to the end of data
            this.textArea.setCaretPosition(this.textArea.getDocument().getLength());
        }
    }
}
