/*
 * Runs every NASTRAN preparation step over the model, FE and solution memories before writing.
 * prepare goes in a fixed order: materials and curves through the inner ModelMemoryPreparator,
 * then coordinate systems, sections, properties, nodes and elements, then subcase set combinations
 * when the solution memory is not empty. Each step is skipped when its memory reports nothing of
 * that kind. The only result kept in this preparator's own memory is the section preparation
 * memory; the other steps store nothing in it.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreparator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSetCombination;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.ScaledLoadSetCombination;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.MPC.MPCSetCombination;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Subcase;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Memory.ModelMemory;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Class for preparing all the data for writing.
 */
public class NastranWriterPreparator
        extends AbstractWriterPreparator<NastranWriterPreferences, NastranWriterPreparatorMemory> {
    private final ModelMemory modelMem;
    private final FEMemory feMem;
    private final SolutionMemory solMem;

    public NastranWriterPreparator(NastranWriterPreferences writerPrefs, ModelMemory modelMem,
            FEMemory feMem, SolutionMemory solMem) {
        super(writerPrefs, new NastranWriterPreparatorMemory());
        this.modelMem = modelMem;
        this.feMem = feMem;
        this.solMem = solMem;
    }

    @Override
    public void prepare() {
        new ModelMemoryPreparator(modelMem).prepare();

        prepareFEMemory(feMem);

        // An empty solution memory skips subcase handling entirely, so subcase names then keep any
        // leading special character.
        if (!solMem.isEmpty())
            prepareSolutionMemory(solMem);
    }

    private void prepareFEMemory(FEMemory mem) {
        if (mem.hasCoordinateSystems()) {
            NastranCoordinateSystemPreparator p =
                    new NastranCoordinateSystemPreparator(mem.getCoordinateSystems());
            p.prepare();
        }

        if (mem.hasSections()) {
            NastranSectionPreparator sp = new NastranSectionPreparator(writerPrefs, mem.getSections());
            sp.prepare();
            // Without this call NastranWriterPreparatorMemory stays empty, since its isEmpty is
            // true whenever no section memory is set.
            prepMem.setSectionPreparatorMemory(sp.get());
        }

        if (mem.hasProperties()) {
            NastranPropertyPreparator p = new NastranPropertyPreparator(mem.getProperties());
            p.prepare();
        }

        // Mesh nodes and elements are numbered last, after coordinate systems, sections and
        // properties.
        prepareMeshMemory(mem.getDiscretizationMemory());
    }

    private void prepareMeshMemory(FEDiscretizationMemory mem) {
        if (mem.hasNodes()) {
            new NastranNodePreparator(mem.getNodes()).prepare();
        }

        if (mem.hasElements()) {
            new NastranElementPreparator(mem.getAllElements()).prepare();
        }
    }

    /**
     * Subcase names first lose one leading special character, then the BC, load and MPC set
     * combinations of all subcases are gathered into three lists, and each non-empty list is
     * numbered by its own NumberCollector through collect and then assign.
     */
    private void prepareSolutionMemory(SolutionMemory mem) {
        Collection<BCSetCombination> bcsc = new ArrayList<>();
        Collection<ScaledLoadSetCombination> lsc = new ArrayList<>();
        Collection<MPCSetCombination> msc = new ArrayList<>();

        for (Subcase sc : mem.getSubcases()) {
            // Only the first character is dropped: a name of n characters becomes n minus 1, so a
            // name with two leading special characters still starts with one afterwards.
            if (sc.hasName() && StringUtils.beginsWithSpecialCharacter(sc.getName()))
                sc.setName(sc.getName().substring(1));

            // Subcases without a combination add nothing; a combination shared by several subcases
            // is added once per subcase, since these are plain lists.
            if (sc.hasBCSetCombination())
                bcsc.add(sc.getBCSetCombination());

            if (sc.hasLoadSetCombination())
                lsc.add(sc.getLoadSetCombination());

            if (sc.hasMPCSetCombination())
                msc.add(sc.getMPCSetCombination());
        }
        // Empty lists skip the collector, so a solution memory with subcases but no set
        // combinations does no numbering here.
        if (!bcsc.isEmpty()) {
            NumberCollector nc = new NumberCollector<BCSetCombination>(bcsc);
            nc.collect();
            nc.assign();
        }
        if (!lsc.isEmpty()) {
            NumberCollector nc = new NumberCollector<ScaledLoadSetCombination>(lsc);
            nc.collect();
            nc.assign();
        }
        if (!msc.isEmpty()) {
            NumberCollector nc = new NumberCollector<MPCSetCombination>(msc);
            nc.collect();
            nc.assign();
        }
    }

    /**
     * Groups the ModelMemory steps; materials are numbered before curves, and each is skipped when
     * the memory has none.
     */
    private class ModelMemoryPreparator implements PreparatorInterface {
        private final ModelMemory modelMem;

        public ModelMemoryPreparator(ModelMemory modelMem) {
            this.modelMem = modelMem;
        }

        @Override
        public void prepare() {
            if (modelMem.hasMaterials())
                new NastranMaterialPreparator(modelMem.getMaterials()).prepare();

            if (modelMem.hasCurves())
                new NastranCurvePreparator(modelMem.getCurves()).prepare();
        }
    }
}
