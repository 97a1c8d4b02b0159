package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Util;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Topology;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract parent class for eight-node solid elements.
 *
 * @param <T>
 *            deep clone type of the inherited solid element
 */
@XmlTransient
public abstract class AbstractContinuumHex8Element<T extends AbstractContinuumHex8Element<T>> extends AbstractHex8Element<T> {

	/**
	 * Instantiates a new abstract continuum hex 8 element.
	 */
	protected AbstractContinuumHex8Element() {
	}

	/**
	 * Instantiates a new abstract continuum hex 8 element.
	 *
	 * @param topology the topology
	 */
	public AbstractContinuumHex8Element(Hex8Topology topology) {
		super(topology);
	}

	/**
	 * Sub-level 5 only forwards to sub-level 6, so concrete continuum elements keep their fields
	 * and clear them in clearSub6.
	 */
	@Override
	protected void clearSub5() {
		clearSub6();
	}

	/**
	 * Clear up field variables of sub-level 6.
	 */
	protected abstract void clearSub6();

	/**
	 * Emptiness at sub-level 5 is decided entirely by sub-level 6.
	 */
	@Override
	protected boolean isEmptySub5() {
		return isEmptySub6();
	}

	/**
	 * Is empty sub-level 6.
	 *
	 * @return true, if successful
	 */
	protected abstract boolean isEmptySub6();

	/**
	 * This adds no members; it only narrows the type parameters to continuum Hex8 elements.
	 */
	@XmlTransient
	public static abstract class AbstractContinuumHex8ElementBuilder<T extends AbstractContinuumHex8ElementBuilder<T, B>, B extends AbstractContinuumHex8Element<B>> extends AbstractHex8Element.AbstractHex8ElementBuilder<T, B> {

	}

	@XmlTransient
	public static abstract class AbstractContinuumHex8ElementFactory<B extends AbstractHex8Element<B>> extends AbstractHex8Element.AbstractHex8ElementFactory<B> {
		
	}

}
