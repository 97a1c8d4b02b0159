/*
 * Abstract base for laminate failure calculators, binding the input, preferences and result types,
 * with the preferences tied through PC to a constitutive-equation preferences type. It adds no
 * behaviour of its own: both constructors defer to AbstractLaminateCalculator. The nested builder
 * only narrows the generic bounds, so concrete builders produce failure calculators fed by failure
 * inputs, preferences and results.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorResultInterface;
import de.normebex.jmes.mech.theory.Laminate.AbstractLaminateCalculator;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.AbstractLaminateTheoryConstitutiveEquationCalculatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractLaminateFailureCalculator<I extends AbstractExtendedCalculatorInputInterface, P extends AbstractLaminateFailureCalculatorPreferences<P,PC>, R extends AbstractExtendedCalculatorResultInterface, PC extends AbstractLaminateTheoryConstitutiveEquationCalculatorPreferences<PC>>
        extends AbstractLaminateCalculator<I, P, R> {
    public AbstractLaminateFailureCalculator() {}

    /**
     * Input and preferences go unchanged to the superclass; nothing is checked here, so null
     * arguments pass straight through.
     */
    public AbstractLaminateFailureCalculator(I input, P preferences) {
        super(input, preferences);
    }

    /**
     * The self type T lets chained builder calls return the concrete builder, and B, I, P, R and
     * PC must line up with the calculator's own type parameters.
     */
    @XmlTransient
    public static abstract class AbstractLaminateFailureCalculatorBuilder<T extends AbstractLaminateFailureCalculatorBuilder<T,B,I,P,R,PC>,B extends AbstractLaminateFailureCalculator<I,P,R,PC>, I extends AbstractLaminateFailureCalculatorInput, P extends AbstractLaminateFailureCalculatorPreferences<P,PC>, R extends AbstractLaminateFailureCalculatorResult, PC extends AbstractLaminateTheoryConstitutiveEquationCalculatorPreferences<PC>>
            extends AbstractLaminateCalculator.AbstractLaminateCalculatorBuilder<T,B,I,P> {
        protected AbstractLaminateFailureCalculatorBuilder() {}
    }
}
