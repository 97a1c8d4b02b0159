package de.normebex.jmes.io.jmes_io.Writer.Util.Preparator;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.AbstractCMObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;

import java.util.Collection;

public abstract class AbstractFEWriterItemPreparator<T extends AbstractCMObject> implements PreparatorInterface {

	/**
	 * The caller's collection is kept as given, and numbering follows its iteration order.
	 */
	protected final Collection<T> entities;
	
	public AbstractFEWriterItemPreparator(Collection<T> entities) { this.entities = entities; }

	/**
	 * Use the {@link NumberCollector} to prepare the nodes by giving them
	 * their writer numbers.
	 */
	protected void setWriterNumbersViaNumberCollector() {
		NumberCollector nc = new NumberCollector<>(this.entities);
		nc.collect();
		nc.assign();
	}
	
	/**
	 * Prepare the nodes by giving them their writer numbers.
	 * @param start	The initial value for the ascending numbers
	 */
	protected void setWriterNumbersAscending(int start) {
		// Numbers are consecutive in iteration order. Start 1 with three entities gives 1, 2 and
		// 3.
		int cnt = start;
		for (T n : this.entities)	n.setTmpWriterNumber(cnt++);
	}
	
}
