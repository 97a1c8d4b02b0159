/*
 * Reads the code string from its input, removes one trailing backslash if there is one, and stores
 * the shortened string with a flag telling whether the backslash was present in a
 * MiddleLayerEvaluatorResult. Instances are made through the nested builder or through the shared
 * factory, and run must be called before the result is read.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Util;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.utils.Char.CharUtils;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MiddleLayerEvaluator
extends AbstractSimpleCalculator<MiddleLayerEvaluatorInput, MiddleLayerEvaluatorResult> {

    public MiddleLayerEvaluator() {}

    public MiddleLayerEvaluator(MiddleLayerEvaluatorInput input) {
        super(input);
    }

    @Override
    public void run() {

        // Both checks are Java assertions, so they only stop the run when the JVM has assertions
        // enabled.
        assert hasInput() : "input undefined.";
        assert input.hasValue() : "value undefined.";

        String code = input.getValue();
        // a trailing backslash marks the middle layer
        boolean middleLayer = code.endsWith(CharUtils.toString('\\'));

        if (middleLayer) {
            // Only one backslash is removed, so a code ending in two backslashes keeps one of them
            // while middleLayer is true; an empty code does not end with a backslash and is passed
            // through unchanged.
            code = code.substring(0, code.length()-1);
        }

        // Each run replaces the inherited result field with a new result object.
        result = MiddleLayerEvaluatorResult.builder()
            .value(code)
            .middleLayer(middleLayer)
        .build();

    }

    @Override
    protected void clearSub() {}

    public static MiddleLayerEvaluatorBuilder builder() {
        return new MiddleLayerEvaluatorBuilder();
    }

    public static MiddleLayerEvaluatorFactory factory() {
        return MiddleLayerEvaluatorFactory.get();
    }

    @XmlTransient
    public static class MiddleLayerEvaluatorBuilder
    extends AbstractSimpleCalculatorBuilder<MiddleLayerEvaluatorBuilder, MiddleLayerEvaluator, MiddleLayerEvaluatorInput> {

        @Override
        protected MiddleLayerEvaluatorBuilder getThis() {
            return this;
        }

        @Override
        public MiddleLayerEvaluator build() {
            // The evaluator gets whatever input was set on this builder, which may be none if
            // input was never called.
            return new MiddleLayerEvaluator(this.input);
        }

    }

}
