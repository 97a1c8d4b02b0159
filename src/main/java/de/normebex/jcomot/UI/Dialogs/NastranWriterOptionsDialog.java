/*
 * Modal dialog for choosing the Nastran output type and the shell element coordinate system
 * option. It fills two combo boxes with the constants of the two enums. The getters map each
 * selected item back to its enum through its lowercased string form. Call init before the getters,
 * because the combo boxes are created there; both buttons only dispose the dialog, and the
 * selections stay readable afterwards.
 */
package de.normebex.jcomot.UI.Dialogs;

import de.normebex.jcomot.Path;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranOutputType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranR2ElementCoordinateSystemOption;
import de.normebex.jmes.services.ui.JMeSComponentFactory;
import de.normebex.jmes.services.ui.JMeSIconButton;
import de.normebex.jmes.services.ui.JMeSProperties;
import de.normebex.jmes.services.ui.JMeSUIUtilities;
import de.normebex.jmes.services.ui.Panel.ButtonPanel;
import de.normebex.jmes.services.ui.Panel.LetterPanel;

import java.awt.BorderLayout;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class NastranWriterOptionsDialog extends AbstractDialog
{

    
    /**
     * Comes from the simple class name, so the keys take forms such as
     * "NastranWriterOptionsDialog.Title".
     */
    public static final String CLASS_PREFIX = NastranWriterOptionsDialog.class.getSimpleName() + ".";
    
    
    /**
     * Both fields stay null until initComponents runs during init.
     */
    private JComboBox outputTypeBox;
    private JComboBox shellElementCoordinateSystemOptionBox;
    
    
    
    public NastranWriterOptionsDialog()
    {
        super(JMeSProperties.getString(CLASS_PREFIX + "Title"));
    }
    
    
    public NastranOutputType getSelectedOutputType()
    {
        // Goes through the string form, not a cast: toString of the selected enum constant is
        // lowercased and resolved by NastranOutputType.getTypeOf.
        return NastranOutputType.getTypeOf(outputTypeBox.getSelectedItem().toString().toLowerCase());
    }
    
    
    public NastranR2ElementCoordinateSystemOption getSelectedShellCSYSOption()
    {
        // Uses the same toString, lowercase and getTypeOf round trip, here on
        // NastranR2ElementCoordinateSystemOption.
        return NastranR2ElementCoordinateSystemOption.getTypeOf(shellElementCoordinateSystemOptionBox.getSelectedItem().toString().toLowerCase());
    }
    
    
    @Override
    protected void initComponents()
    {
        JPanel p = new JPanel();
        p.setLayout(new BorderLayout());
            p.add(getOptionsPanel(), BorderLayout.CENTER);
            p.add(getButtonPanel(), BorderLayout.SOUTH);
            
        getContentPane().add(p);
    }

    
    
    private JPanel getOptionsPanel()
    {
        final String panelname = "OptionsPanel";
        
        // The options panel carries the logo and replaces its layout with a GridBagLayout of two
        // label and combo box rows.
        JPanel optionsPanel = new LetterPanel(Path.LOGO);
        assert optionsPanel != null;
        
        GridBagLayout gbl = new GridBagLayout();
        optionsPanel.setLayout(gbl);
    
        // One spacing value of 2, passed as all four trailing arguments of every addComponent call
        // in this panel.
        int vm = 2;
        
        // Label keys combine the class prefix, the panel name and the label name, such as
        // "NastranWriterOptionsDialog.OptionsPanel.OutputTypeLabel".
        String id = CLASS_PREFIX + panelname + ".OutputTypeLabel";
        JLabel inputFormatLabel = JMeSComponentFactory.getLFTLabel(JMeSProperties.getBundle(), id);
        // Filled from values(), so the list order and the initial selection follow the enum's
        // declaration order.
        outputTypeBox = new JComboBox(NastranOutputType.values());
        JMeSUIUtilities.addComponent(optionsPanel, gbl, inputFormatLabel, 0, 0, 1, 1, 0, 1, vm, vm, vm, vm);
        JMeSUIUtilities.addComponent(optionsPanel, gbl, outputTypeBox, 1, 0, 1, 1, 1, 1, vm, vm, vm, vm);
        
        id = CLASS_PREFIX + panelname + ".ShellElementCoordinateSystemOptionLabel";
        inputFormatLabel = JMeSComponentFactory.getLFTLabel(JMeSProperties.getBundle(), id);
        shellElementCoordinateSystemOptionBox = new JComboBox(NastranR2ElementCoordinateSystemOption.values());
        JMeSUIUtilities.addComponent(optionsPanel, gbl, inputFormatLabel, 0, 1, 1, 1, 0, 1, vm, vm, vm, vm);
        JMeSUIUtilities.addComponent(optionsPanel, gbl, shellElementCoordinateSystemOptionBox, 1, 1, 1, 1, 1, 1, vm, vm, vm, vm);
        
        return optionsPanel;
    }
    
    
    private JPanel getButtonPanel()
    {
        // Insets run top, left, bottom, right: 2 pixels above and below and 14 to each side of
        // every button.
        Insets margins = new Insets(2, 14, 2, 14);
        
        String id = CLASS_PREFIX + "OkButton";
        // Button text and the rest of the button come from the bundle under the key id.
        JMeSIconButton okButton = JMeSComponentFactory.getButton(JMeSProperties.getBundle(), id, new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent e){
                dispose();
            }
        }, null, margins);
        
        id = CLASS_PREFIX + "CancelButton";
        // Cancel runs the same action as OK. Neither one resets the combo boxes, so the getters
        // still return what was selected.
        JMeSIconButton cancelButton = JMeSComponentFactory.getButton(JMeSProperties.getBundle(), id, new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent e){
                dispose();
            }
        }, null, margins);
        

        ButtonPanel buttonPanel = new ButtonPanel();
        buttonPanel.init();
        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);

        return buttonPanel;
    }
    
}
