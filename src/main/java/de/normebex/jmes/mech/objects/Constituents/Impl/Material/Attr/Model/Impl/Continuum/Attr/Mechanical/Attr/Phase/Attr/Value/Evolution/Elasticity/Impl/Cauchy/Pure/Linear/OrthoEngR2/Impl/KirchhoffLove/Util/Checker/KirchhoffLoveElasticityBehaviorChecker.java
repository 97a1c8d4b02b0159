/*
 * Decides whether a set of plane orthotropic elastic constants e1, e2, nu12 and g12 behaves
 * isotropically. The four values are fixed at construction, either directly, from an elasticity
 * instance, or through the nested builder, which collects them and then calls the four-value
 * constructor. isIsotropic first requires e1 and e2 to be exactly equal. It then passes e1, nu12
 * and g12 to the isotropic checker as its single modulus, Poisson ratio and shear modulus, and
 * returns that checker's answer. For example, e1 = 200 and e2 = 210 give false without consulting
 * the isotropic checker.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.KirchhoffLove.Util.Checker;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.Util.Checker.IsotropicLinearElasticityChecker;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.KirchhoffLove.KirchhoffLoveElasticity;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utility methods
 *
 */
@XmlTransient
public class KirchhoffLoveElasticityBehaviorChecker
{
    // #############################################################################################################
    // Members
    // #############################################################################################################

    /** Members */
    private final double e1, e2, nu12, g12;

    // #############################################################################################################
    // Constructors
    // #############################################################################################################

    /**
     * Constructor from the single elasticity parameters.
     */
    public KirchhoffLoveElasticityBehaviorChecker(double e1, double e2, double nu12, double g12)
    {
        //@formatter:off
        this.e1 = e1; this.e2 = e2; 
        // The fields are final, so a checker cannot change after construction and repeated
        // isIsotropic calls give the same answer.
        this.nu12 = nu12; this.g12 = g12;
        //@formatter:on
    }

    /**
     * Constructor from an elasticity instance.
     */
    public KirchhoffLoveElasticityBehaviorChecker(KirchhoffLoveElasticity elasticity)
    {
        //@formatter:off
        this.e1 = elasticity.getE1(); this.e2 = elasticity.getE2(); 
        // Values are copied out of the elasticity at construction, so later changes to that
        // elasticity are not seen by this checker.
        this.nu12 = elasticity.getNu12(); this.g12 = elasticity.getG12();
        //@formatter:on          
    }

    // #############################################################################################################
    // Calculator Methods
    // #############################################################################################################

    /**
     * Returns whether linear elasticity is isotropic.
     */
    public boolean isIsotropic()
    {
        //@formatter:off
        return e1 == e2 && IsotropicLinearElasticityChecker.builder()
                .e( e1 )
                .nu( nu12 ) // nu12 = nu21
                .g( g12 )   // g12  = g21 = g
            .build().isIsotropic();
        //@formatter:on
    }

    // #############################################################################################################
    // Builder
    // #############################################################################################################

    /**
     * Returns a builder instance.
     */
    public static KirchhoffLoveValueBehaviorCheckerBuilder builder()
    {
        // Each call returns a new builder, so values set on one builder do not carry over to
        // another.
        return new KirchhoffLoveValueBehaviorCheckerBuilder();
    }

    // #############################################################################################################

    @XmlTransient
    public static class KirchhoffLoveValueBehaviorCheckerBuilder
            extends AbstractBuilder<KirchhoffLoveValueBehaviorCheckerBuilder, KirchhoffLoveElasticityBehaviorChecker>
    {
        /**
         * Values not set keep Java's default 0.0 and reach the checker that way; for example,
         * setting only e1 and e2 to 200 passes nu12 = 0 and g12 = 0 to the isotropic check.
         */
        private double e1, e2, nu12, g12;

        /** Specific parameter setters */
        public KirchhoffLoveValueBehaviorCheckerBuilder e1(double v)
        {
            this.e1 = v;
            return getThis();
        }

        public KirchhoffLoveValueBehaviorCheckerBuilder e2(double v)
        {
            this.e2 = v;
            return getThis();
        }

        public KirchhoffLoveValueBehaviorCheckerBuilder nu12(double v)
        {
            this.nu12 = v;
            return getThis();
        }

        public KirchhoffLoveValueBehaviorCheckerBuilder g12(double v)
        {
            this.g12 = v;
            return getThis();
        }

        /** Elasticity setter */
        public KirchhoffLoveValueBehaviorCheckerBuilder elasticity(KirchhoffLoveElasticity v)
        {
            // Overwrites all four values at once; single setters called afterwards replace
            // individual values, so the call order decides which value is used.
            this.e1 = v.getE1();
            this.e2 = v.getE2();
            this.nu12 = v.getNu12();
            this.g12 = v.getG12();
            return getThis();
        }

        /**
         * Returns the current builder instance (named "this" in inheriting classes).
         */
        @Override
        protected KirchhoffLoveValueBehaviorCheckerBuilder getThis()
        {
            // Lets the inherited builder code return this concrete builder type so that setter
            // calls can be chained.
            return this;
        }

        @Override
        public KirchhoffLoveElasticityBehaviorChecker build()
        {
            // A new checker is made from the current values on every build and is also stored in
            // the inherited result field.
            result = new KirchhoffLoveElasticityBehaviorChecker(e1, e2, nu12, g12);
            return result;
        }
    }

}
