/*
 * Rebuilds a curve whose model is modifiable into a new modifiable model whose points already have
 * a scale and a shift applied. Two public paths differ only in the order of these steps. Each path
 * unwraps the curve through model, table value, table model and point map, failing with an
 * exception at the first level of an unexpected type. It then transforms every point into a sorted
 * map, wraps that map in a new table, and stores it with an identity scale and zero shift. The
 * static transform methods can also be called directly on a table value.
 */
package de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.core.utils.Map.MapUtils;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.Attr.ScaleFactor.CurveScaleFactorSet;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.Attr.Shift.CurveShift;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.Interfaces.CurveValueInterface;
import de.normebex.jmes.mech.objects.Curve.Curve;
import de.normebex.jmes.mech.objects.Table.Attr.Model.Impl.AbstractTableModel;
import de.normebex.jmes.mech.objects.Table.Attr.Model.Impl.Simple.SimpleTableModel;
import de.normebex.jmes.mech.objects.Table.Attr.Value.Impl.AbstractTableValue;
import de.normebex.jmes.mech.objects.Table.Attr.Value.Impl.Generic.GenericTableModelValue;
import de.normebex.jmes.mech.objects.Table.Attr.Value.Impl.Number.DoubleTableModelValue;
import de.normebex.jmes.mech.objects.Table.Table;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;

import java.util.Map;
import java.util.TreeMap;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ModifiableCurveModelFactory
    implements FactoryInterface<ModifiableCurveModel> {

  /**
   * Uses only the scaleFactors and shift passed in; the ones stored in the source model are never
   * read. A null argument means no scaling or no shift. The model must be a ModifiableCurveModel
   * whose value is a Table with a SimpleTableModel. At each level, any other type throws
   * UnsupportedClassTypeException carrying the object that failed.
   */
  public ModifiableCurveModel<? extends CurveValueInterface> createFromAbaqusCurve(
      final Curve<? extends AbstractCurveModel> curve,
      final CurveScaleFactorSet scaleFactors,
      final CurveShift shift) {

    // make calculated scaleFactors and shift stored in model doing nothing.
    final CurveScaleFactorSet newScaleFactors = CurveScaleFactorSet.builder().x(1.0).y(1.0).build();
    final CurveShift newCurveShift = CurveShift.builder().x(0.0).y(0.0).build();

    // This is checked only when assertions are enabled. Otherwise a missing model is null, fails
    // the instanceof test and ends in the exception in the last else branch.
    assert curve.hasModel() : "model undefined.";
    final AbstractCurveModel curveModel = curve.getModel();

    if (curveModel instanceof ModifiableCurveModel) {
      final ModifiableCurveModel modifiableCurveModel = (ModifiableCurveModel) curveModel;
      assert modifiableCurveModel.hasValue() : "model undefined";
      final CurveValueInterface value = modifiableCurveModel.getValue();

      if (value instanceof Table) {
        final Table<? extends AbstractTableModel> table = (Table<? extends AbstractTableModel>) value;
        assert table.hasModel() : "model undefined.";
        final AbstractTableModel tableModel = table.getModel();

        if (tableModel instanceof SimpleTableModel) {
          final SimpleTableModel simpleTableModel
              = (SimpleTableModel) tableModel;

          assert simpleTableModel.hasValue() : "value undefined.";
          final AbstractTableValue tableModelValue = simpleTableModel.getValue();

          final Map<Double, Double> values = setAbaqusCurve(
              tableModelValue,
              scaleFactors,
              shift
          );

          final Table<SimpleTableModel> newTable = mapToTable(values);

          final ModifiableCurveModel<Table<SimpleTableModel>> result
              = ModifiableCurveModel.<Table<SimpleTableModel>>builder()
                                    .value(newTable)
                                    .scaleFactors(newScaleFactors)
                                    .shift(newCurveShift)
                                    .build();

          return result;
        } else {
          throw new UnsupportedClassTypeException(tableModel);
        }
      } else {
        throw new UnsupportedClassTypeException(value);
      }
    } else {
      throw new UnsupportedClassTypeException(curveModel);
    }
  }

  /**
   * Same checks and result shape as the method above, but the points go through the
   * shift-then-scale transform. The two results differ whenever a factor other than 1 and a
   * nonzero shift are both given.
   */
  public ModifiableCurveModel<? extends CurveValueInterface> createFromDynaCurve(
      final Curve<? extends AbstractCurveModel> curve,
      final CurveScaleFactorSet scaleFactors,
      final CurveShift shift) {


    // make calculated scaleFactors and shift stored in model doing nothing.
    final CurveScaleFactorSet newScaleFactors = CurveScaleFactorSet.builder().x(1.0).y(1.0).build();
    final CurveShift newCurveShift = CurveShift.builder().x(0.0).y(0.0).build();

    assert curve.hasModel() : "model undefined.";
    final AbstractCurveModel curveModel = curve.getModel();

    if (curveModel instanceof ModifiableCurveModel) {
      final ModifiableCurveModel modifiableCurveModel = (ModifiableCurveModel) curveModel;
      assert modifiableCurveModel.hasValue() : "model undefined";
      final CurveValueInterface value = modifiableCurveModel.getValue();

      if (value instanceof Table) {
        final Table<? extends AbstractTableModel> table = (Table<? extends AbstractTableModel>) value;
        assert table.hasModel() : "model undefined.";
        final AbstractTableModel tableModel = table.getModel();

        if (tableModel instanceof SimpleTableModel) {
          final SimpleTableModel simpleTableModel
              = (SimpleTableModel) tableModel;

          assert simpleTableModel.hasValue() : "value undefined.";
          final AbstractTableValue tableModelValue = simpleTableModel.getValue();

          final Map<Double, Double> values = setDynaCurve(
              tableModelValue,
              scaleFactors,
              shift);

          final Table<SimpleTableModel> newTable = mapToTable(values);

          final ModifiableCurveModel<Table<SimpleTableModel>> result
              = ModifiableCurveModel.<Table<SimpleTableModel>>builder()
              .value(newTable)
              .scaleFactors(newScaleFactors)
              .shift(newCurveShift)
              .build();

          return result;
        } else {
          throw new UnsupportedClassTypeException(tableModel);
        }
      } else {
        throw new UnsupportedClassTypeException(value);
      }
    } else {
      throw new UnsupportedClassTypeException(curveModel);
    }
  }

  /**
   * Wraps a point map in three layers, in the same way as CurveFactory: a double table value, a
   * simple table model and a table.
   */
  private Table<SimpleTableModel> mapToTable(final Map<Double, Double> values) {
    final DoubleTableModelValue newTableModelValue = DoubleTableModelValue.builder().value(values).build();
    final SimpleTableModel<DoubleTableModelValue> newTableModel = SimpleTableModel.<DoubleTableModelValue>builder().value(newTableModelValue).build();
    return Table.<SimpleTableModel>builder().model(newTableModel).build();
  }

  /**
   * Returns a new TreeMap sorted by the transformed x. Each point is scaled, then shifted: with
   * factors (2, 10) and shift (1, 1), the point (2, 3) becomes (2*2+1, 3*10+1) = (5, 31). If two
   * points land on the same x, the one iterated later overwrites the earlier. A negative x factor
   * reverses the order of the points, and the TreeMap sorts them again.
   */
  public static Map<Double, Double> setAbaqusCurve(
      final AbstractTableValue tableModelValue,
      final CurveScaleFactorSet scaleFactors,
      final CurveShift curveShift) {

    final Map<Double, Double> origValues
        = CurveModelValueToDoubleMap(tableModelValue);
    final TreeMap<Double, Double> values = new TreeMap<>();

    double scaleFactorX = 1.0d;
    double scaleFactorY = 1.0d;
    // A null set leaves both factors at 1, so the points keep their scale.
    if(scaleFactors != null){
      scaleFactorX = scaleFactors.getX();
      scaleFactorY = scaleFactors.getY();
    }

    double shiftX = 0.0d;
    double shiftY = 0.0d;
    // A null shift leaves both offsets at 0. A non-null shift must hold a vector, whose first
    // component moves x and whose second component moves y.
    if (curveShift != null) {
      assert curveShift.hasValue() : "Shift undefined.";
      final VectorR2 shift = curveShift.getValue();
      shiftX = shift.getComponent1();
      shiftY = shift.getComponent2();
    }

    // scale first, then shift
    for (final Map.Entry<Double, Double> entry : origValues.entrySet()) {
      double x = entry.getKey();
      double y = entry.getValue();

      x *= scaleFactorX;
      y *= scaleFactorY;

      x += shiftX;
      y += shiftY;

      values.put(x, y);
    }
    return values;
  }


  /**
   * Shifts before scaling, so the shift is scaled too: factors (2, 10), shift (1, 1) and point (2,
   * 3) give ((2+1)*2, (3+1)*10) = (6, 40). Points that collide on the same x overwrite each other,
   * as in the other transform.
   */
  public static Map<Double, Double> setDynaCurve(
      final AbstractTableValue tableModelValue,
      final CurveScaleFactorSet scaleFactors,
      final CurveShift curveShift) {

    final Map<Double, Double> origValues
        = CurveModelValueToDoubleMap(tableModelValue);
    final TreeMap<Double, Double> values = new TreeMap<>();

    double scaleFactorX = 1.0d;
    double scaleFactorY = 1.0d;
    if(scaleFactors != null){
      scaleFactorX = scaleFactors.getX();
      scaleFactorY = scaleFactors.getY();
    }

    double shiftX = 0.0d;
    double shiftY = 0.0d;
    if (curveShift != null) {
      assert curveShift.hasValue() : "Shift undefined.";
      final VectorR2 shift = curveShift.getValue();
      shiftX = shift.getComponent1();
      shiftY = shift.getComponent2();
    }

    // shift first, then scale
    for (final Map.Entry<Double, Double> entry : origValues.entrySet()) {
      double x = entry.getKey();
      double y = entry.getValue();

      x += shiftX;
      y += shiftY;

      x *= scaleFactorX;
      y *= scaleFactorY;

      values.put(x, y);
    }
    return values;
  }

  /**
   * Reads the source points as a Double-to-Double map. A double table value is returned as its own
   * map, a generic value is converted through MapUtils.toDesiredTypes, and any other value type
   * throws UnsupportedClassTypeException.
   */
  private static Map<Double, Double> CurveModelValueToDoubleMap(final AbstractTableValue tableModelValue) {
    Map<Double, Double> origValues;
    if (tableModelValue instanceof DoubleTableModelValue) {
      final DoubleTableModelValue doubleTableModelValue
          = (DoubleTableModelValue) tableModelValue;
      assert doubleTableModelValue.hasValue() : "value undefined.";
      origValues = doubleTableModelValue.getValue();
    } else if (tableModelValue instanceof GenericTableModelValue) {
      final GenericTableModelValue genericTableModelValue
          = (GenericTableModelValue) tableModelValue;
      assert genericTableModelValue.hasValue() : "value undefined.";
      // A generic value that is not a Map fails this cast with ClassCastException.
      final Map<?, ?> value = (Map<?, ?>) genericTableModelValue.getValue();
      origValues = MapUtils.toDesiredTypes(value, Double.class, Double.class);
    } else {
      throw new UnsupportedClassTypeException(tableModelValue);
    }
    return origValues;
  }
}
