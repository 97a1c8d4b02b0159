/*
 * Main application window. init registers the frame in Properties so that dialogs can use it as
 * their owner, loads the user properties, and builds the menu bar and the central panel. It then
 * sizes the frame, centers it on the screen and shows it. Closing the frame can save a screenshot,
 * then disposes the window, which ends the JVM through windowClosed. Menu commands go to inner
 * listener classes; the help listener keeps and reuses a single InfoDialog.
 */
package de.normebex.jcomot.UI;

import de.normebex.jcomot.JCoMoT;
import de.normebex.jcomot.Path;
import de.normebex.jcomot.Properties.Properties;
import de.normebex.jcomot.UI.Dialogs.InfoDialog;
import de.normebex.jmes.services.ui.JMeSComponentFactory;
import de.normebex.jmes.services.ui.JMeSProperties;
import de.normebex.jmes.services.ui.JMeSUIUtilities;
import de.normebex.jmes.services.ui.Utility.BrowserLauncher;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;

import javax.swing.Box;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

public class MainFrame extends JFrame implements WindowListener
{

    
    private static final String CLASS_PREFIX = "MainFrame.";
    
    private CenterPanel cp;
    
    
    /**
     * Callers of getTitle always get the artifact ID, whatever title has been set on the frame.
     */
    public String getTitle()
    {
        return JCoMoT.INFO.getArtifactID();
    }
    
    
    
    public CenterPanel getCenterPanel()
    {
        return cp;
    }
    
    
    public void init() throws IOException
    {
        // Must happen first: AbstractDialog takes its owner and centering reference from this
        // registration, so dialogs built before it would not get this frame.
        Properties.get().setMainFrame(this);
        JMeSProperties.loadUserProperties(this);
        
        
        setJMenuBar(getMenu());
        
        
        // The icon is set only when the logo image is available; otherwise the platform's default
        // icon stays.
        BufferedImage image = Path.LOGO_MINIMAL;
        if (image != null) setIconImage(image);
        
        
        getContentPane().setLayout(new BorderLayout());
        cp = new CenterPanel();
        cp.init();
        getContentPane().add(cp, BorderLayout.CENTER);
       
        
        
        // pack runs before getBounds is read below, so the centering uses the frame's packed size.
        pack();
        addWindowListener(this);
        
        
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        Rectangle frame  = getBounds();
        // Centers on the primary screen; for example, a 1920×1080 screen and an 800×600 frame give
        // the location (560, 240).
        setLocation((screen.width - frame.width) / 2, (screen.height - frame.height) / 2);
        setVisible(true);
    }
    
    
    /**
     * Builds File and Help from bundle entries under the "MainFrame." prefix. After the glue comes
     * a hand-built Links menu whose two entries open fixed web pages; launch errors are ignored.
     */
    private JMenuBar getMenu()
    {
        JMenuBar xmenubar = new JMenuBar();
        
        
            JMenu xmenu = 
                JMeSComponentFactory.getMenuAndItems(JMeSProperties.getBundle(), CLASS_PREFIX + "File", new FileMenuActionListener());
            xmenubar.add(xmenu);


            xmenu = 
                JMeSComponentFactory.getMenuAndItems(JMeSProperties.getBundle(), CLASS_PREFIX + "Help", new HelpMenuActionListener());
            xmenubar.add(xmenu);
            
            
        // The glue takes up the free width, so the Links menu added after it sits at the right
        // edge of the bar.
        xmenubar.add(Box.createHorizontalGlue());
        
            
            xmenu = new JMenu();
            xmenu.setText("Links");
        
                JMenuItem xitem = new JMenuItem();
                xitem.setText("Institute");
                xitem.addActionListener(new ActionListener(){
                    @Override
                    public void actionPerformed(ActionEvent e){
                        try {
                            BrowserLauncher.browse("http://www.institute.example");
                        } 
                        catch (URISyntaxException | IOException ex) { }
                    }
                });
                xmenu.add(xitem);

                
                xitem = new JMenuItem();
                xitem.setText("Institute Department");
                xitem.addActionListener(new ActionListener(){
                    @Override
                    public void actionPerformed(ActionEvent e){
                        try {
                            BrowserLauncher.browse("http://www.institute.example/department");
                        } 
                        catch (URISyntaxException | IOException ex) { }
                    }
                });
                xmenu.add(xitem);
                
                
            xmenubar.add(xmenu);
        
        
        return xmenubar;
    }
    
    
    
    @Override
    public void windowOpened(WindowEvent windowEvent)
    {
        // leer
    }
    
    
    @Override
    public void windowClosing(WindowEvent windowEvent)
    {
        // The screenshot is saved only when the user properties ask for it, to a file named after
        // the fully qualified class name.
        if (JMeSProperties.saveScreenShot())
        {
            JMeSUIUtilities.saveScreenShot(this, 
                                           new File(getClass().getName()));
            System.out.println("Screenshot für " + getClass().getName() + " gespeichert.");
        }
        // Disposing here makes Swing fire windowClosed, which then ends the process.
        windowEvent.getWindow().dispose();
    }
    
    
    /**
     * Closing the main window ends the whole JVM, including any dialog still open.
     */
    @Override
    public void windowClosed(WindowEvent windowEvent)
    {
        System.exit(0);
    }
    
    
    @Override
    public void windowIconified(WindowEvent windowEvent)
    {
        // leer
    }
    
    
    @Override
    public void windowDeiconified(WindowEvent windowEvent)
    {
        // leer
    }
    
    
    @Override
    public void windowActivated(WindowEvent windowEvent)
    {
        // leer
    }
    
    
    @Override
    public void windowDeactivated(WindowEvent windowEvent)
    {
        // leer
    }


    
    
    /**
     * Matches the item's action command exactly. NEW, OPEN, SAVE and SAVEAS only print the
     * command; any command that does not match throws.
     */
    private class FileMenuActionListener implements ActionListener
    {
        @Override
        public void actionPerformed(ActionEvent e)
        {
            String cmd = e.getActionCommand();
            switch(cmd)
            {
                case "NEW"    :
                    System.out.println("NEW");
                    break;
                case "OPEN"   :
                    System.out.println("OPEN");
                    break;
                case "SAVE"   :
                    System.out.println("SAVE");
                    break;
                case "SAVEAS" :
                    System.out.println("SAVEAS");
                    break;
                case "QUIT"   :
                    // Sends a synthetic WINDOW_CLOSING through the frame's own event processing,
                    // so Quit takes the same path as the close button: optional screenshot,
                    // dispose, then exit.
                    processWindowEvent(new WindowEvent(MainFrame.this, WindowEvent.WINDOW_CLOSING)); break;
                default       : throw new UnsupportedOperationException("Not supported yet.");
            }
        }
    }
    
    
    
    private class OptionMenuActionListener implements ActionListener
    {
        @Override
        public void actionPerformed(ActionEvent e)
        {
            String cmd = e.getActionCommand();
            
            switch(cmd)
            {
                default : throw new UnsupportedOperationException("Not supported yet.");
            }
        }
    }
    
    
    
    private class HelpMenuActionListener implements ActionListener
    {
        /**
         * Holds the one InfoDialog, built on the first INFO command and kept for the life of the
         * frame.
         */
        private InfoDialog id = null;
        
        @Override
        public void actionPerformed(ActionEvent e)
        {
            String cmd = e.getActionCommand();
            
            switch(cmd)
            {
                case "INFO" : 
                    // init runs only once, because a second initComponents would add the content
                    // to the dialog again.
                    if (id == null)
                    {
                        id = new InfoDialog();
                        id.init();
                    }
                    // The dialog is modal, so this call blocks until the dialog is closed; a
                    // disposed dialog can be shown again the same way.
                    id.setVisible(true);
                    break;
                default     : throw new UnsupportedOperationException("Not supported yet.");
            }
        }
    }
    
    
}
