/*
 * Provides the abstract calculator base that builds stacked laminate stiffness from stacking-layer
 * stiffness input. The input must implement LaminateTheoryStackingLayerStiffnessInterface, the
 * preferences must be the stacking stiffness preferences, and the result must be an
 * AbstractStackedLaminateTheoryLaminateStiffness. The constructors only delegate to
 * AbstractExtendedCalculator. Unlike the laminate stiffness calculator, both the class and its
 * nested builder are marked XmlTransient, and the builder is public with a protected constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Util;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.LaminateTheoryStackingLayerStiffnessInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.AbstractStackedLaminateTheoryLaminateStiffness;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractLaminateTheoryStackingStiffnessCalculator<//
        I extends LaminateTheoryStackingLayerStiffnessInterface,
        P extends AbstractLaminateTheoryStackingStiffnessCalculatorPreferences<P>,
        R extends AbstractStackedLaminateTheoryLaminateStiffness>//
        extends AbstractExtendedCalculator<I, P, R> {

    public AbstractLaminateTheoryStackingStiffnessCalculator() {
        super();
    }

    /**
     * The input and preferences are passed unchanged to the superclass, which holds them for the
     * calculation.
     */
    public AbstractLaminateTheoryStackingStiffnessCalculator(
            I input,
            P preferences) {
        super(input, preferences);
    }

    /**
     * The builder repeats the class's type bounds so that concrete builders stay tied to a
     * matching calculator, input and preferences. The protected constructor means only subclasses
     * create it.
     */
    @XmlTransient
    public abstract static class AbstractLaminateTheoryStackingStiffnessCalculatorBuilder<//
            T extends AbstractLaminateTheoryStackingStiffnessCalculatorBuilder<T, B, I, P>,//
            B extends AbstractLaminateTheoryStackingStiffnessCalculator,//
            I extends LaminateTheoryStackingLayerStiffnessInterface,//
            P extends AbstractLaminateTheoryStackingStiffnessCalculatorPreferences<P>> extends AbstractExtendedCalculator.AbstractExtendedCalculatorBuilder<T, B, I, P> {

        protected AbstractLaminateTheoryStackingStiffnessCalculatorBuilder() {
        }
    }

}
