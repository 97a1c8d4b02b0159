/*
 * Converts the seven strength limits of a ReissnerMindlinStrengthLimit between unit systems,
 * either into a new object (getConvert) or by overwriting the bound input (convert). Both methods
 * first classify the limits through getValueType, which looks only at R1T. Strain limits pass
 * through unconverted. Stress limits are each read as a double, run through
 * UnitSystemConversionHelper.stressUnitConvert and wrapped in a new Stress. An input must be bound
 * before any call, and in the stress case all seven limits must be non-null, since each one's
 * getValue is dereferenced.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.ReissnerMindlin;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.AbstractR2OrthotropicStrengthLimitValueUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.AbstractContinuumMechanicsBaseQuantity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.ContinuumMechanicsBaseQuantityType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Stress;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The Class ReissnerMindlinStrengthLimitUtilities.
 *
 * @param <V>
 *            the value type parameter
 */
@XmlTransient
public class ReissnerMindlinStrengthLimitUtilities<V extends AbstractContinuumMechanicsBaseQuantity>
        extends AbstractR2OrthotropicStrengthLimitValueUtilities<ReissnerMindlinStrengthLimit<V>> {

    /**
     * Instantiates a new reissner mindlin strength limit utilities.
     */
    public ReissnerMindlinStrengthLimitUtilities() {
        // Leaves no input bound, so getValueType and both conversions fail their hasInput
        // assertion until an input exists.
        super();
    }

    /**
     * Instantiates a new reissner mindlin strength limit utilities.
     *
     * @param input
     *            the input
     */
    public ReissnerMindlinStrengthLimitUtilities(final ReissnerMindlinStrengthLimit<V> input) {
        // Binds the limit object that every later call reads and that convert overwrites.
        super(input);
    }

    /**
     * Only R1T decides the kind, so the other six limits are assumed to share it; the asserts are
     * checked only when assertions are enabled.
     */
    public ContinuumMechanicsBaseQuantityType getValueType() {
        assert hasInput() : "input undefined.";
        assert input.hasR1T();
        return super.getValueType(input.getR1T());
    }

    @Override
    public ReissnerMindlinStrengthLimit<V> getConvert(final AbstractUnitSystem fromUnitSystem,
            final AbstractUnitSystem toUnitSystem) {
        assert hasInput() : "input undefined.";
        // For example, when R1T holds a Stress the STRESS branch runs and all seven limits are
        // converted.
        switch (getValueType()) {
        case STRAIN:
            // Returns a shallow copy: a new holder referring to the same seven value objects, with
            // no unit conversion applied.
            return input.copy(CopyMode.SHALLOW);
        case STRESS:
            // The cast is unchecked under erasure; the STRESS classification is what justifies
            // reading each limit as a Stress.
            final ReissnerMindlinStrengthLimit<Stress> impl = (ReissnerMindlinStrengthLimit<Stress>) input;

            // Builds a fresh object, leaving the input untouched; each limit goes from
            // fromUnitSystem to toUnitSystem via its double value.
            return (ReissnerMindlinStrengthLimit<V>) ReissnerMindlinStrengthLimit.builder()
                    .r1T(Stress.builder().value(UnitSystemConversionHelper.stressUnitConvert(
                            impl.getR1T().getValue().doubleValue(), fromUnitSystem, toUnitSystem)).build())
                    .r1C(Stress.builder().value(UnitSystemConversionHelper.stressUnitConvert(
                            impl.getR1C().getValue().doubleValue(), fromUnitSystem, toUnitSystem)).build())
                    .r2T(Stress.builder().value(UnitSystemConversionHelper.stressUnitConvert(
                            impl.getR2T().getValue().doubleValue(), fromUnitSystem, toUnitSystem)).build())
                    .r2C(Stress.builder().value(UnitSystemConversionHelper.stressUnitConvert(
                            impl.getR2C().getValue().doubleValue(), fromUnitSystem, toUnitSystem)).build())
                    .r12(Stress.builder().value(UnitSystemConversionHelper.stressUnitConvert(
                            impl.getR12().getValue().doubleValue(), fromUnitSystem, toUnitSystem)).build())
                    .r23(Stress.builder().value(UnitSystemConversionHelper.stressUnitConvert(
                            impl.getR23().getValue().doubleValue(), fromUnitSystem, toUnitSystem)).build())
                    .r13(Stress.builder().value(UnitSystemConversionHelper.stressUnitConvert(
                            impl.getR13().getValue().doubleValue(), fromUnitSystem, toUnitSystem)).build())
                    .build();

        default:
            // Any quantity kind other than strain or stress is rejected.
            throw new UnsupportedEnumValueException(getValueType());
        }
    }

    @Override
    public void convert(final AbstractUnitSystem fromUnitSystem, final AbstractUnitSystem toUnitSystem) {
        assert hasInput() : "input undefined.";
        // Unlike getConvert, this rewrites the bound input in place and returns nothing.
        switch (getValueType()) {
        case STRAIN:
            // Strain limits are left exactly as they are.
            break;
        case STRESS:
            final ReissnerMindlinStrengthLimit<Stress> impl = (ReissnerMindlinStrengthLimit<Stress>) input;
            // Each setter installs a new Stress rather than changing the old one, so a shallow
            // copy made earlier still holds the unconverted values.
            impl.setR1T(Stress.builder()
                    .value(UnitSystemConversionHelper.stressUnitConvert(impl.getR1T().getValue().doubleValue(),
                            fromUnitSystem, toUnitSystem))
                    .build());
            impl.setR1C(Stress.builder()
                    .value(UnitSystemConversionHelper.stressUnitConvert(impl.getR1C().getValue().doubleValue(),
                            fromUnitSystem, toUnitSystem))
                    .build());
            impl.setR2T(Stress.builder()
                    .value(UnitSystemConversionHelper.stressUnitConvert(impl.getR2T().getValue().doubleValue(),
                            fromUnitSystem, toUnitSystem))
                    .build());
            impl.setR2C(Stress.builder()
                    .value(UnitSystemConversionHelper.stressUnitConvert(impl.getR2C().getValue().doubleValue(),
                            fromUnitSystem, toUnitSystem))
                    .build());
            impl.setR12(Stress.builder()
                    .value(UnitSystemConversionHelper.stressUnitConvert(impl.getR12().getValue().doubleValue(),
                            fromUnitSystem, toUnitSystem))
                    .build());
            // The interlaminar limits are converted like the in-plane ones; a null R23 or R13
            // would throw here after the earlier limits were already replaced.
            impl.setR23(Stress.builder()
                    .value(UnitSystemConversionHelper.stressUnitConvert(impl.getR23().getValue().doubleValue(),
                            fromUnitSystem, toUnitSystem))
                    .build());
            impl.setR13(Stress.builder()
                    .value(UnitSystemConversionHelper.stressUnitConvert(impl.getR13().getValue().doubleValue(),
                            fromUnitSystem, toUnitSystem))
                    .build());
            break;
        default:
            // Unknown quantity kinds are rejected before any limit is touched.
            throw new UnsupportedEnumValueException(getValueType());
        }
    }
}
