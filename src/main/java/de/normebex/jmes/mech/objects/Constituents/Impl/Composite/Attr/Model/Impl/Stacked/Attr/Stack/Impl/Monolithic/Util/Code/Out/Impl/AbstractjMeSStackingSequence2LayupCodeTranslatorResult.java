/*
 * The base of the results produced when a stacking sequence is translated into a layup code. It
 * keeps the code in one value field behind the value attribute contract, and subclasses add their
 * own state through the clearSub and isEmptySub hooks. clear and isEmpty always combine both
 * parts. The nested builder stores the value for the concrete builders to pass on.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.Out.Impl;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base of the results of the translators of a stacking sequence into a layup code: the layup code.
 *
 * @param <T>
 *            Instance (reference) type of this class.
 */
@EqualsAndHashCode
@XmlTransient
public abstract class AbstractjMeSStackingSequence2LayupCodeTranslatorResult<T extends AbstractjMeSStackingSequence2LayupCodeTranslatorResult>
        implements POJOInterface<T>, ValueAttributeInterface<String> {

    /**
     * The produced layup code; null counts as no value in isEmpty.
     */
    private String value;

    public AbstractjMeSStackingSequence2LayupCodeTranslatorResult() {
    }

    public AbstractjMeSStackingSequence2LayupCodeTranslatorResult(String value) {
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
        // The value is cleared first and the subclass fields after it, so clear leaves the value
        // and the subclass state both reset.
        clearValue();
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        // Empty only when there is no value and the subclass also reports empty; a non-null code
        // such as "abc" makes the result non-empty on its own.
        return !hasValue() && isEmptySub();
    }

    protected abstract boolean isEmptySub();

    @XmlTransient
    public static abstract class AbstractjMeSStackingSequence2LayupCodeTranslatorResultBuilder<T extends AbstractjMeSStackingSequence2LayupCodeTranslatorResultBuilder<T, B>, B extends AbstractjMeSStackingSequence2LayupCodeTranslatorResult<B>>
            extends AbstractPOJOBuilder<T, B> {

        /**
         * Protected so that subclass builders can read it in build; it is null until value(...) is
         * called.
         */
        protected String value;

        public T value(String v) {
            this.value = v;
            return getThis();
        }
    }
}
