/*
 * Abstract base for 3D element topologies. The base class's clear and emptiness hooks pass
 * straight through to clearSub4 and isEmptySub4, which each concrete topology implements. The
 * nested builder and factory bases keep the topology and its utilities type paired for subclasses.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.AbstractStructuralElementTopology;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR3StructuralElementTopology<T extends AbstractR3StructuralElementTopology<T, U>, U extends AbstractR3StructuralElementTopologyUtilities<T>>
		extends AbstractStructuralElementTopology<T, U> {

	@Override
	protected void clearSub3() {
		// Adds no state of its own at this level; all clearing is done by the subclass.
		clearSub4();
	}

	protected abstract void clearSub4();

	@Override
	protected boolean isEmptySub3() {
		// Emptiness is decided entirely by the subclass hook.
		return isEmptySub4();
	}

	protected abstract boolean isEmptySub4();

	@XmlTransient
	public static abstract class AbstractR3StructuralElementTopologyBuilder<T extends AbstractR3StructuralElementTopologyBuilder<T, B, U>, B extends AbstractR3StructuralElementTopology<B, U>, U extends AbstractR3StructuralElementTopologyUtilities<B>>
			extends AbstractStructuralElementTopologyBuilder<T, B, U> {

		protected AbstractR3StructuralElementTopologyBuilder() {
			super();
		}
	}

	@XmlTransient
	public static abstract class AbstractR3StructuralElementTopologyFactory<T extends AbstractR3StructuralElementTopology<T, U>, U extends AbstractR3StructuralElementTopologyUtilities<T>> extends
			AbstractStructuralElementTopologyFactory<T, U> {
	}
}
