/*
 * Helpers that work on one Table given as input. They build an input tree memory from the table,
 * and they reach into its model to return the table value. Both need the input to be set first.
 */
package de.normebex.jmes.mech.objects.Table;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Table.Attr.Model.Impl.AbstractTableModel;
import de.normebex.jmes.mech.objects.Table.Attr.Model.Impl.Simple.SimpleTableModel;
import de.normebex.jmes.mech.objects.Table.Attr.Value.Impl.AbstractTableValue;
import de.normebex.jmes.mech.objects.Util.AbstractMechObjectUtilities;
import de.normebex.jmes.mech.objects.Util.Memory.InputTreeMemory;
import de.normebex.jmes.mech.objects.Util.Memory.MechObjectMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class TableUtilities<
    M extends AbstractTableModel>

    extends AbstractMechObjectUtilities<Table<
        M>> {

    public TableUtilities() {

    }

    public TableUtilities(
        Table<M> input) {

        super(input);
    }

    @Override
    public InputTreeMemory inputTree() {

        // Assertions run only when the JVM is started with -ea; otherwise this check is skipped.
        assert hasInput(): "input undefined.";

        MechObjectMemory mechObjects = new MechObjectMemory();
        // The table is the only entry in the memory that the tree is built from.
        mechObjects.addTable(input);
        return InputTreeMemory.factory().createFromMechObjects(mechObjects);
    }

    /**
     * V is chosen by the caller and not checked here, so a wrong choice fails with
     * ClassCastException where the result is used.
     */
    @SuppressWarnings ( "unchecked" )
    public <V extends AbstractTableValue<?, ?, ?>>
    V getValue() {

        assert hasInput() : "input undefined.";
        assert input.hasModel() : "model undefined.";

        AbstractTableModel model = input.getModel();
        if (model instanceof SimpleTableModel) {
            SimpleTableModel<V> modelImpl = (SimpleTableModel<V>)model;
            assert modelImpl.hasValue() : "value undefined.";
            return modelImpl.getValue();
        }
        // Any model other than a SimpleTableModel ends up here.
        throw new UnsupportedClassTypeException(model);
    }
}
