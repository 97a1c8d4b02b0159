/*
 * Turns a collection of curves into Abaqus amplitude blocks, one for each curve that has a model.
 * run walks the input and hands each ModifiableCurveModel to ModifiableTabularCurveWriter. That
 * writer passes the curve's value down a chain of inner writers: table, table model, simple table
 * model, table value and double table value. Each writer picks the next one by instanceof and
 * copies that writer's result up as its own. Curves without a model are skipped. Any model or
 * value type outside this chain raises UnsupportedClassTypeException, which ends the run before
 * the outer result is assigned.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.ModifiableCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.Interfaces.CurveValueInterface;
import de.normebex.jmes.mech.objects.Curve.Curve;
import de.normebex.jmes.mech.objects.Table.Attr.Model.Impl.AbstractTableModel;
import de.normebex.jmes.mech.objects.Table.Attr.Model.Impl.Simple.SimpleTableModel;
import de.normebex.jmes.mech.objects.Table.Attr.Value.Impl.AbstractTableValue;
import de.normebex.jmes.mech.objects.Table.Attr.Value.Impl.Number.DoubleTableModelValue;
import de.normebex.jmes.mech.objects.Table.Table;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

/**
 * Writer for Abaqus amplitudes
 */
@Log4j2
public class AmplitudesWriter extends AbstractINPGroupWriter<Collection<Curve<? extends AbstractCurveModel>>> {

    // ╔══════════════════════════════════════════╗
    // ║               CONSTRUCTORS               ║
    // ╚══════════════════════════════════════════╝
    /**
     * Constructor
     */
    public AmplitudesWriter() {
        super();
    }

    /**
     * Constructor
     * @param preferences
     * @param toolPreferences
     * @param input
     */
    public AmplitudesWriter(final INPOutputWriterPreferences preferences,
                            final AbaqusPreferences toolPreferences,
                            final Collection<Curve<? extends AbstractCurveModel>> input) {
        super(preferences, toolPreferences, input);
    }

    // ╔══════════════════════════════════════════╗
    // ║               RUN-METHODS                ║
    // ╚══════════════════════════════════════════╝
    /**
     * Main run-method
     */
    @Override
    public void run() {
        log.traceEntry();

        assert this.hasInput() : "input undefined.";

        // All blocks collect here, and result is assigned only after the loop. A thrown exception
        // therefore leaves the previous result in place.
        TextStringBuilder s = new TextStringBuilder();

        // The blocks appear in the iteration order of the input collection.
        for (Curve<? extends AbstractCurveModel> item : this.input) {
            // A curve with no model produces no text at all, not even a "**" separator.
            if (!item.hasModel()) {
                continue;
            }
            AbstractCurveModel model = item.getModel();
            if (model instanceof ModifiableCurveModel) {
                // The inner writer is given this writer's own preferences and tool preferences.
                AbstractCurveTypeWriter w = new ModifiableTabularCurveWriter(this.preferences,
                                                                             this.toolPreferences,
                                                                             (ModifiableCurveModel) model);
                w.run();
                assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                // A block with a table ends in "**" without a line break, so appendln closes that
                // line and the next appendln adds a second "**" line. A block without a value
                // already ends in a line break, so it is followed by an empty line and then "**".
                s.appendln(w.getResult());
                s.appendln("**");

            } else {
                // The exception is built from the curve item, not from its unsupported model.
                throw new UnsupportedClassTypeException(item);
            }
        }

        this.result = s.toString();

        log.traceExit();
    }

    // ╔══════════════════════════════════════════╗
    // ║              PRIVATE METHODS             ║
    // ╚══════════════════════════════════════════╝
    @Override
    protected void clearSub6() {
    }

    /**
     * At this level clearing does nothing and emptiness is always reported as true. The generated
     * text lives only in result.
     */
    @Override
    protected boolean isEmptySub6() {
        return true;
    }

    // ╔══════════════════════════════════════════╗
    // ║              PRIVATE CLASSES             ║
    // ╚══════════════════════════════════════════╝
    /**
     * Abstract base class for implementing curve writers
     * @param <I>       type of written curve
     */
    private abstract class AbstractCurveTypeWriter<I extends AbstractCurveModel>
            extends AbstractINPGroupItemWriter<I> {

        /**
         * Constructor
         * @param preferences
         * @param toolPreferences
         * @param input
         */
        public AbstractCurveTypeWriter(final INPOutputWriterPreferences preferences,
                                       final AbaqusPreferences toolPreferences,
                                       final I input) {
            super(preferences, toolPreferences, input);
        }

        // ╔══════════════════════════════════════════╗
        // ║              PRIVATE METHODS             ║
        // ╚══════════════════════════════════════════╝
        @Override
        protected void clearSub7() {
        }

        /**
         * The curve writers share the no-op clear and the constant true emptiness.
         */
        @Override
        protected boolean isEmptySub7() {
            return true;
        }
    }

    /**
     * Writer for tabular curves
     */
    public class ModifiableTabularCurveWriter
            extends
                AbstractCurveTypeWriter<ModifiableCurveModel<? extends CurveValueInterface>> {

        /**
         * Constructor
         * @param input
         */
        public ModifiableTabularCurveWriter(final ModifiableCurveModel<? extends CurveValueInterface> input) {
            // This constructor creates fresh default preferences instead of using those of the
            // enclosing AmplitudesWriter.
            super(new INPOutputWriterPreferences(), new AbaqusPreferences(), input);
        }

        /**
         * Constructor
         * @param preferences
         * @param toolPreferences
         * @param input
         */
        public ModifiableTabularCurveWriter(final INPOutputWriterPreferences preferences,
                                            final AbaqusPreferences toolPreferences,
                                            final ModifiableCurveModel<? extends CurveValueInterface> input) {
            super(preferences, toolPreferences, input);
        }

        /**
         * Main run-method
         */
        @Override
        public void run() {
            // init
            StringBuilder s = new StringBuilder(INPKeyword.AMPLITUDE.getName().toUpperCase());

            // write identifier
            s.append(",");
            // The keyword line has the form "<AMPLITUDE keyword>,NAME=<curve name>".
            s.append("name".toUpperCase());
            s.append("=");
            // A name is required, because it is appended without a check once assertions are off.
            assert this.input.hasName() : this.input.getClass().getSimpleName() + " has no name.";
            s.append(this.input.getName());
            // Scale factors and shift, where set, go on the keyword line. Abaqus scales first,
            // then shifts.
            if (this.input.hasScaleFactors()) {
                // When scale factors are set, both the X and Y factors are written, even if only
                // one of them differs.
                s.append(",").append(AbaqusLanguageInterface.PARAMETER_SCALE_X.toUpperCase()).append("=").append(this.input.getScaleFactors().getX());
                s.append(",").append(AbaqusLanguageInterface.PARAMETER_SCALE_Y.toUpperCase()).append("=").append(this.input.getScaleFactors().getY());
            }
            if (this.input.hasShift()) {
                // The shift comes from getShift().getValue(), using component 1 for X and
                // component 2 for Y. Both are written together.
                s.append(",").append(AbaqusLanguageInterface.PARAMETER_SHIFT_X.toUpperCase()).append("=").append(this.input.getShift().getValue().getComponent1());
                s.append(",").append(AbaqusLanguageInterface.PARAMETER_SHIFT_Y.toUpperCase()).append("=").append(this.input.getShift().getValue().getComponent2());
            }
            // newline
            s.append(System.lineSeparator());

            // write value
            if (!this.input.hasValue()) {
                // Without a value the block is just the keyword line and its line break, with no
                // data rows and no "**".
                result = s.toString();
                return;
            }
            CurveValueInterface value = this.input.getValue();
            // Only Table values are handled, and the cast to a table type is unchecked.
            if (value instanceof Table) {
                TableWriter w = new TableWriter(this.preferences,
                                                this.toolPreferences,
                                                (Table<? extends AbstractTableModel>) value);
                w.run();
                assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                s.append(w.getResult());
                // "**" is appended without a line break. AmplitudesWriter.run terminates it with
                // appendln.
                s.append("**");
            } else {
                throw new UnsupportedClassTypeException(value);
            }

            this.result = s.toString();
        }
    }

    /**
     * Writer for tables
     */
    private class TableWriter extends AbstractINPGroupItemWriter<Table<? extends AbstractTableModel>> {

        /**
         * Constructor
         * @param preferences
         * @param toolPreferences
         * @param input
         */
        public TableWriter(final INPOutputWriterPreferences preferences,
                           final AbaqusPreferences toolPreferences,
                           final Table<? extends AbstractTableModel> input) {
            super(preferences, toolPreferences, input);
        }

        /**
         * Main-run method
         */
        @Override
        public void run() {

            // TableWriter only forwards the table's model. A missing model yields "", so the
            // amplitude block gets its keyword line followed directly by "**".
            assert this.hasInput() : "input undefined.";

            if (!this.input.hasModel()) {
                this.result = "";
                return;
            }

            AbstractTableModel model = this.input.getModel();

            // The model type is dispatched by TableModelWriter, and its result becomes this
            // writer's result unchanged.
            TableModelWriter w = new TableModelWriter(this.preferences,
                                                      this.toolPreferences,
                                                      model);
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            this.result = w.getResult();
        }

        // ╔══════════════════════════════════════════╗
        // ║              PRIVATE METHODS             ║
        // ╚══════════════════════════════════════════╝
        @Override
        protected void clearSub7() {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        @Override
        protected boolean isEmptySub7() {
            throw new UnsupportedOperationException("Not supported yet.");
        }
    }

    /**
     * Writer for table models
     */
    private class TableModelWriter extends AbstractINPGroupItemWriter<AbstractTableModel> {

        /**
         * Constructor
         * @param preferences
         * @param toolPreferences
         * @param input
         */
        public TableModelWriter(final INPOutputWriterPreferences preferences,
                                final AbaqusPreferences toolPreferences,
                                final AbstractTableModel input) {
            super(preferences, toolPreferences, input);
        }

        /**
         * Main run-method
         */
        @Override
        public void run() {

            assert this.hasInput() : "input undefined.";

            // write class
            if (this.input instanceof SimpleTableModel) {
                // SimpleTableModel is the only table model type that is accepted. Any other type
                // throws UnsupportedClassTypeException.
                SimpleTableModelWriter w = new SimpleTableModelWriter(this.preferences,
                                                                      this.toolPreferences,
                                                                      (SimpleTableModel) this.input);
                w.run();
                assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                this.result = w.getResult();
            } else {
                throw new UnsupportedClassTypeException(this.input);
            }
        }

        // ╔══════════════════════════════════════════╗
        // ║              PRIVATE METHODS             ║
        // ╚══════════════════════════════════════════╝
        @Override
        protected void clearSub7() {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        @Override
        protected boolean isEmptySub7() {
            throw new UnsupportedOperationException("Not supported yet.");
        }
    }

    /**
     * Writer for simple table model
     */
    private class SimpleTableModelWriter extends AbstractINPGroupItemWriter<SimpleTableModel> {

        /**
         * Constructor
         * @param preferences
         * @param toolPreferences
         * @param input
         */
        public SimpleTableModelWriter(final INPOutputWriterPreferences preferences,
                                      final AbaqusPreferences toolPreferences,
                                      final SimpleTableModel input) {
            super(preferences, toolPreferences, input);
        }

        /**
         * Main run-method
         */
        @Override
        public void run() {

            assert this.hasInput() : "input undefined.";

            // A simple table model without a value contributes "" instead of data rows.
            if (!this.input.hasValue()) {
                this.result = "";
                return;
            }

            AbstractTableValue value = this.input.getValue();

            TableModelValueWriter w = new TableModelValueWriter(this.preferences,
                                                                this.toolPreferences,
                                                                value);
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            this.result = w.getResult();
        }

        // ╔══════════════════════════════════════════╗
        // ║              PRIVATE METHODS             ║
        // ╚══════════════════════════════════════════╝
        @Override
        protected void clearSub7() {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        @Override
        protected boolean isEmptySub7() {
            throw new UnsupportedOperationException("Not supported yet.");
        }
    }

    /**
     * Writer for table model value
     */
    private class TableModelValueWriter extends AbstractINPGroupItemWriter<AbstractTableValue> {

        /**
         * Constructor
         * @param preferences
         * @param toolPreferences
         * @param input
         */
        public TableModelValueWriter(final INPOutputWriterPreferences preferences,
                                     final AbaqusPreferences toolPreferences,
                                     final AbstractTableValue input) {
            super(preferences, toolPreferences, input);
        }

        /**
         * Main run-method
         */
        @Override
        public void run() {

            assert this.hasInput() : "input undefined.";

            // DoubleTableModelValue is the only value type that is written. Others throw
            // UnsupportedClassTypeException.
            if (this.input instanceof DoubleTableModelValue) {
                DoubleTableModelValueWriter w = new DoubleTableModelValueWriter(this.preferences,
                                                                                this.toolPreferences,
                                                                                (DoubleTableModelValue) this.input);
                w.run();
                assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                this.result = w.getResult();
            } else {
                throw new UnsupportedClassTypeException(this.input);
            }
        }

        // ╔══════════════════════════════════════════╗
        // ║              PRIVATE METHODS             ║
        // ╚══════════════════════════════════════════╝
        @Override
        protected void clearSub7() {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        @Override
        protected boolean isEmptySub7() {
            throw new UnsupportedOperationException("Not supported yet.");
        }
    }

    /**
     * Writer for double table model value
     */
    private class DoubleTableModelValueWriter extends AbstractINPGroupItemWriter<DoubleTableModelValue> {

        /**
         * Constructor
         * @param preferences
         * @param toolPreferences
         * @param input
         */
        public DoubleTableModelValueWriter(final INPOutputWriterPreferences preferences,
                                           final AbaqusPreferences toolPreferences,
                                           final DoubleTableModelValue input) {
            super(preferences, toolPreferences, input);
        }

        /**
         * Main run-method
         */
        @Override
        public void run() {

            assert this.hasInput() : "input undefined.";

            // Writes "x,y" pairs separated by commas, four pairs to a line, with every line ending
            // in a line break. For example, six entries give "x1,y1,x2,y2,x3,y3,x4,y4" and then
            // "x5,y5,x6,y6". An empty map yields "". The row order is the map's iteration order.
            StringBuilder s = new StringBuilder();
            Map<Double, Double> map = this.input.getValue();
            Iterator<Map.Entry<Double, Double>> it = map.entrySet().iterator();
            // cnt counts the pairs already on the current line, including the one just written.
            int cnt = 1;
            while (it.hasNext()) {
                Map.Entry<Double, Double> entry = it.next();
                s.append(Double.toString(entry.getKey()));
                s.append(",");
                s.append(Double.toString(entry.getValue()));
                // The last-entry check comes before the four-pair check. A final line of exactly
                // four pairs therefore gets one line break, not two.
                if (!it.hasNext()) {
                    s.append(System.lineSeparator());
                    break;
                }
                if (cnt % 4 == 0) {
                    // line break after four value pairs
                    s.append(System.lineSeparator());
                    // After a line break the counter restarts at 1, so the next line again holds
                    // four pairs before it breaks.
                    cnt = 1;
                    continue;
                }
                // comma
                s.append(",");
                cnt++;
            }

            this.result = s.toString();
        }

        // ╔══════════════════════════════════════════╗
        // ║              PRIVATE METHODS             ║
        // ╚══════════════════════════════════════════╝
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
