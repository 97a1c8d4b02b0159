/*
 * Makes a ThermalProperties from a bare conductivity value. When a value is given,
 * ThermalConductivity.creator() wraps it into a conductivity with a constant model, and that
 * conductivity goes to the builder. Specific heat is never set here, so the result always has
 * hasSpecificHeat() false.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.Constant.ConstantThermalConductivityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.AbstractThermalConductivityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.ThermalConductivity;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ThermalPropertiesCreator extends AbstractObjectCreator<ThermalPropertiesCreator, ThermalProperties> {

    /**
     * Optional input; null leaves the result without any conductivity.
     */
    private AbstractThermalConductivityValue conductivity;

    public ThermalPropertiesCreator conductivity(AbstractThermalConductivityValue v) {
        conductivity = v;
        return getThis();
    }

    @Override
    protected ThermalPropertiesCreator getThis() {
        return this;
    }

    @Override
    public ThermalProperties create() {
        ThermalProperties.ThermalPropertiesBuilder builder = ThermalProperties.builder();
        // For null the wrap is skipped and the builder's conductivity stays unset, so the result
        // has hasConductivity() false and isEmptySub3() true.
        if (conductivity != null) {
            ThermalConductivity<ConstantThermalConductivityModel> c = ThermalConductivity.creator()
                    .conductivity(conductivity)
                    .create();
            builder.conductivity(c);
        }
        result = builder.build();
        return result;
    }

}
