package de.normebex.jmes.mech.numerx.modeling.model.Discretization;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 *
 * Base class for the preferences of specific discretization types, built on
 * {@link de.normebex.jmes.core.core.Classes.AbstractPreferences}.
 *
 * @param <T> the concrete preferences type
 */
@XmlTransient
public abstract class AbstractDiscretizationTypePreferences<T extends AbstractDiscretizationTypePreferences<T>> extends AbstractPreferences<T> {

    /**
     * Subcases implement isDefaultSub2 and resetSub2 instead. This class adds no state, so default
     * detection and reset depend entirely on those hooks.
     */
    @Override
    protected boolean isDefaultSub() {
        return isDefaultSub2();
    }

    /**
     * Evaluate if all the sub objects are in their default state.
     *
     * @return true if the sub objects are in their default state, false if not.
     */
    protected abstract boolean isDefaultSub2();

    @Override
    protected void resetSub() {
        resetSub2();
    }

    /**
     * Reset all the sub objects.
     */
    protected abstract void resetSub2();

    /**
     * The self type T lets chained builder calls return the concrete builder. Nothing is added
     * beyond the base builder.
     */
    public static abstract class AbstractDiscretizationTypePreferencesBuilder<T extends AbstractDiscretizationTypePreferencesBuilder<T, B>, B extends AbstractDiscretizationTypePreferences<B>> extends AbstractPreferences.AbstractPreferencesBuilder<T, B> {
    }

}
