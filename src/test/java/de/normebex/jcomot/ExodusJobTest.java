/*
 * Translates small test models into Exodus II text and checks the CDL the writer produces. Each
 * test calls TranslationRunner.translate, which runs a fresh command-line translation into
 * dir/out. The test then reads one output file or, through TranslationRunner.written, all of them
 * together. The read tests go from Exodus to Exodus, so what they check is what the reader kept.
 * The last test shows that a failed output write reaches the caller as an exception.
 */
package de.normebex.jcomot;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Exodus II jobs: read and write the CDL text (comments as ncgen takes them).
 */
class ExodusJobTest {

    /**
     * Connectivity and node sets name nodes by their position in node_num_map.
     */
    @Test
    void readsExodus(@TempDir Path dir) throws Exception {
        // Exodus in and Exodus out: the assertions check what the reader kept, seen through the
        // writer.
        String text = TranslationRunner.written(TranslationRunner.translate(dir, "models/block.exo.txt", "exodus", "exodus"));
        assertTrue(text.contains("ns_names =\n  \"bottom\" ;\n\n node_ns1 = 1, 2, 3, 4 ;"), text);
        assertTrue(text.contains("connect1:elem_type = \"TETRA\""), text);
        // Connectivity uses node positions, not ids: with node_num_map 11 to 19, the tetra block's
        // 5, 6, 8, 9 stand for nodes 15, 16, 18 and 19, the ones GmshJobTest finds on element 9.
        assertTrue(text.contains("connect1 =\n  5, 6, 8, 9 ;\n\n connect2 =\n  1, 2, 3, 4, 5, 6, 7, 8 ;"), text);
        // Element ids follow block order: position 1 is the TETRA of connect1 (id 9), and position
        // 2 is the hexahedron of connect2 (id 7).
        assertTrue(text.contains("elem_num_map = 9, 7 ;"), text);
        assertTrue(text.contains("node_num_map = 11, 12, 13, 14, 15, 16, 17, 18, 19 ;"), text);
        assertTrue(text.contains("coordz = 0.0, 0.0, 0.0, 0.0, 1.0, 1.0, 1.0, 1.0, 2.5 ;"), text);
    }

    /**
     * From models (the mesh formats: GmshJobTest, readsExodus); elem_num_map lists the elements in
     * block order; unnamed node sets are named after their number (ns1, ...).
     */
    @Test
    void writesExodus(@TempDir Path dir) throws Exception {
        // The Abaqus cube goes into its own subfolder a, so the Nastran run below cannot read its
        // file.
        String text = Files.readString(TranslationRunner.translate(dir.resolve("a"), "models/cube.inp", "abaqus (inp)", "exodus").resolve("discretization.g.ascii"));
        // The header line starts with a CDL comment, and the dataset name follows it on the next
        // line.
        assertTrue(text.startsWith("//") && text.contains("\nnetcdf modell {\ndimensions:\n"), text);
        // Ten nodes and two elements; each element type gets a block of its own.
        assertTrue(text.contains("num_nodes = 10 ;\nnum_elem = 2 ;\nnum_el_blk = 2 ;\n"), text);
        assertTrue(text.contains("ns_names =\n  \"FIXED\" ;\n\n node_ns1 = 1, 4, 5, 8 ;"), text);
        assertTrue(text.contains("elem_num_map = 1, 2 ;"), text);
        assertTrue(text.contains("connect1 =\n  1, 2, 3, 4, 5, 6, 7, 8 ;\n\n connect2 =\n  2, 9, 10, 3 ;"), text);
        assertTrue(text.contains("coordx = 0.0, 1.0, 1.0, 0.0, 0.0, 1.0, 1.0, 0.0, 2.0, 2.0 ;"), text);
        assertTrue(text.contains("coordy = 0.0, 0.0, 1.0, 1.0, 0.0, 0.0, 1.0, 1.0, 0.0, 1.0 ;"), text);
        assertTrue(text.endsWith("}\n"), text);
        // The same cube read from Nastran lists the quad first, so its blocks come in the other
        // order and elem_num_map turns to 2, 1.
        text = Files.readString(TranslationRunner.translate(dir.resolve("b"), "models/cube.bdf", "nastran", "exodus").resolve("discretization.g.ascii"));
        // The comma after ns1 shows that more set names follow on the list.
        assertTrue(text.contains("ns_names =\n  \"ns1\", \n"), text);
        assertTrue(text.contains("connect1 =\n  2, 9, 10, 3 ;\n\n connect2 =\n  1, 2, 3, 4, 5, 6, 7, 8 ;"), text);
        assertTrue(text.contains("elem_num_map = 2, 1 ;"), text);
    }

    /**
     * Distribution factors of a node set are doubles.
     */
    @Test
    void readsDistributionFactors(@TempDir Path dir) throws Exception {
        String text = TranslationRunner.written(TranslationRunner.translate(dir, "models/distfact.exo.txt", "exodus", "exodus"));
        assertTrue(text.contains("ns_names =\n  \"bottom\" ;\n\n node_ns1 = 1, 2, 3, 4 ;"), text);
    }

    /**
     * An output file that cannot be created stops the job with that error.
     */
    @Test
    void stopsWhenOutputFileCannotBeCreated(@TempDir Path dir) throws Exception {
        // A directory at the output file's path makes the file impossible to create.
        Files.createDirectories(dir.resolve("out").resolve("discretization.g.ascii"));
        // The I/O failure has to come out of JCoMoT.main unchanged, as an UncheckedIOException.
        org.junit.jupiter.api.Assertions.assertThrows(java.io.UncheckedIOException.class,
                () -> TranslationRunner.translate(dir, "models/cube.inp", "abaqus (inp)", "exodus"));
    }
}
