/*
 * Turns a simple curve model into a map from double to double, but only when its value is a Table
 * holding a SimpleTableModel. The table model's value is handed to
 * ModifiableCurveModelFactory.setAbaqusCurve, with both further arguments null. Preconditions are
 * checked with assert, so when assertions are disabled, a missing input, value or model is not
 * caught here. At each level with an unexpected type, UnsupportedClassTypeException is thrown with
 * the offending object. getAbaqusCurve and getDynaCurve run the same steps and call the same
 * factory method.
 */
package de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Simple;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.ModifiableCurveModelFactory;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.Interfaces.CurveValueInterface;
import de.normebex.jmes.mech.objects.Table.Attr.Model.Impl.AbstractTableModel;
import de.normebex.jmes.mech.objects.Table.Attr.Model.Impl.Simple.SimpleTableModel;
import de.normebex.jmes.mech.objects.Table.Attr.Value.Impl.AbstractTableValue;
import de.normebex.jmes.mech.objects.Table.Table;

import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SimpleCurveModelUtilities extends AbstractUtilities<SimpleCurveModel<? extends CurveValueInterface>> {

    public SimpleCurveModelUtilities() {
    }

    public SimpleCurveModelUtilities(SimpleCurveModel<? extends CurveValueInterface> input) {
	super(input);
    }

    public Map<Double, Double> getAbaqusCurve() {
	assert hasInput() : "input undefined";
	assert input.hasValue() : "model undefined";
	CurveValueInterface value = input.getValue();
	if (value instanceof Table) {
	    // An unchecked cast: Table's type argument is erased, so the instanceof above only ensures
	    // that the value is some kind of Table.
	    Table<? extends AbstractTableModel> table = (Table<? extends AbstractTableModel>) value;
	    assert table.hasModel() : "model undefined.";
	    AbstractTableModel tableModel = table.getModel();
	    // Only the simple table model is handled; any other model kind reaches the throw below.
	    if (tableModel instanceof SimpleTableModel) {
		SimpleTableModel simpleTableModel = (SimpleTableModel) tableModel;
		assert simpleTableModel.hasValue() : "value undefined.";
		AbstractTableValue tableModelValue = simpleTableModel.getValue();
		return ModifiableCurveModelFactory.setAbaqusCurve(tableModelValue, null, null);
	    } else
		throw new UnsupportedClassTypeException(tableModel);
	} else
	    throw new UnsupportedClassTypeException(value);
    }

    public Map<Double, Double> getDynaCurve() {
	assert hasInput() : "input undefined";
	assert input.hasValue() : "model undefined";
	CurveValueInterface value = input.getValue();
	if (value instanceof Table) {
	    Table<? extends AbstractTableModel> table = (Table<? extends AbstractTableModel>) value;
	    assert table.hasModel() : "model undefined.";
	    AbstractTableModel tableModel = table.getModel();
	    if (tableModel instanceof SimpleTableModel) {
		SimpleTableModel simpleTableModel = (SimpleTableModel) tableModel;
		assert simpleTableModel.hasValue() : "value undefined.";
		AbstractTableValue tableModelValue = simpleTableModel.getValue();
		// This is the same call with the same arguments as in getAbaqusCurve, so both methods
		// build their result from identical input.
		return ModifiableCurveModelFactory.setAbaqusCurve(tableModelValue, null, null);
	    } else
		throw new UnsupportedClassTypeException(tableModel);
	} else
	    throw new UnsupportedClassTypeException(value);
    }

}
