/*
 * Turns a plot description from the calculator input into an XChart XYChart and stores it as the
 * result. run sizes the chart from the canvas dimension and applies canvas settings. It then adds
 * each series that carries values and configures the first axis as X and the second as Y through
 * the chart's styler. Styling XChart cannot express is logged as a warning and skipped: non-Color
 * paints, non-BasicStroke strokes, marker outlines, tick formats and non-default logarithm bases.
 * A nested builder creates calculators from the input it has collected.
 */
package de.normebex.jmes.services.plot.Engine.Impl.XChart.Type.XY;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.core.Classes.Range.Range;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.Number.Double.DoubleArrUtils;
import de.normebex.jmes.services.plot.Chart.Attr.Canvas.Impl.Canvas;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Attr.Log.LogarithmicInfo;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Attr.Range.RangeInfo;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Attr.Range.RangeType;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Impl.Value.AbstractValueAxis;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Impl.Value.Number.NumberAxis;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.DataSet.Impl.Bijective.XY.XYDataSet;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Info.Impl.AbstractSeriesInfo;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.XY.Attr.Marker.MarkerStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.XY.XYSeriesStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Impl.XY.XYSeries;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Values.Impl.XY.XYSeriesValues;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Values.Impl.XY.XYSeriesValuesUtilities;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Impl.XY.XYPlot;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.CanvasStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.LineStyle;
import de.normebex.jmes.services.plot.Engine.Attr.Input.Impl.XY.XYChartCalculatorInput;
import de.normebex.jmes.services.plot.Engine.Impl.XChart.MarkerTranslator;
import de.normebex.jmes.services.plot.Engine.Impl.XChart.RenderStyleTranslator;
import de.normebex.jmes.services.plot.Engine.Impl.XChart.Type.AbstractXYChartTypeCalculator;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.Stroke;
import java.text.NumberFormat;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.knowm.xchart.XYChart;
import org.knowm.xchart.XYChartBuilder;
import org.knowm.xchart.style.XYStyler;
import org.knowm.xchart.style.markers.SeriesMarkers;

/**
 * run fills the inherited result with a configured XYChart; input must be set, by constructor or
 * builder, before run is called.
 */
public class XYChartCalculator extends AbstractXYChartTypeCalculator<XYChartCalculatorInput, XYChart, XYStyler> {

    /**
     * Shared logger, used only for warnings about style settings that cannot be mapped onto
     * XChart.
     */
    private static final Logger log = LogManager.getLogger(XYChartCalculator.class);

    /**
     * Creates a calculator without input; run asserts hasInput, so input has to be present before
     * it runs.
     */
    public XYChartCalculator() {
        super();
    }

    public XYChartCalculator(XYChartCalculatorInput input) {
        super(input);
    }

    @Override
    public void run() {
        // These checks only run when assertions are enabled; otherwise a missing input, canvas or
        // plot shows up as an exception at its first use below.
        assert hasInput() : "input undefined.";
        assert input.hasCanvas() : Canvas.class.getSimpleName() + " undefined.";
        Canvas canvas = input.getCanvas();

        assert input.hasPlot() : XYPlot.class.getSimpleName() + " undefined";
        XYPlot plot = input.getPlot();

        assert canvas.hasDimension() : Dimension.class.getSimpleName() + " undefined.";
        Dimension dimension = canvas.getDimension();
        // Dimension reports sizes as doubles; boxing to Number and taking intValue truncates
        // toward zero, so a width of 640.9 becomes 640 pixels.
        XYChart chart = new XYChartBuilder().
                width(((Number) dimension.getWidth()).intValue()).
                height(((Number) dimension.getHeight()).intValue()).
                build();
        XYStyler styler = chart.getStyler();

        // Canvas settings are applied through the inherited canvas helper before any series or
        // axis is configured.
        canvas(chart, styler, canvas);

        if (plot.hasDataSet()) {
            data(chart, plot.getDataSet());
        }

        // Axis 1 always maps to X and axis 2 to Y; either may be absent, and that axis then keeps
        // XChart's defaults.
        if (plot.hasAxis1()) {
            axis(chart, styler, plot.getAxis1(), Axis.X);
        }
        if (plot.hasAxis2()) {
            axis(chart, styler, plot.getAxis2(), Axis.Y);
        }

        // The result is assigned only after every step has finished, so an exception in any
        // earlier step leaves it unchanged.
        result = chart;
    }

    /**
     * Adds each series that has values under a title, then maps its render, line and marker styles
     * onto the XChart series. Series without values are skipped but still advance the counter, so
     * fallback titles keep the position in the data set: with three untitled series where the
     * second has no values, the chart gets series "0" and "2".
     */
    private void data(XYChart chart, XYDataSet dataSet) {
        if (dataSet.hasSeries()) {
            int seriescnt = 0;
            for (XYSeries series : dataSet.getSeries()) {
                // A series without info or without a title gets its index in the data set as
                // title.
                String title = Integer.toString(seriescnt);
                if (series.hasInfo()) {
                    AbstractSeriesInfo seriesInfo = series.getInfo();
                    if (seriesInfo.hasTitle()) {
                        title = seriesInfo.getTitle();
                    }
                } else {
                    title = Integer.toString(seriescnt);
                }
                if (series.hasValues()) {
                    XYSeriesValues values = series.getValues();
                    // Values are converted to boxed Double arrays and then to primitive arrays,
                    // the form XChart's addSeries overloads take.
                    XYSeriesValuesUtilities.XYSeriesValuesArrays<Double> asArrays = values.utilities().asDoubleArrays();
                    org.knowm.xchart.XYSeries implSeries;
                    // When error values exist, the overload with error bars is used; otherwise
                    // only X and Y are passed.
                    if (asArrays.hasError()) {
                        implSeries = chart.addSeries(
                                title,
                                DoubleArrUtils.getAsPrimitiveArray(asArrays.getX()),
                                DoubleArrUtils.getAsPrimitiveArray(asArrays.getY()),
                                DoubleArrUtils.getAsPrimitiveArray(asArrays.getError()));
                    } else {
                        implSeries = chart.addSeries(
                                title,
                                DoubleArrUtils.getAsPrimitiveArray(asArrays.getX()),
                                DoubleArrUtils.getAsPrimitiveArray(asArrays.getY()));
                    }
                    // Each style attribute is applied independently, and any that is absent keeps
                    // XChart's default for this series.
                    if (series.hasStyle()) {
                        XYSeriesStyle style = series.getStyle();
                        if (style.hasRenderStyle()) {
                            implSeries.setXYSeriesRenderStyle(
                                    RenderStyleTranslator.get(style.getRenderStyle()));
                        }
                        if (style.hasLineStyle()) {
                            LineStyle lineStyle = style.getLineStyle();
                            if (lineStyle.hasPaint()) {
                                Paint paint = lineStyle.getPaint();
                                // XChart series colors are plain Colors, so any other Paint, such
                                // as a gradient, is logged and the line color stays at its
                                // default.
                                if (!(paint instanceof Color)) {
                                    log.warn(paint.getClass().getSimpleName() + " not supported by XChart. Skipped.");
                                } else {
                                    Color color = (Color) paint;
                                    implSeries.setLineColor(color);
                                }
                            }
                            if (lineStyle.hasStroke()) {
                                Stroke stroke = lineStyle.getStroke();
                                // Only a BasicStroke is accepted as line style; any other Stroke
                                // implementation is logged and skipped.
                                if (!(stroke instanceof BasicStroke)) {
                                    log.warn(stroke.getClass().getSimpleName() + " not supported by XChart. Skipped.");
                                } else {
                                    BasicStroke basicStroke = (BasicStroke) stroke;
                                    implSeries.setLineStyle(basicStroke);
                                }
                            }
                        }
                        if (style.hasMarkerStyle()) {
                            MarkerStyle markerStyle = style.getMarkerStyle();
                            // An invisible marker is expressed with XChart's NONE marker.
                            if (!markerStyle.isVisible()) {
                                implSeries.setMarker(SeriesMarkers.NONE);
                            }
                            if (markerStyle.hasShape()) {
                                Shape shape = markerStyle.getShape();
                                implSeries.setMarker(
                                        MarkerTranslator.get(shape));
                            }
                            // The marker's fill paint becomes the marker color, under the same
                            // Color-only rule as the line paint.
                            if (markerStyle.hasCanvasStyle()) {
                                CanvasStyle canvasStyle = markerStyle.getCanvasStyle();
                                if (canvasStyle.hasPaint()) {
                                    Paint paint = canvasStyle.getPaint();
                                    if (!(paint instanceof Color)) {
                                        log.warn(paint.getClass().getSimpleName() + " not supported by XChart. Skipped.");
                                    } else {
                                        Color color = (Color) paint;
                                        implSeries.setMarkerColor(color);
                                    }
                                }
                                // Marker outlines have no counterpart here: a visible outline's
                                // paint and stroke are only logged, never applied, and an
                                // invisible outline is ignored without a warning.
                                if (canvasStyle.hasLineStyle()) {
                                    LineStyle lineStyle = canvasStyle.getLineStyle();
                                    if (lineStyle.isVisible()) {
                                        if (lineStyle.hasPaint()) {
                                            Paint paint = lineStyle.getPaint();
                                            log.warn(paint.getClass().getSimpleName() + " not supported by XChart. Skipped.");
                                        }
                                        if (lineStyle.hasStroke()) {
                                            Stroke stroke = lineStyle.getStroke();
                                            log.warn(stroke.getClass().getSimpleName() + " not supported by XChart. Skipped.");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Incremented for every series, including skipped ones, so fallback titles always
                // equal the series index.
                ++seriescnt;
            }
        }
    }

    /**
     * Applies the range, logarithmic scale, tick format, style and title of one axis, with
     * axisType choosing the X or Y setters. Range and number settings are applied first, then the
     * inherited axisStyle and axisTitle helpers.
     */
    private void axis(XYChart chart, XYStyler styler, AbstractValueAxis axis, Axis axisType) {
        if (axis.hasRange()) {
            RangeInfo rangeInfo = axis.getRange();
            assert rangeInfo.hasType() : RangeType.class.getSimpleName() + " undefined.";
            RangeType type = rangeInfo.getType();
            // FULL sets no bounds and leaves XChart's automatic scaling. POSITIVE fixes only the
            // minimum at 0 and NEGATIVE only the maximum at 0, with the other end staying
            // automatic. CUSTOM fixes both ends from the stored range, so a range of 1 to 10 on Y
            // sets the Y minimum to 1.0 and the maximum to 10.0.
            switch (type) {
                case FULL:
                    break;
                case POSITIVE:
                    switch (axisType) {
                        case X: {
                            styler.setXAxisMin(0.0);
                            break;
                        }
                        case Y: {
                            styler.setYAxisMin(0.0);
                            break;
                        }
                        // Any axis kind other than X or Y raises UnsupportedEnumValueException, as
                        // does any range type not listed in the outer switch.
                        default:
                            throw new UnsupportedEnumValueException(axisType);
                    }
                    break;
                case NEGATIVE:
                    switch (axisType) {
                        case X: {
                            styler.setXAxisMax(0.0);
                            break;
                        }
                        case Y: {
                            styler.setYAxisMax(0.0);
                            break;
                        }
                        default:
                            throw new UnsupportedEnumValueException(axisType);
                    }
                    break;
                case CUSTOM: {
                    Range<Double> range = rangeInfo.getValue();
                    switch (axisType) {
                        case X: {
                            styler.setXAxisMin(range.getMinimum());
                            styler.setXAxisMax(range.getMaximum());
                            break;
                        }
                        case Y: {
                            styler.setYAxisMin(range.getMinimum());
                            styler.setYAxisMax(range.getMaximum());
                            break;
                        }
                        default:
                            throw new UnsupportedEnumValueException(axisType);
                    }
                    break;
                }
                default:
                    throw new UnsupportedEnumValueException(type);
            }
        }

        // Logarithmic scaling and tick formats exist only on NumberAxis; other value axes skip
        // this block.
        if (axis instanceof NumberAxis) {
            NumberAxis numberAxis = (NumberAxis) axis;
            if (numberAxis.hasLogarithmic()) {
                LogarithmicInfo logarithmic = numberAxis.getLogarithmic();
                if (logarithmic.isLogarithmic()) {
                    // XChart uses its own fixed base, so a non-default base only produces a
                    // warning, and the axis is still switched to a logarithmic scale.
                    if (!logarithmic.isDefaultBase()) {
                        log.warn(logarithmic.getClass().getSimpleName() + " base " + logarithmic.getBase() + " not supported by XChart. Skipped.");
                    }
                    switch (axisType) {
                        case X: {
                            // isLogarithmic is known to be true at this point, so this call always
                            // enables the logarithmic scale.
                            styler.setXAxisLogarithmic(logarithmic.isLogarithmic());
                            break;
                        }
                        case Y: {
                            styler.setYAxisLogarithmic(logarithmic.isLogarithmic());
                            break;
                        }
                        default:
                            throw new UnsupportedEnumValueException(axisType);
                    }
                }
            }
            if (numberAxis.hasTickFormat()) {
                NumberFormat tickFormat = numberAxis.getTickFormat();
                // A custom tick NumberFormat is not passed to XChart; it is only logged.
                log.warn(tickFormat.getClass().getSimpleName() + " not supported by XChart. Skipped.");
            }
        }

        if (axis.hasStyle()) {
            axisStyle(styler, axisType, axis.getStyle());
        }

        if (axis.hasTitle()) {
            axisTitle(chart, styler, axisType, axis.getTitle());
        }
    }

    @Override
    protected void clearSub() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Starts a fluent builder; the input set on it is passed to the constructor when build is
     * called.
     */
    public static XYChartCalculatorBuilder builder() {
        return new XYChartCalculatorBuilder();
    }

    @XmlTransient
    public static class XYChartCalculatorBuilder
            extends AbstractSimpleCalculator.AbstractSimpleCalculatorBuilder<XYChartCalculatorBuilder, XYChartCalculator, XYChartCalculatorInput> {

        /**
         * Returns the concrete builder type so the inherited fluent setters can be chained without
         * casts.
         */
        @Override
        protected XYChartCalculatorBuilder getThis() {
            return this;
        }

        @Override
        public XYChartCalculator build() {
            // Each call creates a new calculator from the builder's current input.
            return new XYChartCalculator(input);
        }
    }
}
