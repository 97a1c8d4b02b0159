/*
 * Starts JCoMoT with no arguments and drives its window. It fills the input panel on the Swing
 * event thread, clicks the first button, then waits for the VTK file on disk. The run changes
 * global state, so the test saves the streams and the force-directory flag first. The finally
 * block restores them, resets the Nastran and Peridigm preferences and hides the frame.
 */
package de.normebex.jcomot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.normebex.jcomot.Properties.Properties;
import de.normebex.jcomot.UI.InputPanel;
import de.normebex.jcomot.UI.MainFrame;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;

import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * JCoMoT started without arguments opens the window; its translate button writes the model chosen
 * in the input panel. Needs a display (e.g. Xvfb).
 */
class WindowJobTest {

    @Test
    void translateButtonWritesModel(@TempDir Path dir) throws Exception {
        // Both streams are saved so finally can put them back.
        PrintStream out = System.out, err = System.err;
        ForceDirectoryPolicy fd = ToolIOBasePreferences.get().getForceDirectoryPolicy();
        // The window run may change the force-directory flag, so its value is kept for finally.
        boolean force = fd.isForceDirectory();
        // A one-element array lets the lambda and the finally block see the frame assigned inside
        // try.
        MainFrame[] frame = new MainFrame[1];
        try {
            TranslatorProperties.get().clear();
            JCoMoT.main(new String[0]);
            frame[0] = Properties.get().getMainFrame();
            // invokeAndWait runs the field changes and the click on the event thread and returns
            // when they are done.
            SwingUtilities.invokeAndWait(() -> {
                InputPanel ip = frame[0].getCenterPanel().getInputPanel();
                ip.getInputFileField().setText(TranslationRunner.resource("models/cube.inp"));
                ip.getInputFormatBox().setSelectedItem("abaqus (inp)");
                ip.getOutputFileField().setText(dir + File.separator);
                ip.getOutputFormatBox().setSelectedItem("vtk");
                ((AbstractButton) frame[0].getCenterPanel().getButtonPanel().getComponent(0)).doClick();
            });
            // the eight model writers that -oformat lists, no geometry writer
            assertEquals(8, frame[0].getCenterPanel().getInputPanel().getOutputFormatBox().getItemCount());
            // The file name is discretization.vtk because the output field holds only the folder,
            // ending in a separator.
            Path vtk = dir.resolve("discretization.vtk");
            String text = "";
            // Polls every 100 ms, at most 300 times (about 30 s), until CELL_TYPES appears, so a
            // partly written file is read again.
            for (int i = 0; i < 300 && !text.contains("CELL_TYPES"); i++) {
                Thread.sleep(100);
                // A file that does not exist yet reads as empty, and polling goes on.
                text = Files.exists(vtk) ? Files.readString(vtk) : "";
            }
            assertTrue(text.contains("2.0000000000000000E+00  1.0000000000000000E+00  0.0000000000000000E+00"), text);
            assertTrue(text.contains("8 0 1 2 3 4 5 6 7") && text.contains("4 1 8 9 2"), text);
        } finally {
            System.setOut(out);
            System.setErr(err);
            fd.setForceDirectory(force);
            // Resets the Nastran and Peridigm preferences so the tests that follow start from the
            // defaults.
            ToolPreferences.get().getNastranPreferences().resetOutputType();
            ToolPreferences.get().getNastranPreferences().resetShellElementCoordinateSystemOption();
            ToolPreferences.get().getPeridigmPreferences().resetDiscretizationType();
            ToolPreferences.get().getPeridigmPreferences().resetMatElasticityConstantType();
            // frame[0] stays null if main threw before the frame was fetched.
            if (frame[0] != null) frame[0].setVisible(false);
        }
    }
}
