/*
 * Generic base for a calculator whose result is a square real matrix, parameterized by an input
 * type and a preferences type. Both constructors only forward to AbstractCalculator.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculator;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The input type is itself parameterized with R, so for each subclass the input and the result
 * matrix type are tied together.
 */
public abstract class AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculator<I extends AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorInput<I, R>, P extends AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorPreferences<P>, R extends RealQuadraticMatrix> extends AbstractCalculator<I, P, R> {

    public AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculator() {
        super();
    }

    public AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculator(final I input, final P preferences) {
        super(input, preferences);
    }

    /**
     * Builder base that shares the calculator's type parameters, so a concrete builder's B, I, P
     * and R stay consistent with the calculator it creates. It adds nothing beyond
     * AbstractCalculatorBuilder.
     */
    @XmlTransient
    public static abstract class AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorBuilder<T extends AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorBuilder<T, B, I, P, R>, B extends AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculator<I, P, R>, I extends AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorInput<I, R>, P extends AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorPreferences<P>, R extends RealQuadraticMatrix> extends AbstractCalculator.AbstractCalculatorBuilder<T, B, I, P> {

        protected AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorBuilder() {
            super();
        }

    }

}
