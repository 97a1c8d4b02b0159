package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF;

import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryLaminateStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.AbstractLaminateTheoryConstitutiveEquationCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.AbstractLaminateFailureCalculator;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Class to calculate the progressive failure of laminates by use of a laminate theory
 * 
 * 
 * @see AbstractLaminateTheoryLaminateProgressiveFailureCalculatorInput
 * @see AbstractLaminateTheoryLaminateProgressiveFailureCalculatorResult
 * @see AbstractLaminateTheoryLaminateStiffnessCalculatorPreferences
 */
@XmlTransient
public abstract class AbstractLaminateTheoryLaminateProgressiveFailureCalculator<I extends AbstractLaminateTheoryLaminateProgressiveFailureCalculatorInput, //
        P extends AbstractLaminateTheoryLaminateProgressiveFailureCalculatorPreferences<P, PS, PC>, //
        R extends AbstractLaminateTheoryLaminateProgressiveFailureCalculatorResult, //
        PS extends AbstractLaminateTheoryLaminateStiffnessCalculatorPreferences<PS>, //
        PC extends AbstractLaminateTheoryConstitutiveEquationCalculatorPreferences<PC>>//
        extends AbstractLaminateFailureCalculator<I, P, R, PC> {

    /**
     * constructor without input and preferences (for invocation by subclass constructors, typically implicit)
     */
    public AbstractLaminateTheoryLaminateProgressiveFailureCalculator() {
    }

    /**
     *
     * @param input the input data to be analyzed
     * @param preferences the preferences for the parts of the analysis carried out by this
     *        calculator
     */
    public AbstractLaminateTheoryLaminateProgressiveFailureCalculator(final I input,
            final P preferences) {
        // Only the input and the preferences go to the superclass, which is typed on I, P, R and
        // PC alone. PS reaches this class only through the bound on P, which ties P, PS and PC
        // together. So the stiffness preferences type is fixed here and not checked by the
        // superclass. Subclasses that call this constructor inherit that tie.
        super(input, preferences);
    }

    /**
     * Abstract builder for {@link AbstractLaminateTheoryLaminateProgressiveFailureCalculator}.
     * 
     *
     * @param <T> type of the calculator builder using this abstract builder
     * @param <B> type of the calculator being built
     * @param <I> type of the {@link AbstractLaminateTheoryLaminateProgressiveFailureCalculatorInput}
     *        referenced by the calculator being built
     * @param <P> type of the
     *        {@link AbstractLaminateTheoryLaminateProgressiveFailureCalculatorPreferences}
     *        referenced by the calculator being built
     * @param <R> type of the {@link AbstractLaminateTheoryLaminateProgressiveFailureCalculatorResult}
     *        referenced by the calculator being built
     * @param <PS> type of the {@link AbstractLaminateTheoryLaminateStiffnessCalculatorPreferences}
     *        that are to be extracted from the
     *        {@link AbstractLaminateTheoryLaminateProgressiveFailureCalculatorPreferences} and passed
     *        to the referenced stiffness calculator
     * @param <PC> type of the {@link AbstractLaminateTheoryConstitutiveEquationCalculatorPreferences}
     *        that are to be extracted from the
     *        {@link AbstractLaminateTheoryLaminateProgressiveFailureCalculatorPreferences} and passed
     *        to the referenced constitutive equation calculator
     */
    @XmlTransient
    public static abstract class AbstractLaminateTheoryLaminateProgressiveFailureCalculatorBuilder<T extends AbstractLaminateTheoryLaminateProgressiveFailureCalculatorBuilder<T, B, I, P, R, PS, PC>, //
            B extends AbstractLaminateTheoryLaminateProgressiveFailureCalculator<I, P, R, PS, PC>, //
            I extends AbstractLaminateTheoryLaminateProgressiveFailureCalculatorInput, //
            P extends AbstractLaminateTheoryLaminateProgressiveFailureCalculatorPreferences<P, PS, PC>, //
            R extends AbstractLaminateTheoryLaminateProgressiveFailureCalculatorResult, //
            PS extends AbstractLaminateTheoryLaminateStiffnessCalculatorPreferences<PS>, //
            PC extends AbstractLaminateTheoryConstitutiveEquationCalculatorPreferences<PC>>//
            extends AbstractLaminateFailureCalculator.AbstractLaminateFailureCalculatorBuilder<T, B, I, P, R, PC> {

        /**
         * sole constructor (use concrete builder to {@link #build() build})
         * 
         */
        protected AbstractLaminateTheoryLaminateProgressiveFailureCalculatorBuilder() {
            // This constructor has nothing of its own to set; all builder state lives in the
            // superclass builder. T is bound to this builder's own type, so inherited setters
            // return the concrete builder and calls can be chained up to build(). This class does
            // not define build(), so only a concrete subclass can be instantiated and produce a
            // calculator.
            super();
        }
    }
}
