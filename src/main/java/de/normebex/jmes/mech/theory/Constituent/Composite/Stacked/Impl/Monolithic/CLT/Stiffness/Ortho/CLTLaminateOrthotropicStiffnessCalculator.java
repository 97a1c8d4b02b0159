/*
 * Turns a laminate's engineering constants into its in-plane stiffness matrix and, by default, the
 * matching compliance matrix. run() maps the five simple constants onto the input of the general
 * in-plane stiffness calculator and runs that calculator. It stores the resulting matrix as the
 * stiffness of a new result and, when the preferences ask for it, inverts the matrix to get the
 * compliance. Input and preferences must be in place before run(). The builder substitutes default
 * preferences when none are given, so compliance is calculated unless it has been disabled.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.Ortho;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.EngineeringConstants.CLTLaminateEngineeringConstants;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Inplane.InplaneStiffnessMatrixCalculator;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Inplane.InplaneStiffnessMatrixCalculatorInput;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import javax.xml.bind.annotation.XmlTransient;

public class CLTLaminateOrthotropicStiffnessCalculator extends AbstractCalculator<CLTLaminateOrthotropicStiffnessCalculatorInput, CLTLaminateOrthotropicStiffnessCalculatorPreferences, CLTLaminateOrthotropicStiffness> {
    public CLTLaminateOrthotropicStiffnessCalculator() {
        super();
    }

    public CLTLaminateOrthotropicStiffnessCalculator(CLTLaminateOrthotropicStiffnessCalculatorInput input,
                                                     CLTLaminateOrthotropicStiffnessCalculatorPreferences preferences) {
        super(input, preferences);
    }

    @Override
    public void run() {
        // These checks are Java assertions. With assertions disabled, a missing input or missing
        // constants object surfaces further down as a NullPointerException instead of these
        // messages.
        assert (hasInput()) : "No input is defined.";
        assert (input.hasEngineeringConstants()) : "engineeringconstants undefined.";
        CLTLaminateEngineeringConstants engineeringConstants = input.getEngineeringConstants();

        // The laminate x and y directions act as the material 1 and 2 directions. So getExSimple
        // feeds e1, getEySimple feeds e2, getNuxySimple and getNuyxSimple feed nu12 and nu21, and
        // getGxySimple feeds g12.
        InplaneStiffnessMatrixCalculatorInput ci = InplaneStiffnessMatrixCalculatorInput
                .builder()
                .e1(engineeringConstants.getExSimple())
                .e2(engineeringConstants.getEySimple())
                .nu12(engineeringConstants.getNuxySimple())
                .nu21(engineeringConstants.getNuyxSimple())
                .g12(engineeringConstants.getGxySimple())
                .build();
        InplaneStiffnessMatrixCalculator c = InplaneStiffnessMatrixCalculator
                .builder()
                .input(ci)
                .build();
        // The inner calculator has to run before its result is read with getResult().
        c.run();
        assert (c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
        InplaneLaminateEntityMatrixComponent cr = c.getResult();

        // Each run creates a new result object, so a result returned by an earlier run is not
        // changed by a later one.
        result = new CLTLaminateOrthotropicStiffness();
        result.setStiffnessMatrix(cr);

        // With default preferences this branch runs; when it is switched off, the result's
        // compliance matrix stays null.
        if (preferences.isCalculateCompliance()) {
            // The compliance is the inverse of the stiffness matrix. Its raw array is copied into
            // a new in-plane component so that both matrices have the same type.
            RealQuadraticMatrix invT = cr.getInverse();
            InplaneLaminateEntityMatrixComponent inv = new InplaneLaminateEntityMatrixComponent();
            inv.setArray(invT.getArray());
            result.setComplianceMatrix(inv);
        }
    }

    public static CLTLaminateOrthotropicStiffnessCalculatorBuilder builder() {
        return (new CLTLaminateOrthotropicStiffnessCalculatorBuilder());
    }

    /**
     * Builder for class {@link CLTLaminateOrthotropicStiffnessCalculator}.
     */
    @XmlTransient
    public static class CLTLaminateOrthotropicStiffnessCalculatorBuilder extends AbstractCalculatorBuilder<CLTLaminateOrthotropicStiffnessCalculatorBuilder, CLTLaminateOrthotropicStiffnessCalculator, CLTLaminateOrthotropicStiffnessCalculatorInput, CLTLaminateOrthotropicStiffnessCalculatorPreferences> {

        @Override
        protected CLTLaminateOrthotropicStiffnessCalculatorBuilder getThis() {
            return (this);
        }

        /**
         * Builds a new instance of the {@link CLTLaminateOrthotropicStiffnessCalculator} class from this builder.
         *
         * @return A new instance of the {@link CLTLaminateOrthotropicStiffnessCalculator} class from this builder.
         */
        @Override
        public CLTLaminateOrthotropicStiffnessCalculator build() {
            // Falls back to preferences built with all defaults, where calculateCompliance is
            // true, so a calculator made through this builder never has null preferences.
            return (new CLTLaminateOrthotropicStiffnessCalculator(this.input, (this.preferences != null) ? this.preferences : CLTLaminateOrthotropicStiffnessCalculatorPreferences.builder().build()));
        }
    }
}
