package de.normebex.jcomot;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Ansys jobs: a blocked CDB file read, and APDL input written.
 */
class AnsysJobTest {

    @Test
    void readsCdb(@TempDir Path dir) throws Exception {
        String text = TranslationRunner.written(TranslationRunner.translate(dir, "models/cube.cdb", "ansys (cdb)", "abaqus (inp)"));
        assertTrue(text.contains("\n7,1.0,1.0,1.0\n"), text);
        assertTrue(text.contains("\n14,0.5,0.0,1.5\n"), text);
        assertTrue(text.contains("*ELEMENT,TYPE=c3d8r\n1,1,2,3,4,5,6,7,8\n"), text);
        assertTrue(text.contains("*ELEMENT,TYPE=c3d10\n2,5,6,8,9,10,11,12,13,14,15\n"), text);
        assertTrue(text.contains("*NSET,NSET=TOP\n5,6,7,8,9\n"), text);
        assertTrue(text.contains("*ELSET,ELSET=SOLIDS\n1,2\n"), text);
        assertTrue(text.contains("*DENSITY\n7.85E-9\n*ELASTIC,TYPE=ISOTROPIC\n210000.0,0.3\n"), text);
    }

    @Test
    void writesApdl(@TempDir Path dir) throws Exception {
        Path out = TranslationRunner.translate(dir, "models/cube.inp", "abaqus (inp)", "ansys (apdl)");
        String text = TranslationRunner.written(out);
        assertTrue(text.contains("\nN,9,2.0,0.0,0.0\n"), text);
        assertTrue(text.contains("ET,185,SOLID185\nKEYOPT,185,3,0\nTYPE,185\nREAL,1\nMAT,1\nEN,2,1,2,3,4,5,6,7,8\n"), text);
        assertTrue(text.contains("\nEN,1,2,9,10,3\n"), text);
        assertTrue(text.contains("ESEL,A,ELEM,,2\nCM,SOLID,ELEM"), text);
        assertTrue(text.contains("NSEL,A,NODE,,8\nCM,FIXED,NODE"), text);
        assertTrue(text.contains("MP,EX,1,210000.0\nMP,PRXY,1,0.3"), text);
        Files.delete(out.resolve("nodes.ans"));
        TranslatorProperties.get().clear();
        JCoMoT.main(new String[] {"-ifile", TranslationRunner.resource("models/cube.inp"), "-iformat", "abaqus (inp)",
                "-oformat", "ansys (apdl)", "-opath", out.toString()});
        assertTrue(Files.readString(out.resolve("nodes.ans")).contains("\nN,10,2.0,1.0,0.0\n"));
    }

    /**
     * A gravity given in a rotated system (x along global y) is written in global components.
     */
    @Test
    void writesGravityOfLocalSystem(@TempDir Path dir) throws Exception {
        String text = TranslationRunner.written(TranslationRunner.translate(dir, "models/nastran-grav-cid.bdf", "nastran", "ansys (apdl)"));
        assertTrue(text.contains("\nACEL,0.0,19.62,0.0\n"), text);
    }

    /**
     * Node components of a file without elements.
     */
    @Test
    void readsCdbWithoutElements(@TempDir Path dir) throws Exception {
        String text = TranslationRunner.written(TranslationRunner.translate(dir, "models/nodecomponent.cdb", "ansys (cdb)", "abaqus (inp)"));
        assertTrue(text.contains("*NSET,NSET=EDGE\n1,2\n"), text);
    }

    /**
     * A buckling step sets its eigenvalue options with BUCOPT, not with the modal MODOPT.
     */
    @Test
    void writesBucklingOptions(@TempDir Path dir) throws Exception {
        String text = TranslationRunner.written(TranslationRunner.translate(dir, "models/brick-buckle.inp", "abaqus (inp)", "ansys (apdl)"));
        assertTrue(text.contains("\nANTYPE,BUCKLE\nbucopt,LANB,"), text);
    }

    /**
     * Elements given as EN commands: the SOLID186 nodes run over three NODE lines.
     */
    @Test
    void readsCdbEnCommands(@TempDir Path dir) throws Exception {
        String text = TranslationRunner.written(TranslationRunner.translate(dir, "models/cube-en.cdb", "ansys (cdb)", "abaqus (inp)"));
        assertTrue(text.contains("*ELEMENT,TYPE=c3d8r\n1,1,2,3,4,5,6,7,8\n"), text);
        assertTrue(text.contains("*ELEMENT,TYPE=c3d10\n2,5,6,8,9,10,11,12,13,14,15\n"), text);
    }

    /**
     * Beam sections: CSOLID gives the radius, RECT the width and then the height.
     */
    @Test
    void readsBeamSections(@TempDir Path dir) throws Exception {
        String text = TranslationRunner.written(TranslationRunner.translate(dir, "models/beam-sections.cdb", "ansys (cdb)", "abaqus (inp)"));
        assertTrue(text.contains(",SECTION=CIRC\n2.0\n"), text);
        assertTrue(text.contains(",SECTION=RECT\n3.0,1.0\n"), text);
    }

    /**
     * A beam property declares its section (SECTYPE) under its number before the SECDATA line.
     */
    @Test
    void writesBeamSectionType(@TempDir Path dir) throws Exception {
        String text = TranslationRunner.written(TranslationRunner.translate(dir, "models/composite-bar.bdf", "nastran", "ansys (apdl)"));
        assertTrue(text.contains("\nSECTYPE,1,BEAM,ASEC\nSECDATA,100.0,"), text);
    }
}
