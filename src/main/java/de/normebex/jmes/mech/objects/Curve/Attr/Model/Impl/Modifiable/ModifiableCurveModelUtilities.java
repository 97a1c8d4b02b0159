/*
 * Turns the wrapped modifiable curve model into a Double-to-Double point map by unwrapping its
 * value down to raw table data. That data is handed to ModifiableCurveModelFactory together with
 * the model's scale factors and shift. Both public methods follow the same chain: the model must
 * hold a Table, the Table must hold a SimpleTableModel, and that model must hold a value. Any
 * other value or table model type raises UnsupportedClassTypeException. The input has to be set
 * before either method is called.
 */
package de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.Interfaces.CurveValueInterface;
import de.normebex.jmes.mech.objects.Table.Attr.Model.Impl.AbstractTableModel;
import de.normebex.jmes.mech.objects.Table.Attr.Model.Impl.Simple.SimpleTableModel;
import de.normebex.jmes.mech.objects.Table.Attr.Value.Impl.AbstractTableValue;
import de.normebex.jmes.mech.objects.Table.Table;

import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ModifiableCurveModelUtilities extends AbstractUtilities<ModifiableCurveModel<? extends CurveValueInterface>> {

    public ModifiableCurveModelUtilities() {
        super();
    }

    public ModifiableCurveModelUtilities(ModifiableCurveModel<? extends CurveValueInterface> input) {
        super(input);
    }

    public Map<Double, Double> getAbaqusCurve() {
        // These asserts only run when the JVM has assertions enabled. Without them, a null value
        // fails the instanceof Table test and lands in the final else branch.
        assert this.hasInput() : "input undefined";
        assert this.input.hasValue() : "model undefined";
        CurveValueInterface value = this.input.getValue();

        if (value instanceof Table) {
            Table<? extends AbstractTableModel> table = ((Table<?>) value);
            assert table.hasModel() : "model undefined.";
            AbstractTableModel tableModel = table.getModel();
            if (tableModel instanceof SimpleTableModel) {
                SimpleTableModel simpleTableModel = (SimpleTableModel) tableModel;
                assert simpleTableModel.hasValue() : "value undefined.";
                AbstractTableValue tableModelValue = simpleTableModel.getValue();
                // The scale factors and shift are passed on as they are, together with the raw
                // table value, and the factory builds the map that is returned.
                return ModifiableCurveModelFactory.setAbaqusCurve(tableModelValue, this.input.getScaleFactors(), this.input.getShift());
            } else {
                throw new UnsupportedClassTypeException(tableModel);
            }
        } else {
            throw new UnsupportedClassTypeException(value);
        }
    }

    /**
     * This is the same unwrapping chain as getAbaqusCurve; only the factory method called at the
     * end differs.
     */
    public Map<Double, Double> getDynaCurve() {
        assert this.hasInput() : "input undefined";
        assert this.input.hasValue() : "model undefined";
        CurveValueInterface value = this.input.getValue();

        if (value instanceof Table) {
            Table<? extends AbstractTableModel> table = ((Table<?>) value);
            assert table.hasModel() : "model undefined.";
            AbstractTableModel tableModel = table.getModel();
            if (tableModel instanceof SimpleTableModel) {
                SimpleTableModel simpleTableModel = (SimpleTableModel) tableModel;
                assert simpleTableModel.hasValue() : "value undefined.";
                AbstractTableValue tableModelValue = simpleTableModel.getValue();
                return ModifiableCurveModelFactory.setDynaCurve(tableModelValue, this.input.getScaleFactors(), this.input.getShift());
            } else {
                throw new UnsupportedClassTypeException(tableModel);
            }
        } else {
            throw new UnsupportedClassTypeException(value);
        }
    }

}
