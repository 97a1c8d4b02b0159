package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Dampings;

/**
 * Access to the dampings attribute of an owner; hasDampings is the flag telling whether a value is
 * present.
 */
public interface DampingsAttributeInterface {
    /**
     * setter of dampings attribute.
     * @param v
     */
    void setDampings(Dampings v);
    /**
     * returns dampings flag (damping is specified).
     *
     * @return
     */
    boolean hasDampings();
    /**
     * getter of dampings attribute.
     */
    Dampings getDampings();

    /**
     * Counterpart to setDampings; removes the attribute so that hasDampings no longer reports one.
     */
    void clearDampings();
}
