/*
 * Binds the generic writer preparator to nodes, so subclasses assign node writer numbers through
 * its inherited numbering helpers.
 */
package de.normebex.jmes.io.jmes_io.Writer.Util.Preparator;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

import java.util.Collection;

public abstract class AbstractNodePreparator extends AbstractFEWriterItemPreparator<Node> {

	public AbstractNodePreparator(Collection<Node> nodes) { super(nodes); }
}
