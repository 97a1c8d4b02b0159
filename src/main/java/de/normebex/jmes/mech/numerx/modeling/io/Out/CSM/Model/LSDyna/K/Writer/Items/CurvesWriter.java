/*
 * Writes each curve of the input as an LS-DYNA DEFINE_CURVE keyword followed by a "$" line. run
 * takes the curve numbering from the level-2 preparator memory and looks up each curve's number.
 * It then picks a writer by model type: a modifiable model passes its scale factors and shift on,
 * and a simple model passes null for both. Only curves whose value is a Table are handled.
 * TableCurveWriter further accepts only a simple table model holding a map of doubles, and turns
 * each map entry into one point line. Each item writer runs on its own, and its result text is
 * copied into this writer's output. Anything unsupported throws and aborts the run.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Interfaces.NumberAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ScaleFactorsAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ShiftAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaCurvesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.KLevel2OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.Attr.ScaleFactor.CurveScaleFactorSet;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.Attr.Shift.CurveShift;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.ModifiableCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Simple.SimpleCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.Interfaces.CurveValueInterface;
import de.normebex.jmes.mech.objects.Curve.Curve;
import de.normebex.jmes.mech.objects.Table.Attr.Model.Impl.AbstractTableModel;
import de.normebex.jmes.mech.objects.Table.Attr.Model.Impl.Simple.SimpleTableModel;
import de.normebex.jmes.mech.objects.Table.Attr.Value.Impl.AbstractTableValue;
import de.normebex.jmes.mech.objects.Table.Attr.Value.Impl.Number.DoubleTableModelValue;
import de.normebex.jmes.mech.objects.Table.Table;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.text.TextStringBuilder;

public class CurvesWriter extends AbstractKGroupWriter<Collection<Curve<? extends AbstractCurveModel>>> {

    /**
     * Preparation results; the level-2 part numbers the curves that become LCID.
     */
    private final KOutputPreparatorMemory preparatorMemory;
    
    /**
     * Set at the start of run; it is null before that.
     */
    private LSDynaCurvesPreparatorMemory curvesPreparatorMemory;
    
    public CurvesWriter(final KOutputWriterPreferences preferences, final LSDynaPreferences toolPreferences, final Collection<Curve<? extends AbstractCurveModel>> input, final KOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input);
        this.preparatorMemory = preparatorMemory;
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        assert preparatorMemory.hasLevel2PreparatorMemory();
        final KLevel2OutputPreparatorMemory level2PreparatorMemory = preparatorMemory.getLevel2PreparatorMemory();
        assert level2PreparatorMemory.hasPartsPreparatorMemory();
        curvesPreparatorMemory = level2PreparatorMemory.getCurvesPreparatorMemory();
        
        s = new TextStringBuilder();
        for (final Curve<? extends AbstractCurveModel> curve : input) {
            assert curve.hasModel() : "model undefined.";
            AbstractCurveModel model = curve.getModel();
            assert model.hasValue() : "value undefined.";
            CurveValueInterface value = model.getValue();
            // Unlike the asserts, this check also holds with assertions disabled, so a curve the
            // preparator did not number always throws ReferenceNotFoundException.
            if (!curvesPreparatorMemory.hasItem(curve)) {
                throw new ReferenceNotFoundException(curve);
            }
            int cid = curvesPreparatorMemory.getItems().get(curve).getNumber();
            // Declared with the private base type so either branch can assign to it; each curve
            // gets a new writer instance.
            final AbstractCurveTypeWriter w;
            if (model instanceof ModifiableCurveModel) {
                ModifiableCurveModel<? extends CurveValueInterface> modelImpl = (ModifiableCurveModel<? extends CurveValueInterface>) model;
                if (value instanceof Table) {
                    // Scale factors and shift come from the curve model, not from the table; if
                    // either is null, TableCurveWriter leaves its fields on the card empty.
                    w = new TableCurveWriter(preferences, toolPreferences, (Table) value, cid, modelImpl.getScaleFactors(), modelImpl.getShift());
                } else {
                    throw new UnsupportedClassTypeException(value);
                }
            } else if (model instanceof SimpleCurveModel) {
                if (value instanceof Table) {
                    // A simple model passes null for both, so the SFA, SFO, OFFA and OFFO value
                    // fields stay blank.
                    w = new TableCurveWriter(preferences, toolPreferences, (Table) value, cid, null, null);
                } else {
                    throw new UnsupportedClassTypeException(value);
                }
            } else {
                throw new UnsupportedClassTypeException(curve);
            }
            // The item writer runs on this thread and finishes before its result is read.
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            s.appendln(w.getResult());
            // The "$" separator is added here and not by TableCurveWriter, whose result ends with
            // the last point line.
            s.appendln("$");
        }
        
        result = s.toString();
    }

    @Override
    protected void clearSub6() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub6() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    
    
    /**
     * Common base for curve-value writers, bounded to CurveValueInterface. It adds no members to
     * the item writer and only ties its input type to curve values.
     */
    private abstract class AbstractCurveTypeWriter<I extends CurveValueInterface> extends AbstractKGroupItemWriter<I> {

        public AbstractCurveTypeWriter(final KOutputWriterPreferences preferences, final LSDynaPreferences toolPreferences, final I input) {
            super(preferences, toolPreferences, input);
        }
        
    }
    
    /**
     * Writes one Table-valued curve as a DEFINE_CURVE card. The number, scale factors and shift
     * are kept in fields with setters, so they can be changed between construction and run.
     */
    public class TableCurveWriter extends AbstractCurveTypeWriter<Table<? extends AbstractTableModel>> implements ScaleFactorsAttributeInterface<CurveScaleFactorSet>, ShiftAttributeInterface<CurveShift>, NumberAttributeInterface {
        
        /**
         * Read only when run is called, so a setNumber call made before run changes the LCID
         * written.
         */
        private int number;
        private CurveScaleFactorSet scaleFactors;
        private CurveShift shift;
        
        public TableCurveWriter(final KOutputWriterPreferences preferences, final LSDynaPreferences toolPreferences, final Table<? extends AbstractTableModel> input, final int number, final CurveScaleFactorSet scaleFactors, final CurveShift shift) {
            super(preferences, toolPreferences, input);
            this.number = number;
            this.scaleFactors = scaleFactors;
            this.shift = shift;
        }
        
        @Override
        public void setNumber(int v) {
            this.number = v;
        }

        @Override
        public int getNumber() {
            return this.number;
        }

        @Override
        public void setScaleFactors(CurveScaleFactorSet v) {
            this.scaleFactors = v;
        }

        @Override
        public CurveScaleFactorSet getScaleFactors() {
            return this.scaleFactors;
        }
        
        @Override
        public void setShift(CurveShift v) {
            this.shift = v;
        }

        @Override
        public CurveShift getShift() {
            return this.shift;
        }

        /**
         * The number set at construction (or through setNumber) is written as LCID. Scale factors
         * and shift, where set, are written as SFA, SFO, OFFA and OFFO, which LS-DYNA applies
         * shift first, then scale. The SIDR and DATTYP fields get labels only.
         */
        @Override
        public void run() {
            assert hasInput() : "input undefined.";
            s = new TextStringBuilder();
            cc = new KCardCreator("*define_curve");
            card = 1;
            line = 2 * card - 1;
            cc.addString(line, 1, "$LCID");
            cc.addInt(line + 1, 1, number);
            cc.addString(line, 2, "SIDR");
            cc.addString(line, 3, "SFA");
            cc.addString(line, 4, "SFO");
            cc.addString(line, 5, "OFFA");
            cc.addString(line, 6, "OFFO");
            cc.addString(line, 7, "DATTYP");
            // getX goes to SFA (column 3) and getY goes to SFO (column 4). Below, component 1 of
            // the shift value goes to OFFA and component 2 goes to OFFO.
            if (scaleFactors != null) {
                cc.addReal(line + 1, 3, scaleFactors.getX());
                cc.addReal(line + 1, 4, scaleFactors.getY());
            }
            if (shift != null) {
                cc.addReal(line + 1, 5, shift.getValue().getComponent1());
                cc.addReal(line + 1, 6, shift.getValue().getComponent2());
            }
            card = 2;
            line = 2 * card - 1;
            cc.addString(line, 1, "$");
            cc.addString(line, 2, "A1");
            // The labels sit in columns 2 and 4, while each point's values are added as two-column
            // strings starting at columns 1 and 3.
            cc.addString(line, 4, "A2");
                        
            assert input.hasModel() : "model undefined.";
            AbstractTableModel model = input.getModel();
            if (model instanceof SimpleTableModel) {
                SimpleTableModel<? extends AbstractTableValue> modelImpl = (SimpleTableModel<? extends AbstractTableValue>) model;
                assert modelImpl.hasValue() : "value undefined.";
                AbstractTableValue value = modelImpl.getValue();
                if (value instanceof DoubleTableModelValue) {
                    DoubleTableModelValue valueImpl = (DoubleTableModelValue) value;

                    assert valueImpl.hasValue() : "value undefined.";
                    // Keys become the first value of each point line and map values the second.
                    final Map<Double, Double> values = valueImpl.getValue();
                    // Points are written in the map's iteration order, and nothing sorts them
                    // here, so their order depends on the Map implementation returned. An empty
                    // map gives a card with its label rows and no points.
                    final Iterator<Map.Entry<Double, Double>> iterator = values.entrySet().iterator();
                    Map.Entry<Double,Double> entry;
                    Double time;
                    Double val;
                    while (iterator.hasNext()) {
                        entry = iterator.next();
                        time = entry.getKey();
                        val = entry.getValue();
                        line++;
                        // Locale.ENGLISH keeps the decimal point locale-independent. For example,
                        // 0.5 formats as "5.000000000000E-01", right-aligned in 20 characters.
                        cc.addTwoColumnString(line, 1, String.format(Locale.ENGLISH, "%20.12E", time));
                        cc.addTwoColumnString(line, 3, String.format(Locale.ENGLISH, "%20.12E", val));
                    }
                    // The result is the card text alone; the method returns at once, so the throws
                    // below are reached only for unsupported types.
                    this.result = cc.getCard();
                    return;
                } else {
                    // Table values of any other type than DoubleTableModelValue are rejected.
                    throw new UnsupportedClassTypeException(value);
                }
            } else {
                // Only a SimpleTableModel is handled; any other table model throws.
                throw new UnsupportedClassTypeException(model);
            }
        }

        @Override
        protected void clearSub7() {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        @Override
        protected boolean isEmptySub7() {
            throw new UnsupportedOperationException("Not supported yet.");
        }
        
    }
    
}
