/*
 * Prepares the model in the part and FE memories for Abaqus output and records the results in one
 * AbaqusWriterPreparatorMemory, which the base class holds as prepMem. prepare runs in a fixed
 * order: each part, then the assembly, then the FE memory's coordinate systems, distributions and
 * properties. A stage is skipped when its source is absent or empty. Each stage builds an item
 * preparator, calls its prepare and, where that preparator has a get result, stores it in prepMem.
 * The coordinate-system and property stages store nothing there.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreparator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.Items.AssemblyPreparator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.Items.CoordinateSystemPreparator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.Items.DistributionPreparator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.Items.PartPreparator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.Items.PropertyPreparator;
import de.normebex.jmes.lang.jmes_lang.JMeSLanguageInterface;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Assembly;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.AbstractFEDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.PartMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Memory.ModelMemory;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.util.Collection;

public class AbaqusWriterPreparator extends AbstractWriterPreparator<AbaqusWriterPreferences, AbaqusWriterPreparatorMemory> implements JMeSLanguageInterface {

    private final AbaqusWriterProperties writerProps;
    private final FEMemory feMem;
    private final PartMemory partMem;
    private final ModelMemory modelMem;
    private final SolutionMemory solMem;

    public AbaqusWriterPreparator(AbaqusWriterPreferences writerPrefs,
            AbaqusWriterProperties writerProps,
            FEMemory feMem,
            PartMemory pmem,
            ModelMemory modelMem,
            SolutionMemory solMem) {
        // The preparator memory is created here, so each writer preparator starts with a fresh
        // one. Its field initializers already read FEMemory.get() to size the node and element
        // maps.
        super(writerPrefs, new AbaqusWriterPreparatorMemory());
        this.writerProps = writerProps;
        this.feMem = feMem;
        this.partMem = pmem;
        this.modelMem = modelMem;
        this.solMem = solMem;
    }

    @Override
    public void prepare() {
        if (partMem.hasParts()) {
            prepareParts(partMem.getParts());
        }
        if (partMem.hasAssembly()) {
            prepareAssembly(partMem.getAssembly());
        }
        if (!feMem.isEmpty()) {
            prepareFEMemory(feMem);
        }
    }

    /**
     * Each part gets its own PartPreparator at the PART level, which shares prepMem. The result is
     * keyed by the part, so a part that appears twice is prepared twice and the second result
     * replaces the first.
     */
    private void prepareParts(Collection<Part> parts) {
        for (Part part : parts) {
            var p = new PartPreparator(writerPrefs, writerProps, prepMem, AbaqusLevel.PART, part);
            p.prepare();
            prepMem.addPartPrepMem(part, p.get());
        }
    }

    private void prepareAssembly(Assembly item) {
        var p = new AssemblyPreparator(writerPrefs, writerProps, item);
        p.prepare();
        prepMem.setAssemblyPrepMem(p.get());
    }

    private void prepareFEMemory(FEMemory mem) {
        if (mem.hasCoordinateSystems()) {
            prepareCoordinateSystems(mem.getCoordinateSystems());
        }
        if (mem.hasDistributions()) {
            prepareDistributions(mem.getDistributions());
        }
        if (mem.hasProperties()) {
            prepareProperties(mem.getProperties());
        }
    }

    /**
     * This stage only names unnamed coordinate systems in place, so there is no result to store.
     */
    private void prepareCoordinateSystems(Collection<AbstractCoordinateSystem> coordinateSystems) {
        var p = new CoordinateSystemPreparator(coordinateSystems);
        p.prepare();
    }

    /**
     * The whole distribution-to-table-name map is replaced by the preparator's result, which drops
     * any entries added earlier through addDistributionTableName.
     */
    private void prepareDistributions(Collection<AbstractFEDistribution> distributions) {
        var p = new DistributionPreparator(distributions);
        p.prepare();
        prepMem.setDistributionTableNames(p.get());
    }

    private void prepareProperties(Collection<AbstractProperty> properties) {
        var p = new PropertyPreparator(properties);
        p.prepare();
    }
}
