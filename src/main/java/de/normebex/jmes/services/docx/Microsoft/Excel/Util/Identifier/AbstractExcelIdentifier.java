/*
 * Base of Excel identifiers that store a single nullable value of type V, with null for unset.
 * clear and isEmpty only forward to the abstract hooks, so each subclass chooses how the value
 * affects them. Jackson adds the subtype name as a property.
 */
package de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Root of the Excel identifiers: a value of type V that addresses a part of the data.
 */
@EqualsAndHashCode
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
public abstract class AbstractExcelIdentifier<T extends AbstractExcelIdentifier<T, V>, V> implements POJOInterface<T>, ValueAttributeInterface<V> {

    private V value;

    public AbstractExcelIdentifier() {
    }

    public AbstractExcelIdentifier(V value) {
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
        // Does not touch the value directly; clearSub decides whether it is reset.
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        // hasValue is not checked at this level.
        return isEmptySub();
    }

    protected abstract boolean isEmptySub();
}
