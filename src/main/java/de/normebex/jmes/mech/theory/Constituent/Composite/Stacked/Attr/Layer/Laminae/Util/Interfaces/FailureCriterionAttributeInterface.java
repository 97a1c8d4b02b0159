/*
 * Accessor contract for a failure criterion value held by an object, where null means that no
 * criterion is set.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Util.Interfaces.LaminateTheoryStrengthCriterionValueInterface;

public interface FailureCriterionAttributeInterface<T extends LaminateTheoryStrengthCriterionValueInterface> {

    public void setFailureCriterion(
            T v);

    /**
     * The default methods depend only on the getter and setter, so implementations need to supply
     * just those two.
     */
    public default boolean hasFailureCriterion() {
        return getFailureCriterion() != null;
    }

    public T getFailureCriterion();

    public default void clearFailureCriterion() {
        setFailureCriterion(null);
    }
}
