/*
 * Builds the form where the user picks an input model file, an output directory, the input and
 * output formats and the force-directory preference. Edits to either path field and toggles of the
 * checkbox call fireFileChanged, which notifies every registered FileChangeListener; ButtonPanel
 * uses this to enable its translate button. Picking an input file with the chooser also guesses
 * the input format from the extension and fills an empty output field with the file's folder. The
 * Nastran and Peridigm option dialogs are created only on the first press of the options button,
 * which the format listener enables for just those two output types.
 */
package de.normebex.jcomot.UI;

import de.normebex.jcomot.Properties.Properties;
import de.normebex.jcomot.UI.Dialogs.NastranWriterOptionsDialog;
import de.normebex.jcomot.UI.Dialogs.PeridigmWriterOptionsDialog;
import de.normebex.jcomot.UI.Listeners.FileChangeListener;
import de.normebex.jmes.core.utils.File.FileUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Enum.CSMInputConverterType;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.Enum.OutputType;
import de.normebex.jmes.services.ui.JMeSCheckBox;
import de.normebex.jmes.services.ui.JMeSComponentFactory;
import de.normebex.jmes.services.ui.JMeSIconButton;
import de.normebex.jmes.services.ui.JMeSProperties;
import de.normebex.jmes.services.ui.JMeSTextField;
import de.normebex.jmes.services.ui.JMeSUIUtilities;
import de.normebex.jmes.services.ui.Listeners.JMeSValueChangedListener;

import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class InputPanel extends JPanel {

    //<editor-fold defaultstate="collapsed" desc="Attributes">
    private static final String CLASS_PREFIX = "InputPanel.";
    private static final long serialVersionUID = 1L;
    private JMeSTextField inputFileField;
    private JMeSTextField outputFileField;
    private JFileChooser inputFileChooser;
    private JFileChooser outputFileChooser;
    private JComboBox inputFormatBox;
    private JComboBox outputFormatBox;
    private JMeSCheckBox forceDirectoryCheckBox;
    private JMeSIconButton outputOptionsButton;

    /**
     * Both dialogs stay null until the options button is first pressed for their output type.
     * ButtonPanel tests them with the has methods and uses defaults while they are null.
     */
    private NastranWriterOptionsDialog nastranWriterOptionsDialog;
    private PeridigmWriterOptionsDialog peridigmWriterOptionsDialog;

    //</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc="Getter">

    public JMeSTextField getInputFileField() {
        return this.inputFileField;
    }

    public JMeSTextField getOutputFileField() {
        return this.outputFileField;
    }

    public JComboBox getInputFormatBox() {
        return this.inputFormatBox;
    }

    public JComboBox getOutputFormatBox() {
        return this.outputFormatBox;
    }

    public JMeSCheckBox getForceDirectoryCheckBox() {
        return this.forceDirectoryCheckBox;
    }

    public boolean hasNastranWriterOptionsDialog() {
        return (this.nastranWriterOptionsDialog != null);
    }

    public NastranWriterOptionsDialog getNastranWriterOptionsDialog() {
        return this.nastranWriterOptionsDialog;
    }

    public boolean hasPeridigmWriterOptionsDialog() {
        return (this.peridigmWriterOptionsDialog != null);
    }

    public PeridigmWriterOptionsDialog getPeridigmWriterOptionsDialog() {
        return this.peridigmWriterOptionsDialog;
    }

    //</editor-fold>

    public void init() {
        // All fields are assigned only here, so every getter returns null, and ButtonPanel cannot
        // register, until init has run.
        GridBagLayout gbl = new GridBagLayout();
        setLayout(gbl);

        // Keys are CLASS_PREFIX plus a path, e.g. InputPanel.TitleBorder.text, looked up in the
        // JMeSProperties bundle.
        String id = CLASS_PREFIX + "TitleBorder.text";
        setBorder(BorderFactory.createTitledBorder(JMeSProperties.getString(id)));

        // vm is the common margin. The rows that start the output and preference groups pass 2 *
        // vm (4) as the first margin value instead of 2.
        int vm = 2;
        Insets margins = new Insets(0, 0, 0, 0);
        String panelname = "InputFormatPanel";
        id = CLASS_PREFIX + panelname + ".InputLabel";
        JLabel inputLabel = JMeSComponentFactory.getLFTLabel(JMeSProperties.getBundle(), id);
        id = CLASS_PREFIX + panelname + ".InputFileLabel";
        JLabel inputFileLabel = JMeSComponentFactory.getLFTLabel(JMeSProperties.getBundle(), id);
        id = CLASS_PREFIX + panelname + ".InputFileField";
        this.inputFileField = JMeSComponentFactory.getLFTTextField(JMeSProperties.getBundle(), id, "InputFileField", null, id);
        // Typing in either path field notifies the FileChangeListeners, so the translate button is
        // rechecked.
        this.inputFileField.addLFTValueChangedListener(new JMeSValueChangedListener() {
            @Override
            public void valueChanged(JMeSTextField textField) {
                fireFileChanged();
            }
        });
        id = CLASS_PREFIX + panelname + ".InputFileButton";
        JMeSIconButton inputFileButton = JMeSComponentFactory.getButton(JMeSProperties.getBundle(), id, new InputFileActionListener(), null, new Insets(0, 0, 0, 0));
        this.inputFileChooser = new JFileChooser();
        this.inputFileChooser.setMultiSelectionEnabled(false);
        // Grid columns: 0 group label, 1 field label, 2 field or box, 3 button. Rows: 0 input
        // file, 1 input format, 2 output directory, 3 output format, 4 preferences.
        JMeSUIUtilities.addComponent(this, gbl, inputLabel, 0, 0, 1, 1, 0.0, 1.0, vm, vm, vm, vm);
        JMeSUIUtilities.addComponent(this, gbl, inputFileLabel, 1, 0, 1, 1, 0.0, 1.0, vm, vm, vm, vm);
        JMeSUIUtilities.addComponent(this, gbl, this.inputFileField, 2, 0, 1, 1, 1.0, 1.0, vm, vm, vm, vm);
        JMeSUIUtilities.addComponent(this, gbl, inputFileButton, 3, 0, 1, 1, 0.0, 1.0, vm, vm, vm, vm);       

        //<editor-fold defaultstate="collapsed" desc="Komponenten der InputFormatPanel Titelzeile">
        id = CLASS_PREFIX + panelname + ".InputFormatLabel";
        JLabel inputFormatLabel = JMeSComponentFactory.getLFTLabel(JMeSProperties.getBundle(), id);        
        // The items are the converter names. ButtonPanel maps the selected text back with
        // getTypeOf, and the extension switch selects by getName, so both rely on these same
        // strings.
        this.inputFormatBox = new JComboBox(CSMInputConverterType.getNamesAsArray());
        JMeSUIUtilities.addComponent(this, gbl, inputFormatLabel, 1, 1, 1, 1, 0.0, 1.0, vm, vm, vm, vm);
        JMeSUIUtilities.addComponent(this, gbl, this.inputFormatBox, 2, 1, 1, 1, 1.0, 1.0, vm, vm, vm, vm);
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="Komponenten der OutputFormatPanel Titelzeile">
        panelname = "OutputFormatPanel";
        //<editor-fold defaultstate="collapsed" desc="Komponenten der OutputFormatPanel 1. Zeile">
        id = CLASS_PREFIX + panelname + ".OutputLabel";
        JLabel outputLabel = JMeSComponentFactory.getLFTLabel(JMeSProperties.getBundle(), id);
        id = CLASS_PREFIX + panelname + ".OutputFileLabel";
        JLabel outputFileLabel = JMeSComponentFactory.getLFTLabel(JMeSProperties.getBundle(), id);
        id = CLASS_PREFIX + panelname + ".OutputFileField";
        this.outputFileField = JMeSComponentFactory.getLFTTextField(JMeSProperties.getBundle(), id, "OutputFileField", null, id);
        this.outputFileField.addLFTValueChangedListener(new JMeSValueChangedListener() {
            @Override
            public void valueChanged(JMeSTextField textField) {
                fireFileChanged();
            }
        }); 

        id = CLASS_PREFIX + panelname + ".OutputFileButton";
        JMeSIconButton outputFileButton = JMeSComponentFactory.getButton(JMeSProperties.getBundle(), id, new OutputFileActionListener(), null, margins);
        this.outputFileChooser = new JFileChooser();
        this.outputFileChooser.setMultiSelectionEnabled(false);
        // Only directories can be chosen, matching the isDirectory test ButtonPanel applies when
        // force-directory is off.
        this.outputFileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        JMeSUIUtilities.addComponent(this, gbl, outputLabel, 0, 2, 1, 1, 0.0, 1.0, 2 * vm, vm, vm, vm);
        JMeSUIUtilities.addComponent(this, gbl, outputFileLabel, 1, 2, 1, 1, 0.0, 1.0, 2 * vm, vm, vm, vm);
        JMeSUIUtilities.addComponent(this, gbl, this.outputFileField, 2, 2, 1, 1, 1.0, 1.0, 2 * vm, vm, vm, vm);
        JMeSUIUtilities.addComponent(this, gbl, outputFileButton, 3, 2, 1, 1, 0.0, 1.0, 2 * vm, vm, vm, vm);
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="Komponenten der OutputFormatPanel 2. Zeile">
        id = CLASS_PREFIX + panelname + ".OutputFormatLabel";
        JLabel outputFormatLabel = JMeSComponentFactory.getLFTLabel(JMeSProperties.getBundle(), id);        
        // The items are the writer names; OutputType.getTypeOf maps the selected text back in the
        // item listener, the options button and ButtonPanel.
        this.outputFormatBox = new JComboBox(OutputType.getTranslatorWriterNames());
        this.outputFormatBox.addItemListener(new OutputFileComboItemChangeListener());
        JMeSUIUtilities.addComponent(this, gbl, outputFormatLabel, 1, 3, 1, 1, 0.0, 1.0, vm, vm, vm, vm);
        JMeSUIUtilities.addComponent(this, gbl, this.outputFormatBox, 2, 3, 1, 1, 1.0, 1.0, vm, vm, vm, vm);
        id = CLASS_PREFIX + panelname + ".OutputOptionsButton";
        this.outputOptionsButton = JMeSComponentFactory.getButton(JMeSProperties.getBundle(), id, new OutputOptionsButtonActionListener(), null, margins);
        // Starts disabled and is only reconsidered when the output format selection changes.
        this.outputOptionsButton.setEnabled(false);                
        JMeSUIUtilities.addComponent(this, gbl, this.outputOptionsButton, 3, 3, 1, 1, 1.0, 1.0, vm, vm, vm, vm);
        //</editor-fold>
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="Komponenten der PreferencesPanel Titelzeile">
        panelname = "PreferencesPanel";
        id = CLASS_PREFIX + panelname + ".PreferenceLabel";
        JLabel preferenceLabel = JMeSComponentFactory.getLFTLabel(JMeSProperties.getBundle(), id);
        id = CLASS_PREFIX + panelname + ".ForceDirectoryCheckBox";
        this.forceDirectoryCheckBox = JMeSComponentFactory.getLFTCheckBox(JMeSProperties.getBundle(), id, id, id, null);
        // Toggling force-directory changes ButtonPanel's rule for the output path, so it fires the
        // same change event as the path fields.
        this.forceDirectoryCheckBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                fireFileChanged();
            }
        });
        this.forceDirectoryCheckBox.setOpaque(false);
        JMeSUIUtilities.addComponent(this, gbl, preferenceLabel, 0, 4, 1, 1, 0.0, 1.0, 2 * vm, vm, vm, vm);
        JMeSUIUtilities.addComponent(this, gbl, this.forceDirectoryCheckBox, 2, 4, 1, 1, 0.0, 1.0, 2 * vm, vm, vm, vm);
        //</editor-fold>

        setOpaque(false);
    }

    //<editor-fold defaultstate="collapsed" desc="FileChangeListener">
    
    public void addFileChangeListener(FileChangeListener listener) {
        // Stored in the EventListenerList inherited from JComponent, under the FileChangeListener
        // class key.
        listenerList.add(FileChangeListener.class, listener);
    }

    public void removeFileChangeListener(FileChangeListener listener) {
        listenerList.remove(FileChangeListener.class, listener);
    }

    private void fireFileChanged() {
        // Listeners run synchronously on the calling thread, each once per change, in the order of
        // the returned array.
        FileChangeListener[] listeners = listenerList.getListeners(FileChangeListener.class);

        if (listeners != null && listeners.length > 0) {
            for (FileChangeListener listener : listeners) {
                listener.fileChanged();
            }
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Listeners">
    private class InputFileActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            // Shows a modal open dialog over the MainFrame. Cancelling or closing returns another
            // value and leaves the fields unchanged.
            int retVal = inputFileChooser.showOpenDialog(Properties.get().getMainFrame());
            if (retVal == JFileChooser.APPROVE_OPTION) {
                File file = inputFileChooser.getSelectedFile();
                inputFileField.setText(file.getAbsolutePath());

                // Guesses the input format from the extension: /models/wing.inp selects the Abaqus
                // INP converter. An extension other than bdf, inp or cdb leaves the format box as
                // it was.
                String extension = FileUtils.getFileExtension(file);
                switch (extension) {
                    case "bdf":
                        inputFormatBox.setSelectedItem(CSMInputConverterType.CSM_NASTRAN_BDF.getName());
                        break;
                    case "inp":
                        inputFormatBox.setSelectedItem(CSMInputConverterType.CSM_ABAQUS_INP.getName());
                        break;
                    case "cdb":
                        inputFormatBox.setSelectedItem(CSMInputConverterType.CSM_ANSYS_CDB.getName());
                        break;
                }

                // Only an empty output field is filled, so an output directory chosen earlier is
                // kept. For /models/wing.inp it becomes /models plus the separator.
                if (outputFileField.getText().equals("")) {
                    outputFileField.setText(file.getParent() + File.separator);
                }
            }
        }
    }

    private class OutputFileActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            int retVal = outputFileChooser.showOpenDialog(Properties.get().getMainFrame());
            if (retVal == JFileChooser.APPROVE_OPTION) {
                File file = outputFileChooser.getSelectedFile();
                // A trailing separator is appended, in the same form as the folder filled in from
                // the input file.
                outputFileField.setText(file.getAbsolutePath() + File.separator);
            }
        }
    }

    private class OutputFileComboItemChangeListener implements ItemListener {

        @Override
        public void itemStateChanged(ItemEvent e) {
            // Swing sends a DESELECTED event for the old item and then a SELECTED event for the
            // new one, and both are handled alike. Because the new item's event comes last,
            // switching from Nastran to another writer ends with the button disabled.
            OutputType wt = OutputType.getTypeOf(e.getItem().toString());

            switch (wt) {
                case CSM_NASTRAN_BDF:
                case CSM_PERIDIGM:
                    outputOptionsButton.setEnabled(true);
                    break;
                default:
                    outputOptionsButton.setEnabled(false);
                    break;
            }
        }
    }

    private class OutputOptionsButtonActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            // Reads the current selection rather than the event. Types other than Nastran and
            // Peridigm match no case, so nothing opens.
            OutputType wt = OutputType.getTypeOf(outputFormatBox.getSelectedItem().toString());

            switch (wt) {
                case CSM_NASTRAN_BDF:
                    // The dialog is built once and reused, so its selections persist between
                    // openings and are what ButtonPanel reads when translating.
                    if (nastranWriterOptionsDialog == null) {
                        nastranWriterOptionsDialog = new NastranWriterOptionsDialog();
                        nastranWriterOptionsDialog.init();
                    }

                    nastranWriterOptionsDialog.setVisible(true);
                    break;
                case CSM_PERIDIGM:
                    if (peridigmWriterOptionsDialog == null) {
                        peridigmWriterOptionsDialog = new PeridigmWriterOptionsDialog();
                        peridigmWriterOptionsDialog.init();
                    }

                    peridigmWriterOptionsDialog.setVisible(true);
                    break;
            }
        }
    }
    //</editor-fold>    
}
