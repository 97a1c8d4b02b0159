/*
 * Abstract base for the utilities of linear thermal conductivity values. It adds no behaviour and
 * passes the wrapped value to the parent utilities class, mirroring the value hierarchy.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.Linear;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.AbstractThermalConductivityValueUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractLinearThermalConductivityValueUtilities<I extends AbstractLinearThermalConductivityValue>
        extends AbstractThermalConductivityValueUtilities<I> {

    public AbstractLinearThermalConductivityValueUtilities() {
    }

    /**
     * Wraps the given value as the input that concrete utilities read and convert.
     */
    public AbstractLinearThermalConductivityValueUtilities(final I input) {
        super(input);
    }
}
