/*
 * Supplies the translate button and keeps it enabled only while the InputPanel's path fields point
 * to usable locations. init creates the button disabled and registers this panel as a
 * FileChangeListener on the InputPanel, which it reaches through the Properties singleton. A
 * change to the paths or the checkbox reruns the enable check. A click copies the form's
 * selections and any option dialog values into TranslatorProperties, ToolIOBasePreferences and
 * ToolPreferences, then starts a thread that builds the translator input from those shared
 * settings and translates.
 */
package de.normebex.jcomot.UI;

import de.normebex.jcomot.JCoMoTInstance;
import de.normebex.jcomot.JCoMoTInstanceInput;
import de.normebex.jcomot.JCoMoTInstanceInputCreator;
import de.normebex.jcomot.Properties.Properties;
import de.normebex.jcomot.ToolIOBasePreferences;
import de.normebex.jcomot.ToolPreferences;
import de.normebex.jcomot.TranslatorProperties;
import de.normebex.jcomot.UI.Listeners.FileChangeListener;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Enum.CSMInputConverterType;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.Enum.OutputType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranOutputType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranR2ElementCoordinateSystemOption;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums.PeridigmDiscretizationType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums.PeridigmElasticityConstantsType;
import de.normebex.jmes.services.ui.JMeSCheckBox;
import de.normebex.jmes.services.ui.JMeSComponentFactory;
import de.normebex.jmes.services.ui.JMeSIconButton;
import de.normebex.jmes.services.ui.JMeSProperties;
import de.normebex.jmes.services.ui.JMeSTextField;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JPanel;

public class ButtonPanel extends JPanel implements FileChangeListener {
    //<editor-fold defaultstate="collapsed" desc="Attributes">

    private static final String CLASS_PREFIX = ButtonPanel.class.getSimpleName() + ".";
    private JMeSIconButton translateButton;

    //</editor-fold>
    
    public void init() {
        BorderLayout bl = new BorderLayout();
        setLayout(bl);
        
        String id = CLASS_PREFIX + "TranslateButton";
        this.translateButton = JMeSComponentFactory.getButton(JMeSProperties.getBundle(), id, new TranslateActionListener(), null, new Insets(0, 0, 0, 0));
        // No check has run yet, so the button starts disabled. fileChanged enables it once the
        // user has filled in both paths.
        this.translateButton.setEnabled(false);        
        add(translateButton, BorderLayout.CENTER);

        registerListeners();
    }

    private void registerListeners() {
        // Goes through MainFrame and CenterPanel to the InputPanel. This throws if Properties
        // holds no MainFrame yet or the CenterPanel has no InputPanel, which is why
        // CenterPanel.init builds InputPanel first.
        Properties.get().getMainFrame().getCenterPanel().getInputPanel().addFileChangeListener(this);
    }

    @Override
    public void fileChanged() {
        InputPanel ip = Properties.get().getMainFrame().getCenterPanel().getInputPanel();
        JMeSCheckBox forceDirectoryCheckBox = ip.getForceDirectoryCheckBox();
        JMeSTextField inputFileField = ip.getInputFileField();
        JMeSTextField outputFileField = ip.getOutputFileField();
        // An empty field still yields a File here; the isEmpty tests below reject it before exists
        // or isDirectory decide.
        File inputFile = new File(inputFileField.getText());
        File outputFile = new File(outputFileField.getText());

        // Both fields must be non-empty and the input must exist; without force-directory the
        // output must also be an existing directory. For example, if /m/wing.bdf exists and /out/
        // does not, the button is disabled when the box is unchecked and enabled when it is
        // checked.
        if (!forceDirectoryCheckBox.isSelected()) {
            if (!inputFileField.getText().isEmpty() && !outputFileField.getText().isEmpty() && inputFile.exists() && outputFile.isDirectory()) {
                translateButton.setEnabled(true);
            } else {
                translateButton.setEnabled(false);
            }
        } else {
            if (!inputFileField.getText().isEmpty() && !outputFileField.getText().isEmpty() && inputFile.exists()) {
                translateButton.setEnabled(true);
            } else {
                translateButton.setEnabled(false);
            }
        }
    }

    @Override
    public void actionPerformed(ActionEvent ae) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    //<editor-fold defaultstate="collapsed" desc="Listeners">
    private class TranslateActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            // Clears the output of any earlier run. LogPanel redirects System.out and System.err
            // into this area, so the new translation's messages appear alone.
            Properties.get().getMainFrame().getCenterPanel().getLogPanel().getLogArea().setText("");

            //--Set TranslatorProperties--
            TranslatorProperties properties = TranslatorProperties.get();
            InputPanel ip = Properties.get().getMainFrame().getCenterPanel().getInputPanel();

            //--Set input reader--
            String val = ip.getInputFormatBox().getSelectedItem().toString();
            // The combo shows the enum names, so getTypeOf maps the chosen text back to the
            // converter type.
            CSMInputConverterType converterType = CSMInputConverterType.getTypeOf(val);
            properties.setInConverterType(converterType);

            //--Set input files--
            properties.setInput(ip.getInputFileField().getText());

            //--Set output writer--
            val = ip.getOutputFormatBox().getSelectedItem().toString();
            OutputType writerType = OutputType.getTypeOf(val);
            properties.setOutConverterType(writerType);

            //--Set output file--
            properties.setOutput(ip.getOutputFileField().getText());
            
            //--Set forceDirectory--
            ToolIOBasePreferences.get().getForceDirectoryPolicy().setForceDirectory(ip.getForceDirectoryCheckBox().isSelected());

            //--Set OptionsDialog values--
            //-Peridigm-
            PeridigmDiscretizationType ppmt;
            PeridigmElasticityConstantsType ppet;
            // InputPanel creates the option dialogs only when the options button is first used. A
            // missing dialog means the user never opened it, so fixed defaults apply: Exodus with
            // engineering constants for Peridigm, HDF5 with MCID for Nastran.
            if (ip.hasPeridigmWriterOptionsDialog()) {
                ppmt = ip.getPeridigmWriterOptionsDialog().getSelectedMeshType();
                ppet = ip.getPeridigmWriterOptionsDialog().getSelectedMatElasticityConstantsType();
            } else {
                ppmt = PeridigmDiscretizationType.EXODUS;
                ppet = PeridigmElasticityConstantsType.ENGINEERING;
            }
            
            ToolPreferences.get().getPeridigmPreferences().setDiscretizationType(ppmt);
            ToolPreferences.get().getPeridigmPreferences().setMatElasticityConstantType(ppet);
            
            //-Nastran-
            NastranOutputType npmt;
            NastranR2ElementCoordinateSystemOption pet;
            if (ip.hasNastranWriterOptionsDialog()) {
                npmt = ip.getNastranWriterOptionsDialog().getSelectedOutputType();
                pet = ip.getNastranWriterOptionsDialog().getSelectedShellCSYSOption();
            } else {
                npmt = NastranOutputType.HDF5;
                pet = NastranR2ElementCoordinateSystemOption.MCID;
            }
            
            ToolPreferences.get().getNastranPreferences().setOutputType(npmt);
            ToolPreferences.get().getNastranPreferences().setShellElementCoordinateSystemOption(pet);            
            
            //--Translate--
            Thread one = new Thread() {
                @Override
                public void run() {
                    JCoMoTInstanceInputCreator inputCreator = new JCoMoTInstanceInputCreator(TranslatorProperties.get());
                    inputCreator.run();

                    // Only checked when the JVM runs with assertions enabled; otherwise execution
                    // goes straight on to getResult.
                    assert inputCreator.hasResult() :  inputCreator.getClass().getSimpleName() + " has no result.";
                    JCoMoTInstanceInput jCoMotInstanceInput = inputCreator.getResult();

                    JCoMoTInstance jcomot = new JCoMoTInstance(jCoMotInstanceInput);
                    jcomot.translate();
                }
            };
            // Returns at once; each click starts its own thread.
            one.start();
        }
    }

    //</editor-fold>
}
