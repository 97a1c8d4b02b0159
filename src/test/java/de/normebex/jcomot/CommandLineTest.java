/*
 * Checks that parsed command-line options land in the shared TranslatorProperties, and that an
 * output folder which cannot be created stops a job. parse clears the singleton, then runs init
 * and parse on a new CommandLineInterface, so each call sees only its own arguments. A Nastran
 * preference changed by parsing is restored in finally.
 */
package de.normebex.jcomot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.normebex.jcomot.CLI.CommandLineInterface;
import de.normebex.jcomot.CLI.Options.ManipulatorOptions;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Enum.CSMInputConverterType;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.Enum.OutputType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranOutputType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;

import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The command line's options reach TranslatorProperties; writer options only for their format.
 */
class CommandLineTest {

    private static TranslatorProperties parse(String... args) {
        TranslatorProperties.get().clear();
        CommandLineInterface cli = new CommandLineInterface(args);
        cli.init();
        cli.parse();
        return TranslatorProperties.get();
    }

    @Test
    void parsesIntoProperties() {
        NastranPreferences nastran = ToolPreferences.get().getNastranPreferences();
        NastranOutputType type = nastran.getOutputType();
        try {
            TranslatorProperties props = parse("-ifile", "m.inp", "-iformat", "abaqus (inp)", "-oformat", "vtk", "-opath", "out", "-msc", "2.5", "-nsot", "op2");
            assertEquals(CSMInputConverterType.CSM_ABAQUS_INP, props.getInConverterType());
            assertEquals("m.inp", props.getInput());
            assertEquals(OutputType.CSM_VTK, props.getOutConverterType());
            assertEquals("out", props.getOutput());
            // Scale factors are stored as numbers under the long option name, here 2.5.
            assertEquals(2.5, props.getVariables().get(ManipulatorOptions.OPT_MANIPULATE_SCALE_LONG));
            // -nsot is ignored while the output format is vtk; only with nastran (bdf) output does
            // it set the Nastran output type to OP2.
            assertEquals(type, nastran.getOutputType());
            parse("-ifile", "m.bdf", "-iformat", "nastran", "-oformat", "nastran (bdf)", "-nsot", "op2");
            assertEquals(NastranOutputType.OP2, nastran.getOutputType());
        } finally {
            nastran.setOutputType(type);
        }
        // "abaqus" alone is not a format name; only the full "abaqus (inp)" form is accepted.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> parse("-ifile", "m.inp", "-iformat", "abaqus", "-oformat", "vtk"));
        assertTrue(e.getMessage().contains("Invalid type: abaqus"), e.getMessage());
        // Without -oformat, no input converter type is set, even though the -iformat value is
        // valid.
        assertFalse(parse("-ifile", "m.inp", "-iformat", "abaqus (inp)").hasInConverterType());
    }

    @Test
    void forcedOutputFolderThatCannotBeCreatedStopsTheJob(@TempDir Path dir) throws Exception {
        // A regular file stands where the output folder's parent should be, so creating file/out
        // fails and the message must name that path.
        Path file = Files.createFile(dir.resolve("file"));
        UncheckedIOException e = assertThrows(UncheckedIOException.class,
                () -> TranslationRunner.translate(file, "models/cube.inp", "abaqus (inp)", "vtk"));
        assertTrue(e.getMessage().contains(file.resolve("out").toString()), e.getMessage());
    }
}
