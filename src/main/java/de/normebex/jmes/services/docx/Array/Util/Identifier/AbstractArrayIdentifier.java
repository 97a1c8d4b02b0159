/*
 * Base of Array identifiers holding one nullable value of type V, where null means unset. clear
 * and isEmpty delegate fully to clearSub and isEmptySub, so whether the value takes part is up to
 * each subclass. Jackson records the subtype name as a property, and the Lombok equals and
 * hashCode include the value.
 */
package de.normebex.jmes.services.docx.Array.Util.Identifier;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Root of the Array identifiers: a value of type V that addresses a part of the data.
 */
@EqualsAndHashCode
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
public abstract class AbstractArrayIdentifier<T extends AbstractArrayIdentifier<T, V>, V> implements POJOInterface<T>, ValueAttributeInterface<V> {

    private V value;

    public AbstractArrayIdentifier() {
    }

    public AbstractArrayIdentifier(V value) {
        this.value = value;
    }

    @Override
    public void setValue(V v) {
        value = v;
    }

    @Override
    public boolean hasValue() {
        return value != null;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public void clearValue() {
        value = null;
    }

    @Override
    public void clear() {
        // The value stays as it is unless clearSub resets it.
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        // Emptiness is whatever isEmptySub reports; hasValue plays no part here.
        return isEmptySub();
    }

    protected abstract boolean isEmptySub();

    @XmlTransient
    public static abstract class AbstractArrayIdentifierBuilder<T extends AbstractArrayIdentifierBuilder<T, B, V>, B extends AbstractArrayIdentifier<B, V>, V> extends AbstractBuilder<T, B> {

        protected V value;

        public T value(V v) {
            value = v;
            // Returning getThis keeps the chain in the concrete builder type.
            return getThis();
        }
    }
}
