/*
 * Tests whether a given E, nu and G agree with the isotropic relation E = 2G(1+nu) within a
 * relative tolerance. A builder collects the three values and creates the checker, and isIsotropic
 * then evaluates them. The values are fixed once the checker is constructed.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.Util.Checker;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class IsotropicLinearElasticityChecker {
    /**
     * Relative tolerance of one percent on the ratio E / (2(1+nu)G), which equals 1 for an exactly
     * isotropic set.
     */
    public static final double EPS = 1.0e-2d;
    private final double e;
    private final double nu;
    private final double g;

    public IsotropicLinearElasticityChecker(final double e, final double nu, final double g) {
        super();
        this.e = e;
        this.nu = nu;
        this.g = g;
    }

    public boolean isIsotropic() {
        boolean result = false;
        // Example: E=200, nu=0.25, G=80 gives 200/200-1 = 0, which is accepted. G=82 gives about
        // -0.024, which is rejected. A zero denominator yields an infinite or NaN value, and both
        // compare false, so the result is false.
        final double check = this.e / (2.0d * (1.0d + this.nu) * this.g) - 1.0d;
        if (Math.abs(check) < IsotropicLinearElasticityChecker.EPS) {
            result = true;
        }
        return result;
    }

    public static IsotropicLinearElasticityCheckerBuilder builder() {
        return new IsotropicLinearElasticityCheckerBuilder();
    }

    @XmlTransient
    public static class IsotropicLinearElasticityCheckerBuilder extends
            AbstractBuilder<IsotropicLinearElasticityCheckerBuilder, IsotropicLinearElasticityChecker> {
        /**
         * Builder fields left unset stay 0.0. A checker built without g therefore divides by zero
         * and reports false.
         */
        private double e;
        private double nu;
        private double g;

        public IsotropicLinearElasticityCheckerBuilder e(final double val) {
            this.e = val;
            return this.getThis();
        }

        public IsotropicLinearElasticityCheckerBuilder nu(final double val) {
            this.nu = val;
            return this.getThis();
        }

        public IsotropicLinearElasticityCheckerBuilder g(final double val) {
            this.g = val;
            return this.getThis();
        }

        @Override
        protected IsotropicLinearElasticityCheckerBuilder getThis() {
            return this;
        }

        @Override
        public IsotropicLinearElasticityChecker build() {
            return new IsotropicLinearElasticityChecker(this.e, this.nu, this.g);
        }
    }
}
