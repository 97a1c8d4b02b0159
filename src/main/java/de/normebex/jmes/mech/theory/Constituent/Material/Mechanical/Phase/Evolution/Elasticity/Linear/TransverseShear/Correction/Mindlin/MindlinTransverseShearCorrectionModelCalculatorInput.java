/*
 * Input for the Mindlin correction that carries nothing beyond the transverse shear matrix passed
 * to its base class. Its clear and emptiness hooks therefore do nothing of their own. The nested
 * builder hands the builder's inherited matrix straight to the constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.Mindlin;

import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.AbstractTransverseShearCorrectionModelCalculatorInput;
import de.normebex.jmes.mech.theory.Laminate.Items.TransverseShearLaminateEntityMatrixComponent;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Input for Mindlin transverse shear correction model
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class MindlinTransverseShearCorrectionModelCalculatorInput extends AbstractTransverseShearCorrectionModelCalculatorInput<MindlinTransverseShearCorrectionModelCalculatorInput> {

    /**
     * Default constructor (necessary for JAXB)
     */
    public MindlinTransverseShearCorrectionModelCalculatorInput() {

        // Do nothing
    }

    /**
     * Constructor with all members
     * 
     * @param matrix
     */
    public MindlinTransverseShearCorrectionModelCalculatorInput(TransverseShearLaminateEntityMatrixComponent matrix) {

        // The matrix goes to the base constructor; this class has no fields of its own to set.
        super(matrix);
    }

    @Override
    protected void clearSub() {

        // No own members to clear
    }

    @Override
    protected boolean isEmptySub() {

        // Returns true because there are no own members that could be set, so this part never
        // makes the input count as non-empty.
        return true;
    }

    /**
     * Get builder
     * 
     * @return a new {@link MindlinTransverseShearCorrectionModelCalculatorInputBuilder}
     */
    public static MindlinTransverseShearCorrectionModelCalculatorInputBuilder builder() {

        return new MindlinTransverseShearCorrectionModelCalculatorInputBuilder();
    }

    /**
     * Builder
     */
    @XmlTransient
    public static class MindlinTransverseShearCorrectionModelCalculatorInputBuilder
            extends AbstractTransverseShearCorrectionModelCalculatorInputBuilder<MindlinTransverseShearCorrectionModelCalculatorInputBuilder, MindlinTransverseShearCorrectionModelCalculatorInput> {

        /**
         * Returns this builder typed as the concrete class, so inherited setters can be chained.
         */
        @Override
        protected MindlinTransverseShearCorrectionModelCalculatorInputBuilder getThis() {

            return this;
        }

        @Override
        public MindlinTransverseShearCorrectionModelCalculatorInput build() {

            // The new instance is kept in the builder's result field as well as returned; a null
            // matrix is passed through unchanged.
            result = new MindlinTransverseShearCorrectionModelCalculatorInput(matrix);
            return result;
        }
    }
}
