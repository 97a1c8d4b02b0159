/*
 * Holds a geometric object's finite-element preferences, which here consist of one optional
 * element creation policy of type E. A null policy means that none is set:
 * hasElementCreationPolicy tests for it and clearElementCreationPolicy restores it. The reset and
 * default checks inherited from AbstractPreferences work in two stages, the policy first and then
 * subclass state through resetSub2 and isDefaultSub2. Subclasses must also implement
 * resetElementCreationPolicy and isDefaultElementCreationPolicy, which the interface declares and
 * this class leaves open.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.ElementCreation.AbstractElementCreationPolicy;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.ElementCreation.ElementCreationPolicyPreferencesAttributeInterface;

import lombok.EqualsAndHashCode;

/**
 * @param <T> recursive parameter
 * @param <E> {@link AbstractElementCreationPolicy} type
 *
 */
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractGeometricObjectFEPreferences<T extends AbstractGeometricObjectFEPreferences<T, E>, E extends AbstractElementCreationPolicy<E>> extends AbstractPreferences<T>
        implements ElementCreationPolicyPreferencesAttributeInterface<E> {

    private E elementCreationPolicy;

    public AbstractGeometricObjectFEPreferences() {

    }

    public AbstractGeometricObjectFEPreferences(E elementCreationPolicy) {
        this.elementCreationPolicy = elementCreationPolicy;
    }

    @Override
    public void setElementCreationPolicy(E elementCreationPolicy) {
        this.elementCreationPolicy = elementCreationPolicy;
    }

    @Override
    public boolean hasElementCreationPolicy() {
        return elementCreationPolicy != null;
    }

    @Override
    public E getElementCreationPolicy() {
        return elementCreationPolicy;
    }

    @Override
    public void clearElementCreationPolicy() {
        elementCreationPolicy = null;
    }



    @Override
    protected void resetSub() {
        // The policy is reset before resetSub2 runs, so subclass reset code sees the policy
        // already reset.
        resetElementCreationPolicy();
        resetSub2();
    }

    protected abstract void resetSub2();

    @Override
    protected boolean isDefaultSub() {
        // Short-circuits: if the policy is not default, isDefaultSub2 is never called and the
        // result is false.
        return isDefaultElementCreationPolicy() && isDefaultSub2();
    }

    protected abstract boolean isDefaultSub2();

    public abstract static class AbstractGeometricObjectFEPreferencesBuilder<T extends AbstractGeometricObjectFEPreferencesBuilder<T, B, E>, B extends AbstractGeometricObjectFEPreferences<B, E>, E extends AbstractElementCreationPolicy<E>>
            extends
                AbstractPreferences.AbstractPreferencesBuilder<T, B> {

        /**
         * Returns the concrete builder type T, so setter calls can be chained.
         */
        public abstract T elementCreationPolicy(E elementCreationPolicy);
    }

}
