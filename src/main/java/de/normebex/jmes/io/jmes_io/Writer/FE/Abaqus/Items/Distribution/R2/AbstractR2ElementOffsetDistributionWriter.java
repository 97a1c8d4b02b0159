/*
 * Base for the writers of per-element R2 offset distributions. It adds getVal, which turns a model
 * offset into the single number placed in a distribution data line. Subclasses call getVal from
 * write() on each offset they emit, so every offset writer shares one mapping from offset kind to
 * number.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Distribution.R2;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Distribution.AbstractDistributionWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.R2.AbstractR2ElementOffsetDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.AbstractR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.CustomRelativeR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.R2OffsetBot;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.R2OffsetTop;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

public abstract class AbstractR2ElementOffsetDistributionWriter<T extends AbstractR2ElementOffsetDistribution> extends AbstractDistributionWriter<T> {

    public AbstractR2ElementOffsetDistributionWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs,
            AbaqusWriterProperties writerProps, AbaqusWriterPreparatorMemory prepMem, AbaqusWriterMemory writerMem,
            AbaqusLevel level, T item) {
        super(out, mm, writerPrefs, writerProps, prepMem, writerMem, level, item);
    }

    /**
     * Maps an offset to its relative position across the thickness (-0.5 bottom, 0.5 top).
     */
    protected double getVal(AbstractR2Offset ao) {
        final double val;
        // DEFAULT is matched by identity, not by type, and it is tested first. It therefore gives
        // 0.0, halfway between -0.5 and 0.5, before any instanceof branch is reached.
        if (ao == AbstractR2Offset.DEFAULT) {
            val = 0.0d;
        } else if (ao instanceof R2OffsetBot) {
            val = -0.5d;
        } else if (ao instanceof R2OffsetTop) {
            val = 0.5d;
        } else if (ao instanceof CustomRelativeR2Offset) {
            final CustomRelativeR2Offset o = (CustomRelativeR2Offset) ao;
            // The custom offset's percent is returned as is, with no scaling or range check. It is
            // therefore written on the same scale as the fixed cases, so 0.25 would lie halfway
            // between the middle (0.0) and the top (0.5).
            val = o.getOffset().getPercent();
        } else {
            // Any other offset type stops the write with an exception naming its simple class. A
            // new offset kind needs its own branch here before it can be written.
            throw new UnsupportedOperationException(ao.getClass().getSimpleName() + " not supported yet.");
        }
        return val;
    }

}
