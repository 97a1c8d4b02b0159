/*
 * Narrows the element writer to R1 elements and their topologies, and fixes the offset type to
 * AbstractR1Offset, the type Beam2Writer casts stored offsets to. The constructor only forwards
 * its arguments, leaving all cached lookups to the parent.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Elements.R1;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Elements.AbstractElementWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.AbstractR1Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.AbstractR1ElementTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R1.AbstractR1Offset;

import java.util.Collection;

/**
 * Beam2Writer binds E and T to Line2Element and Line2Topology.
 */
public abstract class AbstractR1ElementWriter<E extends AbstractR1Element, T extends AbstractR1ElementTopology>
        extends AbstractElementWriter<E, T, AbstractR1Offset> {
    
    public AbstractR1ElementWriter(ExtendedBufferedWriter out, DynaWriterMessageManager mm,
            DynaWriterPreferences writerPrefs,
            DynaWriterProperties writerProps,
            DynaWriterPreparatorMemory prepMem,
            Collection<E> es) {
        // prepMem and es pass through unchanged; the parent reads the section memory and the part
        // ID map from prepMem.
        super(out, mm, writerPrefs, writerProps,prepMem, es);
    }
}
