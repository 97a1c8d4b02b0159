/*
 * A concrete table value with no fields beyond its key-value map, so clearing and emptiness depend
 * on the map alone. It is made through the constructors or the builder, which passes its collected
 * map and name into a new instance. Only shallow copies are supported.
 */
package de.normebex.jmes.mech.objects.Table.Attr.Value.Impl.Generic;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Table.Attr.Value.Impl.AbstractTableValue;

import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode ( callSuper=true )
public class GenericTableModelValue<
    K,
    V

    >
    extends AbstractTableValue<
        GenericTableModelValue<K, V>,
        K,
        V

        >{

    public GenericTableModelValue() {

        super();
    }

    public GenericTableModelValue(
        Map<K, V> value) {

        super(value);
    }

    @Override
    protected void clearSub2() {
    }

    @Override
    protected boolean isEmptySub2() {

        // Nothing beyond the map exists that could make this value non-empty.
        return true;
    }

    @Override
    public GenericTableModelValue<K, V> copy (
        CopyMode mode) {

        switch (mode) {
            case SHALLOW:
                // Only the map reference is passed on, so edits through either object show in
                // both, and the name is not carried over. Any other CopyMode throws
                // UnsupportedEnumValueException.
                return new GenericTableModelValue<K, V>(getValue());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static <K, V>
    GenericTableModelValueBuilder <K, V> builder() {

        return new GenericTableModelValueBuilder<K, V>();
    }

    @XmlTransient
    public static class GenericTableModelValueBuilder <
        K,
        V

        >
        extends AbstractTableValue.AbstractTableModelValueBuilder<
            GenericTableModelValueBuilder <K, V>,
            GenericTableModelValue<K, V>,
            K,
            V
                >{

        @Override
        protected GenericTableModelValueBuilder <K, V> getThis() {

            return this;
        }

        @Override
        public GenericTableModelValue<K, V> build() {

            // Each call makes a new instance that holds the builder's map itself, so value(k, v)
            // calls made after build also change this instance's map.
            result = new GenericTableModelValue<K, V>(value);
            result.setName(name);
            return result;
        }
    }
}
