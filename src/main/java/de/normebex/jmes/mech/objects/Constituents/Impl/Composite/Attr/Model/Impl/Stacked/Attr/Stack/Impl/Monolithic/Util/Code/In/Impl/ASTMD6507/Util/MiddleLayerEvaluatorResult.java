/*
 * The result of the middle layer evaluator: the layup code without the middle layer mark, plus a
 * flag saying whether the mark was present. Both are kept in this class, and the clearSub and
 * isEmptySub hooks reset and test them for the result base class. The builder collects both values
 * and creates the result through the two-argument constructor.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Util;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.AbstractLayupCodeItemTranslatorResult;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Result of the {@link MiddleLayerEvaluator}: the layup code without the middle layer mark and whether the mark
 * was set.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class MiddleLayerEvaluatorResult extends AbstractLayupCodeItemTranslatorResult<MiddleLayerEvaluatorResult> {

    /**
     * The layup code after the mark is removed; null means no value.
     */
    private String value;
    /**
     * Defaults to false, which clearSub restores and which isEmptySub treats as unset.
     */
    private boolean middleLayer;

    public MiddleLayerEvaluatorResult() {
    }

    public MiddleLayerEvaluatorResult(String value, boolean middleLayer) {
        this.value = value;
        this.middleLayer = middleLayer;
    }

    public void setValue(String v) {
        this.value = v;
    }

    public boolean hasValue() {
        // Reports a value as present only when the value is non-null, so an empty string still
        // counts as a value.
        return this.value != null;
    }

    public String getValue() {
        return this.value;
    }

    public void clearValue() {
        this.value = null;
    }

    public void setMiddleLayer(boolean v) {
        this.middleLayer = v;
    }

    public boolean isMiddleLayer() {
        return this.middleLayer;
    }

    @Override
    protected void clearSub() {
        // Resets both fields, so a cleared result reads as no code and no middle layer.
        clearValue();
        this.middleLayer = false;
    }

    @Override
    protected boolean isEmptySub() {
        // Empty only when both fields are at their defaults: value null with middleLayer false
        // gives true, while value null with middleLayer true gives false.
        return !hasValue() && !this.middleLayer;
    }

    public static MiddleLayerEvaluatorResultBuilder builder() {
        return new MiddleLayerEvaluatorResultBuilder();
    }

    @XmlTransient
    public static class MiddleLayerEvaluatorResultBuilder extends AbstractLayupCodeItemTranslatorResultBuilder<MiddleLayerEvaluatorResultBuilder, MiddleLayerEvaluatorResult> {

        private String value;
        private boolean middleLayer;

        public MiddleLayerEvaluatorResultBuilder value(String v) {
            this.value = v;
            return getThis();
        }

        public MiddleLayerEvaluatorResultBuilder middleLayer(boolean v) {
            this.middleLayer = v;
            return getThis();
        }

        @Override
        protected MiddleLayerEvaluatorResultBuilder getThis() {
            return this;
        }

        @Override
        public MiddleLayerEvaluatorResult build() {
            // Each call creates a new result from the builder's current value and flag and stores
            // it in the inherited result field, replacing any earlier one.
            this.result = new MiddleLayerEvaluatorResult(this.value, this.middleLayer);
            return this.result;
        }
    }
}
