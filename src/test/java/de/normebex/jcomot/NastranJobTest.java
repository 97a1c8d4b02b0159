package de.normebex.jcomot;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Nastran jobs: bulk data read, and bulk data written.
 */
class NastranJobTest {

    @Test
    void readsBdf(@TempDir Path dir) throws Exception {
        String text = TranslationRunner.written(TranslationRunner.translate(dir, "models/cube.bdf", "nastran", "abaqus (inp)"));
        assertTrue(text.contains("\n7,1.0,1.0,1.0\n"), text);
        assertTrue(text.contains("\n10,2.0,1.0,0.0\n"), text);
        assertTrue(text.contains("*ELEMENT,TYPE=c3d8r\n1,1,2,3,4,5,6,7,8\n"), text);
        assertTrue(text.contains("*ELEMENT,TYPE=s4r\n2,2,9,10,3\n"), text);
        assertTrue(text.contains("\n1,2,3,4\n"), text);
        assertTrue(text.contains("\n2.0,3\n"), text);
        assertTrue(text.contains("*DENSITY\n7.85E-9\n*ELASTIC,TYPE=ISOTROPIC\n210000.0,0.3\n"), text);
    }

    @Test
    void writesBdf(@TempDir Path dir) throws Exception {
        Path out = TranslationRunner.translate(dir, "models/cube.inp", "abaqus (inp)", "nastran (bdf)");
        String text = Files.readString(out.resolve("model.bdf"));
        assertTrue(text.contains("\nGRID           7        1.0000001.0000001.000000\n"), text);
        assertTrue(text.contains("       1       2       3       4       5       6+\n+              7       8\n"), text);
        assertTrue(text.contains("       2       9      10       3\n"), text);
        assertTrue(text.contains("\nPSOLID         1       1\nPSHELL         2       12.000000       1               1\n"), text);
        assertTrue(text.contains("\nMAT1           1210000.080769.230.3000007.850E-9\n"), text);
        TranslatorProperties.get().clear();
        JCoMoT.main(new String[] {"-ifile", TranslationRunner.resource("models/cube.bdf"), "-iformat", "nastran",
                "-oformat", "nastran (bdf)", "-opath", out.toString()});
        text = Files.readString(out.resolve("model.bdf"));
        assertTrue(text.contains("\nCQUAD4         2       1       2       9      10       3\n"), text);
        assertTrue(text.contains("\nSPC            2       8  123456      0.\n"), text);
    }

    /**
     * An RBE3 keeps its reference grid as the dependent node and its grids as the independent
     * ones, in the Nastran and in the Ansys output.
     */
    @Test
    void keepsRbe3ReferenceGrid(@TempDir Path dir) throws Exception {
        Path out = TranslationRunner.translate(dir, "models/rbe3.bdf", "nastran", "nastran (bdf)");
        String text = Files.readString(out.resolve("model.bdf"));
        assertTrue(text.contains("\nRBE3           2              11     1231.000000     123       5\n"), text);
        text = TranslationRunner.written(TranslationRunner.translate(dir.resolve("apdl"), "models/rbe3.bdf", "nastran", "ansys (apdl)"));
        assertTrue(text.contains("NSEL,S,NODE,,5\nNSEL,A,NODE,,6\nNSEL,A,NODE,,7\nNSEL,A,NODE,,8\nRBE3,9,UXYZ,ALL\n"), text);
    }

    /**
     * A buckling subcase with STATSUB and no LOAD of its own takes the load of the static subcase.
     */
    @Test
    void readsStatsubLoad(@TempDir Path dir) throws Exception {
        String text = TranslationRunner.written(TranslationRunner.translate(dir, "models/nastran-statsub.bdf", "nastran", "abaqus (inp)"));
        String buckle = text.substring(text.indexOf("*BUCKLE"));
        assertTrue(buckle.contains("*CLOAD\n") && buckle.contains(",1,-1.0\n"), text);
    }

    /**
     * STATSUB is written where a subcase has one: not in a modal subcase, which has only a METHOD.
     */
    @Test
    void writesStatsubOnlyWhereSet(@TempDir Path dir) throws Exception {
        String text = Files.readString(TranslationRunner.translate(dir, "models/abaqus-eigen.inp", "abaqus (inp)", "nastran (bdf)").resolve("model.bdf"));
        assertTrue(text.contains("\n  SPC = 1\n  METHOD = 1\n"), text);
        assertTrue(text.contains("\n  STATSUB = 2\n  METHOD = 2\n"), text);
    }

    /**
     * SPCADD and MPCADD hold seven sets on their first line (fields 3 to 9), the eighth in field 2
     * of the continuation.
     */
    @Test
    void writesCombinationsOfManySets(@TempDir Path dir) throws Exception {
        String text = Files.readString(TranslationRunner.translate(dir, "models/nastran-combinations.bdf", "nastran", "nastran (bdf)").resolve("model.bdf"));
        assertTrue(text.contains("\nSPCADD         1       2       3       4       5       6       7       8+\n+              9\n"), text);
        assertTrue(text.contains("\nMPCADD         8       1       2       3       4       5       6       7\n"), text);
    }

    /**
     * A force set that two LOAD combinations scale differently is written once, not once a
     * combination, which would add it up.
     */
    @Test
    void writesScaledLoadSetOnce(@TempDir Path dir) throws Exception {
        String text = Files.readString(TranslationRunner.translate(dir, "models/nastran-loads.bdf", "nastran", "nastran (bdf)").resolve("model.bdf"));
        assertTrue(text.contains("\nLOAD           11.0000002.000000       3\n"), text);
        assertTrue(text.contains("\nLOAD           21.0000003.000000       3\n"), text);
        assertTrue(text.contains("\nFORCE          3       7       01.000000                -100.000\n"), text);
        assertTrue(text.indexOf("\nFORCE ") == text.lastIndexOf("\nFORCE "), text);
    }

    /**
     * A GRAV keeps its real direction components.
     */
    @Test
    void readsGravDirection(@TempDir Path dir) throws Exception {
        String text = Files.readString(TranslationRunner.translate(dir, "models/nastran-grav.bdf", "nastran", "nastran (bdf)").resolve("model.bdf"));
        assertTrue(text.contains("\nGRAV           2       09810.000      0.0.600000-0.80000"), text);
    }

    /**
     * A GRAV in the basic system (CID 0) is read, written on a line of its own, and read back.
     */
    @Test
    void writesGravInBasicSystemReadBack(@TempDir Path dir) throws Exception {
        Path out = TranslationRunner.translate(dir, "models/nastran-grav.bdf", "nastran", "nastran (bdf)");
        String card = "\nGRAV           2       09810.000      0.0.600000-0.80000\nENDDATA";
        String text = Files.readString(out.resolve("model.bdf"));
        assertTrue(text.contains(card), text);
        TranslatorProperties.get().clear();
        JCoMoT.main(new String[] {"-ifile", out.resolve("model.bdf").toString(), "-iformat", "nastran",
                "-oformat", "nastran (bdf)", "-opath", dir.resolve("back").toString(), "-f"});
        text = Files.readString(dir.resolve("back").resolve("model.bdf"));
        assertTrue(text.contains(card), text);
    }

    /**
     * A PBEAM written on its first line only is read; its section reaches the output.
     */
    @Test
    void readsSingleLinePbeam(@TempDir Path dir) throws Exception {
        String text = TranslationRunner.written(TranslationRunner.translate(dir, "models/nastran-pbeam.bdf", "nastran", "abaqus (inp)"));
        assertTrue(text.contains("*BEAM GENERAL SECTION,") && text.contains("\n2.0,1.0,0.0,1.0,2.0\n"), text);
    }

    /**
     * Every ply of a PCOMP is read, also from a ply line that starts blank and ends with a
     * continuation mark.
     */
    @Test
    void readsAllPcompPlies(@TempDir Path dir) throws Exception {
        String text = TranslationRunner.written(TranslationRunner.translate(dir, "models/nastran-pcomp.bdf", "nastran", "abaqus (inp)"));
        assertTrue(text.contains("\n0.1,3,") && text.contains("\n0.2,3,") && text.contains("\n0.3,3,"), text);
    }

    /**
     * 3D engineering constants are not R2 orthotropic: they are written as MAT9.
     */
    @Test
    void writesEngineeringConstantsAsMat9(@TempDir Path dir) throws Exception {
        String text = Files.readString(TranslationRunner.translate(dir, "models/brick-engineering.inp", "abaqus (inp)", "nastran (bdf)").resolve("model.bdf"));
        assertTrue(text.contains("\nMAT9           1143065.75109.4895109.489"), text);
    }

    /**
     * A bar's orientation vector is given in its first grid's displacement system (CD): it is
     * turned into the global system, and written back in that system.
     */
    @Test
    void readsOrientationInGridSystem(@TempDir Path dir) throws Exception {
        String text = TranslationRunner.written(TranslationRunner.translate(dir, "models/nastran-orientation.bdf", "nastran", "lsdyna (k)"));
        assertTrue(text.contains("\n      0.1.000000      0.\n"), text);
        text = Files.readString(TranslationRunner.translate(dir.resolve("bdf"), "models/nastran-orientation.bdf", "nastran", "nastran (bdf)").resolve("model.bdf"));
        assertTrue(text.contains("\nCBEAM          1       1       1       21.000000      0.      0.\n"), text);
    }

    /**
     * A PARAM with a listed name is read and skipped; the model after it is translated.
     */
    @Test
    void readsListedParam(@TempDir Path dir) throws Exception {
        String text = Files.readString(TranslationRunner.translate(dir, "models/nastran-param.bdf", "nastran", "nastran (bdf)").resolve("model.bdf"));
        assertTrue(text.contains("\nCQUAD4         1       1       1       2       3       4\n"), text);
    }
}
