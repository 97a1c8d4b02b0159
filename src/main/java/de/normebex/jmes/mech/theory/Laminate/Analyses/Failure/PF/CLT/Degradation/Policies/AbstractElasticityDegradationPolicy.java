/*
 * Routes the base preferences' default check and reset hooks to isDefaultSub2 and resetSub2, which
 * each elasticity degradation policy implements; T is that concrete policy type.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.CLT.Degradation.Policies;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;

public abstract class AbstractElasticityDegradationPolicy<T extends AbstractElasticityDegradationPolicy<T>> extends AbstractPreferences<T> {

    @Override
    protected boolean isDefaultSub() {
        return isDefaultSub2();
    }

    @Override
    protected void resetSub() {
        resetSub2();
    }

    protected abstract boolean isDefaultSub2();

    protected abstract void resetSub2();

}
