package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.AbstractMixedModeValue;

/**
 * Contract for objects that hold one mixed mode value. The raw AbstractMixedModeValue type accepts
 * any subclass, such as PowerLaw or BenzeggaghKenane.
 */
public interface MixedModeValueAttributeInterface {

    /**
     * Sets the mixed mode value scheme of the material model.
     *
     * @param newMixedModeValue Scheme of the MixedModeValue model
     */
    void setMixedMode(AbstractMixedModeValue newMixedModeValue);

    /**
     * Checks for a MixedModeValue model.
     *
     * @return true, if successful
     */
    boolean hasMixedMode();

    /**
     * Gets the mixed mode value scheme of the MixedModeValue model.
     *
     * @return the MixedModeValue model
     */
    AbstractMixedModeValue getMixedMode();

    /**
     * Clear MixedModeValue model.
     */
    void clearMixedMode();
}
