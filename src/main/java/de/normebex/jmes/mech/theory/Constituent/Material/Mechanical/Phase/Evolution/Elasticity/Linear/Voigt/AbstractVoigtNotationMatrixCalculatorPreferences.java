package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Voigt;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorPreferences;

/**
 * This abstract class provides the base functionality for general Voigt notation matrix calculator preferences.
 * 
 * @param <T> the actual {@link AbstractVoigtNotationMatrixCalculatorPreferences} inheriting type.
 * 
 * 
 */
public abstract class AbstractVoigtNotationMatrixCalculatorPreferences<T extends AbstractVoigtNotationMatrixCalculatorPreferences<T>>
        extends
        AbstractExtendedCalculatorPreferences<T> {

    /**
     * Returns if a third sub-function is set to its default value.
     * 
     * @return {@code true} if a third sub-function is set to its
     * default value, {@code false} otherwise.
     */
    @Override
    protected boolean isDefaultSub3() {
        // Level three is passed on to level four, so concrete preferences only answer
        // isDefaultSub4. A subclass that overrides this method instead stops isDefaultSub4 from
        // being asked.
        return isDefaultSub4();
    }

    /**
     * Returns if a fourth sub-function is set to its default value.
     * 
     * @return {@code true} if a fourth sub-function is set to its
     * default value, {@code false} otherwise.
     */
    protected abstract boolean isDefaultSub4();

    /**
     * Resets a third sub-function to its default value.
     * 
     */
    @Override
    protected void resetSub3() {
        // Reset follows the same chain as isDefaultSub3, which keeps the default check and the
        // reset on the same level.
        resetSub4();
    }

    /**
     * Resets a fourth sub-function to its default value.
     * 
     */
    protected abstract void resetSub4();
}
