/*
 * Carries the suffix text handed to SuffixTranslator. The text is kept by the base input class
 * through its value constructor. This subclass adds no state, so its hooks clear nothing and
 * report empty. Objects come from SuffixTranslatorInputBuilder or from
 * SuffixTranslatorInputFactory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.Suffix;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.AbstractLayupCodeItemTranslatorInput;

import javax.xml.bind.annotation.XmlTransient;

public class SuffixTranslatorInput extends AbstractLayupCodeItemTranslatorInput<SuffixTranslatorInput> {

    public SuffixTranslatorInput() {
        super();
    }

    public SuffixTranslatorInput(String value){
        super(value);
    }

    @Override
    protected void clearSub() {
        // nthg to do
    }

    @Override
    protected boolean isEmptySub() {
        // True because this subclass holds nothing of its own beyond the value kept by the base
        // class.
        return true;
    }

    public static SuffixTranslatorInputBuilder builder(){
        return new SuffixTranslatorInputBuilder();
    }

    public static SuffixTranslatorInputFactory factory(){
        return SuffixTranslatorInputFactory.get();
    }

    @XmlTransient
    public static class SuffixTranslatorInputBuilder extends AbstractLayupCodeItemTranslatorInputBuilder<SuffixTranslatorInputBuilder, SuffixTranslatorInput> {
        @Override
        protected SuffixTranslatorInputBuilder getThis() {
            return this;
        }

        @Override
        public SuffixTranslatorInput build() {
            return new SuffixTranslatorInput(value);
        }
    }
}
