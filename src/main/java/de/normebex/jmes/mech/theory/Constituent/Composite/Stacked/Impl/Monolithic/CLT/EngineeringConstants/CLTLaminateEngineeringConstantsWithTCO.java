/*
 * A JAXB-mappable value item carrying three engineering constants, ex, ey and gxy, created
 * directly or through its fluent builder. It adds no fields of its own, so Lombok's equality and
 * hash code, which include the superclass, rest on the base item.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.EngineeringConstants;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util.AbstractEngineeringConstantsItem;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class CLTLaminateEngineeringConstantsWithTCO extends AbstractEngineeringConstantsItem<CLTLaminateEngineeringConstantsWithTCO, CLTLaminateEngineeringConstantsWithTCOUtilities>{

	/**
	 * No-argument constructor, which JAXB needs in order to instantiate the class when
	 * unmarshalling.
	 */
	public CLTLaminateEngineeringConstantsWithTCO(){}
	public CLTLaminateEngineeringConstantsWithTCO(final double ex, final double ey, final double gxy){
		super(ex, ey, gxy);
	}

	@Override
	public CLTLaminateEngineeringConstantsWithTCOUtilities utilities() {
		return new CLTLaminateEngineeringConstantsWithTCOUtilities(this);
	}

	@Override
	protected void clearSub() {}

	@Override
	protected boolean isEmptySub() {
		// Returns true because this subclass holds no extra fields that could be set.
		return true;
	}

	public static CLTLaminateEngineeringConstantsWithTCOBuilder builder(){
		return new CLTLaminateEngineeringConstantsWithTCOBuilder();
	}

	/**
	 * Marked transient so that JAXB does not map the builder.
	 */
	@XmlTransient
	public static class CLTLaminateEngineeringConstantsWithTCOBuilder extends AbstractEngineeringConstantsItemBuilder<CLTLaminateEngineeringConstantsWithTCOBuilder, CLTLaminateEngineeringConstantsWithTCO>{
		@Override
		protected CLTLaminateEngineeringConstantsWithTCOBuilder getThis() {
			// Returning this lets the base builder's setters chain while keeping the concrete
			// builder type.
			return this;
		}

		@Override
		public CLTLaminateEngineeringConstantsWithTCO build() {
			return new CLTLaminateEngineeringConstantsWithTCO(this.ex, this.ey, this.gxy);
		}
	}
}
