/*
 * Converts a SimpleStrengthLimit between unit systems, branching on whether its quantity is
 * classified as strain or stress. Strain values pass through unchanged. Stress values are run
 * through UnitSystemConversionHelper. getConvert returns a separate result and leaves the input
 * alone, while convert replaces the input's value in place.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Simple;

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
public class SimpleStrengthLimitUtilities<V extends AbstractContinuumMechanicsBaseQuantity> extends AbstractStrengthLimitValueUtilities<SimpleStrengthLimit<V>>{

    public SimpleStrengthLimitUtilities(){
        
    }
    
    public SimpleStrengthLimitUtilities(SimpleStrengthLimit<V> input){
        super(input);
    }

    
    
    /**
     * Requires an input that holds a non-null value; the asserts check this only when JVM
     * assertions are enabled, and the parent does the actual classification.
     */
    public ContinuumMechanicsBaseQuantityType getValueType() {
        assert hasInput() : "input undefined.";
        assert input.hasValue();
        return super.getValueType(input.getValue());
    }

    @Override
    public SimpleStrengthLimit<V> getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        assert hasInput() : "input undefined.";

        switch (getValueType()) {
            // STRAIN returns a shallow copy, so the result shares the same quantity object as the
            // input.
            case STRAIN -> {
                return input.copy(CopyMode.SHALLOW);
            }
            case STRESS -> {
                // The unchecked cast relies on getValueType having reported STRESS, so V is Stress
                // here; the converted number goes into a new Stress and a new limit, and the input
                // is not touched.
                SimpleStrengthLimit<Stress> impl = (SimpleStrengthLimit<Stress>) input;
                
                return (SimpleStrengthLimit<V>) SimpleStrengthLimit.<Stress>builder()
                        .value(Stress.builder().value(UnitSystemConversionHelper.stressUnitConvert(impl.getValue().getValue(), fromUnitSystem, toUnitSystem)).build()).build();
            }
            default ->
                throw new UnsupportedEnumValueException(getValueType());

        }

    }
    
    
    @Override
    public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        assert hasInput() : "input undefined.";

        switch (getValueType()) {
            case STRAIN -> {
                // strain values are left unchanged
            }
            case STRESS -> {
                SimpleStrengthLimit<Stress> impl = (SimpleStrengthLimit<Stress>) input;
                 // The old Stress object is replaced, not modified, so a shallow copy made earlier
                 // keeps the unconverted value.
                 impl.setValue(Stress.builder().value(UnitSystemConversionHelper.stressUnitConvert(impl.getValue().getValue(), fromUnitSystem, toUnitSystem)).build());
            }
            default ->
                throw new UnsupportedEnumValueException(getValueType());

        }
    }

    
}
