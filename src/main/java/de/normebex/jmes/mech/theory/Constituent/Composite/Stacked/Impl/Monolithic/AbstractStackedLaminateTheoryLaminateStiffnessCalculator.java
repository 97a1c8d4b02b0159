package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculator;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryLaminateStiffnessCalculator;

public abstract class AbstractStackedLaminateTheoryLaminateStiffnessCalculator<I extends AbstractExtendedCalculatorInputInterface<I>, P extends AbstractStackedLaminateTheoryLaminateStiffnessCalculatorPreferences<P>, R extends AbstractStackedLaminateTheoryLaminateStiffness> extends
    AbstractLaminateTheoryLaminateStiffnessCalculator<I, P, R> {
        
    public AbstractStackedLaminateTheoryLaminateStiffnessCalculator() {
        super();
    }

    public AbstractStackedLaminateTheoryLaminateStiffnessCalculator(I calculatorInput, P calculatorPreferences) {
        super(calculatorInput, calculatorPreferences);
    }
    
    /**
     * Extends the extended calculator builder directly rather than a laminate stiffness calculator
     * builder, and adds no fields or methods of its own.
     */
    public static abstract class AbstractLaminateTheoryLaminateStiffnessCalculatorBuilder<
        T extends AbstractStackedLaminateTheoryLaminateStiffnessCalculator.AbstractLaminateTheoryLaminateStiffnessCalculatorBuilder<T, B, I, P>,
        B extends AbstractStackedLaminateTheoryLaminateStiffnessCalculator,
        I extends AbstractExtendedCalculatorInputInterface<I>,
        P extends AbstractStackedLaminateTheoryLaminateStiffnessCalculatorPreferences<P>>
        extends AbstractExtendedCalculator.AbstractExtendedCalculatorBuilder<T, B, I, P> {

    }
}
