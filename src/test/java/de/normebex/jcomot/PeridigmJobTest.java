/*
 * Translates Abaqus, Nastran and Exodus models into a Peridigm model file and checks its text. The
 * model file is checked together with the mesh file written beside it, Exodus by default or a text
 * mesh when -pdmt asks for one. A test that changes the discretization type sets it back in
 * finally, because that preference outlives the run.
 */
package de.normebex.jcomot;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Peridigm job: the model file with its Exodus mesh (the default mesh type).
 */
class PeridigmJobTest {

    @Test
    void writesModelAndExodusMesh(@TempDir Path dir) throws Exception {
        // The run writes both model.peridigm and the discretization.g.ascii that it names.
        Path out = TranslationRunner.translate(dir, "models/cube.inp", "abaqus (inp)", "peridigm");
        String model = Files.readString(out.resolve("model.peridigm"));
        assertTrue(model.contains("Discretization\n    Type \"Exodus\"\n    Input Mesh File \"discretization.g.ascii\"\n"), model);
        // Moduli from E 210000 and nu 0.3: bulk 210000 / (3 * (1 - 0.6)), printed with its
        // floating-point rounding, and shear 210000 / 2.6.
        assertTrue(model.contains("    STEEL\n        Material Model \"Elastic\"\n        Density 7.85E-9\n"
                + "        Bulk Modulus 174999.99999999997\n        Shear Modulus 80769.23076923077\n"), model);
        // Each block lists its own name and the material assigned to it.
        assertTrue(model.contains("    block_2\n        Block Names \"block_2\"\n        Material \"STEEL\"\n"), model);
        String mesh = Files.readString(out.resolve("discretization.g.ascii"));
        assertTrue(mesh.contains("coordx = 0.0, 1.0, 1.0, 0.0, 0.0, 1.0, 1.0, 0.0, 2.0, 2.0 ;"), mesh);
        assertTrue(mesh.contains("coordz = 0.0, 0.0, 0.0, 0.0, 1.0, 1.0, 1.0, 1.0, 0.0, 0.0 ;"), mesh);
        assertTrue(mesh.contains("connect1 =\n  1, 2, 3, 4, 5, 6, 7, 8 ;"), mesh);
        assertTrue(mesh.contains("connect2 =\n  2, 9, 10, 3 ;"), mesh);
        // an unnamed set (Nastran SPC1) is named in the mesh and referred to by that name
        out = TranslationRunner.translate(dir.resolve("bdf"), "models/cube.bdf", "nastran", "peridigm");
        model = Files.readString(out.resolve("model.peridigm"));
        assertTrue(model.contains("        Node Set \"ns1\"\n"), model);
        assertTrue(Files.readString(out.resolve("discretization.g.ascii")).contains("ns_names =\n  \"ns1\""));
    }

    /**
     * A constant acceleration a is prescribed as the displacement a*t*t/2.
     */
    @Test
    void writesAccelerationAsDisplacement(@TempDir Path dir) throws Exception {
        String model = Files.readString(TranslationRunner.translate(dir, "models/brick-acceleration.inp", "abaqus (inp)", "peridigm").resolve("model.peridigm"));
        assertTrue(model.contains("        Node Set \"TIP\"\n        Coordinate \"z\"\n        Value \"0.5*3.0*t*t\"\n"), model);
    }

    /**
     * A mesh has no sections, so no collocation points; its node set must not stop the text mesh.
     */
    @Test
    void writesTextMeshOfMeshWithNodeSet(@TempDir Path dir) throws Exception {
        try {
            // -pdmt Text changes a preference that later runs would also see.
            Path out = TranslationRunner.translate(dir, "models/block.exo.txt", "exodus", "peridigm", "-pdmt", "Text");
            String model = Files.readString(out.resolve("model.peridigm"));
            assertTrue(model.contains("    Type \"Text File\"\n    Input Mesh File \"discretization.txt\"\n"), model);
        } finally {
            // Puts back EXODUS, the default the other Peridigm tests expect.
            ToolPreferences.get().getPeridigmPreferences().setDiscretizationType(
                    de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums.PeridigmDiscretizationType.EXODUS);
        }
    }
}
