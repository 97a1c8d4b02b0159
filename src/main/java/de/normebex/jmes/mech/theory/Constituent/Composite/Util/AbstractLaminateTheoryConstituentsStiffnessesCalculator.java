package de.normebex.jmes.mech.theory.Constituent.Composite.Util;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculator;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract class implementing the calculation of a laminates stiffness matrix
 * (ABD matrices) based on a given constituent.
 * @param <I> constituent laminate input type
 * @param <P> constituent laminate stiffness calculator preferences type
 * @param <R> stiffness result type
 */
@XmlTransient
public abstract class AbstractLaminateTheoryConstituentsStiffnessesCalculator<I extends AbstractLaminateTheoryLaminate, P extends AbstractLaminateTheoryConstituentsStiffnessesCalculatorPreferences<P, PS, PC>, PS extends AbstractLaminateTheoryStackingStiffnessCalculatorPreferences<PS>, PC extends AbstractLaminateTheoryLaminateStiffnessCalculatorPreferences<PC>, R extends AbstractLaminateTheoryConstituentsStiffnesses> extends AbstractCalculator<I, P, R> {

    /**
     * Leaves laminate and preferences unset, so they must be supplied before the calculator is
     * run.
     */
    public AbstractLaminateTheoryConstituentsStiffnessesCalculator() {
        super();
    }

    /**
     * Both values pass straight to AbstractCalculator. The type bounds tie the preferences to
     * matching stacking and laminate preference types PS and PC.
     */
    public AbstractLaminateTheoryConstituentsStiffnessesCalculator(I laminate, P preferences) {
        super(laminate, preferences);
    }

    /**
     * The builder bounds mirror the calculator's, so a concrete builder can only yield a
     * calculator with consistent input, preference and result types.
     */
    @XmlTransient
    public static abstract class AbstractLaminateTheoryConstituentsStiffnessesCalculatorBuilder<T extends AbstractLaminateTheoryConstituentsStiffnessesCalculatorBuilder<T, B, I, P, PS, PC, R>, B extends AbstractLaminateTheoryConstituentsStiffnessesCalculator<I, P, PS, PC, R>, I extends AbstractLaminateTheoryLaminate, P extends AbstractLaminateTheoryConstituentsStiffnessesCalculatorPreferences<P, PS, PC>, PS extends AbstractLaminateTheoryStackingStiffnessCalculatorPreferences<PS>, PC extends AbstractLaminateTheoryLaminateStiffnessCalculatorPreferences<PC>, R extends AbstractLaminateTheoryConstituentsStiffnesses> extends AbstractCalculator.AbstractCalculatorBuilder<T, B, I, P> {

        protected AbstractLaminateTheoryConstituentsStiffnessesCalculatorBuilder() {
        }
    }
}
