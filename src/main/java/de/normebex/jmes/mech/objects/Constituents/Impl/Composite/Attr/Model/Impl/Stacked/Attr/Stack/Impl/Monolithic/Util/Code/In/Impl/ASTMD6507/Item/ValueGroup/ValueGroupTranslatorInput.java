/*
 * Input carrier for ValueGroupTranslator that adds no fields to the inherited code string; the
 * String constructor and the builder pass that string to the superclass. ValueGroupFactory builds
 * one input for each code string and hands it to the translator. The class is marked as an XML
 * root element, and Lombok gives it equals and hashCode that include the superclass state.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.ValueGroup;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.AbstractLayupCodeItemTranslatorInput;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.Value.ValueTranslatorInputFactory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class ValueGroupTranslatorInput extends AbstractLayupCodeItemTranslatorInput<ValueGroupTranslatorInput> {
    public ValueGroupTranslatorInput() {
    }

    public ValueGroupTranslatorInput(String value) {
        super(value);
    }

    /**
     * Nothing to clear here because the class has no fields of its own.
     */
    @Override
    protected void clearSub() {

    }

    @Override
    protected boolean isEmptySub() {
        // Reports its own part as empty because it holds no extra data.
        return true;
    }

    public static ValueGroupTranslatorInputBuilder builder() {
        return new ValueGroupTranslatorInputBuilder();
    }

    public static ValueTranslatorInputFactory factory() {
        return ValueTranslatorInputFactory.get();
    }

    @XmlTransient
    public static class ValueGroupTranslatorInputBuilder
            extends AbstractLayupCodeItemTranslatorInput.AbstractLayupCodeItemTranslatorInputBuilder<ValueGroupTranslatorInputBuilder, ValueGroupTranslatorInput> {
        @Override
        protected ValueGroupTranslatorInputBuilder getThis() {
            return this;
        }

        @Override
        public ValueGroupTranslatorInput build() {
            // Only the value collected by the inherited builder reaches the new input.
            return new ValueGroupTranslatorInput(this.value);
        }
    }
}
