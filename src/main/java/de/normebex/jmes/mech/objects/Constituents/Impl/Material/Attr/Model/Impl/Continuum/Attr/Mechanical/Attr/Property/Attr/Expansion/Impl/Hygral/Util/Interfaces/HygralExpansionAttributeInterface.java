/*
 * Contract for an object holding at most one hygral expansion through a getter and setter, with
 * the presence check and clearing built on those two.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.AbstractHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.HygralExpansion;

public interface HygralExpansionAttributeInterface {

    void setHygral(HygralExpansion<? extends AbstractHygralExpansionModel> hygral);

    /**
     * True exactly when getHygral returns a non-null expansion.
     */
    public default boolean hasHygral() {
        return getHygral() != null;
    }

    HygralExpansion<? extends AbstractHygralExpansionModel> getHygral();

    /**
     * Clearing is setHygral(null), so implementations of the setter have to accept null.
     */
    public default void clearHygral() {
        setHygral(null);
    }
}
