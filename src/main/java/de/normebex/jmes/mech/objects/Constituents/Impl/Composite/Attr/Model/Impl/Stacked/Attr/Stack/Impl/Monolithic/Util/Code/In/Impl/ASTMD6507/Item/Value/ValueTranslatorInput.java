/*
 * Carries only the code string that ValueTranslator.run reads through getValue, and that field
 * lives in the base class. ValueFactory builds it with builder().value(s).build(). With no fields
 * of its own, its clear and emptiness hooks add nothing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.Value;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.AbstractLayupCodeItemTranslatorInput;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Value translator input
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ValueTranslatorInput extends AbstractLayupCodeItemTranslatorInput<ValueTranslatorInput> {

    public ValueTranslatorInput() {
    }

    public ValueTranslatorInput(String value) {
        super(value);
    }

    @Override
    protected void clearSub() {
        // no own fields to clear
    }

    @Override
    protected boolean isEmptySub() {
        // With no own fields, this subclass part always counts as empty.
        return true;
    }

    /**
     * Instantiates a new Value translator input builder.
     *
     * @return the builder
     */
    public static ValueBuilder builder() {
        // This nested builder is named ValueBuilder, like Value's builder, but it is a distinct
        // class.
        return new ValueBuilder();
    }

    /**
     * Instantiates a new Value translator input factory.
     *
     * @return the factory
     */
    public static ValueTranslatorInputFactory factory() {
        return ValueTranslatorInputFactory.get();
    }

    @XmlTransient
    public static class ValueBuilder extends AbstractLayupCodeItemTranslatorInputBuilder<ValueBuilder, ValueTranslatorInput> {

        @Override
        protected ValueBuilder getThis() {
            return this;
        }

        @Override
        public ValueTranslatorInput build() {
            // value comes from the base builder. If value(...) was never called it is null, and
            // ValueTranslator.run then fails its hasValue assertion when assertions are enabled.
            return new ValueTranslatorInput(value);
        }
    }
}
