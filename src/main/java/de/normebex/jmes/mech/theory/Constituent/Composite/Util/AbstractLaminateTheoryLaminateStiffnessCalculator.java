/*
 * Provides the abstract calculator base that produces laminate stiffness results. The input is
 * bound to the extended calculator input interface, the preferences to the laminate stiffness
 * preferences, and the result to AbstractLaminateTheoryLaminateStiffness. Both constructors only
 * delegate to AbstractExtendedCalculator. The nested builder fixes these type bounds for subclass
 * builders.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Util;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculator;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractLaminateTheoryLaminateStiffnessCalculator<//
        I extends AbstractExtendedCalculatorInputInterface<I>,
        P extends AbstractLaminateTheoryLaminateStiffnessCalculatorPreferences<P>,
        R extends AbstractLaminateTheoryLaminateStiffness>//
        extends AbstractExtendedCalculator<I, P, R> {

    public AbstractLaminateTheoryLaminateStiffnessCalculator() {
        super();
    }

    /**
     * The input and preferences go straight to the superclass, which keeps them for the
     * calculation.
     */
    public AbstractLaminateTheoryLaminateStiffnessCalculator(
            I input,
            P preferences) {
        super(input, preferences);
    }

    /**
     * The builder is protected, so only subclasses in the hierarchy can build on it. It adds no
     * fields of its own.
     */
    @XmlTransient
    protected static abstract class AbstractLaminateTheoryLaminateStiffnessCalculatorBuilder<//
            T extends AbstractLaminateTheoryLaminateStiffnessCalculatorBuilder<T, B, I, P>,//
            B extends AbstractLaminateTheoryLaminateStiffnessCalculator,//
            I extends AbstractExtendedCalculatorInputInterface<I>,//
            P extends AbstractLaminateTheoryLaminateStiffnessCalculatorPreferences<P>> extends AbstractExtendedCalculator.AbstractExtendedCalculatorBuilder<T, B, I, P> {
    }

}
