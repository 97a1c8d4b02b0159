/*
 * Checks the LS-DYNA keyword output by translating Abaqus, Ansys and Nastran models and matching
 * fixed-width card lines in model.dyn. The expected strings depend on exact column widths. Card
 * fields in these lines are 8 or 10 characters wide with no separators, and some lines are padded
 * with blanks. Two tests bypass the readers: they build a table curve in code and run its card
 * writer alone. Before each direct JCoMoT.main call, TranslatorProperties is cleared so that
 * options from the earlier translation do not carry over.
 */
package de.normebex.jcomot;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.CurvesWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.Curve.Curve;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.Attr.ScaleFactor.CurveScaleFactorSet;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.Attr.Shift.CurveShift;
import de.normebex.jmes.mech.objects.Table.Table;

/**
 * The LS-DYNA job: a keyword file written through the SINGLE pattern.
 */
class LSDynaJobTest {

    @Test
    void writesKeywordFile(@TempDir Path dir) throws Exception {
        Path out = TranslationRunner.translate(dir, "models/cube.inp", "abaqus (inp)", "lsdyna (k)");
        String text = Files.readString(out.resolve("model.dyn"));
        assertTrue(text.contains("\n*KEYWORD\n") && text.endsWith("\n*END"), text);
        assertTrue(text.contains("\n9,2.0,0.0,0.0\n10,2.0,1.0,0.0\n"), text);
        assertTrue(text.contains("*ELEMENT_SOLID\n"), text);
        // The part card line holds two 8-wide fields and is padded with 64 blanks to 80 columns.
        assertTrue(text.contains("\n       1       1" + " ".repeat(64) + "\n"), text);
        // The solid element's eight node labels follow the N10 header, each in an 8-wide field.
        assertTrue(text.contains("N10\n       1       2       3       4       5       6       7       8\n"), text);
        assertTrue(text.contains("N8\n       2       2       2       9      10       3\n"), text);
        assertTrue(text.contains("*SET_NODE_LIST\n"), text);
        assertTrue(text.contains("NID8\n1,4,5,8\n"), text);
        assertTrue(text.contains("*MAT_ELASTIC\n"), text);
        // Ten-wide fields run together here: MID 1, then density, Young's modulus and Poisson's
        // ratio.
        assertTrue(text.contains("\n         17.85000E-9210000.0000.30000000\n"), text);
        assertTrue(text.contains("*SECTION_SHELL\n") && text.contains("*SECTION_SOLID\n"), text);
        // The shell thickness 2.0 is repeated once for each of the four corner nodes.
        assertTrue(text.contains("\n2.000000002.000000002.000000002.00000000\n"), text);
        assertTrue(text.contains("TMID\n         1         1         1\n"), text);
        assertTrue(text.contains("TMID\n         2         2         1\n"), text);
        // Deleting only the file and rerunning into the same folder shows that an existing output
        // folder is written into again.
        Files.delete(out.resolve("model.dyn"));
        TranslatorProperties.get().clear();
        JCoMoT.main(new String[] {"-ifile", TranslationRunner.resource("models/cube.inp"), "-iformat", "abaqus (inp)",
                "-oformat", "lsdyna (k)", "-opath", out.toString()});
        assertTrue(Files.readString(out.resolve("model.dyn")).contains("\n8,0.0,1.0,1.0\n"));
    }

    @Test
    void writesStaticLoadWithImplicitCards(@TempDir Path dir) throws Exception {
        Path out = TranslationRunner.translate(dir, "models/brick-static.inp", "abaqus (inp)", "lsdyna (k)");
        String text = Files.readString(out.resolve("model.dyn"));
        // The same load line is expected from this static Abaqus step, from the Ansys model below
        // and from the explicit step in writesExplicitLoadValue.
        assertTrue(text.contains("\n         2         3         2-100.00000\n"), text);
        assertTrue(text.contains("*DEFINE_CURVE\n") && text.contains("IAVG\n1.00000000\n"), text);
        assertTrue(text.contains("*CONTROL_IMPLICIT_GENERAL\n") && text.contains("*CONTROL_IMPLICIT_SOLVER\n"), text);
        // an Ansys model's static subcase has an output without a timing manager
        out = TranslationRunner.translate(dir, "models/brick-load.cdb", "ansys (cdb)", "lsdyna (k)");
        text = Files.readString(out.resolve("model.dyn"));
        assertTrue(text.contains("\n         2         3         2-100.00000\n") && text.contains("\n&plottim"), text);
    }

    @Test
    void writesExplicitLoadValue(@TempDir Path dir) throws Exception {
        Path out = TranslationRunner.translate(dir, "models/brick-explicit.inp", "abaqus (inp)", "lsdyna (k)");
        String text = Files.readString(out.resolve("model.dyn"));
        assertTrue(text.contains("\n         2         3         2-100.00000\n"), text);
    }

    /**
     * A prescribed displacement of a static step: set TIP (2), DOF 3, VAD 2, unit curve 2, SF 1.5.
     */
    @Test
    void writesPrescribedDisplacement(@TempDir Path dir) throws Exception {
        Path out = TranslationRunner.translate(dir, "models/brick-motion.inp", "abaqus (inp)", "lsdyna (k)");
        String text = Files.readString(out.resolve("model.dyn"));
        assertTrue(text.contains("*BOUNDARY_PRESCRIBED_MOTION_SET\n"), text);
        assertTrue(text.contains("BIRTH\n         2         3         2         21.50000000\n"), text);
    }

    @Test
    void writesShellThicknessWithoutCoordinateSystem(@TempDir Path dir) throws Exception {
        Path out = TranslationRunner.translate(dir, "models/quad-thickness.bdf", "nastran", "lsdyna (k)");
        String text = Files.readString(out.resolve("model.dyn"));
        // Per-node thicknesses are written in 16-wide exponent format.
        assertTrue(text.contains("*ELEMENT_SHELL_THICKNESS\n") && text.contains("\n  4.00000000E-01  4.00000000E-01"), text);
    }

    @Test
    void writesGravityUnscaledByEarlierSubcase(@TempDir Path dir) throws Exception {
        Path out = TranslationRunner.translate(dir, "models/lsdyna-gravity.bdf", "nastran", "lsdyna (k)");
        String text = Files.readString(out.resolve("model.dyn"));
        // 3.0 is followed by 60 blanks, leaving the rest of that card line empty.
        assertTrue(text.contains("\n          3.00000000" + " ".repeat(60) + "\n"), text);
        // The first and last match sit at different positions, so the same unscaled gravity line
        // appears in at least two places.
        assertTrue(text.indexOf("\n        0.        0.-9.8100000\n") != text.lastIndexOf("\n        0.        0.-9.8100000\n"), text);
    }

    @Test
    void writesTransverseShearModuliInOrder(@TempDir Path dir) throws Exception {
        Path out = TranslationRunner.translate(dir, "models/brick-engineering.inp", "abaqus (inp)", "lsdyna (k)");
        String text = Files.readString(out.resolve("model.dyn"));
        // GAB = G12, GBC = G23, GCA = G13
        assertTrue(text.contains("GCA      AOPT") && text.contains("\n5000.000003500.000004000.00000"), text);
    }

    /**
     * A shell lamina needs the R2-to-R3 policy of the default LS-DYNA preferences.
     */
    @Test
    void writesLaminaOnShell(@TempDir Path dir) throws Exception {
        Path out = TranslationRunner.translate(dir, "models/quad-lamina.inp", "abaqus (inp)", "lsdyna (k)");
        String text = Files.readString(out.resolve("model.dyn"));
        assertTrue(text.contains("*MAT_ORTHOTROPIC_ELASTIC\n"), text);
        // MID 1, density and two moduli are followed by an empty 10-wide field before 0.3.
        assertTrue(text.contains("\n         11.60000E-9140000.00010000.0000          0.30000000"), text);
    }

    @Test
    void writesUniformBeamThicknesses(@TempDir Path dir) throws Exception {
        Path out = TranslationRunner.translate(dir, "models/beam-rect.cdb", "ansys (cdb)", "lsdyna (k)");
        String text = Files.readString(out.resolve("model.dyn"));
        // TS1 = TS2 and TT1 = TT2: the section is the same at both nodes
        assertTrue(text.contains("TT2     NSLOC     NTLOC" + " ".repeat(20) + "\n5.000000005.0000000010.000000010.0000000"), text);
    }

    /**
     * A curve's scale factors and shift fill SFA, SFO, OFFA and OFFO of its *DEFINE_CURVE card. No
     * reader makes such a curve yet, so the card writer is run alone.
     */
    @Test
    void writesCurveScaleAndShift() {
        KOutputWriterPreferences preferences = new KOutputWriterPreferences();
        LSDynaPreferences toolPreferences = new LSDynaPreferences();
        Table table = (Table) Curve.factory().createFromDoubleValues(new double[][] {{0.0, 0.0}, {1.0, 1.0}}).getModel().getValue();
        // TableCurveWriter is an inner class, so it is created through an outer CurvesWriter built
        // with an empty curve list and null. The curve is given id 7.
        CurvesWriter.TableCurveWriter w = new CurvesWriter(preferences, toolPreferences, List.of(), null).new TableCurveWriter(
                preferences, toolPreferences, table, 7, new CurveScaleFactorSet(2.0, 3.0), CurveShift.builder().x(0.5).y(-1.0).build());
        w.run();
        // After id 7 and an empty field come SFA 2.0, SFO 3.0, OFFA 0.5 and OFFO -1.0, each 10
        // wide.
        assertTrue(w.getResult().contains("\n         7          2.000000003.000000000.50000000-1.0000000"), w.getResult());
    }

    /**
     * A *BUCKLE with eigenvalue bounds: both bounds reach *CONTROL_IMPLICIT_EIGENVALUE.
     */
    @Test
    void writesEigenvalueBounds(@TempDir Path dir) throws Exception {
        Path out = TranslationRunner.translate(dir, "models/brick-buckle.inp", "abaqus (inp)", "lsdyna (k)");
        String text = Files.readString(out.resolve("model.dyn"));
        assertTrue(text.contains("         1        0.         11000.00000\n"), text);
    }
}
