/*
 * Converts and compares the five-value laminate constants record held as input. getConvert builds
 * a converted copy and convert rewrites the input. In both, ex, ey and gxy pass through
 * UnitSystemConversionHelper.stiffnessUnitConvert, while nuxy and nuyx are carried over unchanged.
 * The compare methods pair each of the five input values with the matching value of another record
 * and collect the AbsoluteError, Error or RelativeError values into a comparator result.
 * getConvert and convert assert that an input is set; the compare methods read the input directly.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.EngineeringConstants;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util.AbstractEngineeringConstantsItemUtilities;
import de.normebex.jmes.sci.math.Error.One.Absolute.AbsoluteError;
import de.normebex.jmes.sci.math.Error.One.Error.Error;
import de.normebex.jmes.sci.math.Error.One.Relative.RelativeError;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

public class CLTLaminateEngineeringConstantsWithoutTCOUtilities extends AbstractEngineeringConstantsItemUtilities<CLTLaminateEngineeringConstantsWithoutTCO, // type of input
																	   CLTLaminateEngineeringConstantsWithoutTCOComparatorResult> { // type of comparator result
	
	/**
	 * constructor
	 */
	public CLTLaminateEngineeringConstantsWithoutTCOUtilities() {
		// Leaves the input to the parent's default, and hasInput() must hold before getConvert or
		// convert is called.
		super();
	}

	/**
	 * constructor
	 */
	public CLTLaminateEngineeringConstantsWithoutTCOUtilities(CLTLaminateEngineeringConstantsWithoutTCO input) {
		super(input);
	}

	// unit system handling
	// --------------------------------------------------------

	@Override
	public CLTLaminateEngineeringConstantsWithoutTCO getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
		// The source record is left untouched, and the result is a new record.
		assert(hasInput()) : "input undefined.";

		// nuxy and nuyx are copied as they are, with no unit conversion; only the three stiffness
		// values pass through the helper.
		return CLTLaminateEngineeringConstantsWithoutTCO.builder()
				.ex(UnitSystemConversionHelper.stiffnessUnitConvert(input.getEx(),fromUnitSystem,toUnitSystem))
				.ey(UnitSystemConversionHelper.stiffnessUnitConvert(input.getEy(),fromUnitSystem,toUnitSystem))
				.gxy(UnitSystemConversionHelper.stiffnessUnitConvert(input.getGxy(),fromUnitSystem,toUnitSystem))
				.nuxy(input.getNuxy()).nuyx(input.getNuyx())
				.build();	
	}

	@Override
	public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
		assert(hasInput()) : "input undefined.";

		// Writes back into the input, so a second call with the same unit systems converts ex, ey
		// and gxy again, while nuxy and nuyx are left as they were.
		input.setEx(UnitSystemConversionHelper.stiffnessUnitConvert(input.getEx(),fromUnitSystem,toUnitSystem));
		input.setEy(UnitSystemConversionHelper.stiffnessUnitConvert(input.getEy(),fromUnitSystem,toUnitSystem));
		input.setGxy(UnitSystemConversionHelper.stiffnessUnitConvert(input.getGxy(),fromUnitSystem,toUnitSystem));
	}

	// comparator methods
	// --------------------------------------------------------

	@Override
	protected CLTLaminateEngineeringConstantsWithoutTCOComparatorResult<Double> compareAbsolute(CLTLaminateEngineeringConstantsWithoutTCO other) {
		// Builds five AbsoluteError values in the same field order as the result, passing the
		// input first and other second each time. Neither side is checked for undefined values
		// here, so whatever the getters return, NaN included, goes into the factory.
		return CLTLaminateEngineeringConstantsWithoutTCOComparatorResult.<Double> builder()
				.ex(AbsoluteError.factory().create(input.getEx(),other.getEx()).getValue())
				.ey(AbsoluteError.factory().create(input.getEy(),other.getEy()).getValue())
				.gxy(AbsoluteError.factory().create(input.getGxy(),other.getGxy()).getValue())
				.nuxy(AbsoluteError.factory().create(input.getNuxy(),other.getNuxy()).getValue())
				.nuyx(AbsoluteError.factory().create(input.getNuyx(),other.getNuyx()).getValue())
				.build();
	}

	@Override
	protected CLTLaminateEngineeringConstantsWithoutTCOComparatorResult<Double> compareError(CLTLaminateEngineeringConstantsWithoutTCO other) {
		// Uses the same five pairings as compareAbsolute, routed through Error and giving Double
		// values.
		return CLTLaminateEngineeringConstantsWithoutTCOComparatorResult.<Double> builder()
				.ex(Error.factory().create(input.getEx(),other.getEx()).getValue())
				.ey(Error.factory().create(input.getEy(),other.getEy()).getValue())
				.gxy(Error.factory().create(input.getGxy(),other.getGxy()).getValue())
				.nuxy(Error.factory().create(input.getNuxy(),other.getNuxy()).getValue())
				.nuyx(Error.factory().create(input.getNuyx(),other.getNuyx()).getValue())
				.build();
	}

	@Override
	protected CLTLaminateEngineeringConstantsWithoutTCOComparatorResult<Percent> compareRelative(CLTLaminateEngineeringConstantsWithoutTCO other) {
		// Relative comparison yields Percent values, hence the Percent-typed result.
		return CLTLaminateEngineeringConstantsWithoutTCOComparatorResult.<Percent> builder()
				.ex(RelativeError.factory().create(input.getEx(),other.getEx()).getValue())
				.ey(RelativeError.factory().create(input.getEy(),other.getEy()).getValue())
				.gxy(RelativeError.factory().create(input.getGxy(),other.getGxy()).getValue())
				.nuxy(RelativeError.factory().create(input.getNuxy(),other.getNuxy()).getValue())
				.nuyx(RelativeError.factory().create(input.getNuyx(),other.getNuyx()).getValue())
				.build();
	}

}
