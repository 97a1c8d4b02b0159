/*
 * A table model that holds one table value V and keeps no state of its own beyond what
 * AbstractTableModel keeps. JAXB and Jackson are told about the two concrete value classes,
 * DoubleTableModelValue and GenericTableModelValue, so a serialized model can refer to them.
 * Instances come from the constructors or from the nested builder, which passes its collected
 * value and name into a new model. copy supports only a shallow copy that reuses the same value
 * object.
 */
package de.normebex.jmes.mech.objects.Table.Attr.Model.Impl.Simple;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Table.Attr.Model.Impl.AbstractTableModel;
import de.normebex.jmes.mech.objects.Table.Attr.Value.Impl.AbstractTableValue;
import de.normebex.jmes.mech.objects.Table.Attr.Value.Impl.Generic.GenericTableModelValue;
import de.normebex.jmes.mech.objects.Table.Attr.Value.Impl.Number.DoubleTableModelValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@XmlSeeAlso ( {
    DoubleTableModelValue.class,
    GenericTableModelValue.class} )
@JsonSubTypes ( {
    @JsonSubTypes.Type ( value = DoubleTableModelValue.class),
    @JsonSubTypes.Type ( value = GenericTableModelValue.class)
})
@EqualsAndHashCode ( callSuper=true )
public class SimpleTableModel<
    V extends AbstractTableValue>

    extends AbstractTableModel<
        SimpleTableModel<V>,
        V> {

    public SimpleTableModel() {

        super();
    }

    public SimpleTableModel(
        V value) {

        super(value);
    }

    // The model has no fields of its own, so there is nothing extra to clear here.
    @Override
    protected void clearSub2() {

    }

    // No state of this class can make the model non-empty, so this always answers true.
    @Override
    protected boolean isEmptySub2() {

        return true;
    }

    @Override
    public SimpleTableModel<V> copy (
        CopyMode mode) {

        // Only SHALLOW is handled, and the copy wraps the same value reference. Any other CopyMode
        // throws UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new SimpleTableModel<>(getValue());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static <V extends AbstractTableValue>
    SimpleTableModelBuilder <V> builder() {

        return new SimpleTableModelBuilder<>();
    }

    @XmlTransient
    public static class SimpleTableModelBuilder<V extends AbstractTableValue>

        extends AbstractTableModel.AbstractTableModelBuilder<
            SimpleTableModelBuilder <V>,
                SimpleTableModel<V>,
            V> {

        @Override
        protected SimpleTableModelBuilder <V> getThis() {

            return this;
        }

        @Override
        public SimpleTableModel<V> build() {

            // result is reassigned on each call, so repeated builds give separate models that
            // share the collected value.
            result = new SimpleTableModel<V>(value);
            result.setName(name);
            return result;
        }
    }
}
