package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Models.Kuo;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.KirchhoffLove.KirchhoffLoveElasticity;

import javax.xml.bind.annotation.XmlTransient;

/**
 * This class calculates Kirchhoff-Love state transverse-shear stiffnesses using the Kuo equations.
 * 
 */
@XmlTransient
public class KuoKirchhoffLoveTransverseShearStiffnessCalculator
        extends
        AbstractSimpleCalculator<KirchhoffLoveElasticity, KuoKirchhoffLoveTransverseShearStiffnessCalculatorResult> {

    /**
     * Creates an empty {@link KuoKirchhoffLoveTransverseShearStiffnessCalculator}.
     */
    public KuoKirchhoffLoveTransverseShearStiffnessCalculator() {
    }

    /**
     * Creates a {@link KuoKirchhoffLoveTransverseShearStiffnessCalculator} instance with a filled {@code input}.
     * 
     * @param input the input
     */
    public KuoKirchhoffLoveTransverseShearStiffnessCalculator(final KirchhoffLoveElasticity input) {
        super(input);
    }

    /**
     * Calculates nu_23 and G_23 from E_1, E_2, G_12 and nu_12 of the input; nu_13 and G_13 are taken over as nu_12 and G_12.
     * If assertions are enabled and the input is not set, an error is thrown.
     */
    @Override
    public void run() {
        // The assert runs only when assertions are enabled. Otherwise nothing here stops run()
        // from reading an unset input.
        assert hasInput() : "input undefined.";
        final double e11 = input.getE1();
        final double e22 = input.getE2();
        final double g12 = input.getG12();
        final double nu12 = input.getNu12();

        final double nu12squared = nu12 * nu12;
        final double v1 = 0.5 - nu12;
        final double v2 = 2.0 * g12 * nu12squared;
        final double v3 = 2.0 * e11 * g12;
        // Example: E1 = 140, E2 = 10, G12 = 5 and nu12 = 0.3 give nu12squared = 0.09, v1 = 0.2, v2
        // = 0.9, v3 = 1400 and v4 = 28.9.
        final double v4 = e11 * v1 + v2;

        // A negative radicand makes Math.sqrt return NaN, which then carries into nu23 and g23.
        // With the numbers above the radicand is 83521 + 1150800 = 1234321, so lambda = 1111.
        final double lambda = Math.sqrt(e22 * e22 * v4 * v4 - 2.0 * v3 * (e11 * e22 * v1 - g12 * (e11 - 2.0 * e22 * nu12squared)));
        // The bracketed term equals v4. If v3 is 0 (E1 or G12 zero), this divides by zero.
        // Example: (-289 + 1111) / 1400 ≈ 0.587.
        final double nu23 = (-e22 * (e11 * v1 + v2) + lambda) / v3;
        // This is the isotropic relation within the 2-3 plane; nu23 = -1 divides by zero. Example:
        // 10 / (2 * 1.587) ≈ 3.150.
        final double g23 = e22 / (2.0 * (1.0 + nu23));

        // Each run builds a new result object and assigns it, so a result obtained from an earlier
        // run is left unchanged.
        result = KuoKirchhoffLoveTransverseShearStiffnessCalculatorResult.builder().nu23(nu23).nu13(nu12).g23(g23).g13(g12).build();
    }

    /**
     * Clears the sub-member variables if necessary.
     */
    @Override
    protected void clearSub() {
        // No-op.
    }

    /**
     * Returns a {@link KuoKirchhoffLoveTransverseShearStiffnessCalculatorBuilder} instance.
     * 
     * @return a {@link KuoKirchhoffLoveTransverseShearStiffnessCalculatorBuilder} instance.
     */
    public static KuoKirchhoffLoveTransverseShearStiffnessCalculatorBuilder builder() {
        return new KuoKirchhoffLoveTransverseShearStiffnessCalculatorBuilder();
    }

    /**
     * Builder class for {@link KuoKirchhoffLoveTransverseShearStiffnessCalculator}.
     */
    @XmlTransient
    public static class KuoKirchhoffLoveTransverseShearStiffnessCalculatorBuilder
            extends
            AbstractSimpleCalculatorBuilder<KuoKirchhoffLoveTransverseShearStiffnessCalculatorBuilder, KuoKirchhoffLoveTransverseShearStiffnessCalculator, KirchhoffLoveElasticity> {

        /**
         * Returns this instance.
         * 
         * @return this instance.
         */
        @Override
        protected KuoKirchhoffLoveTransverseShearStiffnessCalculatorBuilder getThis() {
            return this;
        }

        /**
         * Returns a new {@link KuoKirchhoffLoveTransverseShearStiffnessCalculator} instance.
         * @return a new {@link KuoKirchhoffLoveTransverseShearStiffnessCalculator} instance.
         */
        @Override
        public KuoKirchhoffLoveTransverseShearStiffnessCalculator build() {
            return new KuoKirchhoffLoveTransverseShearStiffnessCalculator(input);
        }
    }
}
