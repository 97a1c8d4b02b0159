package de.normebex.jcomot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AmplitudesWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.AbaqusFilesOutputterPattern;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusExplicitElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusVersion;
import de.normebex.jmes.mech.objects.Curve.Curve;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.ModifiableCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.Attr.ScaleFactor.CurveScaleFactorSet;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.Attr.Shift.CurveShift;
import de.normebex.jmes.mech.objects.Table.Table;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Abaqus jobs: an input deck read and translated to each format, and an input deck written.
 */
class AbaqusJobTest {

    private static final String INP = "abaqus (inp)";

    private static String translate(Path dir, String model, String iformat, String oformat) throws Exception {
        return TranslationRunner.written(TranslationRunner.translate(dir, model, iformat, oformat));
    }

    private static void assertContains(String text, String... parts) {
        for (String p : parts) {
            assertTrue(text.contains(p), p + " not in:\n" + text);
        }
    }

    @Test
    void readsInpToEachFormat(@TempDir Path dir) throws Exception {
        String[][] cases = {
            {INP, "\n10,2.0,1.0,0.0\n", "TYPE=c3d8r\n1,1,2,3,4,5,6,7,8\n", "TYPE=s4r\n2,2,9,10,3\n",
                "*NSET,NSET=FIXED\n1,4,5,8\n", "*ELSET,ELSET=SHELL\n2\n", "*SHELL SECTION,ELSET=SHELL,MATERIAL=STEEL\n2.0",
                "*MATERIAL,NAME=STEEL\n*DENSITY\n7.85E-9\n*ELASTIC,TYPE=ISOTROPIC\n210000.0,0.3\n"},
            {"ansys (apdl)", "N,10,2.0,1.0,0.0", ",1,2,3,4,5,6,7,8\n", ",2,9,10,3\n", "CM,FIXED,NODE", "MP,DENS,1,7.85E-9"},
            {"exodus", "1, 2, 3, 4, 5, 6, 7, 8 ;", "2, 9, 10, 3 ;", "coordx = 0.0, 1.0, 1.0, 0.0, 0.0, 1.0, 1.0, 0.0, 2.0, 2.0 ;"},
            {"gmsh (msh22)", "\n10 2.0 1.0 0.0\n", " 1 2 3 4 5 6 7 8\n", " 2 9 10 3\n"},
            {"lsdyna (k)", "\n10,2.0,1.0,0.0\n", "       1       2       3       4       5       6       7       8\n",
                "       2       9      10       3\n"},
            {"nastran (bdf)", "GRID          10        2.0000001.000000      0.\n",
                "CHEXA          1       1       1       2       3       4       5       6+\n+              7       8\n",
                "CQUAD4         2       2       2       9      10       3\n", "MAT1           1210000.080769.230.3000007.850E-9"},
            {"peridigm", "Material \"STEEL\"", "Density 7.85E-9", "coordy = 0.0, 0.0, 1.0, 1.0, 0.0, 0.0, 1.0, 1.0, 0.0, 1.0 ;"},
            {"vtk", "\n  2.0000000000000000E+00  1.0000000000000000E+00  0.0000000000000000E+00\n", "\n8 0 1 2 3 4 5 6 7\n", "\n4 1 8 9 2\n"}};
        for (String[] c : cases) {
            String text = translate(dir.resolve(c[0].substring(0, 3)), "models/cube.inp", INP, c[0]);
            for (int i = 1; i < c.length; i++) {
                assertContains(text, c[i]);
            }
            if (c[0].startsWith("nastran")) {
                assertEquals(10, text.split("\nGRID ").length - 1, text);
            }
        }
    }

    /**
     * A *BOUNDARY and a *CLOAD on a node label are written under a set that holds just that node.
     */
    @Test
    void writesConditionsOnNodeLabels(@TempDir Path dir) throws Exception {
        String text = translate(dir, "models/abaqus-labels.inp", INP, INP);
        Matcher held = Pattern.compile("\\*NSET,NSET=(\\w+)\n3\n").matcher(text);
        Matcher loaded = Pattern.compile("\\*NSET,NSET=(\\w+)\n4\n").matcher(text);
        assertTrue(held.find() && loaded.find(), text);
        assertContains(text, "\nPLATE-1.ROOT,1,1,0.0\n", "\nPLATE-1.ROOT,6,6,0.0\n",
                "*BOUNDARY,TYPE=DISPLACEMENT\nPLATE-1." + held.group(1) + ",2,2,0.0\n**",
                "*CLOAD\nPLATE-1." + loaded.group(1) + ",3,25.0\n");
    }

    /**
     * Comment and blank lines, a keyword line and data lines going on in the next line, the 16
     * entries a line holds at most, the C3D20 and C3D10 types; the written deck reads back alike.
     */
    @Test
    void readsContinuationLinesAndQuadraticSolids(@TempDir Path dir) throws Exception {
        Path out = TranslationRunner.translate(dir, "models/abaqus-rules.inp", INP, INP);
        String text = Files.readString(out.resolve("model.inp"));
        assertContains(text, "\n4,0.0,1.0,0.0\n5,0.0,0.0,1.0\n", "\n21,0.5,0.5,1.0E-5\n",
                "*ELEMENT,TYPE=c3d20r\n1,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,\n16,17,18,19,20\n",
                "*ELEMENT,TYPE=c3d10\n2,1,2,4,5,9,21,12,17,22,23\n", "*ELSET,ELSET=HEX\n1\n", "*ELSET,ELSET=TET\n2\n");
        Files.move(out.resolve("model.inp"), dir.resolve("again.inp"));
        TranslatorProperties.get().clear();
        JCoMoT.main(new String[] {"-ifile", dir.resolve("again.inp").toString(), "-iformat", INP, "-oformat", INP,
                "-opath", out.toString()});
        assertEquals(text.replaceAll("\\*\\*.*", ""), Files.readString(out.resolve("model.inp")).replaceAll("\\*\\*.*", ""));
    }

    @Test
    void writesInpWithAndWithoutForce(@TempDir Path dir) throws Exception {
        String bdf = translate(dir.resolve("bdf"), "models/cube.bdf", "nastran", INP);
        String msh = translate(dir.resolve("msh"), "models/abaqus-mesh.msh", "gmsh (msh22)", INP);
        for (String text : new String[] {bdf, msh}) {
            assertContains(text, "*NODE\n1,0.0,0.0,0.0\n", "\n10,2.0,1.0,0.0\n*", "*ELEMENT,TYPE=c3d8r\n1,1,2,3,4,5,6,7,8\n",
                    "*ELEMENT,TYPE=s4r\n2,2,9,10,3\n");
        }
        assertContains(bdf, "\n1,2,3,4\n", "*SOLID SECTION,ELSET=", "*SHELL SECTION,ELSET=",
                "*DENSITY\n7.85E-9\n*ELASTIC,TYPE=ISOTROPIC\n210000.0,0.3\n");
        assertContains(msh, "*ELSET,ELSET=body\n1\n", "*ELSET,ELSET=skin\n2\n");
        Path missing = dir.resolve("missing");
        boolean force = ToolIOBasePreferences.get().getForceDirectoryPolicy().isForceDirectory();
        ToolIOBasePreferences.get().getForceDirectoryPolicy().setForceDirectory(false);
        try {
            TranslatorProperties.get().clear();
            assertThrows(UnsupportedOperationException.class, () -> JCoMoT.main(new String[] {"-ifile",
                    TranslationRunner.resource("models/cube.inp"), "-iformat", INP, "-oformat", INP, "-opath", missing.toString()}));
            assertFalse(Files.exists(missing));
        } finally {
            ToolIOBasePreferences.get().getForceDirectoryPolicy().setForceDirectory(force);
        }
    }

    @Test
    void writesModelPattern(@TempDir Path dir) throws Exception {
        ToolPreferences.get().setAbaqusFilesOutputterPattern(AbaqusFilesOutputterPattern.MODEL);
        try {
            Path out = TranslationRunner.translate(dir, "models/cube.inp", INP, INP);
            assertContains(Files.readString(out.resolve("model.inp")), "*INCLUDE,INPUT=part.0.inp\n",
                    "*INCLUDE,INPUT=assembly.inp\n", "*MATERIAL,NAME=STEEL\n");
            assertContains(Files.readString(out.resolve("part.0.inp")), "\n10,2.0,1.0,0.0\n", "\n2,2,9,10,3\n",
                    "*SOLID SECTION,ELSET=SOLID,MATERIAL=STEEL");
        } finally {
            ToolPreferences.get().resetAbaqusFilesOutputterPattern();
        }
    }

    /**
     * A layered shell writes one line per ply and a bar's general section its density number.
     */
    @Test
    void writesCompositeLayersAndBeamDensity(@TempDir Path dir) throws Exception {
        String text = translate(dir, "models/composite-bar.bdf", "nastran", INP);
        assertTrue(text.matches("(?s).*,COMPOSITE\n0\\.5,3,\\w+,45\\.0,\n0\\.5,3,\\w+,-45\\.0,\n.*"), text);
        assertContains(text, ",DENSITY=2.7E-9,SECTION=general\n");
    }

    /**
     * A *FREQUENCY (Lanczos) and a *BUCKLE data line giving only the number of eigenvalues.
     */
    @Test
    void readsEigenStepsWithOnlyTheEigenvalueCount(@TempDir Path dir) throws Exception {
        String text = translate(dir, "models/abaqus-eigen.inp", INP, INP);
        assertContains(text, "*FREQUENCY,EIGENSOLVER=LANCZOS", "*BUCKLE,");
    }

    /**
     * The number of eigenvalues a *FREQUENCY and a *BUCKLE data line give is written.
     */
    @Test
    void writesNumberOfEigenvaluesOfEigenSteps(@TempDir Path dir) throws Exception {
        String text = translate(dir, "models/abaqus-eigen.inp", INP, INP);
        assertContains(text, ",NORMALIZATION=MASS\n10,,\n", "*BUCKLE,EIGENSOLVER=LANCZOS\n4,,\n");
    }

    /**
     * A step's own *BOUNDARY keeps the model-level one in that step.
     */
    @Test
    void keepsModelBoundaryBesideStepBoundary(@TempDir Path dir) throws Exception {
        String text = translate(dir, "models/abaqus-stepboundary.inp", INP, INP);
        assertContains(text, ".TIP,3,3,0.5\n", ".FIXED,1,1,0.0\n", ".FIXED,3,3,0.0\n");
    }

    /**
     * An orientation with DEFINITION=NODES in upper case and blanks after the commas.
     */
    @Test
    void readsOrientationByNodes(@TempDir Path dir) throws Exception {
        String text = translate(dir, "models/abaqus-orientation.inp", INP, "nastran (bdf)");
        assertContains(text, "CORD2R         1       0      0.      0.      0.      0.      0.1.000000+\n"
                + "+       1.000000      0.      0.\n");
    }

    /**
     * A cylindrical orientation whose axis lies along x, with local direction 1.
     */
    @Test
    void readsCylindricalOrientationAboutX(@TempDir Path dir) throws Exception {
        String text = translate(dir, "models/abaqus-cylindrical.inp", INP, "nastran (bdf)");
        assertContains(text, "CORD2C         1       0      0.      0.      0.1.000000      0.      0.+\n");
    }

    /**
     * A *STEP with NLGEOM given without a value.
     */
    @Test
    void readsStepWithNlgeomWithoutValue(@TempDir Path dir) throws Exception {
        String text = translate(dir, "models/abaqus-nlgeom.inp", INP, INP);
        assertContains(text, "*CLOAD\n", ",3,10.0\n");
    }

    /**
     * An *EQUATION on two node sets of two nodes each gives two equations, node by node.
     */
    @Test
    void writesOneMpcPerNodeOfEquationSets(@TempDir Path dir) throws Exception {
        String text = translate(dir, "models/abaqus-equation.inp", INP, "nastran (bdf)");
        assertContains(text, "\nMPC            1       1       31.000000       5       3-1.00000\n",
                "\nMPC            1       2       31.000000       6       3-1.00000\n");
    }

    /**
     * Written again, the equations stay and name their nodes through the part instance.
     */
    @Test
    void writesEquationsWithInstanceNodes(@TempDir Path dir) throws Exception {
        String text = translate(dir, "models/abaqus-equation.inp", INP, INP);
        assertTrue(Pattern.compile("\\*EQUATION\n2\n[^.\n]+\\.1,3,1\\.0\n[^.\n]+\\.5,3,-1\\.0\n").matcher(text).find(), text);
    }

    /**
     * A gravity given in a rotated system (x along global y) is written in global components.
     */
    @Test
    void writesGravityOfLocalSystem(@TempDir Path dir) throws Exception {
        assertContains(translate(dir, "models/nastran-grav-cid.bdf", "nastran", INP), "\n,GRAV,1.,0.0,19.62,0.0\n");
    }

    /**
     * Each *LOAD CASE of a static step becomes a subcase of that analysis.
     */
    @Test
    void readsLoadCasesAsSubcases(@TempDir Path dir) throws Exception {
        String text = translate(dir, "models/abaqus-loadcases.inp", INP, "nastran (bdf)");
        assertContains(text, "SOL 101\n", "SUBCASE=1\n", "SUBCASE=2\n", "  LOAD = 2\n");
    }

    /**
     * A shell OFFSET naming a distribution that gives only its default value.
     */
    @Test
    void readsShellOffsetFromDistributionDefault(@TempDir Path dir) throws Exception {
        String text = translate(dir, "models/abaqus-offset.inp", INP, "nastran (bdf)");
        assertContains(text, "CQUAD4         1       1       1       2       3       4");
    }

    /**
     * *NODE with SYSTEM=R in upper case and node lines that leave out z.
     */
    @Test
    void readsNodesWithoutZ(@TempDir Path dir) throws Exception {
        String text = translate(dir, "models/abaqus-flat.inp", INP, INP);
        assertContains(text, "*NODE\n1,0.0,0.0,0.0\n2,1.0,0.0,0.0\n3,1.0,1.0,0.0\n");
    }

    /**
     * A nonlinear static step after a step that has no boundary conditions or loads.
     */
    @Test
    void readsNonlinearStepAfterStepWithoutConditions(@TempDir Path dir) throws Exception {
        String text = translate(dir, "models/abaqus-twosteps.inp", INP, INP);
        assertContains(text, "** STEP: SECOND\n", "*CLOAD\n", ",3,10.0\n");
    }

    /**
     * An orientation's data lines end with "3,0" on a line of its own, before the comment line.
     */
    @Test
    void writesOrientationAdditionalRotationLine(@TempDir Path dir) throws Exception {
        String text = translate(dir, "models/abaqus-orientation.inp", INP, INP);
        assertContains(text, "*ORIENTATION,NAME=ORI,SYSTEM=RECTANGULAR\n1.0,0.0,0.0,0.0,1.0,0.0,0.0,0.0,0.0\n3,0\n**\n");
    }

    /**
     * The INC of a nonlinear *STEP is written back, not the default count; no cutback count is
     * given, so none is written.
     */
    @Test
    void writesMaximumNumberOfIncrementsOfNonlinearStep(@TempDir Path dir) throws Exception {
        String text = translate(dir, "models/abaqus-increments.inp", INP, INP);
        assertContains(text, ",NLGEOM=YES,INC=50\n");
        assertFalse(text.contains("*CONTROLS"), text);
    }

    /**
     * A *STATIC with STABILIZE given without a value takes the default dissipated energy fraction.
     */
    @Test
    void readsStabilizeWithoutValue(@TempDir Path dir) throws Exception {
        String text = translate(dir, "models/abaqus-stabilize.inp", INP, "ansys (apdl)");
        assertContains(text, "STABILIZE,CONSTANT,ENERGY,2.0E-4\n");
    }

    /**
     * A *USER MATERIAL keeps the name of its *MATERIAL and its density.
     */
    @Test
    void readsUserMaterialWithItsName(@TempDir Path dir) throws Exception {
        String text = translate(dir, "models/abaqus-usermaterial.inp", INP, INP);
        assertContains(text, "*MATERIAL,NAME=STEEL\n*DENSITY\n7.85E-9\n", "*SOLID SECTION,ELSET=SOLID,MATERIAL=STEEL\n");
    }

    /**
     * A spring (CBUSH) is no beam in an Abaqus/Explicit deck: the explicit element types have no
     * connector, so the deck is not written.
     */
    @Test
    void writesNoBeamForSpringInExplicitDeck(@TempDir Path dir) throws Exception {
        ToolPreferences.get().getAbaqusPreferences().setVersion(AbaqusVersion.EXPLICIT);
        ToolPreferences.get().setAbaqusElementTypeManager(new AbaqusExplicitElementTypeManager());
        try {
            assertThrows(UnsupportedOperationException.class,
                    () -> TranslationRunner.translate(dir, "models/nastran-bush.bdf", "nastran", INP));
        } finally {
            ToolPreferences.get().getAbaqusPreferences().resetVersion();
            ToolPreferences.get().resetAbaqusElementTypeManager();
        }
    }

    /**
     * A curve's scale factors and shift go on its *AMPLITUDE line. No reader makes such a curve
     * yet, so the amplitudes writer is run alone.
     */
    @Test
    void writesAmplitudeScaleAndShift() {
        Table table = (Table) Curve.factory().createFromDoubleValues(new double[][] {{0.0, 0.0}, {1.0, 1.0}}).getModel().getValue();
        ModifiableCurveModel model = new ModifiableCurveModel<>(table, new CurveScaleFactorSet(2.0, 3.0), CurveShift.builder().x(0.5).y(-1.0).build());
        model.setName("A1");
        AmplitudesWriter w = new AmplitudesWriter(new INPOutputWriterPreferences(), new AbaqusPreferences(), List.of(Curve.builder().model(model).build()));
        w.run();
        assertContains(w.getResult(), "*AMPLITUDE,NAME=A1,SCALEX=2.0,SCALEY=3.0,SHIFTX=0.5,SHIFTY=-1.0\n");
    }
}
