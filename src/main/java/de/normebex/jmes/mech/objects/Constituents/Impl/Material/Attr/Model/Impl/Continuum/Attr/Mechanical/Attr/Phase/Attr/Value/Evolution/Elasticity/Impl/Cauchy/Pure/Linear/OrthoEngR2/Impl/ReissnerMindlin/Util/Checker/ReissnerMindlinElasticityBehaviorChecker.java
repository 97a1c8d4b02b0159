/*
 * Holds six in-plane and transverse-shear elastic constants (E1, E2, nu12, G12, G13, G23) in final
 * fields and answers whether they reduce to one isotropic set. The values come from one of three
 * sources: the six-argument constructor, a copy from a ReissnerMindlinElasticity, or the nested
 * builder, whose build calls the six-argument constructor. isIsotropic first compares the
 * constants with each other. Only then does it hand E1, nu12 and G12 to
 * IsotropicLinearElasticityChecker for the final test.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.ReissnerMindlin.Util.Checker;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.Util.Checker.IsotropicLinearElasticityChecker;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.ReissnerMindlin.ReissnerMindlinElasticity;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ReissnerMindlinElasticityBehaviorChecker
{

    /**
     * Each field is set once in a constructor and never changed, so a checker's answer stays fixed
     * for its lifetime.
     */
    private final double e1, e2, nu12, g12, g13, g23;

    public ReissnerMindlinElasticityBehaviorChecker(double e1, double e2, double nu12, double g12, double g13, double g23)
    {
        this.e1 = e1;
        this.e2 = e2;
        this.nu12 = nu12;
        this.g12 = g12;
        this.g23 = g23;
        this.g13 = g13;

    }

    /**
     * Reads all six constants from the given elasticity at construction, so later changes to that
     * object do not reach this checker.
     */
    public ReissnerMindlinElasticityBehaviorChecker(ReissnerMindlinElasticity elasticity)
    {
        e1 = elasticity.getE1();
        e2 = elasticity.getE2();
        nu12 = elasticity.getNu12();
        g12 = elasticity.getG12();
        g23 = elasticity.getG23();
        g13 = elasticity.getG13();
    }

    /**
     * The comparisons short-circuit: E1 must equal E2, and both G13 and G23 must equal G12, before
     * the isotropic checker is built at all. For example, E1 = 210 and E2 = 200 returns false at
     * the first comparison. The comparisons use ==, so a NaN in any of them yields false. When all
     * of them pass, the answer is whatever IsotropicLinearElasticityChecker reports for E1, nu12
     * and G12.
     */
    public boolean isIsotropic()
    {
        return e1 == e2 && g12 == g13 && g12 == g23 && IsotropicLinearElasticityChecker.builder().e(e1).nu(nu12).g(g12).build().isIsotropic();
    }

    public static ReissnerMindlinValueBehaviorCheckerBuilder builder()
    {
        return new ReissnerMindlinValueBehaviorCheckerBuilder();
    }

    @XmlTransient
    public static class ReissnerMindlinValueBehaviorCheckerBuilder extends AbstractBuilder<ReissnerMindlinValueBehaviorCheckerBuilder, ReissnerMindlinElasticityBehaviorChecker>
    {

        /**
         * Unset fields keep Java's default of 0.0, not NaN.
         */
        private double e1, e2, nu12, g12, g13, g23;

        public ReissnerMindlinValueBehaviorCheckerBuilder e1(double v)
        {
            e1 = v;
            return getThis();
        }

        public ReissnerMindlinValueBehaviorCheckerBuilder e2(double v)
        {
            e2 = v;
            return getThis();
        }

        public ReissnerMindlinValueBehaviorCheckerBuilder nu12(double v)
        {
            nu12 = v;
            return getThis();
        }

        public ReissnerMindlinValueBehaviorCheckerBuilder g12(double v)
        {
            g12 = v;
            return getThis();
        }

        public ReissnerMindlinValueBehaviorCheckerBuilder g13(double v)
        {
            g13 = v;
            return getThis();
        }

        public ReissnerMindlinValueBehaviorCheckerBuilder g23(double v)
        {
            g23 = v;
            return getThis();
        }

        /**
         * Overwrites all six values at once, replacing any set earlier by the single-value
         * setters; a setter called afterwards overrides just its own value.
         */
        public ReissnerMindlinValueBehaviorCheckerBuilder elasticity(ReissnerMindlinElasticity v)
        {
            e1 = v.getE1();
            e2 = v.getE2();
            nu12 = v.getNu12();
            g12 = v.getG12();
            g13 = v.getG13();
            g23 = v.getG23();
            return getThis();
        }

        @Override
        protected ReissnerMindlinValueBehaviorCheckerBuilder getThis()
        {
            return this;
        }

        /**
         * Each call creates a new checker from the current values and stores it in the inherited
         * result field before returning it.
         */
        @Override
        public ReissnerMindlinElasticityBehaviorChecker build()
        {
            result = new ReissnerMindlinElasticityBehaviorChecker(e1, e2, nu12, g12, g13, g23);
            return result;
        }
    }

}
