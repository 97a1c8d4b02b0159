/*
 * Turns an 8-node quadrilateral topology into a two-dimensional structural element, built on the
 * generic R2 element base. It offers two ways to create an element. The builder creates one from
 * its collected topology and copies the element number. The shared factory creates one straight
 * from eight nodes.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Defines an 8 node quadrilateral element based on a {@link Quad8Topology}.
 */
@XmlRootElement
public class Quad8Element extends
		AbstractR2StructuralElement<Quad8Element, Quad8Topology, Quad8TopologyUtilities> {

	public Quad8Element() {
		super();
	}

	public Quad8Element(Quad8Topology topology) {
		super(topology);
	}

	/**
	 * This element keeps no Sub4 data, so clearing does nothing and isEmptySub4 always reports
	 * true.
	 */
	@Override
	public void clearSub4() {
	}

	@Override
	public boolean isEmptySub4() {
		return true;
	}

	public static Quad8ElementBuilder builder() {
		return new Quad8ElementBuilder();
	}

	@XmlTransient
	public static class Quad8ElementBuilder extends
			AbstractR2StructuralElement.AbstractR2StructuralElementBuilder<Quad8ElementBuilder, Quad8Element, Quad8Topology, Quad8TopologyUtilities> {

		@Override
		public Quad8ElementBuilder getThis() {
			return this;
		}

		@Override
		public Quad8Element build() {
			// Only the topology and the number collected by the builder reach the element. The new
			// instance is also stored in the inherited result field before it is returned.
			result = new Quad8Element(topology);
			result.setNumber(number);

			return result;
		}

	}

	public static Quad8ElementFactory factory() {
		return Quad8ElementFactory.get();
	}

}
