package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.Goodman;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.AbstractTransverseShearCorrectionModelCalculatorInput;
import de.normebex.jmes.mech.theory.Laminate.Items.TransverseShearLaminateEntityMatrixComponent;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Input for Goodman transverse shear correction model
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class GoodmanTransverseShearCorrectionModelCalculatorInput extends AbstractTransverseShearCorrectionModelCalculatorInput<GoodmanTransverseShearCorrectionModelCalculatorInput> {

    /**
     * The Poisson's ratio
     */
    private double nu = Double.NaN;

    /**
     * Default constructor (necessary for JAXB)
     */
    public GoodmanTransverseShearCorrectionModelCalculatorInput() {

        // Do nothing
    }

    /**
     * Constructor with all members
     * 
     * @param matrix
     * @param nu
     */
    public GoodmanTransverseShearCorrectionModelCalculatorInput(TransverseShearLaminateEntityMatrixComponent matrix, double nu) {

        super(matrix);
        // nu is stored as given, with no range check.
        this.nu = nu;
    }

    /**
     * Set {@link #nu}
     * 
     * @param nu new value for {@link #nu}
     */
    public void setNu(double nu) {

        this.nu = nu;
    }

    /**
     * Is {@link #nu} defined?
     * 
     * @return whether {@link #nu} is defined
     */
    public boolean hasNu() {

        return !GlobalVariables.isUndefinedDouble(nu);
    }

    /**
     * Get {@link #nu}
     * 
     * @return value of {@link #nu}
     */
    public double getNu() {

        return nu;
    }

    /**
     * Clear {@link #nu} (set it to NaN)
     */
    public void clearNu() {

        // A cleared nu always makes the calculator log a warning. Either hasNu reports it
        // undefined, or NaN fails the comparison with 1/3.
        setNu(Double.NaN);
    }

    @Override
    protected void clearSub() {

        clearNu();
    }

    @Override
    protected boolean isEmptySub() {

        // This covers only nu. The matrix is not considered here.
        return !hasNu();
    }

    /**
     * Get builder
     * 
     * @return a new {@link GoodmanTransverseShearCorrectionModelCalculatorInputBuilder}
     */
    public static GoodmanTransverseShearCorrectionModelCalculatorInputBuilder builder() {

        return new GoodmanTransverseShearCorrectionModelCalculatorInputBuilder();
    }

    /**
     * Builder
     * 
     * @see #nu the nu to be built
     */
    @XmlTransient
    public static class GoodmanTransverseShearCorrectionModelCalculatorInputBuilder extends
            AbstractTransverseShearCorrectionModelCalculatorInputBuilder<GoodmanTransverseShearCorrectionModelCalculatorInputBuilder, GoodmanTransverseShearCorrectionModelCalculatorInput> {

        private double nu = Double.NaN;

        /**
         * Set {@link #nu}
         * 
         * @param nu new value for {@link #nu}
         * @return this builder
         */
        public GoodmanTransverseShearCorrectionModelCalculatorInputBuilder nu(double nu) {

            this.nu = nu;
            return getThis();
        }

        @Override
        protected GoodmanTransverseShearCorrectionModelCalculatorInputBuilder getThis() {

            return this;
        }

        @Override
        public GoodmanTransverseShearCorrectionModelCalculatorInput build() {

            // Each call creates a new input from the builder's current matrix and nu, and also
            // stores it in result.
            result = new GoodmanTransverseShearCorrectionModelCalculatorInput(matrix, nu);
            return result;
        }
    }
}
