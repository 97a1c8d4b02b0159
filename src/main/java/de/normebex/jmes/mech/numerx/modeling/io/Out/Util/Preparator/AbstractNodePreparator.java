package de.normebex.jmes.mech.numerx.modeling.io.Out.Util.Preparator;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import java.util.Collection;

/**
 * Basic preparator for nodes
 */
public abstract class AbstractNodePreparator
extends AbstractFEWriterItemPreparator<Node> {
	// ---Constructor---------------------------------------------------------
	public AbstractNodePreparator(Collection<Node> nodes) { super(nodes); }
}
