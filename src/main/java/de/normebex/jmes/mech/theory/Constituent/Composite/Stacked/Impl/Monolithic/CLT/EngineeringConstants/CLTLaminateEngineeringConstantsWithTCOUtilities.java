/*
 * Converts and compares a laminate constants object that carries ex, ey and gxy, working on the
 * input given through the constructor. getConvert and convert both run each stiffness value
 * through UnitSystemConversionHelper.stiffnessUnitConvert. getConvert writes the results into a
 * fresh object made by the builder, while convert writes them back into the input itself. The
 * three compare methods pair each input value with the same value of another object and gather the
 * Double or Percent results into a comparator result. Every method asserts that an input is set,
 * and that check runs only when the JVM has assertions enabled.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.EngineeringConstants;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util.AbstractEngineeringConstantsItemUtilities;
import de.normebex.jmes.sci.math.Error.One.Absolute.AbsoluteError;
import de.normebex.jmes.sci.math.Error.One.Error.Error;
import de.normebex.jmes.sci.math.Error.One.Relative.RelativeError;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

public class CLTLaminateEngineeringConstantsWithTCOUtilities extends AbstractEngineeringConstantsItemUtilities<CLTLaminateEngineeringConstantsWithTCO, // type of input
																	   CLTLaminateEngineeringConstantsWithTCOComparatorResult> { // type of comparator result
	
	/**
	 * constructor
	 */
	public CLTLaminateEngineeringConstantsWithTCOUtilities() {
		// Leaves the input to the parent's default, and every method below asserts hasInput()
		// before it reads the input.
		super();
	}

	/**
	 * constructor
	 */
	public CLTLaminateEngineeringConstantsWithTCOUtilities(CLTLaminateEngineeringConstantsWithTCO input) {
		// Binds the object that every later call reads and that convert overwrites.
		super(input);
	}

	// unit system handling
	// --------------------------------------------------------

	@Override
	public CLTLaminateEngineeringConstantsWithTCO getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
		// Builds a new object and leaves the input unchanged. The builder receives ex, ey and gxy,
		// each converted from fromUnitSystem to toUnitSystem.
		assert(hasInput()) : "input undefined.";

		return CLTLaminateEngineeringConstantsWithTCO.builder()
				.ex(UnitSystemConversionHelper.stiffnessUnitConvert(input.getEx(),fromUnitSystem,toUnitSystem))
				.ey(UnitSystemConversionHelper.stiffnessUnitConvert(input.getEy(),fromUnitSystem,toUnitSystem))
				.gxy(UnitSystemConversionHelper.stiffnessUnitConvert(input.getGxy(),fromUnitSystem,toUnitSystem))
				.build();

	}

	@Override
	public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
		assert(hasInput()) : "input undefined.";

		// Overwrites the input in place, so calling convert twice with the same pair of unit
		// systems converts the values twice.
		input.setEx(UnitSystemConversionHelper.stiffnessUnitConvert(input.getEx(),fromUnitSystem,toUnitSystem));
		input.setEy(UnitSystemConversionHelper.stiffnessUnitConvert(input.getEy(),fromUnitSystem,toUnitSystem));
		input.setGxy(UnitSystemConversionHelper.stiffnessUnitConvert(input.getGxy(),fromUnitSystem,toUnitSystem));
	}

	// comparator methods
	// --------------------------------------------------------

	@Override
	protected CLTLaminateEngineeringConstantsWithTCOComparatorResult<Double> compareAbsolute(CLTLaminateEngineeringConstantsWithTCO other) {
		assert(hasInput()) : "input undefined.";

		// For each field the input is passed first and other second to the error factory, an order
		// that matters wherever the error is not symmetric.
		return CLTLaminateEngineeringConstantsWithTCOComparatorResult.<Double> builder()
				.ex(AbsoluteError.factory().create(input.getEx(),other.getEx()).getValue())
				.ey(AbsoluteError.factory().create(input.getEy(),other.getEy()).getValue())
				.gxy(AbsoluteError.factory().create(input.getGxy(),other.getGxy()).getValue())
				.build();
	}

	@Override
	protected CLTLaminateEngineeringConstantsWithTCOComparatorResult<Double> compareError(CLTLaminateEngineeringConstantsWithTCO other) {
		assert(hasInput()) : "input undefined.";

		// Uses the same pairing as compareAbsolute, but goes through Error, again giving Double
		// values.
		return CLTLaminateEngineeringConstantsWithTCOComparatorResult.<Double> builder()
				.ex(Error.factory().create(input.getEx(),other.getEx()).getValue())
				.ey(Error.factory().create(input.getEy(),other.getEy()).getValue())
				.gxy(Error.factory().create(input.getGxy(),other.getGxy()).getValue())
				.build();
	}

	@Override
	protected CLTLaminateEngineeringConstantsWithTCOComparatorResult<Percent> compareRelative(CLTLaminateEngineeringConstantsWithTCO other) {
		assert(hasInput()) : "input undefined.";

		// RelativeError values come out as Percent, which is why this result is typed with Percent
		// rather than Double.
		return CLTLaminateEngineeringConstantsWithTCOComparatorResult.<Percent> builder()
				.ex(RelativeError.factory().create(input.getEx(),other.getEx()).getValue())
				.ey(RelativeError.factory().create(input.getEy(),other.getEy()).getValue())
				.gxy(RelativeError.factory().create(input.getGxy(),other.getGxy()).getValue())
				.build();
	}

}
