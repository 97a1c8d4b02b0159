/*
 * Translates sample CDB decks to APDL through TranslationRunner and searches the written text for
 * exact command sequences. apdl runs one translation into the test's temporary directory. group
 * asserts that a pattern occurs and returns its first capture. Generated element numbers are not
 * fixed, so they are captured from one match and reused in the checks that follow.
 */
package de.normebex.jmes.mech.numerx.modeling.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.normebex.jcomot.TranslationRunner;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Rules of the CDB reader and of the APDL writer, read back from the written APDL.
 */
class AnsysRulesTest {

    private static String apdl(Path dir, String model) throws Exception {
        return TranslationRunner.written(TranslationRunner.translate(dir, model, "ansys (cdb)", "ansys (apdl)"));
    }

    /**
     * The assertion message carries both the pattern and the whole text. Only the first match
     * counts.
     */
    private static String group(String regex, String text) {
        Matcher m = Pattern.compile(regex).matcher(text);
        assertTrue(m.find(), regex + " in " + text);
        return m.group(1);
    }

    /**
     * Width-8 blocks, comments and commands it skips, an element on a continuation line, a node range
     * in a component, KEYOPT 3 of 0, degenerate SOLID185 and SOLID186 tetrahedra.
     */
    @Test
    void readerRules(@TempDir Path dir) throws Exception {
        String text = apdl(dir, "models/ansysreader.cdb");
        assertTrue(text.contains("\nN,5,0.5,0.0,0.0\nN,6,0.5,0.5,0.0\n"), text);
        assertTrue(text.contains("\nN,10,0.0,0.5,0.5\n"), text);
        // The first SOLID185 is a tetrahedron written as an 8-node brick, with corner 3 doubled
        // and corner 4 filling the top face. KEYOPT 3 of 0 is written out as read.
        assertTrue(text.contains("ET,185,SOLID185\nKEYOPT,185,3,0\nTYPE,185\nSECNUM,1\nMAT,1\nEN,1,1,2,3,3,4,4,4,4\n"), text);
        // The 10-node SOLID186 tetrahedron has nodes 1 to 8 on EN and 9 and 10 on EMORE. Its
        // number is captured so the TET component can be checked against it.
        String tet = group("\nEN,(\\d+),1,2,3,4,5,6,7,8\nEMORE,9,10\n", text);
        assertTrue(text.contains("ESEL,NONE\nESEL,A,ELEM,," + tet + "\nCM,TET,ELEM"), text);
        // The SIDE component lists nodes 3, 4 and 9 one by one.
        assertTrue(text.contains("NODE,,3\nNSEL,A,NODE,,4\nNSEL,A,NODE,,9\nCM,SIDE,NODE"), text);
        assertTrue(text.contains("MP,EX,1,70000.0\nMP,PRXY,1,0.33"), text);
    }

    /**
     * Element types, node order past the eighth node, real constants, number formatting and the
     * names of generated components.
     */
    @Test
    void writerRules(@TempDir Path dir) throws Exception {
        String text = apdl(dir, "models/ansyswriter.cdb");
        // Coordinates keep Java's double text, such as -1.25E-4, and a large value like 1234567.5
        // stays unrounded.
        assertTrue(text.contains("\nN,1,-1.25E-4,1.0,1.0\nN,2,1234567.5,2.0,2.0\n"), text);
        // The MASS21 element's REAL number is captured. \n+ accepts any number of line breaks
        // before its EN line.
        String real = group("ET,21,MASS21\nKEYOPT,21,3,2\nTYPE,21\nREAL,(\\d+)\n+EN,\\d+,1\n", text);
        assertTrue(text.contains("\nR," + real + ",0.5\n"), text);
        // A wedge as an 8-node brick, with nodes 3 and 6 each doubled. The call is kept only for
        // its assertion.
        group("SECNUM,1\nMAT,1\nEN,(\\d+),1,2,3,3,4,5,6,6\n", text);
        // A 20-node SOLID186 takes 8 nodes on EN, 8 on the first EMORE and 4 on the second, past
        // the eighth node.
        group("ET,186,SOLID186\nKEYOPT,186,3,0\nTYPE,186\nREAL,1\nMAT,1\n"
                + "EN,(\\d+),1,2,3,3,4,5,6,6\nEMORE,7,8,3,9,10,11,6,12\nEMORE,13,14,15,15\n", text);
        Matcher cm = Pattern.compile("CM,(\\w+),ELEM").matcher(text);
        assertTrue(cm.find());
        String first = cm.group(1);
        assertTrue(cm.find());
        // The first two generated component names are compared. The first is 32 characters long,
        // and the two must differ.
        assertEquals(32, first.length());
        assertTrue(!first.equals(cm.group(1)), text);
    }

    /**
     * SOLID45 bricks on one real set keep each its own material.
     */
    @Test
    void solid45Materials(@TempDir Path dir) throws Exception {
        String text = apdl(dir, "models/solid45.cdb");
        // The two bricks share the real set, yet each is preceded by its own MAT.
        assertTrue(text.contains("MAT,1\nEN,1,1,2,3,4,5,6,7,8\n"), text);
        assertTrue(text.contains("MAT,2\nEN,2,2,9,10,3,6,11,12,7\n"), text);
    }

    /**
     * An orthotropic material given by its minor Poisson ratio (NUXY): nu12 = nu21 * EX / EY.
     */
    @Test
    void minorPoissonRatio(@TempDir Path dir) throws Exception {
        String text = apdl(dir, "models/orthotropic.cdb");
        // With EX/EY = 140000/10000 = 14, PRXY 0.28 matches a minor ratio of 0.02 read from the
        // deck.
        assertTrue(text.contains("MP,EX,1,140000.0\nMP,EY,1,10000.0\nMP,PRXY,1,0.28\nMP,GXY,1,5000.0\n"), text);
    }
}
