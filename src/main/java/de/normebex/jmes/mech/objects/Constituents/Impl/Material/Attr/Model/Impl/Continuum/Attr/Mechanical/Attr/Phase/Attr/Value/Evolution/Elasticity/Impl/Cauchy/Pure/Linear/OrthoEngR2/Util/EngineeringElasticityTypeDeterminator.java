/*
 * Sorts a set of engineering elastic constants into one EngineeringElasticityType. run packs the
 * Young's moduli, shear moduli and Poisson ratios from the input into three-element arrays. It
 * tests them from the most general category down: full three-dimensional orthotropy first, then
 * the in-plane cases with and without transverse shear, with ISOTROPIC as the fallback. Each test
 * returns on its first finding, and the first category that matches wins even when a later one
 * would match too. The outcome is left in the inherited result field.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Util;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.core.utils.Number.Double.DoubleArrUtils;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.Util.Checker.IsotropicLinearElasticityChecker;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class EngineeringElasticityTypeDeterminator
        extends AbstractSimpleCalculator<EngineeringElasticityTypeDeterminatorInput, EngineeringElasticityType> {
    public EngineeringElasticityTypeDeterminator() {
    }

    public EngineeringElasticityTypeDeterminator(final EngineeringElasticityTypeDeterminatorInput input) {
        super(input);
    }

    @Override
    public void run() {
        // This guard only applies when the JVM runs with assertions enabled.
        assert hasInput() : "input undefined.";
        final double[] es = new double[] {input.getE1(), input.getE2(), input.getE3()};
        // The index order matters to the checks below: gs[0] is G12, gs[1] is G23 and gs[2] is
        // G13, while nus holds Nu12, Nu23, Nu13 in that order.
        final double[] gs = new double[] {input.getG12(), input.getG23(), input.getG13()};
        final double[] nus = new double[] {input.getNu12(), input.getNu23(), input.getNu13()};
        // The order of these tests sets precedence. For example, with E1 = E2 = 200 and E3 = 100
        // all defined, the result is ORTHOENGR3 even if the shear moduli would also mark the input
        // as Reissner-Mindlin.
        if (isR3Orthotropic(es, gs, nus)) {
            result = EngineeringElasticityType.ORTHOENGR3;
        } else if (isR2OrthotropicReissnerMindlin(es, gs, nus)) {
            result = EngineeringElasticityType.REISSNERMINDLIN;
        } else if (isR2OrthotropicKirchhoffLove(es, gs, nus)) {
            result = EngineeringElasticityType.KIRCHHOFFLOVE;
        } else {
            result = EngineeringElasticityType.ISOTROPIC;
        }

    }

    /**
     * Returns true in two cases: all three Young's moduli are defined and E3 differs from E1 or
     * E2, or all three Poisson ratios are defined and Nu13 differs from Nu12 or Nu23. A partly
     * defined array never counts here.
     */
    private boolean isR3Orthotropic(final double[] es, final double[] gs, final double[] nus) {
        if (DoubleArrUtils.hasAllDefinedValues(es) && (es[2] != es[1]
                || es[2] != es[0]
        )) {
            return true;
        }
        if (DoubleArrUtils.hasAllDefinedValues(nus) && (nus[2] != nus[1]
                || nus[2] != nus[0]) ) {
            return true;
        }
        return false;
    }

    private boolean isR2OrthotropicReissnerMindlin(final double[] es, final double[] gs, final double[] nus) {

        // A defined E2 that differs from E1 already makes the in-plane behaviour orthotropic.
        if (!GlobalVariables.isUndefinedDouble(es[1]) && es[1] != es[0]) {
            return true;
        }
        // This branch is entered as soon as either transverse shear modulus is defined. Java's !=
        // is always true when one side is NaN, so leaving the other modulus at NaN also makes it
        // return true. For example, G12 = G23 = 80 with G13 left as NaN gives REISSNERMINDLIN.
        if (!GlobalVariables.isUndefinedDouble(gs[1]) || !GlobalVariables.isUndefinedDouble(gs[2])) {
            if (gs[1] != gs[0] || gs[2] != gs[0]) {
                return true;
            } else
                if (!GlobalVariables.isUndefinedDouble(nus[0])) {
                    if (!new IsotropicLinearElasticityChecker(es[0], nus[0], gs[0]).isIsotropic()) {
                        return true;
                    }
                }
        }
        return false;
    }

    /**
     * Reached only after the Reissner-Mindlin test returned false. That test checks Poisson
     * consistency only when a transverse shear modulus is defined, so this check also covers
     * inputs with none. For example, E1 = E2 with G23 and G13 unset, plus an E1, Nu12, G12 triple
     * the isotropic checker rejects, gives KIRCHHOFFLOVE.
     */
    private boolean isR2OrthotropicKirchhoffLove(final double[] es, final double[] gs, final double[] nus) {
        if (!GlobalVariables.isUndefinedDouble(es[1]) && es[1] != es[0]) {
            return true;
        }
        if (!GlobalVariables.isUndefinedDouble(nus[0])) {
            if (!new IsotropicLinearElasticityChecker(es[0], nus[0], gs[0]).isIsotropic()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The class declares no fields of its own, so there is nothing extra to reset here.
     */
    @Override
    protected void clearSub() {
    }

    public static EngineeringElasticityTypeDeterminatorBuilder builder() {
        return new EngineeringElasticityTypeDeterminatorBuilder();
    }

    @XmlTransient
    public static class EngineeringElasticityTypeDeterminatorBuilder extends
            AbstractSimpleCalculatorBuilder<EngineeringElasticityTypeDeterminatorBuilder, EngineeringElasticityTypeDeterminator, EngineeringElasticityTypeDeterminatorInput> {
        @Override
        protected EngineeringElasticityTypeDeterminatorBuilder getThis() {
            return this;
        }

        /**
         * Passes the input gathered by the inherited builder straight to the constructor; the
         * calculator is not run here.
         */
        @Override
        public EngineeringElasticityTypeDeterminator build() {
            return new EngineeringElasticityTypeDeterminator(input);
        }
    }
}
