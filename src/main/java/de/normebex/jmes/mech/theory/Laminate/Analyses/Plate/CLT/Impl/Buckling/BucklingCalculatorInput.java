/*
 * Holds the plate, the buckling subcase and the stiffeners that BucklingCalculator reads. All of
 * these fields live in the base class, so this type adds no state of its own. The builder
 * constructs it from plate and subcase and then sets the stiffeners.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.Buckling;

import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate.Plate;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.AbstractPlateCalculatorInput;

import javax.xml.bind.annotation.XmlTransient;

public class BucklingCalculatorInput
		extends AbstractPlateCalculatorInput<BucklingCalculatorInput, BucklingSubcase> {

	public BucklingCalculatorInput() {
		super();
	}

	public BucklingCalculatorInput(final Plate plate, final BucklingSubcase subcase) {
		super(plate, subcase);
	}

	@Override
	protected void clearSub() {
		// Nothing to do
	}

	/**
	 * This type has no own fields, so this part reports empty unconditionally.
	 */
	@Override
	protected boolean isEmptySub() {
		return true;
	}

	public static BucklingCalculatorInputBuilder builder() {
		return new BucklingCalculatorInputBuilder();
	}

	@XmlTransient
	public static class BucklingCalculatorInputBuilder extends
			AbstractPlateCalculatorInputBuilder<BucklingCalculatorInputBuilder, BucklingCalculatorInput, BucklingSubcase> {
		@Override
		protected BucklingCalculatorInputBuilder getThis() {
			return this;
		}

		@Override
		public BucklingCalculatorInput build() {
			// Stiffeners are not a constructor argument, so they are set after construction.
			result = new BucklingCalculatorInput(plate, subcase);
			result.setStiffeners(stiffeners);
			return result;
		}
	}
}
