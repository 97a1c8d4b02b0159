/*
 * Carries the one value the orthotropic stiffness calculator needs: the laminate's engineering
 * constants. The calculator checks it with hasEngineeringConstants() and reads it with
 * getEngineeringConstants(). clear() drops the reference, and isEmpty() reports whether it is
 * missing. Instances are normally made through the builder, which passes its single field to the
 * one-argument constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.Ortho;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.EngineeringConstants.CLTLaminateEngineeringConstants;

import javax.xml.bind.annotation.XmlTransient;

public class CLTLaminateOrthotropicStiffnessCalculatorInput implements
        AbstractExtendedCalculatorInputInterface<CLTLaminateOrthotropicStiffnessCalculatorInput> {
    /**
     * Null until set. The calculator asserts that it is present before reading the simple moduli,
     * Poisson ratios and shear modulus from it.
     */
    private CLTLaminateEngineeringConstants engineeringConstants;

    public CLTLaminateOrthotropicStiffnessCalculatorInput() {
    }

    /**
     * Keeps the given reference rather than a copy, so changes made to that constants object later
     * are seen by a subsequent calculator run.
     */
    public CLTLaminateOrthotropicStiffnessCalculatorInput(CLTLaminateEngineeringConstants engineeringConstants) {
        this.engineeringConstants = engineeringConstants;
    }

    public void setEngineeringConstants(CLTLaminateEngineeringConstants v) {
        this.engineeringConstants = v;
    }

    public boolean hasEngineeringConstants() {
        return (engineeringConstants != null);
    }

    public CLTLaminateEngineeringConstants getEngineeringConstants() {
        return (this.engineeringConstants);
    }

    public void clearEngineeringConstants() {
        engineeringConstants = null;
    }

    @Override
    public void clear() {
        clearEngineeringConstants();
    }

    @Override
    public boolean isEmpty() {
        // Empty exactly when no constants are set, since this is the only field.
        return (!hasEngineeringConstants());
    }

    public static CLTLaminateOrthotropicStiffnessCalculatorInputBuilder builder() {
        return (new CLTLaminateOrthotropicStiffnessCalculatorInputBuilder());
    }

    /**
     * Builder for class {@link CLTLaminateOrthotropicStiffnessCalculatorInput}.
     */
    @XmlTransient
    public static class CLTLaminateOrthotropicStiffnessCalculatorInputBuilder extends
            AbstractExtendedCalculatorInputBuilder<CLTLaminateOrthotropicStiffnessCalculatorInputBuilder, CLTLaminateOrthotropicStiffnessCalculatorInput> {
        /**
         * Defaults to null, so calling build() without engineeringConstants(...) yields an empty
         * input that fails the calculator's assertion.
         */
        private CLTLaminateEngineeringConstants engineeringConstants;

        public CLTLaminateOrthotropicStiffnessCalculatorInputBuilder engineeringConstants(
                CLTLaminateEngineeringConstants v) {
            this.engineeringConstants = v;
            return (getThis());
        }

        @Override
        protected CLTLaminateOrthotropicStiffnessCalculatorInputBuilder getThis() {
            return (this);
        }

        /**
         * Builds a new instance of the {@link CLTLaminateOrthotropicStiffnessCalculatorInput} class from this builder.
         *
         * @return A new instance of the {@link CLTLaminateOrthotropicStiffnessCalculatorInput} class from this builder.
         */
        @Override
        public CLTLaminateOrthotropicStiffnessCalculatorInput build() {
            return (new CLTLaminateOrthotropicStiffnessCalculatorInput(this.engineeringConstants));
        }
    }
}
