/*
 * Shows a dialog where the user picks a discretization type and an elasticity constants type, and
 * returns both choices through two getters. initComponents puts the options panel, with one
 * labelled combo box per choice, above a button panel. The getters read the boxes that
 * getOptionsPanel creates, so they work only after the components are built. Both buttons only
 * dispose of the dialog.
 */
package de.normebex.jcomot.UI.Dialogs;

import de.normebex.jcomot.Path;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums.PeridigmDiscretizationType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums.PeridigmElasticityConstantsType;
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

public class PeridigmWriterOptionsDialog
  extends AbstractDialog
{
  /**
   * Prefix for every resource key the dialog looks up. For example, the title key becomes
   * "PeridigmWriterOptionsDialog.Title" and the OK key "PeridigmWriterOptionsDialog.OkButton".
   */
  public static final String CLASS_PREFIX = PeridigmWriterOptionsDialog.class.getSimpleName() + ".";
    
  
  
  
  
  
  /**
   * Both boxes are created in getOptionsPanel and hold the enum constants themselves, so they stay
   * null until the components are built.
   */
  private JComboBox meshTypeBox;
  private JComboBox elasticityConstantsTypeBox;
  
  public PeridigmWriterOptionsDialog()
  {
    super(JMeSProperties.getString(CLASS_PREFIX + "Title"));
  }
  
  /**
   * Turns the selected constant into its string form and resolves it back through getTypeOf. A box
   * built from a non-empty array starts with its first constant selected.
   */
  public PeridigmDiscretizationType getSelectedMeshType()
  {
    return PeridigmDiscretizationType.getTypeOf(meshTypeBox.getSelectedItem().toString());
  }
  
  public PeridigmElasticityConstantsType getSelectedMatElasticityConstantsType()
  {
    return PeridigmElasticityConstantsType.getTypeOf(elasticityConstantsTypeBox.getSelectedItem().toString());
  }
  
  @Override
  protected void initComponents()
  {
    // components
    JPanel panel = new JPanel();
    panel.setLayout(new BorderLayout());
    // The options fill the centre of the BorderLayout and the buttons sit along its bottom edge.
    panel.add(getOptionsPanel(), BorderLayout.CENTER);
    panel.add(getButtonPanel(), BorderLayout.SOUTH);
    
    // add component to dialog
    getContentPane().add(panel);
  }
  
  private JPanel getOptionsPanel()
  {
    String id;
    String panelname = "OptionsPanel";
    
    // panel
    JPanel optionsPanel = new LetterPanel(Path.LOGO);
    assert optionsPanel != null;
    
    
    // layout
    GridBagLayout gbl = new GridBagLayout();
    optionsPanel.setLayout(gbl);
    
    
    // vm is passed as each of the last four addComponent arguments in both rows, so one change
    // adjusts all of them.
    int vm = 2;
    
    // mesh type drop down
    id = CLASS_PREFIX + panelname + ".MeshTypeLabel";
    JLabel inputFormatLabel = JMeSComponentFactory.getLFTLabel(JMeSProperties.getBundle(), id);
    meshTypeBox = new JComboBox<>(PeridigmDiscretizationType.values());
    
    // The label and box of one choice share the second position argument (0 here, 1 for the
    // elasticity row) and differ in the first. Only the box gets 1.0 in the first weight slot.
    JMeSUIUtilities.addComponent(optionsPanel, gbl, inputFormatLabel, 0, 0, 1, 1, 0.0, 1.0, vm, vm, vm, vm);
    JMeSUIUtilities.addComponent(optionsPanel, gbl, meshTypeBox, 1, 0, 1, 1, 1.0, 1.0, vm, vm, vm, vm);
    // material option
    id = CLASS_PREFIX + panelname + ".ElasticityConstantsTypeLabel";
    inputFormatLabel = JMeSComponentFactory.getLFTLabel(JMeSProperties.getBundle(), id);
    elasticityConstantsTypeBox = new JComboBox<>(PeridigmElasticityConstantsType.values());
    
    JMeSUIUtilities.addComponent(optionsPanel, gbl, inputFormatLabel, 0, 1, 1, 1, 0.0, 1.0, vm, vm, vm, vm);
    JMeSUIUtilities.addComponent(optionsPanel, gbl, elasticityConstantsTypeBox, 1, 1, 1, 1, 1.0, 1.0, vm, vm, vm, vm);
      
    
    return optionsPanel;
  }
  
  private JPanel getButtonPanel()
  {
    // Insets order is top, left, bottom, right, so both buttons get 2 above and below and 14 at
    // the sides.
    Insets margins = new Insets(2, 14, 2, 14);
    String id;
    
    
    id = CLASS_PREFIX + "OkButton";
    JMeSIconButton okButton = JMeSComponentFactory.getButton(JMeSProperties.getBundle(), id, new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        
        // The combo boxes stay in fields, so the getters can still read the choices after dispose.
        PeridigmWriterOptionsDialog.this.dispose();
      }
    }, null, margins);
    
    id = CLASS_PREFIX + "CancelButton";
    JMeSIconButton cancelButton = JMeSComponentFactory.getButton(JMeSProperties.getBundle(), id, new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        // Cancel does the same as OK, so the dialog itself keeps no record of which button closed
        // it.
        PeridigmWriterOptionsDialog.this.dispose();
      }
    }, null, margins);
    
    
    ButtonPanel buttonPanel = new ButtonPanel();
    buttonPanel.init();
    buttonPanel.add(okButton);
    buttonPanel.add(cancelButton);
    return buttonPanel;
  }
  
}
