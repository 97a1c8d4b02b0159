/*
 * Lazily created singleton that turns a thickness and a list of angles into lamination parameters.
 * It wraps them in a calculator input, builds a calculator around that input, runs the calculator
 * and returns its result.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.LaminationParameters;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.Invariants.CLTLayerStiffnessInvariants;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import java.util.List;

/**
 * Singleton factory that creates lamination parameters by running the lamination parameters calculator.
 *
 */
public class CLTStackingLaminationParametersFactory
    implements FactoryInterface<CLTLayerStiffnessInvariants> {

    private CLTStackingLaminationParametersFactory() {
    }

    private static CLTStackingLaminationParametersFactory instance = null;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized CLTStackingLaminationParametersFactory get() {
        if (instance == null) {
            instance = new CLTStackingLaminationParametersFactory();
        }
        return instance;
    }

    public CLTStackingLaminationParameters createFromInputAttributes(double thickness, List<Angle> angles) {

        // Angles and thickness go in unchanged, and the list is passed on by reference, so the
        // caller's list becomes part of the input.
        CLTStackingLaminationParametersCalculatorInput calculatorInput = CLTStackingLaminationParametersCalculatorInput.builder()
                                                                                                                       .angles(angles)
                                                                                                                       .thickness(thickness)
                                                                                                                       .build();

        CLTStackingLaminationParametersCalculator calculator = CLTStackingLaminationParametersCalculator.builder()
                                                                                                        .input(calculatorInput)
                                                                                                        .build();
        // The result is read only after run. The assertion below is checked only when the JVM runs
        // with assertions enabled; otherwise whatever getResult holds is returned unchecked.
        calculator.run();
        assert calculator.hasResult() : calculator.getClass()
                                                  .getSimpleName() + " has no result.";
        return calculator.getResult();
    }
}
