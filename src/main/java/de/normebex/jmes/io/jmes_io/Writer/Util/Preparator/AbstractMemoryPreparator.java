/*
 * Base for preparators that work on a source memory and the writer's preparation memory. Both are
 * fixed at construction and shared with subclasses as final references.
 */
package de.normebex.jmes.io.jmes_io.Writer.Util.Preparator;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.base.jmes_base.Util.AbstractMemory;
import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreparatorMemory;

public abstract class AbstractMemoryPreparator<M extends AbstractMemory,
												W extends AbstractWriterPreparatorMemory>
							implements PreparatorInterface {

	protected final M mem;
	protected final W prepMem;
	
	public AbstractMemoryPreparator(M mem, W prepMem) { this.mem = mem;  this.prepMem = prepMem; }
}
