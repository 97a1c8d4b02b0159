/*
 * Runs a 3D coordinate transformation described by a CoordinateTransformationR3CalculatorInput.
 * run reads the points and the list of operator inputs and turns each input into its matching
 * operator by testing its class. It then passes the points and the operators, in input order, to a
 * CoordinateTransformationR3. The points are changed in place, and run stores no result of its
 * own. The nested builder collects the input and hands it to the constructor.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Coordinate.R3;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.AbstractTransformationR3Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.AbstractTransformationR3Operator;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.AxisRotationR3Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.AxisRotationR3Operator;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.BasicRotationR3Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.BasicRotationR3Operator;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.MirroringR3Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.MirroringR3Operator;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.ScalingR3Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.ScalingR3Operator;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.TranslationR3Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.TranslationR3Operator;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.VectorRotationR3Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.VectorRotationR3Operator;
import de.normebex.jmes.sci.math.Transformation.Util.AbstractTransformationOperatorInput;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@XmlTransient
@Log4j2
public class CoordinateTransformationR3Calculator extends AbstractSimpleCalculator<CoordinateTransformationR3CalculatorInput, Object> {

    public CoordinateTransformationR3Calculator() {
        super();
    }

    public CoordinateTransformationR3Calculator(CoordinateTransformationR3CalculatorInput input) {
        super(input);
    }

    @Override
    public void run() {
        log.traceEntry();

        // These preconditions hold only with assertions enabled; otherwise a null input fails with
        // NullPointerException on the next call, and null operators fail at size below.
        assert hasInput() : "input undefined.";
        assert (input.hasItems()) : "items undefined.";
        // The same collection the input holds, not a copy, so the caller's points are the ones
        // changed.
        Collection<PointR3Topology> items = input.getItems();

        assert (input.hasOperators()) : "Operators undefined.";
        List<AbstractTransformationR3Input> operatorInputs = input.getOperators();
        List<AbstractTransformationR3Operator> operators = new ArrayList<>(operatorInputs.size());
        // Keeps input order, so operators line up with the input list; CoordinateTransformationR3
        // reverses them later when it multiplies.
        for (AbstractTransformationOperatorInput operatorInput : operatorInputs) {
            AbstractTransformationR3Operator operator;

            // Each of the six recognised input classes is passed to the builder of its matching
            // operator class.
            if (operatorInput instanceof AxisRotationR3Input) {
                AxisRotationR3Input operatorInputImpl = (AxisRotationR3Input) operatorInput;
                operator = AxisRotationR3Operator.builder()
                        .input(operatorInputImpl)
                        .build();
            } else if (operatorInput instanceof BasicRotationR3Input) {
                BasicRotationR3Input operatorInputImpl = (BasicRotationR3Input) operatorInput;
                operator = BasicRotationR3Operator.builder()
                        .input(operatorInputImpl)
                        .build();
            } else if (operatorInput instanceof MirroringR3Input) {
                MirroringR3Input operatorInputImpl = (MirroringR3Input) operatorInput;
                operator = MirroringR3Operator.builder_()
                        .input(operatorInputImpl)
                        .build();
            } else if (operatorInput instanceof ScalingR3Input) {
                ScalingR3Input operatorInputImpl = (ScalingR3Input) operatorInput;
                operator = ScalingR3Operator.builder()
                        .input(operatorInputImpl)
                        .build();
            } else if (operatorInput instanceof TranslationR3Input) {
                TranslationR3Input operatorInputImpl = (TranslationR3Input) operatorInput;
                operator = TranslationR3Operator.builder()
                        .input(operatorInputImpl)
                        .build();
            } else if (operatorInput instanceof VectorRotationR3Input) {
                VectorRotationR3Input operatorInputImpl = (VectorRotationR3Input) operatorInput;
                operator = VectorRotationR3Operator.builder()
                        .input(operatorInputImpl)
                        .build();
            } else {
                // Any other input class stops the run here, before the delegate is created, so no
                // point is changed.
                throw new UnsupportedClassTypeException(operatorInput);
            }
            operators.add(operator);
        }

        // With assertions off and items null, this delegate computes its matrix and returns
        // without touching any point.
        CoordinateTransformationR3 c = new CoordinateTransformationR3(items);
        c.addOperators(operators);
        c.run();

        log.traceExit();
    }

    /**
     * Nothing to clear, since run keeps no state beyond the input.
     */
    @Override
    protected void clearSub() {
    }

    /**
     * Returns a new builder whose build passes the collected input to the one-argument
     * constructor.
     */
    public static CoordinateTransformationR3CalculatorBuilder builder() {
        return new CoordinateTransformationR3CalculatorBuilder();
    }

    @XmlTransient
    public static class CoordinateTransformationR3CalculatorBuilder extends AbstractSimpleCalculatorBuilder<CoordinateTransformationR3CalculatorBuilder, CoordinateTransformationR3Calculator, CoordinateTransformationR3CalculatorInput> {

        @Override
        protected CoordinateTransformationR3CalculatorBuilder getThis() {
            return this;
        }

        @Override
        public CoordinateTransformationR3Calculator build() {
            // Hands the input collected through the inherited builder methods to the calculator.
            return new CoordinateTransformationR3Calculator(input);
        }
    }
}
