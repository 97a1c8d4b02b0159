/*
 * Checks that the MSH 2.2 reader and writer match Gmsh files to other formats, by running whole
 * translations and searching the written text for exact header, node and element lines. Tests
 * either go through TranslationRunner or call JCoMoT.main directly. Before each direct call, the
 * shared TranslatorProperties instance is cleared so that options from an earlier run do not carry
 * over. The force-directory preference is reset before the run that must fail on a missing folder.
 */
package de.normebex.jcomot;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Gmsh jobs: read MSH 2.2 ASCII, write MSH 2.2.
 */
class GmshJobTest {

    @Test
    void readsMsh22(@TempDir Path dir) throws Exception {
        String text = TranslationRunner.written(TranslationRunner.translate(dir, "models/tet.msh", "gmsh (msh22)", "exodus"));
        assertTrue(text.contains("connect1:elem_type = \"TRI3\""), text);
        // Triangles and tetrahedra land in separate connect blocks, with triangles as connect1.
        assertTrue(text.contains("connect1 =\n  1, 2, 3,\n  1, 2, 4 ;"), text);
        assertTrue(text.contains("connect2 =\n  1, 2, 3, 4,\n  2, 3, 4, 5 ;"), text);
        assertTrue(text.contains("coordx = 0.0, 1.0, 0.0, 0.0, 1.0 ;"), text);
        assertTrue(text.contains("coordz = 0.0, 0.0, 0.0, 1.0, 1.0 ;"), text);
    }

    /**
     * From a model and a mesh format; into a missing folder only with -f.
     */
    @Test
    void writesMsh22(@TempDir Path dir) throws Exception {
        // Each translation gets its own subfolder ("a", "b") so that the two discretization.msh
        // files do not overwrite each other.
        String text = Files.readString(TranslationRunner.translate(dir.resolve("a"), "models/cube.inp", "abaqus (inp)", "gmsh (msh22)").resolve("discretization.msh"));
        assertTrue(text.startsWith("$MeshFormat\n2.2 0 8\n$EndMeshFormat\n"), text);
        assertTrue(text.contains("$Nodes\n10\n1 0.0 0.0 0.0\n2 1.0 0.0 0.0\n"), text);
        assertTrue(text.contains("\n10 2.0 1.0 0.0\n$EndNodes\n$Elements\n2\n"), text);
        // MSH 2.2 element lines read: element number, type code, tag count 1, one tag, then node
        // labels. Element 1 here is the cube's eight-node solid, and element 2 is its four-node
        // shell.
        assertTrue(text.contains("\n1 5 1 1 1 2 3 4 5 6 7 8\n"), text);
        assertTrue(text.contains("\n2 3 1 1 2 9 10 3\n"), text);
        text = Files.readString(TranslationRunner.translate(dir.resolve("b"), "models/block.exo.txt", "exodus", "gmsh (msh22)").resolve("discretization.msh"));
        assertTrue(text.contains("\n19 0.0 0.0 2.5\n"), text);
        assertTrue(text.contains("\n7 5 1 1 11 12 13 14 15 16 17 18\n"), text);
        assertTrue(text.contains("\n9 4 1 1 15 16 18 19\n"), text);
        // The -opath value at index 7 is left empty here and swapped in before each of the two
        // runs below.
        String[] args = {"-ifile", TranslationRunner.resource("models/tet.msh"), "-iformat", "gmsh (msh22)", "-oformat", "gmsh (msh22)", "-opath", ""};
        args[7] = dir.resolve("c").toString();
        TranslatorProperties.get().clear();
        // Without the force policy, a missing output folder must make main throw and leave no
        // folder behind.
        ToolIOBasePreferences.get().getForceDirectoryPolicy().resetForceDirectory();
        assertThrows(UnsupportedOperationException.class, () -> JCoMoT.main(args));
        assertFalse(Files.exists(dir.resolve("c")));
        // The existing temp folder needs no -f, so this second run succeeds.
        args[7] = dir.toString();
        TranslatorProperties.get().clear();
        JCoMoT.main(args);
        assertTrue(Files.readString(dir.resolve("discretization.msh")).contains("\n4 4 1 1 2 3 4 5\n"));
    }

    /**
     * A block comment that ends on its own line skips nothing after it.
     */
    @Test
    void readsOneLineComment(@TempDir Path dir) throws Exception {
        String text = TranslationRunner.written(TranslationRunner.translate(dir, "models/comment.msh", "gmsh (msh22)", "gmsh (msh22)"));
        // Both nodes and elements after the comment must come through, showing that the comment's
        // end line was not swallowed.
        assertTrue(text.contains("\n4 0.0 0.0 1.0\n$EndNodes\n$Elements\n1\n1 4 1 1 1 2 3 4\n"), text);
    }

    /**
     * A section the reader does not read, e.g. $NodeData, is skipped and reading goes on.
     */
    @Test
    void skipsOtherSections(@TempDir Path dir) throws Exception {
        Path msh = dir.resolve("data.msh");
        // A copy of comment.msh gets a $NodeData block inserted just before $Elements.
        Files.writeString(msh, Files.readString(Path.of(TranslationRunner.resource("models/comment.msh")))
                .replace("$Elements", "$NodeData\n1\n\"T\"\n1\n0.0\n3\n0\n1\n1\n1 0.5\n$EndNodeData\n$Elements"));
        TranslatorProperties.get().clear();
        // Here -f lets the missing "out" folder be created.
        JCoMoT.main(new String[] {"-ifile", msh.toString(), "-iformat", "gmsh (msh22)", "-oformat", "gmsh (msh22)", "-opath", dir.resolve("out").toString(), "-f"});
        String text = TranslationRunner.written(dir.resolve("out"));
        assertTrue(text.contains("\n4 0.0 0.0 1.0\n$EndNodes\n$Elements\n1\n1 4 1 1 1 2 3 4\n"), text);
    }

    /**
     * An output file that cannot be created stops the job with that error.
     */
    @Test
    void stopsWhenOutputFileCannotBeCreated(@TempDir Path dir) throws Exception {
        // A directory already sitting at the output file's path stops the file from being created.
        // The write error must reach the caller as an UncheckedIOException.
        Files.createDirectories(dir.resolve("out").resolve("discretization.msh"));
        assertThrows(java.io.UncheckedIOException.class,
                () -> TranslationRunner.translate(dir, "models/cube.inp", "abaqus (inp)", "gmsh (msh22)"));
    }
}
