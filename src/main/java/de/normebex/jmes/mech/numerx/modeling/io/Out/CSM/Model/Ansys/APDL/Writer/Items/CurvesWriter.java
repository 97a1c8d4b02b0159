/*
 * Writes each curve of the input as an APDL array: a *DIM command declares an array named after
 * the curve with one row per point and two columns, followed by one assignment per cell with x in
 * column 1 and y in column 2. Points come from the curve model's Abaqus curve, and for modifiable
 * models this includes their scale and shift. Only modifiable and simple curve models are
 * accepted; any other model type throws UnsupportedClassTypeException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.ModifiableCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Simple.SimpleCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.Interfaces.CurveValueInterface;
import de.normebex.jmes.mech.objects.Curve.Curve;

import java.util.Collection;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class CurvesWriter extends AbstractAPDLGroupWriter<Collection<Curve<? extends AbstractCurveModel>>> {

    public CurvesWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, Collection<Curve<? extends AbstractCurveModel>> input) {
        super(preferences, toolPreferences, input);
    }

    /**
     * Builds the text in the inherited builder s and stores it in result once every curve is
     * written.
     */
    public void run() {
        assert hasInput() : "input undefined.";

        s = new TextStringBuilder();
        s.appendln(writeSubcaption("curves"));

        for (Curve<? extends AbstractCurveModel> curve : input) {

            assert curve.hasModel() : "model undefined.";
            AbstractCurveModel model = curve.getModel();
            AbstractCurveModel modelImpl;
            Map<Double, Double> values;

            if (model instanceof ModifiableCurveModel) {
                ModifiableCurveModel<? extends CurveValueInterface> tmodelImpl = (ModifiableCurveModel<? extends CurveValueInterface>) model;
                // Warns when either scale factor is not 1 or either shift component is not 0. The
                // warning is only a notice, and the values are written anyway.
                if (tmodelImpl.getScaleFactors().getX() != 1. || tmodelImpl.getScaleFactors().getY() != 1. || tmodelImpl.getShift().getValue().getComponent1().doubleValue() != 0. || tmodelImpl.getShift().getValue().getComponent2().doubleValue() != 0.)
                    log.warn("curve " + tmodelImpl.getName() + ": " + "Attention, Abaqus shift and scale mode is applied.");
                values = tmodelImpl.utilities().getAbaqusCurve();
                modelImpl = tmodelImpl;
            } else if (model instanceof SimpleCurveModel) {
                SimpleCurveModel<? extends CurveValueInterface> tmodelImpl = (SimpleCurveModel<? extends CurveValueInterface>) model;
                values = tmodelImpl.utilities().getAbaqusCurve();
                modelImpl = tmodelImpl;
            } else {
                throw new UnsupportedClassTypeException(model);
            }

            // A curve C with points (0.0, 1.0) and (1.0, 2.0) yields *DIM,C,ARRAY,2,2 followed by
            // C(1,1) = 0.0, C(1,2) = 1.0, C(2,1) = 1.0 and C(2,2) = 2.0. An empty point map gives
            // a zero-row array and no assignments.
            s.appendln(new StringBuilder()
                    .append(("*dim".toUpperCase())).append(",")
                    .append(modelImpl.getName()).append(",")
                    .append(("array".toUpperCase())).append(",")
                    .append(values.size()).append(",")
                    .append(2)
                    .toString());
            // APDL array rows are counted from 1, and they follow the map's iteration order.
            int cnt = 1;
            for (Map.Entry<Double, Double> entry : values.entrySet()) {
                s.appendln(modelImpl.getName() + "(" + cnt + ",1) = " + entry.getKey());
                s.appendln(modelImpl.getName() + "(" + cnt + ",2) = " + entry.getValue());
                cnt++;
            }

        }

        result = s.toString();
    }

    /**
     * There is no sub-state of its own to clear.
     */
    protected void clearSub6() { }

    /**
     * Always reports the sub-state as empty.
     */
    protected boolean isEmptySub6() {
        return true;
    }

}
