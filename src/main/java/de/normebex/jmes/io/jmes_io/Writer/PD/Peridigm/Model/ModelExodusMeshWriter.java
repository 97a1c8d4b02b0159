package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Model;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.Preparator.ExodusWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.Memory.PDMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Memory.ModelMemory;

import java.io.IOException;

/**
 * Writes the model to Peridigm input file. The discretization uses an Exodus mesh
 * file.
 */
public class ModelExodusMeshWriter extends AbstractPeridigmModelWriter {
    /**
     * The memory with the written particle information.
     */
    private final ExodusWriterPreparatorMemory writerMem;

    /**
     * Ctor.
     *
     * @param out        output buffer to write the model
     * @param mm         message manager
     * @param writerPrefs     writer preferences to choose the writer
     * @param writerProps     writer properties, should stay static during writing the whole file
     * @param writerMem  memory, which contains the written particle data
     */
    public ModelExodusMeshWriter(ExtendedBufferedWriter out,
                                 PeridigmWriterMessageManager mm,
                                 PeridigmWriterPreferences writerPrefs,
                                 PeridigmWriterProperties writerProps,
                                 ExodusWriterPreparatorMemory writerMem){
        super(out, mm, writerPrefs, writerProps);
        this.writerMem = writerMem;
    }

    @Override
    public void write() throws IOException {
        // memories
        ModelMemory modelMem = ModelMemory.get();
        // The memories are fetched through static get() at write time, so their content at that
        // moment is what gets written.
        SolutionMemory smem = SolutionMemory.get();
        PDMemory pdMem = PDMemory.get();
        // preliminaries
        PreliminaryWriter pw = new PreliminaryWriter(outFile, mm, writerPrefs, writerProps);
        // Sections are appended to one buffer in call order: preliminaries, discretization,
        // materials, damages, blocks, solver. Reordering these calls reorders the input file.
        pw.write();
        // discretization
        DiscretizationWriter dw = new DiscretizationWriter(outFile, mm, writerPrefs, writerProps, pdMem.getBondFilters());
        // The discretization is always written. The mesh type it writes comes from writerProps,
        // not from this class being the Exodus variant.
        dw.write();
        // Each following section is skipped when its memory reports none, so no header for it
        // appears in the file.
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
        // Blocks come from the writer memory holding the written particle data, not from the model
        // memory.
        if (writerMem.hasBlocks()){
            BlockWriter bw = new BlockWriter(outFile, mm, writerPrefs, writerProps, writerMem);
            bw.write();
        }
        if (smem.hasSubcases()){
            SolverWriter swr = new SolverWriter(outFile, mm, writerPrefs, writerProps, smem.getSubcases());
            swr.write();
        }
    }

}
