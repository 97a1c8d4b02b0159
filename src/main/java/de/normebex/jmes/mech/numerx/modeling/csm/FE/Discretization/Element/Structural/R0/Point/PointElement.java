/*
 * Concrete element built on a PointTopology. It declares no fields of its own, so clearing does
 * nothing at this level and emptiness at this level is always true. Instances come either from the
 * builder, which carries over the topology and the number, or from the shared factory.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.AbstractR0StructuralElement;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class PointElement extends AbstractR0StructuralElement<PointElement, PointTopology, PointTopologyUtilities> {
	
	public PointElement() {
		super();
	}
	
	public PointElement(PointTopology topology) {
		super(topology);
	}
	
	/**
	 * Nothing to clear, because this class declares no fields.
	 */
	@Override
	protected void clearSub4() {
		
	}
	
	/**
	 * With no fields of its own, this level always counts as empty.
	 */
	@Override
	protected boolean isEmptySub4() {
		return true;
	}

	public static PointElementBuilder builder() {
		return new PointElementBuilder();
	}
	
	/**
	 * Returns the lazily created singleton rather than a new factory.
	 */
	public static PointElementFactory factory() {
		return PointElementFactory.get();
	}
	
	@XmlTransient
	public static class PointElementBuilder extends AbstractR0StructuralElementBuilder<PointElementBuilder, PointElement, PointTopology, PointTopologyUtilities> {

		@Override
		protected PointElementBuilder getThis() {
			return this;
		}
		
		@Override
		public PointElement build() {
			// topology, number and result are state inherited from the base builder, so each call
			// to build replaces result with a new element.
			result = new PointElement(topology);
			result.setNumber(this.number);
			
			return result;
		}
	}
}
