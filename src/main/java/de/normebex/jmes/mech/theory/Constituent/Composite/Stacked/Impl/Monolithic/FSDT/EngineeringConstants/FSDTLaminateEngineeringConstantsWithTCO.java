/*
 * Value object for the with-TCO variant of the FSDT engineering constants: ex, ey, gxy, gyz and
 * gxz, with no Poisson ratios. All five values live in the superclass, so the clear and emptiness
 * hooks here have nothing of their own to handle. The nested builder gathers the values and passes
 * them to the five-argument constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.EngineeringConstants;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class FSDTLaminateEngineeringConstantsWithTCO extends AbstractFSDTEngineeringConstantsItem<FSDTLaminateEngineeringConstantsWithTCO, FSDTLaminateEngineeringConstantsWithTCOUtilities> {
	

	/**
	 * The no-argument constructor lets JAXB create instances when reading XML.
	 */
	public FSDTLaminateEngineeringConstantsWithTCO() {

	}

	public FSDTLaminateEngineeringConstantsWithTCO(double ex, double ey, double gxy, double gyz, double gxz) {
		super(ex, ey, gxy, gyz, gxz);
	}

	

	@Override
	public FSDTLaminateEngineeringConstantsWithTCOUtilities utilities() {
		// Returns a new utilities object wrapping this instance on each call.
		return new FSDTLaminateEngineeringConstantsWithTCOUtilities(this);
	}

	@Override
	protected void clearSub2() {
	}

	/**
	 * Returns true because this class adds no fields, so only the superclass state decides whether
	 * the object is empty.
	 */
	@Override
	protected boolean isEmptySub2() {
		return true;
	}

	

	public static FSDTLaminateEngineeringConstantsWithTCOBuilder builder() {
		return new FSDTLaminateEngineeringConstantsWithTCOBuilder();
	}

	@XmlTransient
	public static class FSDTLaminateEngineeringConstantsWithTCOBuilder extends
			AbstractFSDTEngineeringConstantsItemBuilder<FSDTLaminateEngineeringConstantsWithTCOBuilder, FSDTLaminateEngineeringConstantsWithTCO> {

		/**
		 * Returns the builder's own type, so chained setter calls keep the concrete builder type.
		 */
		@Override
		protected FSDTLaminateEngineeringConstantsWithTCOBuilder getThis() {
			return this;
		}

		@Override
		public FSDTLaminateEngineeringConstantsWithTCO build() {
			// Passes the five values held in the inherited builder fields; any value not set keeps
			// that field's default.
			return new FSDTLaminateEngineeringConstantsWithTCO(
					ex,
					ey,
					gxy,
					gyz,
					gxz
					);
		}

	}
}
