package de.normebex.jmes.mech.objects;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import de.normebex.jmes.mech.objects.Curve.Curve;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.ModifiableCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.Attr.ScaleFactor.CurveScaleFactorSet;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.Attr.Shift.CurveShift;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Simple.SimpleCurveModel;
import de.normebex.jmes.mech.objects.Table.Table;
import de.normebex.jmes.mech.objects.Table.Attr.Model.Impl.Simple.SimpleTableModel;
import de.normebex.jmes.mech.objects.Table.Attr.Value.Impl.Number.DoubleTableModelValue;

/**
 * Rules of the curve look-up that the Abaqus (plasticity), ANSYS and LS-DYNA writers read.
 */
class CurveRulesTest {

    /**
     * Abaqus order scales then shifts, Dyna order shifts then scales, points come back sorted by x;
     * without factors and shift (as the plasticity calculator builds it) the points stay; the
     * factory's Abaqus curve holds the moved points with identity factors (not applied twice) and
     * leaves the input table as it was.
     */
    @Test
    void shiftAndScaleOfModifiableCurve() {
        Map<Double, Double> points = new LinkedHashMap<>();
        points.put(4.0, 20.0);
        points.put(2.0, 10.0);
        Table<SimpleTableModel> table = Table.<SimpleTableModel>builder().model(SimpleTableModel.<DoubleTableModelValue>builder()
                .value(DoubleTableModelValue.builder().value(points).build()).build()).build();
        CurveScaleFactorSet scale = CurveScaleFactorSet.builder().x(3.0).y(0.5).build();
        CurveShift shift = CurveShift.builder().x(1.0).y(-2.0).build();
        ModifiableCurveModel<Table<SimpleTableModel>> model = ModifiableCurveModel.<Table<SimpleTableModel>>builder()
                .value(table).scaleFactors(scale).shift(shift).build();
        assertEquals("{7.0=3.0, 13.0=8.0}", model.utilities().getAbaqusCurve().toString());
        assertEquals("{9.0=4.0, 15.0=9.0}", model.utilities().getDynaCurve().toString());
        assertEquals("{2.0=10.0, 4.0=20.0}", ModifiableCurveModel.<Table<SimpleTableModel>>builder().value(table).build()
                .utilities().getAbaqusCurve().toString());
        Curve<ModifiableCurveModel> curve = Curve.<ModifiableCurveModel>builder().model(model).build();
        ModifiableCurveModel<?> moved = ModifiableCurveModel.factory().createFromAbaqusCurve(curve, scale, shift);
        assertEquals("{7.0=3.0, 13.0=8.0}", moved.utilities().getAbaqusCurve().toString());
        assertEquals("{4.0=20.0, 2.0=10.0}", points.toString());
    }

    /**
     * A curve from value rows (B2000 reader, LS-DYNA load curves) is a simple curve: both look-ups
     * give its points unchanged, sorted by x.
     */
    @Test
    void simpleCurveFromRows() {
        SimpleCurveModel<?> model = Curve.factory().createFromDoubleValues(new double[][] {{2, 5}, {0, 1}, {1, 3}}).getModel();
        assertEquals("{0.0=1.0, 1.0=3.0, 2.0=5.0}", model.utilities().getAbaqusCurve().toString());
        assertEquals("{0.0=1.0, 1.0=3.0, 2.0=5.0}", model.utilities().getDynaCurve().toString());
    }

    /**
     * A table look-up between two keys interpolates; outside the keys it gives NaN (no
     * extrapolation), as on the Cowper factors for a Poisson ratio beyond their table.
     */
    @Test
    void tableLookUpOutsideKeysIsNaN() {
        Map<Double, Double> points = new LinkedHashMap<>();
        points.put(1.0, 10.0);
        points.put(3.0, 30.0);
        DoubleTableModelValue value = DoubleTableModelValue.builder().value(points).build();
        assertEquals(20.0, value.utilities().getLinearInterpolationValue(2.0));
        assertEquals(Double.NaN, value.utilities().getLinearInterpolationValue(0.5));
        assertEquals(Double.NaN, value.utilities().getLinearInterpolationValue(4.0));
    }
}
