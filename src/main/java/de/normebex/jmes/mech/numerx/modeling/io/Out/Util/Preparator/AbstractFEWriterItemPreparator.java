package de.normebex.jmes.mech.numerx.modeling.io.Out.Util.Preparator;

import de.normebex.jmes.core.core.Classes.Collector.Number.NumberCollector;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.NumberAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.TmpWriterNumberAttributeInterface;

import java.util.Collection;

/**
 * Abstract basic preparator for FE items
 */
public abstract class AbstractFEWriterItemPreparator<I extends TmpWriterNumberAttributeInterface & NumberAttributeInterface>
implements ExecutableInterface {
	// ---Variables-----------------------------------------------------------
	// Entities
	protected final Collection<I> entities;
	
	
	// ---Constructor---------------------------------------------------------
	public AbstractFEWriterItemPreparator(Collection<I> entities) {
		// The collection is stored by reference, not copied. Entities added or removed later are
		// included in the numbering.
		this.entities = entities;
	}

	
	// ---Manipulations-------------------------------------------------------
	/**
	 * Assigns the writer numbers of the entities via a NumberCollector
	 */
	protected void setWriterNumbersViaNumberCollector() {
		// run() must come before assign(); the numbers are only applied to the entities in the
		// second step.
		NumberCollector<I> nc = new NumberCollector<I>(entities); nc.run(); nc.assign();
	}
	
	/**
	 * Assigns the entities ascending writer numbers, beginning with the given number
	 * 
	 * @param start			Lowest number
	 */
	protected void setWriterNumbersAscending(int start) {
		// Numbers follow the collection's iteration order. Example: start 1 with three entities
		// gives 1, 2, 3.
		int cnt = start;
		for (I n : entities) {
			n.setTmpWriterNumber(cnt++);
		}
	}
}
