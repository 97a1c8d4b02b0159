/*
 * A lazily created single factory that builds curves with a simple curve model from raw x-y data.
 * It wraps the points, in order, as a double table value, a simple table model, a table, a simple
 * curve model and finally a curve.
 */
package de.normebex.jmes.mech.objects.Curve;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Simple.SimpleCurveModel;
import de.normebex.jmes.mech.objects.Table.Attr.Model.Impl.Simple.SimpleTableModel;
import de.normebex.jmes.mech.objects.Table.Attr.Value.Impl.Number.DoubleTableModelValue;
import de.normebex.jmes.mech.objects.Table.Table;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CurveFactory implements FactoryInterface<Curve<? extends AbstractCurveModel>> {

  private static CurveFactory instance = null;

  private CurveFactory() {
    // hide constructor
  }

  /**
   * Synchronized, so concurrent first calls still create only one instance.
   */
  public static synchronized CurveFactory get() {
    if (instance == null) {
      instance = new CurveFactory();
    }
    return instance;
  }

  /**
   * Each row must hold x at index 0 and y at index 1, and further entries are ignored. A shorter
   * row throws ArrayIndexOutOfBoundsException, and a repeated x makes Collectors.toMap throw
   * IllegalStateException.
   */
  public Curve<SimpleCurveModel> createFromDoubleValues(final double[][] values) {

    return createFromDoubleValues(
        Arrays.stream(values)
              .collect(Collectors.toMap(v -> v[0], v -> v[1]))
    );
  }

  public Curve<SimpleCurveModel> createFromDoubleValues(final Map<Double, Double> values) {
    final DoubleTableModelValue tableValue = DoubleTableModelValue.builder().value(values).build();
    final SimpleTableModel<DoubleTableModelValue> tableModel = SimpleTableModel.<DoubleTableModelValue>builder().value(tableValue).build();
    final Table<SimpleTableModel> table = Table.<SimpleTableModel>builder().model(tableModel).build();
    final SimpleCurveModel<Table> curveModel = SimpleCurveModel.<Table>builder().value(table).build();
    return Curve.<SimpleCurveModel>builder().model(curveModel).build();

  }
}
