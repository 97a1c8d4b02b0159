/*
 * Writes the "Blocks" section, one entry per block held in the shared discretization memory, in
 * the free or YAML layout. Each entry carries the block name, then material lines taken from the
 * block's property, then a horizon line. A homogeneous property must resolve to a
 * ContinuumMaterial with mechanical properties. A damage model name is added only when the block
 * is marked to fail and its material has damage. Unsupported property or material cases throw
 * UnsupportedOperationException partway through, leaving earlier lines already written.
 */
package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Model;

import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus.Block;
import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.AbstractPeridigmDiscretizationWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.HomogeneousPropertyInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.IsotropicMassProperty;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.io.IOException;

public class BlockWriter extends AbstractSinglePeridigmWriter{
    /**
     * Source of the blocks; it is shared with the discretization writer, so block names here match
     * those emitted there.
     */
    private final AbstractPeridigmDiscretizationWriterPreparatorMemory writerMem;

    public BlockWriter(ExtendedBufferedWriter out,
                       PeridigmWriterMessageManager mm,
                       PeridigmWriterPreferences writerPrefs,
                       PeridigmWriterProperties writerProps,
                       AbstractPeridigmDiscretizationWriterPreparatorMemory writerMem) {
        super(out, mm, writerPrefs, writerProps);
        this.writerMem = writerMem;
    }

    /**
     * Casts the property's material to ContinuumMaterial. The asserts only run with assertions
     * enabled; without them, a null material passes through, and a material of another type fails
     * at the cast with ClassCastException.
     */
    private ContinuumMaterial getMaterial(HomogeneousPropertyInterface p){
        AbstractMaterial am = p.getMaterial();
        assert (am != null) : "Material is null";
        assert (am instanceof ContinuumMaterial) : am.getClass().getSimpleName() + " of unexpected type. Expected: " + ContinuumMaterial.class.getSimpleName();
        return (ContinuumMaterial)am;
    }

    @Override
    protected void write_Free() throws IOException {
        // Free layout nests by tab depth: header at 0, block name at 1, fields at 2. For a block
        // "Plate", this gives "Blocks", then one tab and "Plate", then two tabs and Block Names
        // "Plate".
        int level = 0;
        outFile.newLine();
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Blocks");
        for(Block b : writerMem.getBlocks()){
            level = 1;
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + b.getName());
            level = 2;
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Block Names" + " " + "\"" + b.getName() + "\"");
            // A block without a property gets only its name, its Block Names line and its Horizon
            // line, with no material line.
            if(b.hasProperty()){
                AbstractProperty ap = b.getProperty();
                if(ap instanceof HomogeneousPropertyInterface){
                    HomogeneousPropertyInterface p = (HomogeneousPropertyInterface) b.getProperty();
                    ContinuumMaterial m = getMaterial(p);
                    // Material lines are written only for mechanical materials; any other
                    // continuum material aborts the section.
                    if(m.hasMechanicalProperties()){
                        writeIso_Free(m, b.isFail());
                    } else {
                        throw new UnsupportedOperationException("Not supported yet.");
                    }
                } else if(ap instanceof IsotropicMassProperty) {
                    outFile.writeln(StringUtils.repeat(SYMBOL_TAB, 2) + "Material" + " " + "\"" + "INSERTMATERIALNAMEHERE" + "\"");
                } else {
                    throw new UnsupportedOperationException(b.getProperty().getClass().getSimpleName() + " not supported yet.");
                }
            }
            // The horizon value is written as the literal text {HORIZON}, braces included, for
            // every block.
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Horizon" + " " + "{HORIZON}");
        }
    }

    @Override
    protected void write_XML() throws IOException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void write_YAML() throws IOException {
        // YAML layout starts one level deeper than the free one (header at 1, name at 2, fields at
        // 3) and ends each key with a colon.
        int level = 1;
        outFile.newLine();
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Blocks" + ":");
        for(Block b : writerMem.getBlocks()){
            level = 2;
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + b.getName() + ":");
            level = 3;
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Block Names" + ":" + " " + "\"" + b.getName() + "\"");
            if(b.hasProperty()){
                // The YAML branch has no IsotropicMassProperty case, so a block with a mass-only
                // property throws here, while the free layout writes it.
                if(b.getProperty() instanceof HomogeneousPropertyInterface){
                    HomogeneousPropertyInterface p = (HomogeneousPropertyInterface) b.getProperty();
                    ContinuumMaterial m = getMaterial(p);
                    if(m.hasMechanicalProperties()){
                        writeIso_YAML(m, b.isFail());
                    } else {
                        throw new UnsupportedOperationException("material without mechanical properties not supported yet.");
                    }
                } else {
                    throw new UnsupportedOperationException(b.getProperty().getClass().getSimpleName() + " not supported yet.");
                }

            }
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Horizon" + ":" + " " + "{HORIZON}");
        }
    }

    /**
     * Depth 2 matches the field lines of write_Free; the damage line needs both the block's fail
     * flag and a damage on the material.
     */
    private void writeIso_Free(ContinuumMaterial m, boolean fail) throws IOException {
        int level = 2;
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Material" + " " + "\"" + m.getName() + "\"");
        if(m.getMechanicalProperties().hasDamage() && fail) {
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Damage Model" + " " + "\"" + m.getMechanicalProperties().getDamage().getName() + "\"");
        }
    }

    /**
     * Same rule as writeIso_Free, at YAML field depth 3 with colon keys.
     */
    private void writeIso_YAML(ContinuumMaterial m, boolean fail) throws IOException {
        int level = 3;
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Material" + ":" + " " + "\"" + m.getName() + "\"");
        if(m.getMechanicalProperties().hasDamage() && fail){
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Damage Model" + ":" + " " + "\"" + m.getMechanicalProperties().getDamage().getName() + "\"");
        }
    }
}
