/*
 * Base of identifiers that carry one nullable value of type V, with null meaning unset. clear and
 * isEmpty hand off entirely to clearSub and isEmptySub, so subclasses decide whether the value
 * counts. Jackson writes the subtype name as a type property, and Lombok equality compares the
 * value.
 */
package de.normebex.jmes.services.docx.ASCII.Util.Identifier;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Root of the ASCII identifiers: a value of type V that addresses a part of the data.
 */
@EqualsAndHashCode
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
public abstract class AbstractASCIIIdentifier<T extends AbstractASCIIIdentifier<T, V>, V> implements POJOInterface<T>, ValueAttributeInterface<V> {

    private V value;

    public AbstractASCIIIdentifier() {
    }

    public AbstractASCIIIdentifier(V value) {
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
        // clear does not reset the value itself; whether it is reset rests on clearSub.
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        // The value is not consulted here, only the subclass check.
        return isEmptySub();
    }

    protected abstract boolean isEmptySub();

    @XmlTransient
    public static abstract class AbstractASCIIIdentifierBuilder<T extends AbstractASCIIIdentifierBuilder<T, B, V>, B extends AbstractASCIIIdentifier<B, V>, V> extends AbstractBuilder<T, B> {

        protected V value;

        public T value(V v) {
            // getThis returns the builder in its subclass type, so calls chain.
            value = v;
            return getThis();
        }
    }
}
