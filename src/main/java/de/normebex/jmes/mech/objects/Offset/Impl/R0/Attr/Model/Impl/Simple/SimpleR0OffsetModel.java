/*
 * Holds one R0 offset value and fills the clear and emptiness hooks by clearing and testing that
 * value. Because of @XmlIDREF, XML output writes the value as a reference to an element ID instead
 * of nesting it. The builder collects a value and a name, and build passes them through the value
 * constructor and setName. Copying supports only shallow mode.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R0.Attr.Model.Impl.Simple;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.Attr.Model.Impl.AbstractR0OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.Attr.Value.Impl.AbstractR0OffsetValue;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.Attr.Value.Impl.Custom.CustomR0Offset;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper=true)
@XmlRootElement
@XmlSeeAlso({CustomR0Offset.class})
@JsonSubTypes({@JsonSubTypes.Type(value = CustomR0Offset.class)})
public class SimpleR0OffsetModel<V extends AbstractR0OffsetValue<V>>
    extends AbstractR0OffsetModel<SimpleR0OffsetModel<V>>
    implements ValueAttributeInterface<V> {

    //==================================================//
    //-- (ATTR)
    @XmlIDREF
    private V value;

    //==================================================//
    //-- (X) CLASS
    public SimpleR0OffsetModel() { super();}
    public SimpleR0OffsetModel(V value) {
        super();
        // No null check is done, so a null value is stored as given.
        this.value = value;
    }

    //==================================================//
    //-- (2) VALUE + COPY
    @Override
    public void setValue(V v) {
        this.value = v;
    }
    @Override
    public V getValue() {
        return value;
    }
    
    @Override
    public SimpleR0OffsetModel<V> copy(CopyMode mode) {
        switch (mode) {
            // The copy shares the same value instance with the original, and only the value is
            // passed on, so the original's name is not set on the copy.
            case SHALLOW      : return new SimpleR0OffsetModel<>(getValue());
            // Every mode other than SHALLOW ends here and throws.
            default          : throw new UnsupportedEnumValueException(mode);
        }
    }


    //==================================================//
    //-- (5) HELPERS
    @Override
    protected void clearSub3() {
        // Clearing the model means clearing its single value.
        clearValue();
    }
    @Override
    protected boolean isEmptySub3() {
        // The model counts as empty exactly when it holds no value.
        return !hasValue();
    }

    //==================================================//
    //-- (8) STATIC
    //-- > builders/factory
    public static <V extends AbstractR0OffsetValue<V>> SimpleR0OffsetModelBuilder<V> builder() {return new SimpleR0OffsetModelBuilder<>();}    
    @XmlTransient
    public static class SimpleR0OffsetModelBuilder<V extends AbstractR0OffsetValue<V>>
        extends AbstractOffsetModel.AbstractOffsetModelBuilder<SimpleR0OffsetModelBuilder<V>, SimpleR0OffsetModel<V>> {
        private V value;
        public SimpleR0OffsetModelBuilder<V> value(V v) {this.value = v; return getThis();}
        @Override protected SimpleR0OffsetModelBuilder<V> getThis() {return this;}
        @Override
        public SimpleR0OffsetModel<V> build() {
            // result is inherited from the builder superclass and is reassigned here, so each
            // build call returns a new model built from the current builder fields.
            result = new SimpleR0OffsetModel<>(value);
            // name comes from the superclass builder; it is set after construction because the
            // constructor only takes the value.
            result.setName(name);
            return result;
        }
    }
}
