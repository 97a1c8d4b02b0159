/*
 * A mechanical object of table type whose content lives in a table model M, held through
 * AbstractMechObject. It adds no state of its own and can act as a curve value through
 * CurveValueInterface. Helper operations come from utilities(), which binds a TableUtilities to
 * this table. Copies are shallow and reuse the model. The nested builder collects the model, meta
 * info and name and sets them on a new table.
 */
package de.normebex.jmes.mech.objects.Table;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.Interfaces.CurveValueInterface;
import de.normebex.jmes.mech.objects.Table.Attr.Model.Impl.AbstractTableModel;
import de.normebex.jmes.mech.objects.Table.Attr.Model.Impl.Simple.SimpleTableModel;
import de.normebex.jmes.mech.objects.Util.AbstractMechObject;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@XmlSeeAlso ( SimpleTableModel.class )
@JsonSubTypes ( @JsonSubTypes.Type ( value = SimpleTableModel.class ) )
@EqualsAndHashCode ( callSuper=true )
public class Table<
    M extends AbstractTableModel>

    extends
        AbstractMechObject<
            Table<M>,
            TableUtilities<M>,
            M>

    implements
        CurveValueInterface<Table<M>> {

    public Table() {
        super();
    }

    public Table (
        final M model) {

        super(model);
    }

    @Override
    public TableUtilities<M> utilities() {

        // Each call returns a new helper object bound to this instance.
        return new TableUtilities<>(this);
    }

    @Override
    public Table<M> copy (
        CopyMode mode) {

        switch (mode) {
            case SHALLOW:
                // Only the model reference is carried over, so the copy shares its model with this
                // table. Any other CopyMode throws UnsupportedEnumValueException.
                return new Table<>(getModel());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub() {

    }

    @Override
    protected boolean isEmptySub() {

        // The table holds nothing beyond its model, so this class adds nothing that could make it
        // non-empty.
        return true;
    }

    public static <M extends AbstractTableModel>
    TableBuilder<M> builder() {

        return new TableBuilder<>();
    }

    @XmlTransient
    public static class TableBuilder<M extends AbstractTableModel>

        extends AbstractMechObject.AbstractMechObjectBuilder<
            TableBuilder<M>,
                Table<M>,
            TableUtilities<M>,
            M> {

        @Override
        protected TableBuilder <M> getThis() {

            return this;
        }

        @Override
        public Table<M> build() {

            result = new Table<M>(model);
            result.setMetaInfo(metaInfo);
            result.setName(name);

            return result;
        }
    }
}
