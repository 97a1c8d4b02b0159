/*
 * Common base for the writers that emit R3 element cards: it binds the offset type parameter of
 * AbstractElementWriter to AbstractR3Offset and adds nothing else. Each subclass therefore only
 * has to implement write().
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Elements.R3;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Elements.AbstractElementWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3ElementTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R3.AbstractR3Offset;

import java.util.Collection;

/**
 * E is the element class the writer iterates over, and T is the topology type the subclass reads
 * its node numbers from.
 */
public abstract class AbstractR3ElementWriter<E extends AbstractR3Element,T extends AbstractR3ElementTopology> extends AbstractElementWriter<E,T,AbstractR3Offset>{

	public AbstractR3ElementWriter(ExtendedBufferedWriter out, DynaWriterMessageManager mm,
			DynaWriterPreferences writerPrefs, DynaWriterProperties writerProps, DynaWriterPreparatorMemory prepMem,
			Collection<E> es) {
		// Arguments are passed on unchanged, and this constructor keeps no state of its own.
		super(out, mm, writerPrefs, writerProps, prepMem, es);
	}

}
