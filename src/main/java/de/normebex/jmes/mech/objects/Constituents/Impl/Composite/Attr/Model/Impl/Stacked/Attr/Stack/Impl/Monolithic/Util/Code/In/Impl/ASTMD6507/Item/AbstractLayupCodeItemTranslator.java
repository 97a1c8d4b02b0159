/*
 * Generic base for calculators that translate one item of a layup code, typed by their input and
 * result classes. It adds only an empty clear hook to the simple calculator and a builder base
 * that subclasses such as SuffixTranslatorBuilder extend with getThis and build.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractLayupCodeItemTranslator<I extends AbstractLayupCodeItemTranslatorInput, R extends AbstractLayupCodeItemTranslatorResult> extends AbstractSimpleCalculator<I, R> {

    public AbstractLayupCodeItemTranslator() {
        super();
    }

    public AbstractLayupCodeItemTranslator(I input) {
        super(input);
    }

    @Override
    protected void clearSub() {
        // nthg to do
    }

    @XmlTransient
    public static abstract class AbstractLayupCodeItemTranslatorBuilder<T extends AbstractLayupCodeItemTranslatorBuilder<T,B,I>, B extends AbstractLayupCodeItemTranslator, I extends AbstractLayupCodeItemTranslatorInput> extends
            AbstractSimpleCalculatorBuilder<T,B, I> {
    }
}
