package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * The Class Tet4Element.
 */
@XmlRootElement
public class Tet4Element extends AbstractR3StructuralElement<Tet4Element, Tet4Topology, Tet4TopologyUtilities> {

	/**
	 * Instantiates a new tet4 element.
	 */
	public Tet4Element() {

	}

	/**
	 * Instantiates a new tet4 element.
	 *
	 * @param _topology the topology
	 */
	public Tet4Element(Tet4Topology _topology) {
		super(_topology);
	}

	/**
	 * There is nothing to clear at sub-level 4, which keeps this consistent with isEmptySub4
	 * always returning true.
	 */
	@Override
	protected void clearSub4() {
		// No sub 4 hierarchy
	}

	/**
	 * This class keeps no fields at sub-level 4, so it always reports that level as empty.
	 */
	@Override
	protected boolean isEmptySub4() {
		return true;
	}

	/**
	 * Builder.
	 *
	 * @return the tet4 element builder
	 */
	public static Tet4ElementBuilder builder() {
		return new Tet4ElementBuilder();
	}

	/**
	 * Factory.
	 *
	 * @return the tet4 element factory
	 */
	public static Tet4ElementFactory factory() {
		// Returns the shared singleton factory, so every call gets the same instance.
		return Tet4ElementFactory.get();
	}

	/**
	 * The Class Tet4ElementBuilder.
	 */
	@XmlTransient
	public static class Tet4ElementBuilder extends AbstractR3StructuralElementBuilder<Tet4ElementBuilder, Tet4Element, Tet4Topology, Tet4TopologyUtilities> {

		/* (non-Javadoc)
		 * @see de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement.AbstractR3StructuralElementBuilder#getThis()
		 */
		@Override
		public Tet4ElementBuilder getThis() {
			return this;
		}

		/* (non-Javadoc)
		 * @see de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement.AbstractR3StructuralElementBuilder#build()
		 */
		@Override
		public Tet4Element build() {
			// The new element is also stored in the builder's result field, so the builder keeps a
			// reference to the last element it built.
			result = new Tet4Element(topology);
			result.setNumber(number);
			return result;
		}

	}

}
