/*
 * Translates sample bulk data decks from Nastran to Nastran and searches the text for whole
 * written cards in 8-character fields. The options test changes the shared ToolPreferences through
 * the command-line flags. resetOutputType and resetShellElementCoordinateSystemOption run after
 * every test, so a setting never carries over into the next test.
 */
package de.normebex.jmes.mech.numerx.modeling.io;

import static de.normebex.jcomot.TranslationRunner.translate;
import static de.normebex.jcomot.TranslationRunner.written;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.normebex.jcomot.ToolPreferences;

/**
 * The rules of the Nastran bulk data reader and writer, read and written again.
 */
class NastranRulesTest {

    /**
     * ToolPreferences.get() is shared across tests, so the output type and shell coordinate option
     * are reset even when an assertion failed.
     */
    @AfterEach
    void resetOptions() {
        ToolPreferences.get().getNastranPreferences().resetOutputType();
        ToolPreferences.get().getNastranPreferences().resetShellElementCoordinateSystemOption();
    }

    /**
     * Reader: fixed and free fields, lower case, comments, named continuations, exponents without
     * E, each element kind, PBARL ROD radius, CORD2R axes, SPC and SPC1 under a subcase. Writer:
     * card names, 8-wide fields, numbers, continuations.
     */
    @Test
    void cards(@TempDir Path dir) throws Exception {
        String text = written(translate(dir, "models/nastran-cards.bdf", "nastran", "nastran (bdf)"));
        // Fields are 8 wide with no separators, so 1.000000 and 1.000000 run together. 0 is
        // written as "0.", and small or large values as 1.2345E8 or -1.50E-7 to fit the field.
        for (String card : new String[] {"GRID           2        1.000000      0.      0.",
                "GRID           3        1.0000001.000000      0.", "GRID           9        0.5000000.5000001.500000",
                "GRID          10        1.2345E8-1.50E-72.500000",
                "CHEXA          1       3       1       2       3       4       5       6+\n+              7       8",
                "CPYRAM         2       3       5       6       7       8       9",
                "CTETRA         3       3       2       3       6      10",
                "CPENTA         4       3       1       2       3       5       6       7",
                "CQUAD4         5       2       1       2       3       4       10.100000",
                "CORD2R         1       0      0.      0.      0.      0.      0.1.000000+\n+       0.7071070.707107      0.",
                "CTRIA3         6       2       1       2       4       2",
                "PBEAML         1       1 MSCBML0     ROD                                +\n+       0.100000",
                "CBEAM          7       1       5       6      0.1.000000      0.", "CONM2          8       8       02.500000",
                "MAT1           1210000.080769.230.3000007.850E-9",
                "SUBCASE=1\n  SPC = 1", "SPC            2       3     123      0.", "SPC            2       6      12      0."}) {
            assertTrue(text.contains("\n" + card + "\n"), card + "\n" + text);
        }
    }

    /**
     * Reader: a free-field card that stops before the card's last field reads as the same card in
     * fixed fields, its missing fields blank (MAT1 without TREF and GE, PSHELL, CQUAD4, GRID,
     * CORD1R, FORCE). Each pair is written with the same values, and both CORD1R give one system.
     */
    @Test
    void freeFields(@TempDir Path dir) throws Exception {
        String text = written(translate(dir, "models/nastran-free-fields.bdf", "nastran", "nastran (bdf)"));
        // The short free-field card and the full fixed-field card give the same fields. G 77519.38
        // = 200000 / (2 × 1.29).
        for (String card : new String[] {"MAT1           1200000.077519.380.2900007.800E-9",
                "MAT1           2200000.077519.380.2900007.800E-9", "PSHELL         1       10.500000       1               1",
                "PSHELL         2       20.500000       2               2", "CQUAD4         1       1       1       2       3       4",
                "CQUAD4         2       2       1       2       3       4", "GRID           6        0.7071070.707107      0.       1",
                "GRID           7        0.7071070.707107      0.       1",
                "CORD2R         1       0      0.      0.      0.      0.      0.1.000000+\n+       0.7071070.707107      0.",
                "FORCE          2       3       01.000000                1.000000",
                "FORCE          2       4       01.000000                1.000000"}) {
            assertTrue(text.contains("\n" + card + "\n"), card + "\n" + text);
        }
        // Both CORD1R give system 1, so no second system appears.
        assertFalse(text.contains("\nCORD2R         2"), text);
    }

    /**
     * -nssct theta writes the shell's angle in place of a coordinate system, -nsot op2 the OP2 request.
     */
    @Test
    void options(@TempDir Path dir) throws Exception {
        // -nssct theta and -nsot op2 are set through the flags and undone by resetOptions.
        String text = written(translate(dir, "models/nastran-cards.bdf", "nastran", "nastran (bdf)", "-nssct", "theta", "-nsot", "op2"));
        // 45.00000 replaces the coordinate system 1 of the cards test, and 0.100000 follows
        // unchanged.
        assertTrue(text.contains("\nCQUAD4         5       2       1       2       3       445.000000.100000\n"), text);
        // The triangle's coordinate system 2 becomes the angle 30.00000.
        assertTrue(text.contains("\nCTRIA3         6       2       1       2       430.00000\n"), text);
        assertTrue(text.contains("\nPARAM       POST       1\n"), text);
    }
}
