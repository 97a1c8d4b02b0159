/*
 * Converts the nine values of an R3OrthotropicStrengthLimit between two unit systems, either into
 * a new object or in place on the bound input. The kind of quantity is read from r1T alone. Strain
 * values pass through without any change. Stress values are read as doubles, converted with
 * UnitSystemConversionHelper.stressUnitConvert and wrapped in new Stress objects. Any other kind
 * throws UnsupportedEnumValueException.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR3;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.AbstractStrengthLimitValueUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.AbstractContinuumMechanicsBaseQuantity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.ContinuumMechanicsBaseQuantityType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Stress;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The unchecked warnings come from casting the input between R3OrthotropicStrengthLimit<V> and
 * R3OrthotropicStrengthLimit<Stress>. Generics are erased, so these casts are not checked at run
 * time.
 */
@XmlTransient
@SuppressWarnings("unchecked")
public class R3OrthotropicStrengthLimitUtilities<
		V extends AbstractContinuumMechanicsBaseQuantity>
		extends
		AbstractStrengthLimitValueUtilities<R3OrthotropicStrengthLimit<V>> {

	/**
	 * Leaves the input unset. Each method below asserts hasInput(), so with assertions enabled,
	 * calling them before an input exists fails.
	 */
	public R3OrthotropicStrengthLimitUtilities() {
	}

	public R3OrthotropicStrengthLimitUtilities(
			final R3OrthotropicStrengthLimit<V> input) {

		super(input);
	}

	/**
	 * The type is decided by r1T only, and the other eight values are assumed to be of the same
	 * kind. The second assertion makes r1T a precondition whenever assertions are enabled.
	 */
	public ContinuumMechanicsBaseQuantityType getValueType() {

		assert (this.hasInput()) : "input undefined.";

		assert (this.input.hasR1T());

		return super.getValueType(this.input.getR1T());
	}

	@Override
	public R3OrthotropicStrengthLimit<V> getConvert(
			final AbstractUnitSystem fromUnitSystem,
			final AbstractUnitSystem toUnitSystem) {

		assert (this.hasInput()) : "input undefined.";

		// getValueType is evaluated here and again in the default branch, so both reads see the
		// same r1T unless the input changes in between.
		switch (this.getValueType()) {

			// No unit conversion applies. The result is a shallow copy that shares its value
			// objects with the input.
			case STRAIN:

				return this.input.copy(CopyMode.SHALLOW);

			// Every one of the nine values must be set here, because each one is read through
			// getValue() without a null check.
			case STRESS: {

				final R3OrthotropicStrengthLimit<Stress> impl =
						(R3OrthotropicStrengthLimit<Stress>) this.input;

				// The input itself is left untouched: each converted number goes into a fresh
				// Stress, and the builder assembles a new limit with an explicit Stress type
				// argument before it is cast back to V.
				return (R3OrthotropicStrengthLimit<V>) R3OrthotropicStrengthLimit.<Stress> builder()
						.r1T(
								Stress.builder()
										.value(UnitSystemConversionHelper
												.stressUnitConvert(
														impl.getR1T().getValue()
																.doubleValue(),
														fromUnitSystem,
														toUnitSystem))
										.build())
						.r1C(
								Stress.builder()
										.value(UnitSystemConversionHelper
												.stressUnitConvert(
														impl.getR1C().getValue()
																.doubleValue(),
														fromUnitSystem,
														toUnitSystem))
										.build())
						.r2T(
								Stress.builder()
										.value(UnitSystemConversionHelper
												.stressUnitConvert(
														impl.getR2T().getValue()
																.doubleValue(),
														fromUnitSystem,
														toUnitSystem))
										.build())
						.r2C(
								Stress.builder()
										.value(UnitSystemConversionHelper
												.stressUnitConvert(
														impl.getR2C().getValue()
																.doubleValue(),
														fromUnitSystem,
														toUnitSystem))
										.build())
						.r3T(
								Stress.builder()
										.value(UnitSystemConversionHelper
												.stressUnitConvert(
														impl.getR3T().getValue()
																.doubleValue(),
														fromUnitSystem,
														toUnitSystem))
										.build())
						.r3C(
								Stress.builder()
										.value(UnitSystemConversionHelper
												.stressUnitConvert(
														impl.getR3C().getValue()
																.doubleValue(),
														fromUnitSystem,
														toUnitSystem))
										.build())
						.r12(
								Stress.builder()
										.value(UnitSystemConversionHelper
												.stressUnitConvert(
														impl.getR12()
																.getValue()
																.doubleValue(),
														fromUnitSystem,
														toUnitSystem))
										.build())
						.r23(
								Stress.builder()
										.value(UnitSystemConversionHelper
												.stressUnitConvert(
														impl.getR23()
																.getValue()
																.doubleValue(),
														fromUnitSystem,
														toUnitSystem))
										.build())
						.r13(
								Stress.builder()
										.value(UnitSystemConversionHelper
												.stressUnitConvert(
														impl.getR13()
																.getValue()
																.doubleValue(),
														fromUnitSystem,
														toUnitSystem))
										.build())
						.build();
			}

			// Quantity types other than STRAIN and STRESS are rejected with the type that was
			// found.
			default:
				throw new UnsupportedEnumValueException(this.getValueType());
		}
	}

	/**
	 * Converts in place: the bound input is changed and nothing is returned. The same value-type
	 * rules as in getConvert apply.
	 */
	@Override
	public void convert(
			final AbstractUnitSystem fromUnitSystem,
			final AbstractUnitSystem toUnitSystem) {

		assert (this.hasInput()) : "input undefined.";

		switch (this.getValueType()) {

			// Strain values stay exactly as they are.
			case STRAIN:
				break;

			// As in getConvert, all nine values must be set before this branch runs.
			case STRESS: {

				final R3OrthotropicStrengthLimit<Stress> impl =
						(R3OrthotropicStrengthLimit<Stress>) this.input;

				// Each setter replaces the field with a new Stress object instead of changing the
				// old one. A shallow copy taken earlier still holds the old objects and therefore
				// keeps the old units.
				impl.setR1T(
						Stress.builder()
								.value(UnitSystemConversionHelper
										.stressUnitConvert(
												impl.getR1T().getValue()
														.doubleValue(),
												fromUnitSystem,
												toUnitSystem))
								.build());

				impl.setR1C(
						Stress.builder()
								.value(UnitSystemConversionHelper
										.stressUnitConvert(
												impl.getR1C().getValue()
														.doubleValue(),
												fromUnitSystem,
												toUnitSystem))
								.build());

				impl.setR2T(
						Stress.builder()
								.value(UnitSystemConversionHelper
										.stressUnitConvert(
												impl.getR2T().getValue()
														.doubleValue(),
												fromUnitSystem,
												toUnitSystem))
								.build());

				impl.setR2C(
						Stress.builder()
								.value(UnitSystemConversionHelper
										.stressUnitConvert(
												impl.getR2C().getValue()
														.doubleValue(),
												fromUnitSystem,
												toUnitSystem))
								.build());

				impl.setR3T(
						Stress.builder()
								.value(UnitSystemConversionHelper
										.stressUnitConvert(
												impl.getR3T().getValue()
														.doubleValue(),
												fromUnitSystem,
												toUnitSystem))
								.build());

				impl.setR3C(
						Stress.builder()
								.value(UnitSystemConversionHelper
										.stressUnitConvert(
												impl.getR3C().getValue()
														.doubleValue(),
												fromUnitSystem,
												toUnitSystem))
								.build());

				impl.setR12(
						Stress.builder()
								.value(UnitSystemConversionHelper
										.stressUnitConvert(
												impl.getR12().getValue()
														.doubleValue(),
												fromUnitSystem,
												toUnitSystem))
								.build());

				impl.setR23(
						Stress.builder()
								.value(UnitSystemConversionHelper
										.stressUnitConvert(
												impl.getR23().getValue()
														.doubleValue(),
												fromUnitSystem,
												toUnitSystem))
								.build());

				impl.setR13(
						Stress.builder()
								.value(UnitSystemConversionHelper
										.stressUnitConvert(
												impl.getR13().getValue()
														.doubleValue(),
												fromUnitSystem,
												toUnitSystem))
								.build());

				// Without this break, control would fall through into the default branch and throw
				// after a successful conversion.
				break;
			}

			// Reached only for types other than STRAIN and STRESS, before any field has been
			// changed.
			default:
				throw new UnsupportedEnumValueException(this.getValueType());
		}
	}

}
