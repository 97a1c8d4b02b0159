/*
 * Prepares an LS-DYNA export by running one pass per model memory (model, part, FE, solution)
 * before anything is written. prepare() first calls checkOnePart and then creates and runs the
 * inner preparators in that fixed order. Each inner preparator starts a specific item preparator
 * only when its memory reports items of that kind. The FE pass stores the section preparator's
 * result in the shared prepMem and later hands that same prepMem to the element preparator.
 * preparePost() reuses the model preparator built in prepare(), so it must be called after
 * prepare().
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreparator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.PartMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Memory.ModelMemory;

/**
 * Preparator for the DYNA writer
 */
public class DynaWriterPreparator extends AbstractWriterPreparator<DynaWriterPreferences, DynaWriterPreparatorMemory> {

    /**
     * The four memories are fixed at construction; the inner preparators below are built anew on
     * every prepare() call.
     */
    private final ModelMemory modelMem;
    private final PartMemory partMem;
    private final FEMemory feMem;
    private final SolutionMemory solMem;
    /**
     * Stays null until prepare() runs; preparePost() dereferences it, so calling preparePost()
     * first throws a NullPointerException.
     */
    private ModelMemoryPreparator mmPrep;
    private PartMemoryPreparator pmPrep;
    private FEMemoryPreparator fmPrep;
    private SolutionMemoryPreparator smPrep;

    public DynaWriterPreparator(DynaWriterPreferences writerPrefs, ModelMemory modelMem, PartMemory partMem, FEMemory feMem, SolutionMemory solMem) {
        super(writerPrefs, new DynaWriterPreparatorMemory());
        this.modelMem = modelMem;
        this.partMem = partMem;
        this.feMem = feMem;
        this.solMem = solMem;
    }

    @Override
    public void prepare() {
        // The part check runs before any memory is touched; the passes then go model, part, FE,
        // solution.
        checkOnePart();
        mmPrep = new ModelMemoryPreparator(modelMem);
        mmPrep.prepare();
        pmPrep = new PartMemoryPreparator(partMem);
        pmPrep.prepare();
        fmPrep = new FEMemoryPreparator(feMem);
        fmPrep.prepare();
        smPrep = new SolutionMemoryPreparator(solMem);
        smPrep.prepare();
    }

    /**
     * Curves are prepared in this separate step, while materials are prepared in prepare(); it
     * reuses the ModelMemoryPreparator created there.
     */
    public void preparePost() {
        mmPrep.preparePost();
    }

    /**
     * Hands the whole part list to DynaPartPreparator, and only when the memory holds parts.
     */
    private class PartMemoryPreparator implements PreparatorInterface {

        private final PartMemory mem;

        public PartMemoryPreparator(PartMemory mem) {
            this.mem = mem;
        }

        @Override
        public void prepare() {
            if (mem.hasParts()) {
                new DynaPartPreparator(mem.getParts()).prepare();
            }
        }
    }

    /**
     * Splits model work into two phases: materials in prepare() and curves in preparePost().
     */
    private class ModelMemoryPreparator implements PreparatorInterface {

        private final ModelMemory mem;

        public ModelMemoryPreparator(ModelMemory mem) {
            this.mem = mem;
        }

        @Override
        public void prepare() {
            if (mem.hasMaterials()) {
                new DynaMaterialPreparator(mem.getMaterials()).prepare();
            }
        }

        public void preparePost() {
            if (mem.hasCurves()) {
                new DynaCurvePreparator(mem.getCurves()).prepare();
            }
        }
    }

    /**
     * Runs the FE items in the order sections, segment sets, mesh, so section results are already
     * in prepMem when elements are prepared.
     */
    private class FEMemoryPreparator implements PreparatorInterface {

        private final FEMemory mem;

        public FEMemoryPreparator(FEMemory mem) {
            this.mem = mem;
        }

        @Override
        public void prepare() {
            if (mem.hasProperties()) {
            }
            if (mem.hasSections()) {
                // The section preparator gets the writer preferences as well as the sections.
                DynaSectionPreparator p = new DynaSectionPreparator(writerPrefs, mem.getSections());
                p.prepare();
                // The result is kept in the shared preparator memory, where the element preparator
                // and the writer can reach it; without sections it stays unset.
                prepMem.setSectionPreparatorMemory(p.get());
            }
            if (mem.hasSegmentSets()) {
                new DynaSegmentSetPreparator(mem.getSegmentSets()).prepare();
            }
            if (mem.hasDiscretizationMemory()) {
                new MeshMemoryPreparator(mem.getDiscretizationMemory()).prepare();
            }
        }
    }

    /**
     * Prepares nodes before elements; each step is skipped when the discretization memory has none
     * of that kind.
     */
    private class MeshMemoryPreparator implements PreparatorInterface {

        private final FEDiscretizationMemory mem;

        public MeshMemoryPreparator(FEDiscretizationMemory mem) {
            this.mem = mem;
        }

        @Override
        public void prepare() {
            if (mem.hasNodes()) {
                DynaNodePreparator np = new DynaNodePreparator(mem.getNodes());
                np.prepare();
            }
            if (mem.hasElements()) {
                // The element preparator receives prepMem, which already holds the section result
                // if the FE memory had sections.
                DynaElementPreparator ep = new DynaElementPreparator(mem.getAllElements(), prepMem);
                ep.prepare();
            }
        }
    }

    /**
     * Starts the subcase preparator only when the solution memory holds subcases.
     */
    private class SolutionMemoryPreparator implements PreparatorInterface {

        private final SolutionMemory mem;

        public SolutionMemoryPreparator(SolutionMemory mem) {
            this.mem = mem;
        }

        @Override
        public void prepare() {
            if (mem.hasSubcases()) {
                new DynaSubcasePreparator(mem.getSubcases()).prepare();
            }
        }
    }
}
