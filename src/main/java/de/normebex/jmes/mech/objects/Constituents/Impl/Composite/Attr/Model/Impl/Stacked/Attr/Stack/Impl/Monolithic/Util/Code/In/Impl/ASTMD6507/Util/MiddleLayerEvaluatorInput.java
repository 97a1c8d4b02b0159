/*
 * The input of the middle layer evaluator: just the layup code string held by the base class. It
 * adds no fields, so its hooks leave clear and isEmpty to depend only on the value, and its
 * builder wraps the builder's value in a new instance.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Util;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.AbstractLayupCodeItemTranslatorInput;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Input of the {@link MiddleLayerEvaluator}: a layup code that may end with the middle layer mark.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class MiddleLayerEvaluatorInput extends AbstractLayupCodeItemTranslatorInput<MiddleLayerEvaluatorInput> {

    public MiddleLayerEvaluatorInput() {
    }

    public MiddleLayerEvaluatorInput(String value) {
        super(value);
    }

    @Override
    protected void clearSub() {
    }

    @Override
    protected boolean isEmptySub() {
        // Always true, so isEmpty reduces to the base class's check of whether a value is present.
        return true;
    }

    public static MiddleLayerEvaluatorInputBuilder builder() {
        return new MiddleLayerEvaluatorInputBuilder();
    }

    @XmlTransient
    public static class MiddleLayerEvaluatorInputBuilder extends AbstractLayupCodeItemTranslatorInputBuilder<MiddleLayerEvaluatorInputBuilder, MiddleLayerEvaluatorInput> {

        @Override
        protected MiddleLayerEvaluatorInputBuilder getThis() {
            return this;
        }

        @Override
        public MiddleLayerEvaluatorInput build() {
            // Creates a new input on every call from the value collected by the inherited
            // value(...) setter, or null if it was never set.
            return new MiddleLayerEvaluatorInput(value);
        }
    }
}
