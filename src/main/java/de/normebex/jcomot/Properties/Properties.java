/*
 * Keeps one process-wide MainFrame reference in a lazily created singleton so panels can reach
 * each other through get().getMainFrame(). It stays null, and every such chain fails, until
 * setMainFrame runs.
 */
package de.normebex.jcomot.Properties;

import de.normebex.jcomot.UI.MainFrame;

public class Properties {
    private MainFrame mainframe = null;
    
    private Properties() {
        
    }

    public static Properties get() {
        return PropertiesHolder.INSTANCE;
    }

    public void setMainFrame(MainFrame mf) {
        this.mainframe = mf;
    }

    public boolean hasMainFrame() {
        return (this.mainframe != null);
    }        
    
    public MainFrame getMainFrame() {
        return this.mainframe;
    }    
    
    private static class PropertiesHolder {

        private static final Properties INSTANCE = new Properties();
    }
}
