/*
 * Lets an owner hold one optional stiffness damping, with null meaning none is set.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.AbstractStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.StiffnessDamping;

public interface StiffnessDampingAttributeInterface {

    void setStiffness(StiffnessDamping<? extends AbstractStiffnessDampingModel> input);
    /**
     * True whenever the getter returns any non-null value.
     */
    default boolean hasStiffness() {
        return getStiffness()!=null;
    }
    StiffnessDamping<? extends AbstractStiffnessDampingModel> getStiffness();
    /**
     * Clears by passing null to setStiffness, so implementations must accept null there.
     */
    default void clearStiffness() {
        setStiffness(null);

    }
}
