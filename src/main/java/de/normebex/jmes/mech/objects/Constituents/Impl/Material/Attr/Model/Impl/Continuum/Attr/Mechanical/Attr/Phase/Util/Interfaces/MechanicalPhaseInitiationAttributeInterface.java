/*
 * Holds an optional phase initiation object. Implementers supply only the setter and getter;
 * presence is a null test on the getter, and clearing stores null.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseInitiation;

public interface MechanicalPhaseInitiationAttributeInterface<I extends AbstractMechanicalPhaseInitiation> {
    void setInitiation(I v);
    default boolean hasInitiation() {
        return getInitiation() != null;
    }
    I getInitiation();
    default void clearInitiation() {
        setInitiation((I) null);
    }
}
