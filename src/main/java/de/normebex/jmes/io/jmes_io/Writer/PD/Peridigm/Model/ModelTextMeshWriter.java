package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Model;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.Text.TextDiscretizationWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.PD.Set.CollocationPointSet;
import de.normebex.jmes.modeller.jmes_modeller.Memory.PDMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Memory.ModelMemory;

import java.io.IOException;
import java.util.Collection;

/**
 * Writes the model to Peridigm input file. The discretization uses a text
 * mesh file. The node sets are written to separate node set files.
 */
public class ModelTextMeshWriter extends AbstractPeridigmModelWriter{
    /**
     * The memory with the written particle information.
     */
    private final TextDiscretizationWriterPreparatorMemory writerMem;

    /**
     * Ctor.
     *
     * @param out        output buffer to write the model
     * @param mm         message manager
     * @param writerPrefs     writer preferences to choose the writer
     * @param writerProps     writer properties, should stay static during writing the whole file
     * @param writerMem  memory, which contains the written particle data
     */
    public ModelTextMeshWriter(ExtendedBufferedWriter out,
                               PeridigmWriterMessageManager mm,
                               PeridigmWriterPreferences writerPrefs,
                               PeridigmWriterProperties writerProps,
                               TextDiscretizationWriterPreparatorMemory writerMem) {
        super(out, mm, writerPrefs, writerProps);
        this.writerMem = writerMem;
    }

    @Override
    public void write() throws IOException {
        // memories
        ModelMemory modelMem = ModelMemory.get();
        SolutionMemory sMem = SolutionMemory.get();
        PDMemory pdMem = PDMemory.get();     
        // preliminaries
        PreliminaryWriter pw = new PreliminaryWriter(outFile, mm, writerPrefs, writerProps);
        // Same section order as the Exodus variant, with node sets handled right after the
        // discretization.
        pw.write();
        // discretization
        DiscretizationWriter dw = new DiscretizationWriter(outFile, mm, writerPrefs, writerProps, pdMem.getBondFilters());
        dw.write();
        // Node sets go to separate files, not to outFile. This must run before the solver section,
        // because it fills the node set file name map passed there.
        if (writerMem.hasNodeSets()) writeNodeSets(writerMem.getNodeSets());
        if (modelMem.hasMaterials()){
            // materials
            MaterialWriter mw = new MaterialWriter(outFile, mm, writerPrefs, writerProps, modelMem.getMaterials());
            mw.write();
        }
        if (modelMem.hasDamages()){
            // damages
            DamageWriter dw2 = new DamageWriter(outFile, mm, writerPrefs, writerProps, modelMem.getDamages());
            dw2.write();
        }
        if (writerMem.hasBlocks()){
            BlockWriter bw = new BlockWriter(outFile, mm, writerPrefs, writerProps, writerMem);
            bw.write();
        }
        if (sMem.hasSubcases()){
            // The solver section receives the node sets and the file name map built by
            // writeNodeSets.
            SolverWriter swr = new SolverWriter(outFile, mm, writerPrefs, writerProps,
                    sMem.getSubcases(), writerMem.getNodeSets(), writerMem.getNodeSetFileNameMap());
            swr.write();
        }
    }

    /**
     * Each set gets its own file under the model path, and the resulting file names are collected
     * in writerMem.
     */
    private void writeNodeSets(Collection<CollocationPointSet> pnss) {
        // write peridigm node sets (i.e. point sets)
        for (CollocationPointSet pns : pnss) {
            // Empty sets are only rejected with assertions enabled. Otherwise the empty set is
            // passed on to the file writer.
            assert !pns.isEmpty() : "Peridigm node set is empty";
            // node set writer
            NodeSetFileWriter nsfw = new NodeSetFileWriter(mm, writerProps.getFilenameManager().getModelPath(), pns);
            // init() runs before write() for every set.
            nsfw.init();
            nsfw.write();
            // Entries from every set accumulate in the same map in writerMem.
            writerMem.addToNodeSetFileNameMap(nsfw.getNodeSetFileNameMap());
        }
    }
    
}
