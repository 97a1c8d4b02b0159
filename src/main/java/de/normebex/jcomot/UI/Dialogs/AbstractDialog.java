/*
 * Base for modal dialogs owned by the main frame stored in Properties. Callers must invoke init
 * after construction: it lets the subclass add its content, then packs, fixes the size and centers
 * the dialog on that frame.
 */
package de.normebex.jcomot.UI.Dialogs;

import de.normebex.jcomot.Properties.Properties;

import javax.swing.JDialog;

public abstract class AbstractDialog extends JDialog
{

    
    public AbstractDialog(String title) 
    {
        super(Properties.get().getMainFrame(), title, true);
    }
    
    
    public void init()
    {
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);

            initComponents();

        pack();
        setResizable(false);
        setLocationRelativeTo(Properties.get().getMainFrame());
    }
    
    
    protected abstract void initComponents();
    
}
