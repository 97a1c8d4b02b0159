/*
 * Base for element creation policies, whose shared state is one boolean that says whether elements
 * are created. Subclasses set the default through resetCreation and isDefaultCreation. They add
 * any further state through resetSub2 and isDefaultSub2, and the AbstractPolicy reset and default
 * hooks call these after handling the creation flag.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.ElementCreation;

import de.normebex.jmes.core.core.Classes.AbstractPolicy;

import lombok.EqualsAndHashCode;

/**
 * Base class of the element creation policies used by
 * {@link de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.AbstractGeometricObjectFEPreferences}.
 *
 */
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractElementCreationPolicy<T extends AbstractElementCreationPolicy<T>> extends AbstractPolicy<T> {

    private boolean creation;

    public AbstractElementCreationPolicy() {
        // This calls the subclass override during construction, before the subclass's instance
        // fields are initialized, so overrides must rely only on static data such as a static
        // default.
        resetCreation();
    }

    public AbstractElementCreationPolicy(boolean elementCreation) {
        this.creation = elementCreation;
    }

    public void setCreation(boolean creation) {
        this.creation = creation;
    }

    public abstract void resetCreation();

    public abstract boolean isDefaultCreation();

    public boolean isCreation() {
        return creation;
    }

    @Override
    protected boolean isDefaultSub() {
        return isDefaultCreation() && isDefaultSub2();
    }

    protected abstract boolean isDefaultSub2();

    @Override
    protected void resetSub() {
        resetCreation();
        resetSub2();
    }

    protected abstract void resetSub2();

    public abstract static class AbstractElementCreationPolicyBuilder<T extends AbstractElementCreationPolicyBuilder<T, B>, B extends AbstractElementCreationPolicy<B>>
            extends
                AbstractPolicy.AbstractPolicyBuilder<T, B> {

        public abstract T creation(boolean creation);
    }

}
