/*
 * Builds a Thermals from an optional conductivity value. It first makes a ThermalProperties
 * through that class's creator and then passes it to the Thermals builder.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.AbstractThermalConductivityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.ThermalProperties;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ThermalsCreator extends AbstractObjectCreator<ThermalsCreator, Thermals> {

    /**
     * Forwarded unchanged to ThermalPropertiesCreator, which treats null as no conductivity.
     */
    private AbstractThermalConductivityValue conductivity;

    public ThermalsCreator conductivity(AbstractThermalConductivityValue v) {
        conductivity = v;
        return getThis();
    }

    @Override
    protected ThermalsCreator getThis() {
        return this;
    }

    @Override
    public Thermals create() {
        result = Thermals.builder()
            .properties(properties())
            .build();
        return result;
    }

    /**
     * Always returns a new properties object, even when conductivity is null; the group then holds
     * properties whose two references are both null.
     */
    private ThermalProperties properties() {
        return ThermalProperties.creator().conductivity(conductivity).create();
    }

}
