package de.normebex.jmes.mech.numerx.modeling.io.Out.Util.Preparator;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;

import java.util.Collection;

/**
 * Basic preparator for elements
 */
public abstract class AbstractElementPreparator
extends AbstractFEWriterItemPreparator<AbstractElement> {
	// ---Constructor---------------------------------------------------------
	public AbstractElementPreparator(Collection<AbstractElement> nodes) { super(nodes); }
}
