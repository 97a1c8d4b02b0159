/*
 * Holds the one transverse shear matrix that the calculator scales. The constructor hands the
 * matrix to the abstract parent, and this subclass declares no fields of its own. The builder
 * takes the matrix set on the abstract builder and wraps it in a new input object, which it keeps
 * in its result field.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.Roark;

import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.AbstractTransverseShearCorrectionModelCalculatorInput;
import de.normebex.jmes.mech.theory.Laminate.Items.TransverseShearLaminateEntityMatrixComponent;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Lombok generates equals and hashCode that include the parent's state. NoArgsConstructor supplies
 * the public no-argument constructor that JAXB needs to read this class back as a root element.
 */
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@XmlRootElement
public class RoarkTransverseShearCorrectionModelCalculatorInput extends AbstractTransverseShearCorrectionModelCalculatorInput<RoarkTransverseShearCorrectionModelCalculatorInput> {

    //---------------------------------------------------------------------------------------------------
    // Constructor
    //---------------------------------------------------------------------------------------------------

    public RoarkTransverseShearCorrectionModelCalculatorInput( TransverseShearLaminateEntityMatrixComponent matrix ) {
        super( matrix );
    }

    /**
     * There is nothing to clear at this level because the class declares no fields.
     */
    @Override
    protected void clearSub() {
    }

    /**
     * Having no fields of its own, this level always counts as empty.
     */
    @Override
    protected boolean isEmptySub() {
        return true;
    }

    public static RoarkTransverseShearCorrectionModelCalculatorInputBuilder builder() {
        return new RoarkTransverseShearCorrectionModelCalculatorInputBuilder();
    }

    @XmlTransient
    public static class RoarkTransverseShearCorrectionModelCalculatorInputBuilder extends
        AbstractTransverseShearCorrectionModelCalculatorInputBuilder<RoarkTransverseShearCorrectionModelCalculatorInputBuilder, RoarkTransverseShearCorrectionModelCalculatorInput> {

        @Override
        protected RoarkTransverseShearCorrectionModelCalculatorInputBuilder getThis() {
            return this;
        }

        @Override
        public RoarkTransverseShearCorrectionModelCalculatorInput build() {
            // The new object is stored in the builder's result field as well as returned.
            result = new RoarkTransverseShearCorrectionModelCalculatorInput( matrix );
            return result;
        }
    }
}
