/*
 * Generic base for the writers that each emit one distribution item. It hands the shared output
 * stream, message manager, preferences, properties and both memories up to the single-item writer
 * base, and it keeps the item under its own type, so every subclass's write() reads it without a
 * cast.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Distribution;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.AbstractSingleAbaqusWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.AbstractFEDistribution;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

public abstract class AbstractDistributionWriter<T extends AbstractFEDistribution> extends AbstractSingleAbaqusWriter {

    /**
     * The distribution this writer emits. It is set once in the constructor and read by the
     * subclasses' write().
     */
    protected final T item;

    public AbstractDistributionWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs,
            AbaqusWriterProperties writerProps, AbaqusWriterPreparatorMemory prepMem, AbaqusWriterMemory writerMem,
            AbaqusLevel level, T item) {
        super(out, mm, writerPrefs, writerProps, prepMem, writerMem, level);
        this.item = item;
    }

}
