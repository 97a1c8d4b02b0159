/*
 * Base class for table values: a map from keys K to values V, held in one field that may be null.
 * setValue replaces the map outright. addValue and addValues add entries and create a TreeMap
 * first if the field is null. clearValue sets the field back to null. Clearing and emptiness
 * checks call on into clearSub2 and isEmptySub2, which subclasses supply for their own state. The
 * nested builder collects a map the same way before a subclass builder turns it into an instance.
 */
package de.normebex.jmes.mech.objects.Table.Attr.Value.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Table.Attr.Value.Impl.Generic.GenericTableModelValue;
import de.normebex.jmes.mech.objects.Table.Attr.Value.Impl.Number.DoubleTableModelValue;
import de.normebex.jmes.mech.objects.Table.Util.TableValueKeyValueMapAdapter;
import de.normebex.jmes.mech.objects.Util.AbstractMechObjectModel;

import java.util.Map;
import java.util.TreeMap;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlSeeAlso ( {
    DoubleTableModelValue.class,
    GenericTableModelValue.class} )
@JsonSubTypes ( {
    @JsonSubTypes.Type ( value = DoubleTableModelValue.class),
    @JsonSubTypes.Type ( value = GenericTableModelValue.class)
})
@EqualsAndHashCode ( callSuper=true )
public abstract class AbstractTableValue<
    T extends AbstractTableValue<T, K, V>,
    K,
    V

    >
    extends AbstractMechObjectModel<
        T>

    implements
        ValueAttributeInterface<Map<K, V>> {

    // The adapter converts the map to and from its XML form.
    @XmlJavaTypeAdapter ( TableValueKeyValueMapAdapter.class )
    private Map<K, V>  value;

    public AbstractTableValue() {

        super();
    }

    public AbstractTableValue(
        Map<K, V> value) {

        super();

        // Keeps the given map itself, not a copy, so later changes the caller makes to it show up
        // here.
        this.value = value;
    }

    @Override
    public void setValue (
        Map<K, V>  v) {

        value = v;
    }

    private void initValues() {

        // A TreeMap orders entries by the keys' natural order, so keys must be mutually Comparable
        // and non-null, or put throws.
        value = new TreeMap<K, V>();
    }

    public void addValue(
        K x,
        V y) {

        // A map set through setValue, of any Map kind, is used as it is; only a null field gets a
        // new TreeMap.
        if (value == null) {

            initValues();
        }
        value.put(x, y);
    }

    public void addValues(
        Map<K, V> xy) {

        if (value == null) {

            initValues();
        }
        value.putAll(xy);
    }

    @Override
    public boolean hasValue() {

        // A null field and an empty map both count as having no value.
        return value != null && !(value.isEmpty());
    }

    @Override
    public Map<K, V>  getValue() {

        return value;
    }

    @Override
    public void clearValue() {

        value = null;
    }

    @Override
    protected void clearSub() {

        clearValue();
        clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {

        // Empty only when the map is null or has no entries and the subclass also reports no state
        // of its own.
        return !hasValue() && isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    @XmlTransient
    public abstract static class AbstractTableModelValueBuilder<
        T extends AbstractTableModelValueBuilder<T, B, K, V>,
        B extends AbstractTableValue<B, K, V>,
        K,
        V

    >

        extends AbstractMechObjectModel.AbstractMechObjectModelBuilder<
            T,
            B>  {

        protected Map<K, V>  value;

        public T value(
            Map<K, V>  v) {

            value = v;
            return getThis();
        }

        public T value (
            K k,
            V v) {

            // After value(Map) has been called, this puts into the caller's map rather than into a
            // new one.
            if (value == null) {
                value = new TreeMap<K, V>();
            }
            value.put(k, v);
            return getThis();
        }
    }
}
