/*
 * Converts isotropic strength limits between unit systems. getValueType reads the quantity type
 * from the tension value alone and treats compression and shear as the same kind. Strain limits
 * are not converted: getConvert returns a shallow copy, and convert leaves the input unchanged.
 * For stress limits, each of the three values goes through
 * UnitSystemConversionHelper.stressUnitConvert. getConvert puts the results into a new limit, and
 * convert replaces the input's fields in place.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Iso;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.AbstractStrengthLimitValueUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.AbstractContinuumMechanicsBaseQuantity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.ContinuumMechanicsBaseQuantityType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Stress;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class IsotropicStrengthLimitUtilities<V extends AbstractContinuumMechanicsBaseQuantity>
	extends AbstractStrengthLimitValueUtilities<IsotropicStrengthLimit<V>>
{
	// constructors

	public IsotropicStrengthLimitUtilities()
	{
		super();
	}

	public IsotropicStrengthLimitUtilities(IsotropicStrengthLimit<V> input)
	{
		super(input);
	}

	// methods

	public ContinuumMechanicsBaseQuantityType getValueType()
	{
		assert hasInput() : "input undefined.";

		// Tension decides the type, so it must be set. With assertions off, a null tension reaches
		// the base getValueType and causes an UnsupportedClassTypeException.
		assert input.hasTension();

		return super.getValueType(input.getTension());
	}

	@Override
	public IsotropicStrengthLimit<V> getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem)
	{
		assert hasInput() : "input undefined.";

		switch (getValueType())
		{
			case STRAIN:
			{
				// Strain values are returned unconverted, in a shallow copy that shares the
				// input's strain objects.
				return input.copy(CopyMode.SHALLOW);
			}

			case STRESS:
			{
				// Tension was found to be a Stress, so the cast treats the whole limit as
				// stress-valued. Compression and shear must also be set, or getValue on a null one
				// throws NullPointerException.
				final IsotropicStrengthLimit<Stress> impl = (IsotropicStrengthLimit<Stress>) input;
				// Each converted double, for example the converted form of a tension value of 500
				// in the source system, goes into a fresh Stress that has only its value set. The
				// builder gathers the three into a new limit and leaves the input untouched.
				return (IsotropicStrengthLimit<V>) IsotropicStrengthLimit.<Stress>builder()
					.tension(
						Stress.builder()
							.value(UnitSystemConversionHelper.stressUnitConvert(impl.getTension().getValue().doubleValue(), fromUnitSystem, toUnitSystem))
							.build())
					.compression(
						Stress.builder()
							.value(UnitSystemConversionHelper.stressUnitConvert(impl.getCompression().getValue().doubleValue(), fromUnitSystem, toUnitSystem))
							.build())
					.shear(
						Stress.builder()
							.value(UnitSystemConversionHelper.stressUnitConvert(impl.getShear().getValue().doubleValue(), fromUnitSystem, toUnitSystem))
							.build())
					.build();
			}

			default:
			{
				throw new UnsupportedEnumValueException(getValueType());
			}
		}
	}

	@Override
	public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem)
	{
		assert hasInput() : "input undefined.";

		switch (getValueType())
		{
			case STRAIN:
			{
				// Strain limits stay as they are, which matches the unconverted copy returned by
				// getConvert.
				break;
			}

			case STRESS:
			{
				// Same cast and preconditions as in getConvert, but here the converted stresses
				// replace the input's fields. The old Stress objects are dropped from this limit,
				// while any shallow copy made earlier still holds them.
				final IsotropicStrengthLimit<Stress> impl = (IsotropicStrengthLimit<Stress>) input;
				impl.setTension(
					Stress.builder()
						.value(UnitSystemConversionHelper.stressUnitConvert(impl.getTension().getValue().doubleValue(), fromUnitSystem, toUnitSystem))
						.build());
				impl.setCompression(
					Stress.builder()
						.value(UnitSystemConversionHelper.stressUnitConvert(impl.getCompression().getValue().doubleValue(), fromUnitSystem, toUnitSystem))
						.build());
				impl.setShear(
					Stress.builder()
						.value(UnitSystemConversionHelper.stressUnitConvert(impl.getShear().getValue().doubleValue(), fromUnitSystem, toUnitSystem))
						.build());
				break;
			}

			default:
			{
				throw new UnsupportedEnumValueException(getValueType());
			}
		}
	}
}
