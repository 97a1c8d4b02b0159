/*
 * Utilities over an element-group memory that answer two queries for the wrapped input: how many
 * elements it holds and all of them gathered into one ElementVector. ElementMemoryUtilities offers
 * the same pair of queries for the combined memory.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.ElementVector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractElementGroupMemoryUtilities<I extends AbstractElementGroupMemory> extends AbstractUtilities<I> {
	public AbstractElementGroupMemoryUtilities() {}

	public AbstractElementGroupMemoryUtilities(I input) {
		super(input);
	}

	public abstract int getNumberOfSavedElements();

	/**
	 * The element type E is chosen by the caller, not checked against what the memory actually
	 * stores.
	 */
	public abstract <E extends AbstractElement> ElementVector<E> getAllElements();
}
