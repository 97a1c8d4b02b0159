/*
 * Emits the Materials section of a Peridigm input file for a list of materials, in either free or
 * YAML format. Each routine writes a header and walks the list. It writes each continuum material
 * whose elasticity is linear isotropic and records it in a set, so that repeated entries are
 * written once. Two preferences choose a block's content: the material model (Elastic or Elastic
 * Correspondence) and which pair of elastic constants to print (bulk and shear moduli, or Young's
 * modulus and Poisson's ratio). Any unsupported material, elasticity or preference value throws,
 * and output already written stays in place.
 */
package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Model;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterProperties;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Mechanical;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.Density;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Writes the materials to Peridigm input file.
 */
public class MaterialWriter extends AbstractSinglePeridigmWriter {

    /**
     * Materials
     */
    private final ArrayList<AbstractMaterial> mats;
    /**
     * The written materials.
     */
    private final HashSet<AbstractMaterial> writtenMaterials = new HashSet<>();

    /**
     * Ctor.
     *
     * @param out         output buffer to write the model
     * @param mm          message manager
     * @param writerPrefs writer preferences to choose the writer
     * @param writerProps writer properties, should stay static during writing the whole file
     * @param mats        materials
     */
    public MaterialWriter(ExtendedBufferedWriter out,
                          PeridigmWriterMessageManager mm,
                          PeridigmWriterPreferences writerPrefs,
                          PeridigmWriterProperties writerProps,
                          ArrayList<AbstractMaterial> mats) {
        super(out, mm, writerPrefs, writerProps);
        // The list is kept by reference and read only when a format routine runs.
        this.mats = mats;
    }

    /**
     * Writes the materials to a free input file.
     */
    @Override
    protected void write_Free() throws IOException {
        // With material output turned off, nothing is written, not even the blank line or the
        // header.
        if (!writerPrefs.isWriteMaterials()) {
            return;
        }
        // Free format puts the header at column zero; each material name goes one tab in and its
        // properties two tabs in.
        int level = 0;
        outFile.newLine();
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Materials");
        for (AbstractMaterial am : mats) {
            // The set is shared by both format routines of this instance, so a material already
            // written, as judged by equals and hashCode, is skipped on any later occurrence or
            // later call; e.g. a list [A, B, A] yields blocks for A and B only.
            if (writtenMaterials.contains(am)) {
                continue;
            }
            if (am instanceof ContinuumMaterial m) {
                // The checker asserts that the material has general properties with a density,
                // which the block writer reads later; like the two asserts below, these checks
                // fire only when assertions are enabled.
                MaterialWriterChecker checker = new MaterialWriterChecker(mm, m);
                checker.check();
                assert m.hasMechanicalProperties() : "material " + m.getName() + " " + "has no " + "mechanical" + " properties defined";
                Mechanical mech = m.getMechanicalProperties();
                assert mech.hasElasticity() : "material " + m.getName() + " " + "has no " + "elasticity" + " defined";
                // Only linear isotropic elasticity is written; anything else throws with the
                // material name and the elasticity class name.
                if (mech.getElasticity() instanceof LinearElasticityIso) {
                    writeAsIsotropicMaterial_Free(m);
                    writtenMaterials.add(am);
                    continue;
                }
                throw new UnsupportedOperationException("Material: " + m.getName() + " " + "elasticity" + " "
                        + m.getMechanicalProperties().getElasticity().getClass().getSimpleName() + " "
                        + "not supported yet. Currently only " + "isotropic" + " " + "elasticity" + " is supported.");
            }
            // Reached only for materials that are not continuum materials; the exception ends the
            // loop, so earlier materials have already been written.
            throw new UnsupportedOperationException(am.getClass().getSimpleName() + " not supported yet");
        }
    }

    /**
     * Writes the materials to a YAML input file.
     */
    @Override
    protected void write_YAML() throws IOException {
        // check write flag
        if (!writerPrefs.isWriteMaterials()) {
            return;
        }
        // YAML nests one level deeper than free format: header at one tab, material names at two,
        // properties at three, each key ending in a colon.
        int level = 1;
        outFile.newLine();
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Materials" + ":");
        for (AbstractMaterial am : mats) {
            if (writtenMaterials.contains(am)) {
                continue;
            }
            if (am instanceof ContinuumMaterial m) {
                // No checker runs on this path; the elasticity type alone decides whether the
                // material is written.
                Mechanical mech = m.getMechanicalProperties();
                if (mech.getElasticity() instanceof LinearElasticityIso) {
                    writeAsIsotropicMaterial_YAML(m);
                    writtenMaterials.add(am);
                    continue;
                }
                // This message carries the material's class name, not the elasticity class.
                throw new UnsupportedOperationException("Material " + m.getClass().getSimpleName() + " not supported yet.");
            }
            // Non-continuum materials throw here, leaving earlier blocks in the output.
            throw new UnsupportedOperationException(am.getClass().getSimpleName() + " not supported yet");
        }
    }

    @Override
    protected void write_XML() throws IOException {
        // Materials have no XML output; any call throws.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Writes one material block; the density comes from the general properties and the constants
     * from the LinearElasticityIso the caller has already confirmed.
     */
    private void writeAsIsotropicMaterial_Free(ContinuumMaterial m) throws IOException {
        Density d = m.getGeneralProperties().getDensity();
        LinearElasticityIso e = (LinearElasticityIso) m.getMechanicalProperties().getElasticity();
        int level = 1;
        // The post-increment prints the name at one tab and leaves level at two for every property
        // line that follows.
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level++) + m.getName());
        // The model type picks the quoted Material Model string; both branches then write the
        // density and the same choice of constants.
        switch (writerPrefs.getMatElasticType()) {
            case MAT_ELASTIC -> {
                // 1) Material Model
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level)
                        + "Material Model"
                        + " "
                        + "\""
                        + "Elastic"
                        + "\"");
                // 2) Density
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level)
                        + "Density" + " " + d.getValue());
                // 3) Elasticity constants
                switch (writerPrefs.getMatElasticityConstantType()) {
                    // Bulk and shear modulus are printed as returned by the elasticity object,
                    // concatenated as text after a space.
                    case LAME -> {
                        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level)
                                + "Bulk Modulus"
                                + " " + e.getBulkModulus());
                        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level)
                                + "Shear Modulus"
                                + " " + e.getShearModulus());
                    }
                    // Young's modulus and Poisson's ratio are printed instead of the moduli pair.
                    case ENGINEERING -> {
                        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level)
                                + "Young's Modulus"
                                + " " + e.getE());
                        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level)
                                + "Poisson's Ratio"
                                + " " + e.getNu());
                    }
                    // An unhandled constant type throws after the model and density lines have
                    // already been written.
                    default ->
                            throw new UnsupportedOperationException("Not supported yet.");
                }
            }
            // Matches the branch above except for the model name Elastic Correspondence.
            case MAT_ELASTIC_CORRESPONDENCE -> {
                // 1) Material Model
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level)
                        + "Material Model"
                        + " "
                        + "\""
                        + "Elastic Correspondence"
                        + "\"");
                // 2) Density
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level)
                        + "Density" + " " + d.getValue());
                // 3) Elasticity constants
                switch (writerPrefs.getMatElasticityConstantType()) {
                    case LAME -> {
                        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level)
                                + "Bulk Modulus"
                                + " " + e.getBulkModulus());
                        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level)
                                + "Shear Modulus"
                                + " " + e.getShearModulus());
                    }
                    case ENGINEERING -> {
                        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level)
                                + "Young's Modulus"
                                + " " + e.getE());
                        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level)
                                + "Poisson's Ratio"
                                + " " + e.getNu());
                    }
                    default ->
                            throw new UnsupportedOperationException("Not supported yet.");
                }
            }
            // Any other model type throws after only the material name line has been written.
            default ->
                    throw new UnsupportedOperationException("Not supported yet for elastic material.");
        }
    }

    /**
     * Same layout as the free version, but the material name becomes a YAML key and every property
     * key is followed by a colon.
     */
    private void writeAsIsotropicMaterial_YAML(ContinuumMaterial m) throws IOException {
        Density d = m.getGeneralProperties().getDensity();
        LinearElasticityIso e = (LinearElasticityIso) m.getMechanicalProperties().getElasticity();
        int level = 2;
        // Name at two tabs; the post-increment puts every property at three.
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level++) + m.getName() + ":");
        switch (writerPrefs.getMatElasticType()) {
            case MAT_ELASTIC -> {
                // 1) Material Model
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level)
                        + "Material Model"
                        + ":" + " "
                        + "\""
                        + "Elastic"
                        + "\"");
                // 2) Density
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level)
                        + "Density" + ":" + " " + d.getValue());
                // 3) Elasticity constants
                switch (writerPrefs.getMatElasticityConstantType()) {
                    case LAME -> {
                        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level)
                                + "Bulk Modulus"
                                + ":" + " " + e.getBulkModulus());
                        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level)
                                + "Shear Modulus"
                                + ":" + " " + e.getShearModulus());
                    }
                    case ENGINEERING -> {
                        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level)
                                + "Young's Modulus"
                                + ":" + " " + e.getE());
                        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level)
                                + "Poisson's Ratio"
                                + ":" + " " + e.getNu());
                    }
                    // An unhandled constant type throws after the model and density lines are
                    // already in the output.
                    default ->
                            throw new UnsupportedOperationException("Not supported yet.");
                }
            }
            // Matches the Elastic branch above except for the quoted model name.
            case MAT_ELASTIC_CORRESPONDENCE -> {
                // 1) Material Model
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level)
                        + "Material Model"
                        + ":" + " "
                        + "\""
                        + "Elastic Correspondence"
                        + "\"");
                // 2) Density
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level)
                        + "Density" + ":" + " " + d.getValue());
                // 3) Elasticity constants
                switch (writerPrefs.getMatElasticityConstantType()) {
                    case LAME -> {
                        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level)
                                + "Bulk Modulus"
                                + ":" + " " + e.getBulkModulus());
                        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level)
                                + "Shear Modulus"
                                + ":" + " " + e.getShearModulus());
                    }
                    case ENGINEERING -> {
                        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level)
                                + "Young's Modulus"
                                + ":" + " " + e.getE());
                        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level)
                                + "Poisson's Ratio"
                                + ":" + " " + e.getNu());
                    }
                    default ->
                            throw new UnsupportedOperationException("Not supported yet.");
                }
            }
            // Any other model type throws once only the name key has been written.
            default ->
                    throw new UnsupportedOperationException("Not supported yet for elastic material.");
        }
    }
}
