/*
 * Shows a modal About box with the tool's name and version, the host's OS, Java and locale
 * details, and the author's name, mail and web contact. Labels come from the JMeSProperties bundle
 * and values sit in borderless read-only text fields. Clicking the mail or web field opens the
 * desktop mail client or a browser. The layout is built only when the author model is an
 * EmployedIndividuumAuthorModel; any other model type throws during init.
 */
package de.normebex.jcomot.UI.Dialogs;

import de.normebex.jcomot.JCoMoT;
import de.normebex.jcomot.Path;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.utils.Tool.AbstractAuthorModel;
import de.normebex.jmes.core.utils.Tool.Author;
import de.normebex.jmes.core.utils.Tool.EmployedIndividuumAuthorModel;
import de.normebex.jmes.services.ui.JMeSProperties;
import de.normebex.jmes.services.ui.JMeSUIUtilities;
import de.normebex.jmes.services.ui.Panel.ButtonPanel;
import de.normebex.jmes.services.ui.Panel.LetterPanel;
import de.normebex.jmes.services.ui.Utility.BrowserLauncher;

import java.awt.BorderLayout;
import java.awt.Desktop;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class InfoDialog extends AbstractDialog
{

    
    /**
     * Prefix for the bundle keys, so the title is looked up as "InfoDialog.Title" and the labels
     * as "InfoDialog.Version", "InfoDialog.OS" and so on.
     */
    public static final String CLASS_PREFIX = "InfoDialog" + ".";
    
    
    public InfoDialog()
    {
        super(JMeSProperties.getString(CLASS_PREFIX + "Title"));
    }
    
    
    @Override
    protected void initComponents()
    {
        // The panel gets its own GridBagLayout further down; LetterPanel is only given the logo
        // path here.
        JPanel infoPanel = new LetterPanel(Path.LOGO);
        assert infoPanel != null;
        
          infoPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

        // The version is unwrapped with getValue, so the text field shows the plain version
        // string.
        String toolname = JCoMoT.INFO.getArtifactID();
        String versionNr = JCoMoT.INFO.getVersion().getValue();
        
        Author<? extends AbstractAuthorModel> author = JCoMoT.INFO.getAuthor();
        
        JLabel title = new JLabel(toolname);
        JLabel productVersion = new JLabel(JMeSProperties.getString(CLASS_PREFIX + "Version") + ":");
        JLabel operatingSystem = new JLabel(JMeSProperties.getString(CLASS_PREFIX + "OS") + ":");
        JLabel javaVersion = new JLabel(JMeSProperties.getString(CLASS_PREFIX + "JavaVersion") + ":");
        JLabel javaVendor = new JLabel(JMeSProperties.getString(CLASS_PREFIX + "JavaVendor") + ":");
        JLabel systemLocale = new JLabel(JMeSProperties.getString(CLASS_PREFIX + "SystemLocale") + ":");
        JLabel name = new JLabel(JMeSProperties.getString(CLASS_PREFIX + "Name") + ":");
        JLabel email = new JLabel(JMeSProperties.getString(CLASS_PREFIX + "Email") + ":");
        JLabel web = new JLabel(JMeSProperties.getString(CLASS_PREFIX + "Web") + ":");
        
        
        JTextField productVersionDes = new JTextField(versionNr);
        // Combines three values into one line, for example an OS name, "Version", the OS version,
        // "running on" and the architecture.
        JTextField operatingSystemDes = new JTextField(JMeSProperties.getOsName() + " Version " + JMeSProperties.getOsVersion() + " running on " + JMeSProperties.getOsArch());
        JTextField javaVersionDes = new JTextField(JMeSProperties.getJavaVersion());
        JTextField javaVendorDes = new JTextField(JMeSProperties.getJavaVendor());
        JTextField systemLocaleDes = new JTextField(Locale.getDefault().toString());
        
        // Only checked when assertions are enabled; otherwise a missing model reaches getModel
        // unchecked.
        assert author.hasModel() : "model undefined.";
        
        AbstractAuthorModel authorModel = author.getModel();
        // The whole layout lives inside this branch, so the dialog has content only for this
        // author model type.
        if(authorModel instanceof EmployedIndividuumAuthorModel) {
            final EmployedIndividuumAuthorModel authorModelImpl = (EmployedIndividuumAuthorModel)authorModel;
            // Each author field falls back to an empty string when the model lacks that part, so
            // the row stays in place with a blank value.
            final JTextField nameDes = new JTextField(authorModelImpl.hasName() ? authorModelImpl.getName().getFullName() : "");
            final JTextField emailDes = new JTextField(authorModelImpl.hasContact() && authorModelImpl.getContact().hasMail() ? authorModelImpl.getContact().getMail().getAddress() : "");
            final JTextField webDes = new JTextField(authorModelImpl.hasContact() && authorModelImpl.getContact().hasHomePage() ? authorModelImpl.getContact().getHomePage().toString() : "");

            // The mail address is read again from the model at click time instead of from the
            // field's text, which is read-only anyway.
            emailDes.addMouseListener(new MouseAdapter() {  
                @Override
                public void mouseClicked(MouseEvent e) {
                    try {
                        // With no mail in the model, the URI is just "mailto:" with nothing after
                        // it. Any URI or launch error is only printed to standard output.
                        URI uri = new URI("mailto:" + (authorModelImpl.hasContact() && authorModelImpl.getContact().hasMail() ? authorModelImpl.getContact().getMail().getAddress() : ""));
                        Desktop.getDesktop().mail(uri);
                    }
                    catch (URISyntaxException | IOException ex) { System.out.println("Exception: " + ex); }
                }
            });
            // The browser opens only when a home page exists, so clicking an empty web field does
            // nothing.
            webDes.addMouseListener(new MouseAdapter() {  
                @Override
                public void mouseClicked(MouseEvent e) {
                    try {
                        if(authorModelImpl.hasContact() && authorModelImpl.getContact().hasHomePage()) {
                            BrowserLauncher.browse(authorModelImpl.getContact().getHomePage().toString());
                        }
                    }
                    catch (URISyntaxException | IOException ex) { System.out.println("Exception: " + ex); }
                }
            });
            
            // All eight value fields get the same treatment, so they read like plain labels but
            // their text can still be selected and copied.
            setTextFieldPreferences(productVersionDes);
            setTextFieldPreferences(operatingSystemDes);
            setTextFieldPreferences(javaVersionDes);
            setTextFieldPreferences(javaVendorDes);
            setTextFieldPreferences(systemLocaleDes); 
            setTextFieldPreferences(nameDes);
            setTextFieldPreferences(emailDes);
            setTextFieldPreferences(webDes);
            
            GridBagLayout gbl = new GridBagLayout();
            infoPanel.setLayout(gbl);

            // Every row after the title repeats one pattern: the label call and its value call
            // differ only in the first coordinate and the last argument.
            JMeSUIUtilities.addComponent(infoPanel, gbl, title,             0, 0, 2, 1, 1, 1, 0, 0, 8, 0);

            JMeSUIUtilities.addComponent(infoPanel, gbl, productVersion,    0, 1, 1, 1, 1, 1, 2, 0, 2, 10);
            JMeSUIUtilities.addComponent(infoPanel, gbl, productVersionDes, 1, 1, 1, 1, 1, 1, 2, 0, 2, 0);

            JMeSUIUtilities.addComponent(infoPanel, gbl, operatingSystem,   0, 2, 1, 1, 1, 1, 2, 0, 2, 10);
            JMeSUIUtilities.addComponent(infoPanel, gbl, operatingSystemDes,1, 2, 1, 1, 1, 1, 2, 0, 2, 0);

            JMeSUIUtilities.addComponent(infoPanel, gbl, javaVersion,       0, 3, 1, 1, 1, 1, 2, 0, 2, 10);
            JMeSUIUtilities.addComponent(infoPanel, gbl, javaVersionDes,    1, 3, 1, 1, 1, 1, 2, 0, 2, 0);

            JMeSUIUtilities.addComponent(infoPanel, gbl, javaVendor,        0, 4, 1, 1, 1, 1, 2, 0, 2, 10);
            JMeSUIUtilities.addComponent(infoPanel, gbl, javaVendorDes,     1, 4, 1, 1, 1, 1, 2, 0, 2, 0);

            JMeSUIUtilities.addComponent(infoPanel, gbl, systemLocale,      0, 5, 1, 1, 1, 1, 2, 0, 2, 10);
            JMeSUIUtilities.addComponent(infoPanel, gbl, systemLocaleDes,   1, 5, 1, 1, 1, 1, 2, 0, 2, 0);

            JMeSUIUtilities.addComponent(infoPanel, gbl, name,              0, 6, 1, 1, 1, 1, 2, 0, 2, 10);
            JMeSUIUtilities.addComponent(infoPanel, gbl, nameDes,           1, 6, 1, 1, 1, 1, 2, 0, 2, 0);

            JMeSUIUtilities.addComponent(infoPanel, gbl, email,             0, 7, 1, 1, 1, 1, 2, 0, 2, 10);
            JMeSUIUtilities.addComponent(infoPanel, gbl, emailDes,          1, 7, 1, 1, 1, 1, 2, 0, 2, 0);

            JMeSUIUtilities.addComponent(infoPanel, gbl, web,               0, 8, 1, 1, 1, 1, 2, 0, 2, 10);
            JMeSUIUtilities.addComponent(infoPanel, gbl, webDes,            1, 8, 1, 1, 1, 1, 2, 0, 2, 0);
            
            // The button text is literal and not taken from the bundle.
            JButton okButton = new JButton("Ok");
            okButton.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed(ActionEvent e){
                    // Because of DISPOSE_ON_CLOSE and this dispose call, OK and the window's close
                    // button end the dialog in the same way.
                    dispose();
                }
            });

            ButtonPanel buttonPanel = new ButtonPanel();
            buttonPanel.init();
            buttonPanel.add(okButton);


            // The info grid fills the center and the OK button sits along the bottom edge. Adding
            // the panel here, inside initComponents, lets AbstractDialog.init pack to its size.
            JPanel p = new JPanel();
            p.setLayout(new BorderLayout());
                p.add(infoPanel, BorderLayout.CENTER);
                p.add(buttonPanel, BorderLayout.SOUTH);


            getContentPane().add(p);
        } else {
            // Reached for any author model other than EmployedIndividuumAuthorModel; the exception
            // escapes from init, so the dialog is never packed or shown.
            throw new UnsupportedClassTypeException(authorModel);
        }
    }
    
    /**
     * Opaque false lets the panel's background show through; with no border and no editing, the
     * field looks like static text.
     */
    private void setTextFieldPreferences(JTextField f) {
        f.setOpaque(false);
        f.setBorder(null);
        f.setEditable(false);
    }
}
