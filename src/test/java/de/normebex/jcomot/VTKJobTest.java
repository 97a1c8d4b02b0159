/*
 * Checks the legacy VTK writer on the Abaqus cube. Node ids become 0-based point indices, and each
 * element becomes a cell with its count and VTK cell type.
 */
package de.normebex.jcomot;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The VTK job: a legacy 4.2 unstructured grid.
 */
class VTKJobTest {

    @Test
    void writesLegacyFile(@TempDir Path dir) throws Exception {
        String text = Files.readString(TranslationRunner.translate(dir, "models/cube.inp", "abaqus (inp)", "vtk").resolve("discretization.vtk"));
        // The title line is the output name, the file is ASCII, and the dataset is an unstructured
        // grid.
        assertTrue(text.startsWith("# vtk DataFile Version 4.2\ndiscretization\nASCII\nDATASET UNSTRUCTURED_GRID\n"), text);
        assertTrue(text.contains("POINTS 10 double\n"), text);
        // Coordinates are written with 16 decimals and two leading blanks.
        assertTrue(text.contains("\n  1.0000000000000000E+00  1.0000000000000000E+00  1.0000000000000000E+00\n"), text);
        assertTrue(text.contains("\n  2.0000000000000000E+00  1.0000000000000000E+00  0.0000000000000000E+00\n"), text);
        // Two cells and 14 integers, (1 + 4) + (1 + 8); the quad 2, 9, 10, 3 becomes 1, 8, 9, 2 in
        // 0-based form.
        assertTrue(text.contains("CELLS 2 14\n4 1 8 9 2\n8 0 1 2 3 4 5 6 7\n"), text);
        // The quad comes first as type 9, then the hexahedron as type 12.
        assertTrue(text.contains("CELL_TYPES 2\n9\n12\n"), text);
    }
}
