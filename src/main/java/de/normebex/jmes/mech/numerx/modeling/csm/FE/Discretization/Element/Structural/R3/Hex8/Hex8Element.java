/*
 * Defines the eight-node hexahedral structural element as a thin specialization that holds a
 * Hex8Topology and adds no state of its own. Instances come from three places: the constructors;
 * the nested builder, which creates the element from its topology and then assigns its number; or
 * the shared factory returned by factory().
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Util.AbstractContinuumHex8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Util.AbstractHex8Element;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Hex8Element
		extends
		AbstractContinuumHex8Element<Hex8Element> {

	public Hex8Element() {
		super();
	}

	public Hex8Element(
						Hex8Topology topology) {
		super(
				topology);
	}

	@Override
	protected void clearSub6() {
		// nothing to do
	}

	@Override
	protected boolean isEmptySub6() {
		return true;
	}

	// Builder	
	public static Hex8ElementBuilder builder() {
		return new Hex8ElementBuilder();
	}

	@XmlTransient
	public static class Hex8ElementBuilder
			extends
			AbstractHex8Element.AbstractHex8ElementBuilder<Hex8ElementBuilder, Hex8Element> {

		@Override
		public Hex8ElementBuilder getThis() {
			return this;
		}

		@Override
		public Hex8Element build() {
			// The topology is passed to the constructor first, and the number is set afterwards on
			// the new object before it is returned.
			result = new Hex8Element(
										topology);
			result.setNumber(
								number);
			return result;
		}
	}

	// Factory
	public static Hex8ElementFactory factory() {
		// Every call returns the same lazily created factory instance.
		return Hex8ElementFactory.get();
	}
}
