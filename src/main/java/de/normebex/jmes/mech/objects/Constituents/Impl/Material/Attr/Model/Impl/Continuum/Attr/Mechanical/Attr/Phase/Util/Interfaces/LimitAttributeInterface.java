/*
 * Holds an optional limit of type C: hasLimit tests the getter for null, and clearLimit passes
 * null to the setter.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.Interfaces;

public interface LimitAttributeInterface<C extends LimitInterface> {
    void setLimit(final C v);
    default boolean hasLimit() {
        return getLimit() != null;
    }
    C getLimit();
    default void clearLimit() {
        setLimit((C)null);
    }
}
