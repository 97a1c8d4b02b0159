/*
 * Fibre failure check that reuses the max-stress component calculator: sigma1, xt and xc are
 * passed to it unchanged, and no logic is added here.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Criteria;

import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStress.Criteria.MaxStressComponentCalculator;

public class CLTPuckActionPlaneFibreFailureCriterionCalculator extends MaxStressComponentCalculator {

    public CLTPuckActionPlaneFibreFailureCriterionCalculator(double sigma1, double xt, double xc) {
        super(sigma1, xt, xc);
    }

}
