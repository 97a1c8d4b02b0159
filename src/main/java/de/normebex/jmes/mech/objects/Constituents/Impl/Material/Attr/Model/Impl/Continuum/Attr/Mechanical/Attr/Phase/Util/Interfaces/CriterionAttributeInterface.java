/*
 * Holds an optional criterion of type C: presence means the getter returns non-null, and clearing
 * passes null to the setter.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.Interfaces;

public interface CriterionAttributeInterface<C extends CriterionInterface> {
    void setCriterion(final C v);
    default boolean hasCriterion() {
        return getCriterion() != null;
    }
    C getCriterion();
    default void clearCriterion() {
        setCriterion((C)null);
    }
}
