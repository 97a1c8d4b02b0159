/*
 * Abstract base for 3D structural elements, typed by the element itself, its topology and that
 * topology's utilities. It fills the base class's clear and emptiness hooks by passing them
 * straight down to clearSub4 and isEmptySub4, which concrete element classes implement for their
 * own state. The nested builder and factory bases carry the same type parameters, so subclass
 * builders and factories stay tied to matching element, topology and utilities types.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.AbstractStructuralElement;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR3StructuralElement<T extends AbstractR3StructuralElement<T, O, OU>, O extends AbstractR3StructuralElementTopology<O, OU>, OU extends AbstractR3StructuralElementTopologyUtilities<O>>
		extends AbstractStructuralElement<T, O, OU> {
	protected AbstractR3StructuralElement() {
		super();
	}

	/**
	 * The topology is handed unchanged to the base structural element.
	 */
	public AbstractR3StructuralElement(O topology) {
		super(topology);
	}

	/* Clear */

	@Override
	protected void clearSub3() {
		// Adds no state of its own at this level; all clearing is done by the subclass.
		clearSub4();
	}

	protected abstract void clearSub4();

	/* Is empty */

	@Override
	protected boolean isEmptySub3() {
		// Emptiness is decided entirely by the subclass hook.
		return isEmptySub4();
	}

	protected abstract boolean isEmptySub4();

	@XmlTransient
	public static abstract class AbstractR3StructuralElementBuilder<T extends AbstractR3StructuralElementBuilder<T, B, O, OU>, B extends AbstractR3StructuralElement<B, O, OU>, O extends AbstractR3StructuralElementTopology<O, OU>, OU extends AbstractR3StructuralElementTopologyUtilities<O>>
			extends AbstractStructuralElementBuilder<T, B, O, OU> {
		protected AbstractR3StructuralElementBuilder() {
			super();
		}
	}

	@XmlTransient
	public static abstract class AbstractR3StructuralElementFactory<B extends AbstractR3StructuralElement<B, O, OU>, O extends AbstractR3StructuralElementTopology<O, OU>, OU extends AbstractR3StructuralElementTopologyUtilities<O>>
			extends AbstractStructuralElementFactory<B, O, OU> {
	}
}
