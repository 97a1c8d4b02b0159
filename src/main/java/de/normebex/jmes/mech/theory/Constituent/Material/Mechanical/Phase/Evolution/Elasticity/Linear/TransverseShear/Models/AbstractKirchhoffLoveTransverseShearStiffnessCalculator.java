package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Models;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.KirchhoffLove.KirchhoffLoveElasticity;

import javax.xml.bind.annotation.XmlTransient;

/**
 * This abstract class provides the base functionality for calculating transverse-shear stiffness-types for pure Kirchhoff-Love elastic state laws
 * based on the input of {@link KirchhoffLoveElasticity} and stores the result as an {@link AbstractKirchhoffLoveTransverseShearStiffnessCalculatorResult}.
 * 
 * @param <T> the actual class inheriting from it.
 * @param <R> the type's result object.
 */
@XmlTransient
public abstract class AbstractKirchhoffLoveTransverseShearStiffnessCalculator<T extends AbstractKirchhoffLoveTransverseShearStiffnessCalculator, R extends AbstractKirchhoffLoveTransverseShearStiffnessCalculatorResult>
        extends AbstractSimpleCalculator<KirchhoffLoveElasticity, R> {

    /**
     * Creates an empty {@link AbstractKirchhoffLoveTransverseShearStiffnessCalculator}.
     */
    public AbstractKirchhoffLoveTransverseShearStiffnessCalculator() {
    }

    /**
     * Creates a {@link AbstractKirchhoffLoveTransverseShearStiffnessCalculator} instance with a filled {@code input}.
     * 
     * @param input the input
     */
    public AbstractKirchhoffLoveTransverseShearStiffnessCalculator(final KirchhoffLoveElasticity input) {
        // The input goes straight to AbstractSimpleCalculator. This class keeps no fields of its
        // own, which is why clearSub has nothing to reset. A subclass that adds state must
        // override clearSub to reset it. The Kuo calculator extends AbstractSimpleCalculator
        // directly, not this class, so changes here do not reach it.
        super(input);
    }

    /**
     * Clears the sub-member variables if necessary.
     */
    @Override
    protected void clearSub() {
        // No-op.
    }

    /**
     * Abstract builder class for {@link AbstractKirchhoffLoveTransverseShearStiffnessCalculator}.
     * @param <T> the (hierarchical) type of the using builder instance.
     * @param <B> the type of the {@link AbstractKirchhoffLoveTransverseShearStiffnessCalculator}'s inheriting class.
     * @param <R> the type's result object.
     */
    @XmlTransient
    public static abstract class AbstractKirchhoffLoveTransverseShearStiffnessCalculatorBuilder<T extends AbstractKirchhoffLoveTransverseShearStiffnessCalculatorBuilder<T, B, R>, B extends AbstractKirchhoffLoveTransverseShearStiffnessCalculator, R extends AbstractKirchhoffLoveTransverseShearStiffnessCalculatorBuilder>
            extends
            AbstractSimpleCalculatorBuilder<T, B, KirchhoffLoveElasticity> {
    }
}
