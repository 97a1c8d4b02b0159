/*
 * Abstract helper base over a 3D element topology given as input. It adds getVolume, which each
 * concrete subclass must compute for its own element shape.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.AbstractStructuralElementTopologyUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR3StructuralElementTopologyUtilities<I extends AbstractR3StructuralElementTopology>
		extends AbstractStructuralElementTopologyUtilities<I> {
	public AbstractR3StructuralElementTopologyUtilities() {
		super();
	}

	public AbstractR3StructuralElementTopologyUtilities(I input) {
		super(input);
	}

	/**
	 * Computed from the input topology, so the helper must have been built with one.
	 */
	public abstract double getVolume();
}
