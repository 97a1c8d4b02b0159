/*
 * Checks that -msc multiplies every written node coordinate, using VTK output where coordinates
 * are easy to match. A second run without the option must give unscaled values, which shows that
 * the factor is not kept from the earlier run. Connectivity stays the same under scaling.
 */
package de.normebex.jcomot;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * -msc scales every node coordinate of the written model; the next run without it does not.
 */
class ScaleJobTest {

    @Test
    void scalesNodeCoordinates(@TempDir Path dir) throws Exception {
        // Scale 2.5: node (1, 1, 1) becomes (2.5, 2.5, 2.5) and node (2, 1, 0) becomes (5.0, 2.5,
        // 0.0).
        String text = TranslationRunner.written(TranslationRunner.translate(dir.resolve("a"), "models/cube.inp", "abaqus (inp)", "vtk", "-msc", "2.5"));
        assertTrue(text.contains("POINTS 10 double"), text);
        assertTrue(text.contains("2.5000000000000000E+00  2.5000000000000000E+00  2.5000000000000000E+00"), text);
        assertTrue(text.contains("5.0000000000000000E+00  2.5000000000000000E+00  0.0000000000000000E+00"), text);
        // Scaling moves nodes only; the hexahedron keeps its 0-based node list.
        assertTrue(text.contains("8 0 1 2 3 4 5 6 7"), text);
        // Run b has no -msc, so node 10 stays at (2, 1, 0).
        text = TranslationRunner.written(TranslationRunner.translate(dir.resolve("b"), "models/cube.inp", "abaqus (inp)", "vtk"));
        assertTrue(text.contains("2.0000000000000000E+00  1.0000000000000000E+00  0.0000000000000000E+00"), text);
        assertFalse(text.contains("2.5000000000000000E+00"), text);
    }
}
