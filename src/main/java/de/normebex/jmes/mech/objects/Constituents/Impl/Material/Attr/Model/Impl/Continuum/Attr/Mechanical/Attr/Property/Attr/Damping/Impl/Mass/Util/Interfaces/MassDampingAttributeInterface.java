/*
 * Mixin for objects that hold one mass damping: implementors supply setMass and getMass, and the
 * default methods derive presence checks and clearing from those two.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.AbstractMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.MassDamping;

@SuppressWarnings("javadoc")
public interface MassDampingAttributeInterface {

    void setMass(MassDamping<? extends AbstractMassDampingModel> mass);

    default boolean hasMass() {
        return getMass() != null;
    }

    MassDamping<? extends AbstractMassDampingModel> getMass();

    default void clearMass() {
        // Clearing is done by setting null, so setMass must accept null, and hasMass then reports
        // false.
        setMass(null);
    }
}
