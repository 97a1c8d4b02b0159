package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Models.Kuo;

import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Models.AbstractKirchhoffLoveTransverseShearStiffnessCalculatorResult;

import javax.xml.bind.annotation.XmlTransient;

/**
 * This class stores a state of pure Kirchhoff-Love state transverse-shear stiffnesses using the Kuo equations.
 * 
 */
public class KuoKirchhoffLoveTransverseShearStiffnessCalculatorResult
        extends AbstractKirchhoffLoveTransverseShearStiffnessCalculatorResult<KuoKirchhoffLoveTransverseShearStiffnessCalculatorResult> {

    /**
     * Creates an empty {@link KuoKirchhoffLoveTransverseShearStiffnessCalculatorResult}.
     */
    public KuoKirchhoffLoveTransverseShearStiffnessCalculatorResult() {
    }

    /**
     * Creates a {@link KuoKirchhoffLoveTransverseShearStiffnessCalculatorResult} instance given transverse-shear stiffnesses.
     * 
     * @param nu23      the nu23 value
     * @param nu13      the nu13 value
     * @param g23       the g23 value
     * @param g13       the g13 value
     */
    public KuoKirchhoffLoveTransverseShearStiffnessCalculatorResult(final double nu23, final double nu13, final double g23,
            final double g13) {
        // The argument order must match the base constructor (nu23, nu13, g23, g13). All four are
        // doubles, so the compiler does not catch a swap.
        super(nu23, nu13,g23, g13);
    }

    /**
     * Clears all existing values of the sub-classes.
     */
    @Override
    protected void clearSub() {
        // No-op.
    }

    /**
     * Returns if no values of the sub-classes are set.
     *
     * @return always {@code true}, as there are no values of the sub-classes.
     */
    @Override
    protected boolean isEmptySub() {
        // Returning true makes isEmpty depend only on the four base values. A subclass that adds
        // fields must override this together with clearSub.
        return true;
    }

    /**
     * Returns a {@link KuoKirchhoffLoveTransverseShearStiffnessCalculatorResultBuilder} instance.
     * 
     * @return a {@link KuoKirchhoffLoveTransverseShearStiffnessCalculatorResultBuilder} instance.
     */
    public static KuoKirchhoffLoveTransverseShearStiffnessCalculatorResultBuilder builder() {
        // Each call returns a new builder, so no values carry over between builds.
        return new KuoKirchhoffLoveTransverseShearStiffnessCalculatorResultBuilder();
    }

    /**
     * Builder class for {@link KuoKirchhoffLoveTransverseShearStiffnessCalculatorResult}.
     */
    @XmlTransient
    public static class KuoKirchhoffLoveTransverseShearStiffnessCalculatorResultBuilder
            extends
            AbstractKirchhoffLoveTransverseShearStiffnessCalculatorResultBuilder<KuoKirchhoffLoveTransverseShearStiffnessCalculatorResultBuilder, KuoKirchhoffLoveTransverseShearStiffnessCalculatorResult> {

       /**
        * Returns this instance.
        * 
        * @return this instance.
        */
        @Override
        protected KuoKirchhoffLoveTransverseShearStiffnessCalculatorResultBuilder getThis() {
            return this;
        }

        /**
         * Returns a new {@link KuoKirchhoffLoveTransverseShearStiffnessCalculatorResult} instance.
         * @return a new {@link KuoKirchhoffLoveTransverseShearStiffnessCalculatorResult} instance.
         */
        @Override
        public KuoKirchhoffLoveTransverseShearStiffnessCalculatorResult build() {
            // Fields never set on the builder arrive here as Java's default 0.0, not NaN.
            return new KuoKirchhoffLoveTransverseShearStiffnessCalculatorResult(nu23, nu13, g23, g13);
        }
    }
}
