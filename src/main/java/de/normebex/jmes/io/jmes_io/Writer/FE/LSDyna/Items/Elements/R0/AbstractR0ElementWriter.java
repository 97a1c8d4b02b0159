/*
 * Narrows the element writer to R0 elements and their topologies, and fixes the offset type
 * parameter to the general AbstractOffset. The constructor only forwards its arguments, so all
 * cached state comes from the parent.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Elements.R0;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Elements.AbstractElementWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.AbstractR0Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.AbstractR0Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.AbstractOffset;

import java.util.Collection;

/**
 * MassWriter binds E and T to PointElement and PointTopology.
 */
public abstract class AbstractR0ElementWriter<E extends AbstractR0Element, T extends AbstractR0Topology>
        extends AbstractElementWriter<E, T, AbstractOffset> {
    
    public AbstractR0ElementWriter(ExtendedBufferedWriter out, DynaWriterMessageManager mm,
            DynaWriterPreferences writerPrefs,
            DynaWriterProperties writerProps,
            DynaWriterPreparatorMemory prepMem,
            Collection<E> es) {
        // Forwards prepMem and es unchanged; the parent derives the section memory and the part ID
        // map from prepMem.
        super(out, mm, writerPrefs, writerProps,prepMem, es);
    }
}
