/*
 * Wraps a single ThermalProperties instance for the shared utility base class and adds no
 * operations beyond the two constructors.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ThermalPropertiesUtilities extends AbstractUtilities<ThermalProperties> {

    public ThermalPropertiesUtilities() {
    }

    public ThermalPropertiesUtilities(ThermalProperties input) {
        super(input);
    }

}
