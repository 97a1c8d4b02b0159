/*
 * Translates small models into LS-DYNA, VTK and Peridigm output and checks exact snippets of the
 * written text, plus how writer property objects keep and copy their settings. Two tests change
 * the shared ToolPreferences object and restore it in a finally block, so a failing assertion
 * cannot leave a changed pattern or Peridigm type for later tests. The order in those tests is
 * set, translate, check, reset.
 */
package de.normebex.jmes.mech.numerx.modeling.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.normebex.jcomot.ToolPreferences;
import de.normebex.jcomot.TranslationRunner;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.Text.TextDiscretizationWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.LSDynaFilesOutputterPattern;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums.PeridigmDiscretizationType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums.PeridigmElasticityConstantsType;

/**
 * Rules of the LS-DYNA, VTK and Peridigm writers.
 */
class WriterRulesTest {

    /**
     * A mesh without sections: triangles as shells, tetrahedra as 8-node solids (node 4 repeated),
     * the second solid without headers right below the first; the ITEMS pattern splits the file.
     */
    @Test
    void lsDynaMeshElementsAndItemsPattern(@TempDir Path dir) throws Exception {
        // The output goes to dir/a, so the second translation into dir/b writes into its own
        // folder.
        String text = TranslationRunner.written(TranslationRunner.translate(dir.resolve("a"), "models/tet.msh", "gmsh (msh22)", "lsdyna (k)"));
        assertTrue(text.contains("\n5,1.0,1.0,1.0\n"), text);
        // The triangle element line holds element 1, part 1 and its three nodes.
        assertTrue(text.contains("N8\n       1       1       1       2       3\n"), text);
        // The first tetrahedron's node line holds nodes 1 2 3, then node 4 five times, filling the
        // eight solid slots.
        assertTrue(text.contains("N10\n       1       2       3       4       4       4       4       4\n"), text);
        // The second solid, element 4 of part 1, has its id line padded with 64 blanks: 16 + 64 =
        // 80 columns. Its node line follows directly, with node 5 repeated.
        assertTrue(text.contains("\n       4       1" + " ".repeat(64) + "\n       2       3       4       5       5       5       5       5\n"), text);
        assertTrue(text.contains("$ body\n*SET_DISCRETE\n"), text);
        assertTrue(text.contains("K8\n3,4\n"), text);
        // The ITEMS pattern writes nodes and elements into separate files, nodes.dyn and
        // elements.dyn.
        ToolPreferences.get().setLSDynaFilesOutputterPattern(LSDynaFilesOutputterPattern.ITEMS);
        try {
            Path out = TranslationRunner.translate(dir.resolve("b"), "models/cube.inp", "abaqus (inp)", "lsdyna (k)");
            assertTrue(Files.readString(out.resolve("nodes.dyn")).contains("\n10,2.0,1.0,0.0\n"));
            assertTrue(Files.readString(out.resolve("elements.dyn")).contains("\n       2       2       2       9      10       3\n"));
        } finally {
            // This resets the shared preference even when an assertion above fails.
            ToolPreferences.get().resetLSDynaFilesOutputterPattern();
        }
    }

    /**
     * VTK cell type numbers and 0-based connectivity of triangles and tetrahedra.
     */
    @Test
    void vtkCellTypes(@TempDir Path dir) throws Exception {
        String text = TranslationRunner.written(TranslationRunner.translate(dir, "models/tet.msh", "gmsh (msh22)", "vtk"));
        // CELLS 4 18 means four cells and a list length of (1+3)*2 + (1+4)*2 = 18. Node 1 becomes
        // index 0.
        assertTrue(text.contains("CELLS 4 18\n3 0 1 2\n3 0 1 3\n4 0 1 2 3\n4 1 2 3 4\n"), text);
        // These are VTK types 5 (triangle) and 10 (tetrahedron).
        assertTrue(text.contains("CELL_TYPES 4\n5\n5\n10\n10\n"), text);
    }

    /**
     * -pdmt Text writes the collocation points (element centre, block, volume) and node set files;
     * -pdmect engineering writes Young's modulus and Poisson's ratio.
     */
    @Test
    void peridigmOptions(@TempDir Path dir) throws Exception {
        // The shared preferences object is kept so the finally block can put it back.
        PeridigmPreferences preferences = ToolPreferences.get().getPeridigmPreferences();
        try {
            Path out = TranslationRunner.translate(dir, "models/cube.inp", "abaqus (inp)", "peridigm", "-pdmt", "Text", "-pdmect", "engineering");
            String model = Files.readString(out.resolve("model.peridigm"));
            assertTrue(model.contains("    Type \"Text File\"\n    Input Mesh File \"discretization.txt\"\n"), model);
            assertTrue(model.contains("        Young's Modulus 210000.0\n        Poisson's Ratio 0.3\n"), model);
            String mesh = Files.readString(out.resolve("discretization.txt"));
            // Each line gives a centre (x, y, z), the block number and the volume. The unit brick
            // gives centre (0.5, 0.5, 0.5), block 1 and a volume of about 1.
            assertTrue(mesh.contains("\n 5.0000000000000000E-01 5.0000000000000010E-01 5.0000000000000000E-01         1 9.9999999999999960E-01\n"), mesh);
            // The shell element 2 has its centre at (1.5, 0.5, 0) in block 2.
            assertTrue(mesh.contains("\n 1.5000000000000000E+00 5.0000000000000000E-01 0.0000000000000000E+00         2 9.9999999999999990E-01\n"), mesh);
            // The file named after the node set holds its node numbers, here only node 1.
            assertTrue(Files.readString(out.resolve("FIXED.txt")).equals("1\n"));
        } finally {
            // This sets EXODUS and LAME back, since the options above changed the shared
            // preferences.
            preferences.setDiscretizationType(PeridigmDiscretizationType.EXODUS);
            preferences.setMatElasticityConstantType(PeridigmElasticityConstantsType.LAME);
        }
    }

    /**
     * Writer properties: a change to one object's mesh writer preferences stays with it, and a
     * copy keeps the time manager and the mesh writer settings.
     */
    @Test
    void writerPropertiesKeepOwnSettings() {
        JMeSWriterProperties jmes = new JMeSWriterProperties();
        // Turning off the check on one instance marks only that instance as non-default; a fresh
        // instance is still default.
        jmes.getMeshWriterPreferences().setCheck(false);
        assertFalse(jmes.isDefaultMeshWriterPreferences());
        assertTrue(new JMeSWriterProperties().isDefaultMeshWriterPreferences());
        DynaWriterProperties dyna = new DynaWriterProperties();
        dyna.getTimeManager().setPlotTimeVariableValue(0.5);
        // The copy carries the time manager value 0.5.
        assertEquals(0.5, dyna.copy().getTimeManager().getPlotTimeVariableValue());
        PeridigmWriterProperties peridigm = new PeridigmWriterProperties();
        TextDiscretizationWriterPreferences text = new TextDiscretizationWriterPreferences();
        peridigm.setMeshWriterPreferences(text);
        // assertSame requires the copy to hold the very same preferences object, not an equal one.
        assertSame(text, peridigm.copy().getMeshWriterPreferences());
    }
}
