/*
 * Builds an XChart heat map from a HeatChartCalculatorInput and stores it as the calculator
 * result. run reads the canvas and heat plot from the input, sizes a new chart from the canvas
 * dimension, and applies canvas settings to the chart's styler. It then adds the data set's series
 * and configures the X and Y axes, all on that one styler. Settings that have no XChart equivalent
 * are written to the log as warnings and skipped rather than failing the build.
 */
package de.normebex.jmes.services.plot.Engine.Impl.XChart.Type.Heat;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.core.Classes.Range.Range;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.services.plot.Chart.Attr.Canvas.Impl.Canvas;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Attr.Log.LogarithmicInfo;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Attr.Range.RangeInfo;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Attr.Range.RangeType;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Impl.Value.AbstractValueAxis;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Impl.Value.Number.NumberAxis;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.DataSet.Impl.Heat.HeatDataSet;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Info.Impl.AbstractSeriesInfo;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.Heat.Attr.Value.HeatValueStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.Heat.HeatSeriesStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Impl.HeatMap.HeatSeries;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Values.Impl.Heat.HeatSeriesValues;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Impl.Heat.HeatPlot;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Impl.XY.XYPlot;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.CanvasStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.LabelStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.LineStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.TextStyle;
import de.normebex.jmes.services.plot.Engine.Attr.Input.Impl.Heat.HeatChartCalculatorInput;
import de.normebex.jmes.services.plot.Engine.Impl.XChart.Type.AbstractXYChartTypeCalculator;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Paint;
import java.awt.Stroke;
import java.text.NumberFormat;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.knowm.xchart.HeatMapChart;
import org.knowm.xchart.HeatMapChartBuilder;
import org.knowm.xchart.style.HeatMapStyler;

/**
 * The type Heat map chart calculator.
 */
public class HeatChartCalculator extends AbstractXYChartTypeCalculator<HeatChartCalculatorInput, HeatMapChart, HeatMapStyler> {
    /**
     * Shared by data and axis to record each configured option that is dropped because XChart
     * cannot express it.
     */
    private static final Logger log = LogManager.getLogger(HeatChartCalculator.class);

    /**
     * Instantiates a new Heat map chart calculator.
     */
    public HeatChartCalculator() {
        super();
    }

    /**
     * Instantiates a new Heat map chart calculator.
     *
     * @param input input instance
     */
    public HeatChartCalculator(HeatChartCalculatorInput input) {
        super(input);
    }

    @Override
    public void run() {
        // These checks run only when JVM assertions are enabled; otherwise a missing input,
        // canvas, plot or dimension is not checked here.
        assert hasInput() : "input undefined.";

        assert input.hasCanvas() : Canvas.class.getSimpleName() + " undefined.";
        Canvas canvas = input.getCanvas();

        assert input.hasPlot() : XYPlot.class.getSimpleName() + " undefined";
        HeatPlot plot = input.getPlot();

        assert canvas.hasDimension() : Dimension.class.getSimpleName() + " undefined.";
        Dimension dimension = canvas.getDimension();

        // Dimension reports width and height as doubles, and the casts truncate them, so a width
        // of 800.0 becomes 800 pixels.
        HeatMapChart chart = new HeatMapChartBuilder()
                .width((int) dimension.getWidth())
                .height((int) dimension.getHeight())
                .build();

        HeatMapStyler styler = chart.getStyler();

        // Canvas settings are applied to the styler before the series and axes add their own
        // settings to it.
        canvas(chart, styler, canvas);

        // The data set and both axes are optional, and any that is absent leaves the styler's
        // settings unchanged.
        if (plot.hasDataSet()) data(chart, plot.getDataSet());
        if (plot.hasAxis1()) axis(chart, styler, plot.getAxis1(), Axis.X);
        if (plot.hasAxis2()) axis(chart, styler, plot.getAxis2(), Axis.Y);

        // The result is assigned only after every step has finished, so an exception thrown on the
        // way leaves the result as it was.
        this.result = chart;
    }

    /**
     * Adds the data set's single series to the chart, then copies that series' colour map,
     * value-label settings and colour range onto the chart styler.
     */
    private void data(HeatMapChart chart, HeatDataSet dataSet) {
        if (dataSet.hasSeries()) {
            HeatSeries series = dataSet.getSeries();

            // A series without info, or with info but no title, is added under the name "1".
            String title = null;
            if (series.hasInfo()) {
                AbstractSeriesInfo seriesInfo = series.getInfo();
                if (seriesInfo.hasTitle()) {
                    title = seriesInfo.getTitle();
                } else title = Integer.toString(1);
            } else title = Integer.toString(1);

            assert series.hasValues();
            HeatSeriesValues values = series.getValues();

            // Reading the first z row requires at least one row, because get(0) on an empty list
            // throws IndexOutOfBoundsException.
            Number[] dataPoints = values.getZData().get(0);

            if (!(dataPoints instanceof Number[])) {
                throw new UnsupportedClassTypeException(dataPoints);
            }

            // The raw List cast drops the generic type of the z rows, so they can be passed
            // together with the x and y data in one addSeries call.
            chart.addSeries(title, values.getXData(), values.getYData(), (List) values.getZData());

            HeatMapStyler styler = chart.getStyler();
            // A content size of 1 lets the heat cells take up the full plot area.
            styler.setPlotContentSize(1);

            if (series.hasStyle()) {
                HeatSeriesStyle style = series.getStyle();

                if (style.hasColorMap()) {
                    // The colour map's colours become the styler's range colours, which XChart
                    // uses to map cell values to colours.
                    styler.setRangeColors(style.getColorMap().getColors());
                }

                if (style.hasValueStyle()) {
                    HeatValueStyle valueStyle = style.getValueStyle();

                    // Value labels are configured only when visible; a hidden value style leaves
                    // showValue and the other label settings as they were.
                    if (valueStyle.isVisible()) {
                        styler.setShowValue(valueStyle.isVisible());

                        if (valueStyle.hasFormat()) {
                            // The format is passed to XChart as its pattern string.
                            styler.setHeatMapValueDecimalPattern(valueStyle.getFormat().toPattern());
                        }

                        if (valueStyle.hasLabelStyle()) {
                            LabelStyle labelStyle = valueStyle.getLabelStyle();
                            // Insets and canvas style on value labels are only reported in the
                            // log; nothing from them reaches the chart.
                            if (labelStyle.hasInsets()) {
                                Insets insets = labelStyle.getInsets();
                                log.warn(insets.getClass().getSimpleName() + " not supported by XChart. Skipped.");
                            }

                            if (labelStyle.hasCanvasStyle()) {
                                CanvasStyle canvasStyle = labelStyle.getCanvasStyle();
                                log.warn(canvasStyle.getClass().getSimpleName() + " not supported by XChart. Skipped.");
                            }

                            if (labelStyle.hasTextStyle()) {
                                TextStyle textStyle = labelStyle.getTextStyle();
                                if (textStyle.hasFont()) {
                                    Font font = textStyle.getFont();
                                    log.warn(font.getClass().getSimpleName() + " not supported by XChart. Skipped.");
                                    styler.setValueFont(font);
                                }
                                if (textStyle.hasLineStyle()) {
                                    LineStyle lineStyle = textStyle.getLineStyle();
                                    if (lineStyle.hasPaint()) {
                                        Paint paint = lineStyle.getPaint();
                                        // Only a java.awt.Color can be used as the label colour;
                                        // any other Paint, such as a gradient, is logged and
                                        // ignored.
                                        if (!(paint instanceof Color)) {
                                            log.warn(paint.getClass().getSimpleName() + " not supported by XChart. Skipped.");
                                        } else {
                                            Color color = (Color) paint;

                                            styler.setValueFontColor(color);
                                        }
                                    }
                                    // A stroke is always logged and ignored, because XChart value
                                    // labels have no stroke setting.
                                    if (lineStyle.hasStroke()) {
                                        Stroke stroke = lineStyle.getStroke();
                                        log.warn(stroke.getClass().getSimpleName() + " not supported by XChart. Skipped.");
                                    }
                                }
                            }
                        }
                    }
                }

                if (style.hasRange()) {
                    Range<Number> range = style.getRange();

                    // Each bound is set on its own, so a range with only a minimum of 0 sets the
                    // minimum and leaves the maximum as it was.
                    if (range.hasMinimum()) styler.setMin(range.getMinimum().doubleValue());
                    if (range.hasMaximum()) styler.setMax(range.getMaximum().doubleValue());
                }
            }
        }
    }

    /**
     * Applies one axis definition to the X or Y side of the styler: first its range type, then,
     * for number axes, its logarithmic scale, tick format, style and title.
     */
    private void axis(HeatMapChart chart, HeatMapStyler styler, AbstractValueAxis axis, Axis axisType) {
        if (axis.hasRange()) {
            RangeInfo rangeInfo = axis.getRange();

            assert rangeInfo.hasType() : RangeType.class.getSimpleName() + " undefined.";
            RangeType type = rangeInfo.getType();

            // FULL leaves the bounds untouched, POSITIVE sets the minimum to 0, NEGATIVE sets the
            // maximum to 0, and CUSTOM copies both bounds from the range value.
            switch (type) {
                case FULL:
                    break;
                case POSITIVE:
                    switch (axisType) {
                        case X:
                            styler.setXAxisMin(0.0);
                            break;
                        case Y:
                            styler.setYAxisMin(0.0);
                            break;
                        default:
                            throw new UnsupportedEnumValueException(axisType);
                    }
                    break;
                case NEGATIVE:
                    switch (axisType) {
                        case X:
                            styler.setXAxisMax(0.0);
                            break;
                        case Y:
                            styler.setYAxisMax(0.0);
                            break;
                        default:
                            throw new UnsupportedEnumValueException(axisType);
                    }
                    break;
                case CUSTOM:
                    // For CUSTOM, both bounds of the chosen axis come from this range, for example
                    // a range of 1.0 to 5.0 sets the minimum to 1.0 and the maximum to 5.0.
                    Range<Double> range = rangeInfo.getValue();

                    switch (axisType) {
                        case X:
                            styler.setXAxisMin(range.getMinimum());
                            styler.setXAxisMax(range.getMaximum());
                            break;
                        case Y:
                            styler.setYAxisMin(range.getMinimum());
                            styler.setYAxisMax(range.getMaximum());
                            break;
                        default:
                            throw new UnsupportedEnumValueException(axisType);
                    }
                    break;
                default:
                    throw new UnsupportedEnumValueException(type);
            }
        }

        // Any axis other than a NumberAxis throws here, after its range settings have already been
        // written to the styler.
        if (axis instanceof NumberAxis) {
            NumberAxis numberAxis = (NumberAxis) axis;

            if (numberAxis.hasLogarithmic()) {
                LogarithmicInfo logarithmic = numberAxis.getLogarithmic();

                if (logarithmic.isLogarithmic()) {
                    // A non-default base is only logged; the axis is still switched to a
                    // logarithmic scale.
                    if (!logarithmic.isDefaultBase()) {
                        log.warn(logarithmic.getClass().getSimpleName() + " base " + logarithmic.getBase() +
                                " not supported by XChart. Skipped.");
                    }

                    // This block runs only when isLogarithmic() is true, so each case turns the
                    // logarithmic scale on for its axis.
                    switch (axisType) {
                        case X:
                            styler.setXAxisLogarithmic(logarithmic.isLogarithmic());
                            break;
                        case Y:
                            styler.setYAxisLogarithmic(logarithmic.isLogarithmic());
                            break;
                        default:
                            throw new UnsupportedEnumValueException(axisType);
                    }
                }
            }
            // Tick formats are only reported in the log and have no effect on the chart.
            if (numberAxis.hasTickFormat()) {
                NumberFormat tickFormat = numberAxis.getTickFormat();
                log.warn(tickFormat.getClass().getSimpleName() + " not supported by XChart. Skipped.");
            }

            // Style and title are applied only for number axes, after the range and logarithmic
            // settings.
            if (axis.hasStyle()) axisStyle(styler, axisType, axis.getStyle());
            if (axis.hasTitle()) axisTitle(chart, styler, axisType, axis.getTitle());
        } else {
            throw new UnsupportedClassTypeException(axis);
        }
    }

    @Override
    protected void clearSub() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Builder heat map chart calculator builder.
     *
     * @return a new HeatChartCalculatorBuilder
     */
    public static HeatChartCalculatorBuilder builder() {
        return new HeatChartCalculatorBuilder();
    }

    /**
     * XmlTransient keeps the builder class out of JAXB XML binding.
     */
    @XmlTransient
    public static class HeatChartCalculatorBuilder extends AbstractSimpleCalculator.AbstractSimpleCalculatorBuilder<HeatChartCalculatorBuilder, HeatChartCalculator, HeatChartCalculatorInput> {
        @Override
        protected HeatChartCalculatorBuilder getThis() {
            return this;
        }

        @Override
        public HeatChartCalculator build() {
            // Each call creates a new calculator from the input the builder holds at that moment.
            return new HeatChartCalculator(input);
        }
    }
}
