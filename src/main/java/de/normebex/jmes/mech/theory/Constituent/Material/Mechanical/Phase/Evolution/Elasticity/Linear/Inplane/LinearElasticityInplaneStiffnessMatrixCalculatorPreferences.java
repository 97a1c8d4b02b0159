/*
 * Preferences for the in-plane stiffness calculator. It adds no settings of its own, so it always
 * reports itself as default and reset has nothing to clear.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Inplane;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;

public class LinearElasticityInplaneStiffnessMatrixCalculatorPreferences
        extends AbstractExtendedCalculatorPreferences<LinearElasticityInplaneStiffnessMatrixCalculatorPreferences> {

    @Override
    public LinearElasticityInplaneStiffnessMatrixCalculatorPreferences copy(CopyMode mode) {
        switch (mode) {
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }
    /**
     * With no extra fields, true holds for every instance.
     */
    @Override
    protected boolean isDefaultSub3() {
        return true;
    }
    @Override
    protected void resetSub3() {

    }
}
