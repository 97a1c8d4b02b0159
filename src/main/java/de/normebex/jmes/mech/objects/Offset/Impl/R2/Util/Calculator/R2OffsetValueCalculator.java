/*
 * Turns an offset definition and a thickness into one signed double stored in result. run()
 * unwraps the input into the offset, then its model, then the model's value, and the value's
 * runtime type picks the formula. The only model type handled is SimpleR2OffsetModel. The input
 * must be supplied, through the constructor or the builder, before run is called.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R2.Util.Calculator;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.Simple.SimpleR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.AbstractR2OffsetValue;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Bot.R2OffsetBot;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Custom.Absolute.CustomAbsoluteR2Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Custom.Relative.CustomRelativeR2Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Top.R2OffsetTop;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R2OffsetValueCalculator extends AbstractSimpleCalculator<R2OffsetValueCalculatorInput, Double> {

    //region Builder
    public R2OffsetValueCalculator() {
        super();
    }

    public R2OffsetValueCalculator(R2OffsetValueCalculatorInput input) {
        super(input);
    }
    public static R2OffsetValueCalculatorBuilder builder() {
        return new R2OffsetValueCalculatorBuilder();
    }
    public static class R2OffsetValueCalculatorBuilder
            extends AbstractSimpleCalculatorBuilder<R2OffsetValueCalculatorBuilder, R2OffsetValueCalculator, R2OffsetValueCalculatorInput> {

        @Override
        protected R2OffsetValueCalculatorBuilder getThis() {
            return this;
        }

        @Override
        public R2OffsetValueCalculator build() {
            // Hands the builder's input straight to the constructor, so an input never set on the
            // builder reaches run unset.
            return new R2OffsetValueCalculator(this.input);
        }
    }
    //endregion Builder

    //region Calculator
    @Override
    protected void clearSub() {
    }

    @Override
    public void run() {
        // The asserts only fire with assertions enabled. Without them, a null offset fails with a
        // NullPointerException at offset.hasModel().
        assert this.input.hasOffset() : "offset undefined.";
        R2Offset<? extends AbstractR2OffsetModel> offset = this.input.getOffset();
        assert offset.hasModel() : "model undefined.";
        AbstractR2OffsetModel model = offset.getModel();

        if (model instanceof SimpleR2OffsetModel) {
            SimpleR2OffsetModel<? extends AbstractR2OffsetValue> modelImpl = (SimpleR2OffsetModel<? extends AbstractR2OffsetValue>) model;
            assert modelImpl.hasValue() : "value undefined.";
            AbstractR2OffsetValue value = modelImpl.getValue();

            if (value instanceof R2OffsetTop) {
                // Thickness 4.0 gives 2.0. This branch does not check hasThickness, so a thickness
                // that was never set is the primitive default 0.0 and yields 0.0.
                this.result = this.input.getThickness() / 2.0;
            } else if (value instanceof R2OffsetBot) {
                // The mirror of the top case: thickness 4.0 gives -2.0.
                this.result = -this.input.getThickness() / 2.0;
            } else if (value instanceof CustomAbsoluteR2Offset) {
                // The stored offset is used as is, independent of thickness.
                this.result = ((CustomAbsoluteR2Offset) value).getOffset();
            } else if (value instanceof CustomRelativeR2Offset) {
                assert this.input.hasThickness() : "Thickness undefined.";
                // The decimal scales the thickness: a decimal of 0.25 with thickness 4.0 gives
                // 1.0.
                this.result = ((CustomRelativeR2Offset) value).getOffset().getDecimal() * this.input.getThickness();
            } else {
                // Any other value subclass is rejected rather than producing a default result.
                throw new UnsupportedClassTypeException(value);
            }
        } else {
            throw new UnsupportedClassTypeException(model);
        }

    }
    //endregion Calculator
}
