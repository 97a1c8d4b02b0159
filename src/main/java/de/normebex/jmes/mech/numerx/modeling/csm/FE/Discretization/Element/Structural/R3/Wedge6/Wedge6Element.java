package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Wedge6Element
extends AbstractR3StructuralElement<Wedge6Element, Wedge6Topology, Wedge6TopologyUtilities>
{
	public Wedge6Element() {}
	
	/**
	 * Creates the element with the given topology
	 * @param topology	the element topology
	 */
	public Wedge6Element(Wedge6Topology topology)
	{
		super(topology);
	}

	@Override
	protected void clearSub4() {
		// nothing to clear here
	}

	/**
	 * This class holds no fields of its own, so it always reports its own part as empty.
	 */
	@Override
	protected boolean isEmptySub4() {
		// nothing to check here
		return true;
	}
	
	/**
	 * Returns the builder for the Wedge6 element
	 * @return the builder for the Wedge6 element
	 */
	public static Wedge6ElementBuilder builder()
	{
		return new Wedge6ElementBuilder();
	}
	
	/**
	 * Returns the factory for the Wedge6 element
	 * @return the factory for the Wedge6 element
	 */
	public static Wedge6ElementFactory factory()
	{
		return Wedge6ElementFactory.get();
	}
		
	@XmlTransient
	static public class Wedge6ElementBuilder
	extends AbstractR3StructuralElement.AbstractR3StructuralElementBuilder<Wedge6ElementBuilder, Wedge6Element, Wedge6Topology, Wedge6TopologyUtilities>
	{
		@Override
		public Wedge6ElementBuilder getThis() 
		{
			return this;
		}

		@Override
		public Wedge6Element build() 
		{
			// Uses the topology and number collected by the builder; the new element is also kept
			// in result.
			result = new Wedge6Element(topology);
			result.setNumber(number);
			return result;
		}
	}
}
