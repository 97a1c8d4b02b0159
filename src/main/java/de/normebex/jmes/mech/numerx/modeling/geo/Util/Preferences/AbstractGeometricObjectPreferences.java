/*
 * Base for a geometric object's preferences that carry an optional nested finite-element
 * preferences object of type F, which in turn holds a policy of type FE. A null reference means
 * there are no FE preferences; hasFEPreferences tests for this and clearFEPreferences restores it.
 * Reset and default checks run in two stages, the FE part first and then subclass state through
 * resetSub2 and isDefaultSub2. Subclasses decide what resetting means for the FE part and when it
 * counts as default.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.ElementCreation.AbstractElementCreationPolicy;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * @param <T> recursive parameter
 * @param <F> {@link AbstractGeometricObjectFEPreferences} type
 * @param <FE> {@link AbstractElementCreationPolicy} type
 *
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractGeometricObjectPreferences<T extends AbstractGeometricObjectPreferences<T, F, FE>, F extends AbstractGeometricObjectFEPreferences<F, FE>, FE extends AbstractElementCreationPolicy<FE>>
        extends AbstractPreferences<T> {

    private F fEPreferences;

    public AbstractGeometricObjectPreferences() {

    }

    public AbstractGeometricObjectPreferences(F fEPreferences) {
        this.fEPreferences = fEPreferences;
    }

    public void setFEPreferences(F fEPreferences) {
        this.fEPreferences = fEPreferences;
    }

    /**
     * Implemented by subclasses; resetSub calls it before resetSub2.
     */
    public abstract void resetFEPreferences();

    public boolean hasFEPreferences() {
        return fEPreferences != null;
    }

    public F getFEPreferences() {
        return fEPreferences;
    }

    public abstract boolean isDefaultFEPreferences();

    /**
     * Only drops the reference; the preferences object it pointed to is left as it was.
     */
    public void clearFEPreferences() {
        fEPreferences = null;
    }

    @Override
    protected void resetSub() {
        resetFEPreferences();
        resetSub2();
    }


    protected abstract void resetSub2();

    @Override
    protected boolean isDefaultSub() {
        // Short-circuits, so isDefaultSub2 runs only when the FE part already counts as default.
        return isDefaultFEPreferences() && isDefaultSub2();
    }

   protected abstract boolean isDefaultSub2();

    public abstract static class AbstractGeometricObjectPreferencesBuilder<T extends AbstractGeometricObjectPreferencesBuilder<T, B, F, FE>, B extends AbstractGeometricObjectPreferences<B, F, FE>, F extends AbstractGeometricObjectFEPreferences<F, FE>, FE extends AbstractElementCreationPolicy<FE>>
            extends
                AbstractPreferences.AbstractPreferencesBuilder<T, B> {

        public abstract T fEPreferences(F fEPreferences);
    }

}
