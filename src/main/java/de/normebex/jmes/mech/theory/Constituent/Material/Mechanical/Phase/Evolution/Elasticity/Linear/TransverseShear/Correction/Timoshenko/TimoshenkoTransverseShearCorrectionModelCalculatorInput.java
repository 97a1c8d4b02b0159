/*
 * Carries the single transverse shear matrix that the calculator multiplies by its factor. The
 * constructor passes the matrix up to the abstract parent, and this class adds no fields. Its
 * builder reads the matrix collected by the abstract builder, creates the input object, stores it
 * in result and returns it.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.Timoshenko;

import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.AbstractTransverseShearCorrectionModelCalculatorInput;
import de.normebex.jmes.mech.theory.Laminate.Items.TransverseShearLaminateEntityMatrixComponent;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Lombok's equals and hashCode take the parent's state into account. The generated public
 * no-argument constructor is what JAXB needs to unmarshal this root element.
 */
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@XmlRootElement
public class TimoshenkoTransverseShearCorrectionModelCalculatorInput extends AbstractTransverseShearCorrectionModelCalculatorInput<TimoshenkoTransverseShearCorrectionModelCalculatorInput> {

    //---------------------------------------------------------------------------------------------------
    // Constructor
    //---------------------------------------------------------------------------------------------------

    public TimoshenkoTransverseShearCorrectionModelCalculatorInput( TransverseShearLaminateEntityMatrixComponent matrix ) {
        super( matrix );
    }

    /**
     * The class has no fields of its own, so this level has nothing to clear.
     */
    @Override
    protected void clearSub() {
    }

    /**
     * With no fields declared here, this level is always reported empty.
     */
    @Override
    protected boolean isEmptySub() {
        return true;
    }

    public static TimoshenkoTransverseShearCorrectionModelCalculatorInputBuilder builder() {
        return new TimoshenkoTransverseShearCorrectionModelCalculatorInputBuilder();
    }

    @XmlTransient
    public static class TimoshenkoTransverseShearCorrectionModelCalculatorInputBuilder extends
        AbstractTransverseShearCorrectionModelCalculatorInputBuilder<TimoshenkoTransverseShearCorrectionModelCalculatorInputBuilder, TimoshenkoTransverseShearCorrectionModelCalculatorInput> {

        @Override
        protected TimoshenkoTransverseShearCorrectionModelCalculatorInputBuilder getThis() {
            return this;
        }

        @Override
        public TimoshenkoTransverseShearCorrectionModelCalculatorInput build() {
            // The builder's result field keeps the created object, and the same object is
            // returned.
            result = new TimoshenkoTransverseShearCorrectionModelCalculatorInput( matrix );
            return result;
        }
    }
}
