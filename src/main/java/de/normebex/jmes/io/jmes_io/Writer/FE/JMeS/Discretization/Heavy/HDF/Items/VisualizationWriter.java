/*
 * Writes visualization-only heavy data, at present just the per-element section IDs, by delegating
 * to a SectionVizWriter. The constructor reads the visualization preferences from the writer
 * properties. write() runs the section writer only when sections are enabled and the preparator
 * memory holds section IDs, then stores the sub-writer's get() result in the shared writer memory
 * as section IDs.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.Items;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.AbstractLightDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

import hdf.object.Group;
import hdf.object.h5.H5File;

public class VisualizationWriter extends AbstractSingleHDFHeavyDataWriter {

    private final FEMemory feMem;
    private final VisualizationWriterPreferences vizWriterPrefs;

    public VisualizationWriter(JMeSWriterMessageManager mm, HDFHeavyDataWriterPreferences writerPrefs, HDFHeavyDataWriterProperties writerProps, H5File file, Group grp, JMeSWriterPreparatorMemory prepMem, AbstractLightDataWriterPreferences lightDataPrefs, HDFHeavyDataWriterMemory mem, FEMemory feMem) {
        super(mm, writerPrefs, writerProps, file, grp, prepMem, lightDataPrefs, mem);
        this.feMem = feMem;
        vizWriterPrefs = writerProps.getVisualizationWriterPreferences();
    }

    /**
     * Nothing to prepare here; the sub-writer sets up its own data type inside write().
     */
    @Override
    public void init() {

    }

    @Override
    public void write() {

        if (vizWriterPrefs.isWriteSections()) {
            if (prepMem.hasSectionIDs()) {
                // The sub-writer shares this writer's file, group and memories and receives all
                // elements of the discretization; the cast requires the discretization memory to
                // be an FEDiscretizationMemory.
                SectionVizWriter nw = new SectionVizWriter(mm, writerPrefs, writerProps, file, grp, prepMem, lightDataPrefs, mem, ((FEDiscretizationMemory) feMem.getDiscretizationMemory()).getAllElements());
                // init() comes before write() so that the sub-writer's data type exists.
                nw.init();
                nw.write();
                mem.setSectionIDs(nw.get());
            }

        }

    }

}
