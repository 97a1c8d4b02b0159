/*
 * Unit-conversion helper for a KirchhoffLoveStrengthLimit. It classifies the wrapped limits as
 * stress or strain by looking at r1T alone. Strain limits are returned or left as they are; for
 * stress, each of the five limits is converted between two unit systems through
 * UnitSystemConversionHelper.stressUnitConvert. getConvert builds a new limit and leaves the input
 * untouched, while convert replaces the input's five limits in place. Both need an input wrapped
 * through the constructor or utilities(), and the stress case needs all five limits set.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.KirchhoffLove;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.AbstractR2OrthotropicStrengthLimitValueUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.AbstractContinuumMechanicsBaseQuantity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.ContinuumMechanicsBaseQuantityType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Stress;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient

public class KirchhoffLoveStrengthLimitUtilities<V extends AbstractContinuumMechanicsBaseQuantity> extends AbstractR2OrthotropicStrengthLimitValueUtilities<KirchhoffLoveStrengthLimit<V>>
{

    //----------------------------------------------------------------------------------------------
    //| Construction |
    //----------------------------------------------------------------------------------------------

    public KirchhoffLoveStrengthLimitUtilities()
    {

    }

    /**
     * Stores the limit to be converted; the limit's utilities() method calls this constructor.
     */
    public KirchhoffLoveStrengthLimitUtilities(KirchhoffLoveStrengthLimit<V> input)
    {
        super(input);
    }

    //----------------------------------------------------------------------------------------------
    //| Methods |
    //----------------------------------------------------------------------------------------------

    public ContinuumMechanicsBaseQuantityType getValueType()
    {
        // These asserts run only when assertions are enabled. Without them, a null input fails
        // with NullPointerException at getR1T().
        assert(this.hasInput()) : "input undefined.";
        assert(this.input.hasR1T());

        // Only r1T decides the type; the other four limits are not inspected.
        return super.getValueType(this.input.getR1T());
    }

    @SuppressWarnings("unchecked")
    @Override
    public KirchhoffLoveStrengthLimit<V> getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem)
    {
        assert(this.hasInput()) : "input undefined.";

        switch (this.getValueType())
        {
            // Strain limits need no unit conversion, so a shallow copy is returned that shares the
            // five limit objects with the input.
            case STRAIN:
                return this.input.copy(CopyMode.SHALLOW);
            case STRESS:
                // Unchecked cast: the STRESS result from r1T is what lets every limit be treated
                // as Stress. Each limit's numeric value is then read as a double.
                KirchhoffLoveStrengthLimit<Stress> impl = (KirchhoffLoveStrengthLimit<Stress>)this.input;
                // Each limit becomes a new Stress built from the converted number, and any null
                // limit throws NullPointerException at getValue(). For example, an input made with
                // the three-argument constructor, where r1T and r1C share one object, yields a
                // result with two separate Stress objects of equal value.
                return (KirchhoffLoveStrengthLimit<V>)KirchhoffLoveStrengthLimit.builder().r1T(Stress.builder()
                                                                                                     .value(UnitSystemConversionHelper.stressUnitConvert(impl.getR1T().getValue().doubleValue(),
                                                                                                                                                         fromUnitSystem,
                                                                                                                                                         toUnitSystem))
                                                                                                     .build())
                                                                                   .r1C(Stress.builder()
                                                                                                     .value(UnitSystemConversionHelper.stressUnitConvert(impl.getR1C().getValue().doubleValue(),
                                                                                                                                                         fromUnitSystem,
                                                                                                                                                         toUnitSystem))
                                                                                                     .build())
                                                                                   .r2T(Stress.builder()
                                                                                                     .value(UnitSystemConversionHelper.stressUnitConvert(impl.getR2T().getValue().doubleValue(),
                                                                                                                                                         fromUnitSystem,
                                                                                                                                                         toUnitSystem))
                                                                                                     .build())
                                                                                   .r2C(Stress.builder()
                                                                                                     .value(UnitSystemConversionHelper.stressUnitConvert(impl.getR2C().getValue().doubleValue(),
                                                                                                                                                         fromUnitSystem,
                                                                                                                                                         toUnitSystem))
                                                                                                     .build())
                                                                                   .r12(Stress.builder()
                                                                                                     .value(UnitSystemConversionHelper.stressUnitConvert(impl.getR12().getValue().doubleValue(),
                                                                                                                                                         fromUnitSystem,
                                                                                                                                                         toUnitSystem))
                                                                                                     .build())
                                                                                   .build();
            // Any other type is rejected. getValueType is evaluated again to put the value into
            // the exception.
            default:
                throw new UnsupportedEnumValueException(this.getValueType());
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem)
    {
        // Unlike getConvert, this changes the wrapped limit, so every other holder of that limit
        // sees the converted values afterwards. Calling it twice with the same pair of systems
        // converts the values twice.
        assert(this.hasInput()) : "input undefined.";

        switch (this.getValueType())
        {
            // Strain limits are left untouched.
            case STRAIN:
                break;
            case STRESS:
                KirchhoffLoveStrengthLimit<Stress> impl = (KirchhoffLoveStrengthLimit<Stress>)this.input;
                // Each setter receives a new Stress instead of the old object being changed.
                // Stress objects shared with earlier shallow copies therefore keep their original
                // values.
                impl.setR1T(Stress.builder()
                          .value(UnitSystemConversionHelper.stressUnitConvert(impl.getR1T().getValue().doubleValue(),
                                                                              fromUnitSystem,
                                                                              toUnitSystem))
                          .build());
                impl.setR1C(Stress.builder()
                          .value(UnitSystemConversionHelper.stressUnitConvert(impl.getR1C().getValue().doubleValue(),
                                                                              fromUnitSystem,
                                                                              toUnitSystem))
                          .build());
                // Limits are converted one at a time. If one is null, the NullPointerException
                // leaves the earlier ones already converted; for example, a null r2T leaves r1T
                // and r1C converted and r2T, r2C and r12 unchanged.
                impl.setR2T(Stress.builder()
                          .value(UnitSystemConversionHelper.stressUnitConvert(impl.getR2T().getValue().doubleValue(),
                                                                              fromUnitSystem,
                                                                              toUnitSystem))
                          .build());
                impl.setR2C(Stress.builder()
                          .value(UnitSystemConversionHelper.stressUnitConvert(impl.getR2C().getValue().doubleValue(),
                                                                              fromUnitSystem,
                                                                              toUnitSystem))
                          .build());
                impl.setR12(Stress.builder()
                          .value(UnitSystemConversionHelper.stressUnitConvert(impl.getR12().getValue().doubleValue(),
                                                                              fromUnitSystem,
                                                                              toUnitSystem))
                          .build());

                break;
            default:
                throw new UnsupportedEnumValueException(this.getValueType());
        }
    }

}
