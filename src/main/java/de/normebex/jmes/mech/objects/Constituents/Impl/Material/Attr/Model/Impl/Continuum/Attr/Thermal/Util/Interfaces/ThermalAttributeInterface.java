package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Thermals;

/**
 * Interface to offer a {@link Thermals attribute}.
 *
 * @see Thermals
 */
public interface ThermalAttributeInterface {

    /**
     * Access to a single Thermals attribute, not to a collection of them.
     */
    void setThermals(Thermals attribute);

    boolean hasThermals();

    Thermals getThermals();

    void clearThermals();
}
