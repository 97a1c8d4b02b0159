package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Util;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8TopologyUtilities;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract parent class for eight-node elements.
 *
 * @param <T> deep clone type of the inherited Hex8 element
 */
@XmlTransient
public abstract class AbstractHex8Element<T extends AbstractHex8Element<T>> extends AbstractR3StructuralElement<T, Hex8Topology, Hex8TopologyUtilities> {
	
	/**
	 * Instantiates a new abstract hex 8 element.
	 */
	protected AbstractHex8Element() {
	}

	/**
	 * Instantiates a new abstract hex 8 element.
	 *
	 * @param topology the topology
	 */
	public AbstractHex8Element(Hex8Topology topology) {
		super(topology);
	}

	/**
	 * Sub-level 4 only forwards to sub-level 5, so each Hex8 subclass clears its own fields one
	 * level down.
	 */
	@Override
	protected void clearSub4() {
		clearSub5();
	}

	/**
	 * Clear up field variables of sub-level 5.
	 */
	protected abstract void clearSub5();


	/**
	 * Emptiness at sub-level 4 is decided entirely by sub-level 5. It must stay consistent with
	 * clearSub5 so that a cleared element reports empty.
	 */
	@Override
	protected boolean isEmptySub4() {
		return isEmptySub5();
	}

	/**
	 * Is empty sub-level 5.
	 *
	 * @return true, if successful
	 */
	protected abstract boolean isEmptySub5();

	/**
	 * This adds no members; it fixes the topology to Hex8Topology and its utilities for all Hex8
	 * builders.
	 */
	@XmlTransient
	public static abstract class AbstractHex8ElementBuilder<T extends AbstractHex8ElementBuilder<T, B>, B extends AbstractHex8Element<B>> extends AbstractR3StructuralElement.AbstractR3StructuralElementBuilder<T, B, Hex8Topology, Hex8TopologyUtilities> {

	}

	/**
	 * This adds no members; it fixes the topology types for all Hex8 element factories.
	 */
	@XmlTransient
	public static abstract class AbstractHex8ElementFactory<B extends AbstractHex8Element<B>> extends AbstractR3StructuralElement.AbstractR3StructuralElementFactory<B, Hex8Topology, Hex8TopologyUtilities> {
		
	}

}
