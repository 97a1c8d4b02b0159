/*
 * The input of the value group splitter: the layup code alone, with no fields beyond the base
 * value. Its hooks make clear and isEmpty depend only on that value, and its builder turns the
 * collected value into a new instance.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Util;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.AbstractLayupCodeItemTranslatorInput;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Input of the {@link ValueGroupSplitter}: a layup code of value groups separated by slashes.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ValueGroupSplitterInput extends AbstractLayupCodeItemTranslatorInput<ValueGroupSplitterInput> {

    public ValueGroupSplitterInput() {
    }

    public ValueGroupSplitterInput(String value) {
        super(value);
    }

    @Override
    protected void clearSub() {
    }

    @Override
    protected boolean isEmptySub() {
        // Always true, so emptiness is decided only by whether the base value is set.
        return true;
    }

    public static ValueGroupSplitterInputBuilder builder() {
        return new ValueGroupSplitterInputBuilder();
    }

    @XmlTransient
    public static class ValueGroupSplitterInputBuilder extends AbstractLayupCodeItemTranslatorInputBuilder<ValueGroupSplitterInputBuilder, ValueGroupSplitterInput> {

        @Override
        protected ValueGroupSplitterInputBuilder getThis() {
            return this;
        }

        @Override
        public ValueGroupSplitterInput build() {
            // A new input is built on every call from the inherited value field, which stays null
            // if value(...) was never called.
            return new ValueGroupSplitterInput(value);
        }
    }
}
