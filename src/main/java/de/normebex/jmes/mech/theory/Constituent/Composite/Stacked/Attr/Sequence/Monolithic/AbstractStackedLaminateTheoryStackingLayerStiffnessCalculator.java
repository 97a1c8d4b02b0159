/*
 * Generic calculator base that binds the stacking-layer stiffness input, preferences and result
 * types to AbstractExtendedCalculator and adds no computation of its own. The nested builder
 * carries the same type parameters for concrete calculators.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculator;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
public abstract class AbstractStackedLaminateTheoryStackingLayerStiffnessCalculator<I extends AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorInput, P extends AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorPreferences<P>, R extends LaminateTheoryStackingLayerStiffnessInterface>
        extends AbstractExtendedCalculator<I, P, R> {

    /* Constructors                        -------------------------------------------------------------------------------------------------------------------------------------------- */
    public AbstractStackedLaminateTheoryStackingLayerStiffnessCalculator() {
    }

    public AbstractStackedLaminateTheoryStackingLayerStiffnessCalculator(
            I input,
            P preferences) {
        // The input and preferences are passed unchanged to the AbstractExtendedCalculator
        // constructor.
        super(input,
              preferences);
    }

    @XmlTransient
    public abstract static class AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorBuilder<T extends AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorBuilder<T, B, I, P>, B extends AbstractStackedLaminateTheoryStackingLayerStiffnessCalculator, I extends AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorInput, P extends AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorPreferences<P>>
            extends AbstractExtendedCalculator.AbstractExtendedCalculatorBuilder<T, B, I, P> {
        protected AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorBuilder(
                ) {
        }
    }
}
