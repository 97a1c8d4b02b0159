/*
 * The base of the string inputs passed to the layup code translators. It holds the code in a
 * single value field and implements the value attribute contract, and it delegates the subclass
 * state through the clearSub and isEmptySub hooks. clear and isEmpty always combine the value with
 * the subclass state. The nested builder collects the value, and each concrete builder passes it
 * into its constructor.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base of the inputs of the layup code translators: the code (or the part of it) to translate.
 *
 * @param <T>
 *            Instance (reference) type of this class.
 */
@XmlTransient
@EqualsAndHashCode
public abstract class AbstractLayupCodeItemTranslatorInput<T extends AbstractLayupCodeItemTranslatorInput> implements POJOInterface<T>, ValueAttributeInterface<String> {

    /**
     * Holds the code to translate; it may be null, and null counts as no value for isEmpty.
     */
    private String value;

    public AbstractLayupCodeItemTranslatorInput() {
    }

    public AbstractLayupCodeItemTranslatorInput(String value) {
        this.value = value;
    }

    @Override
    public void setValue(String v) {
        this.value = v;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public void clear() {
        // The value is cleared first and then clearSub clears the subclass fields, so after clear
        // both the value and the subclass state are reset.
        clearValue();
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        // The input is empty only when both parts are: with value "abc" it is not empty whatever
        // isEmptySub says, and with a null value it is empty only if isEmptySub returns true.
        return !hasValue() && isEmptySub();
    }

    protected abstract boolean isEmptySub();

    @XmlTransient
    public static abstract class AbstractLayupCodeItemTranslatorInputBuilder<T extends AbstractLayupCodeItemTranslatorInputBuilder<T, B>, B extends AbstractLayupCodeItemTranslatorInput> extends AbstractPOJOBuilder<T, B> {

        /**
         * Protected so that the concrete builders' build methods can pass it to their
         * constructors; it stays null unless value(...) was called.
         */
        protected String value;

        public T value(String v) {
            this.value = v;
            return getThis();
        }
    }
}
