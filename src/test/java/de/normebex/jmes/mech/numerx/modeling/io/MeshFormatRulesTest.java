/*
 * Runs models/mixed.msh, with one element of each linear type, through the Gmsh MSH 2.2 reader.
 * The result is checked three ways: written back as MSH 2.2, read straight into element sets, and
 * written as Exodus text. The two translations go through TranslationRunner into a temporary
 * directory. The set check calls the converter directly and walks the element sets of its result.
 */
package de.normebex.jmes.mech.numerx.modeling.io;

import static de.normebex.jcomot.TranslationRunner.resource;
import static de.normebex.jcomot.TranslationRunner.translate;
import static de.normebex.jcomot.TranslationRunner.written;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Converters.MSH22ASCII.MSH22ASCII2jMeSConverter;

/**
 * Rules of the Gmsh MSH 2.2 and Exodus II readers and writers, on one element of each linear type.
 */
class MeshFormatRulesTest {

    /**
     * Gmsh type numbers read and written again; comments, any number of tags, Java number text.
     */
    @Test
    void gmshTypes(@TempDir Path dir) throws Exception {
        String text = written(translate(dir, "models/mixed.msh", "gmsh (msh22)", "gmsh (msh22)"));
        // Each line is an element: number, Gmsh type, tag count, tag, nodes. For example, "2 2 1 1
        // 1 2 3" is element 2, a triangle, with one tag of 1 and nodes 1 2 3. The first entry is a
        // node line with Java's double text 1.5E-5.
        for (String line : new String[] {"6 1.5E-5 0.0 1.0", "2 2 1 1 1 2 3", "4 3 1 1 5 6 7 8", "1 4 1 1 1 2 4 5",
                "6 4 1 1 2 3 4 7", "5 6 1 1 1 2 4 5 6 8", "3 5 1 1 1 2 3 4 5 6 7 8"}) {
            assertTrue(text.contains("\n" + line + "\n"), line + "\n" + text);
        }
    }

    /**
     * The first tag is the physical group: one element set each, named by $PhysicalNames.
     */
    @Test
    void gmshPhysicalGroups() {
        // The converter must run before getResult is read.
        MSH22ASCII2jMeSConverter converter = MSH22ASCII2jMeSConverter.builder().input(new File(resource("models/mixed.msh"))).build();
        converter.run();
        List<String> sets = new ArrayList<>();
        for (AbstractElementSet<?, ?> set : converter.getResult().getFEData().getSet().getElementSets()) {
            StringBuilder s = new StringBuilder(set.getName());
            // Each set becomes its name followed by its element numbers in order.
            for (AbstractElement e : set.getItems()) s.append(' ').append(e.getNumber());
            sets.add(s.toString());
        }
        // Group 1 takes its name from $PhysicalNames. The unnamed group 2 is named physical-2.
        assertEquals(List.of("solid part 1 3 5 6", "physical-2 2 4"), sets);
    }

    /**
     * A mesh without sections: one block per element type with its Exodus name and node count;
     * exponents in lower case.
     */
    @Test
    void exodusBlocks(@TempDir Path dir) throws Exception {
        String text = written(translate(dir, "models/mixed.msh", "gmsh (msh22)", "exodus"));
        // Blocks follow the element types from triangle to hexahedron, and i is 1-based to match
        // the Exodus variable names.
        String[][] blocks = {{"TRI3", "3"}, {"QUAD4", "4"}, {"TETRA", "4"}, {"WEDGE6", "6"}, {"HEX8", "8"}};
        for (int i = 1; i <= blocks.length; i++) {
            assertTrue(text.contains("num_nod_per_el" + i + " = " + blocks[i - 1][1] + " ;"), text);
            assertTrue(text.contains("connect" + i + ":elem_type = \"" + blocks[i - 1][0] + "\" ;"), text);
        }
        assertTrue(text.contains("num_el_in_blk3 = 2 ;"), text);
        // Connectivity is written one element per row, with 1-based node numbers.
        assertTrue(text.contains("connect3 =\n  1, 2, 4, 5,\n  2, 3, 4, 7 ;"), text);
        // The map lists the original element numbers in block order: triangle 2, quad 4, the
        // tetrahedra 1 and 6, wedge 5, hex 3.
        assertTrue(text.contains("elem_num_map = 2, 4, 1, 6, 5, 3 ;"), text);
        // Node 6's x is written 1.5e-5, in lower case, where the Gmsh file has 1.5E-5.
        assertTrue(text.contains("coordx = 0.0, 1.0, 1.0, 0.0, 0.0, 1.5e-5, 1.0, 0.0 ;"), text);
    }
}
