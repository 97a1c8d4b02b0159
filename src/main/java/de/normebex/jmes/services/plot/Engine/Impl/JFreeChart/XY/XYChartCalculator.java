/*
 * Builds a JFreeChart XY line chart from the module's chart description held in the calculator
 * input. run() first turns the XYPlot into a JFreeChart plot: it converts the data series into one
 * collection with one renderer, then the domain and range axes. It wraps that plot in a JFreeChart
 * and only then applies the canvas title and legend, because both act on the finished chart and
 * legend() reads the plot back from it. All JFreeChart objects are made fresh on each run, and the
 * chart is stored as the calculator's result. Unknown enum values or axis classes raise runtime
 * exceptions, while some style options are only logged as warnings and skipped.
 */
package de.normebex.jmes.services.plot.Engine.Impl.JFreeChart.XY;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.core.Classes.Range.Range;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.services.plot.Chart.Attr.Canvas.Attr.Legend.Attr.Layout.Attr.Orientation.LegendOrientation;
import de.normebex.jmes.services.plot.Chart.Attr.Canvas.Attr.Legend.Attr.Layout.Attr.Position.LegendPosition;
import de.normebex.jmes.services.plot.Chart.Attr.Canvas.Attr.Legend.Attr.Layout.Attr.Position.LegendPositionAnchor;
import de.normebex.jmes.services.plot.Chart.Attr.Canvas.Attr.Legend.Attr.Layout.Attr.Position.LegendPositionLocality;
import de.normebex.jmes.services.plot.Chart.Attr.Canvas.Attr.Legend.Attr.Layout.Impl.LegendLayout;
import de.normebex.jmes.services.plot.Chart.Attr.Canvas.Attr.Legend.Attr.Style.Impl.LegendStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Canvas.Attr.Legend.Impl.Legend;
import de.normebex.jmes.services.plot.Chart.Attr.Canvas.Impl.Canvas;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Attr.Log.LogarithmicInfo;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Attr.Range.RangeInfo;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Attr.Range.RangeType;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Attr.Style.Attr.Grid.GridStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Attr.Style.Impl.AxisStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Impl.Value.AbstractValueAxis;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.DataSet.Impl.Bijective.XY.XYDataSet;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Info.Impl.AbstractSeriesInfo;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Item.Impl.XY.XYItem;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Impl.XY.XYSeries;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Values.Impl.XY.XYSeriesValues;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Impl.XY.XYPlot;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.CanvasStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.LabelStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.LineStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.TextStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Title;
import de.normebex.jmes.services.plot.Engine.Attr.Input.Impl.XY.XYChartCalculatorInput;
import de.normebex.jmes.services.plot.Engine.Impl.XChart.Type.AbstractXYChartTypeCalculator;

import java.awt.Insets;
import java.awt.Paint;
import java.awt.Stroke;
import java.text.NumberFormat;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.annotations.XYTitleAnnotation;
import org.jfree.chart.axis.LogAxis;
import org.jfree.chart.axis.LogarithmicAxis;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.block.BlockBorder;
import org.jfree.chart.block.ColumnArrangement;
import org.jfree.chart.block.FlowArrangement;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.chart.title.LegendTitle;
import org.jfree.chart.title.TextTitle;
import org.jfree.chart.ui.RectangleAnchor;
import org.jfree.chart.ui.RectangleEdge;
import org.jfree.chart.ui.RectangleInsets;
import org.jfree.data.xy.XYSeriesCollection;

/**
 * Takes an XYChartCalculatorInput and produces a JFreeChart as its result; instances come from the
 * constructors or from builder().
 */
public class XYChartCalculator extends AbstractSimpleCalculator<XYChartCalculatorInput, org.jfree.chart.JFreeChart> {

    /**
     * One static logger shared by all instances, used for warnings about style options that are
     * logged instead of applied.
     */
    private final static Logger log = LogManager.getLogger(XYChartCalculator.class);

    // <editor-fold defaultstate="collapsed" desc="constructor">
    public XYChartCalculator() {
        // Leaves the input unset, so one must be supplied before run(), which asserts hasInput().
        super();
    }

    public XYChartCalculator(final XYChartCalculatorInput input) {
        // The builder's build() uses this constructor to hand over its collected input.
        super(input);
    }
    // </editor-fold>

    @Override
    public void run() {
        // These asserts only run when assertions are enabled with -ea; without that, a missing
        // input, canvas or plot is not checked here.
        assert hasInput() : "input undefined.";

        assert input.hasCanvas() : Canvas.class.getSimpleName() + " undefined.";
        final Canvas canvas = input.getCanvas();

        assert input.hasPlot() : XYPlot.class.getSimpleName() + " undefined";
        final XYPlot plot = input.getPlot();

        // The plot must be converted first because the JFreeChart constructor takes it, and that
        // constructor also creates a default legend, which legend() later reads, restyles,
        // replaces or removes.
        final org.jfree.chart.plot.XYPlot implPlot = plot(plot);
        final JFreeChart chart = new JFreeChart(implPlot);

        if (canvas.hasTitle()) {
            title(canvas.getTitle(), chart);
        }

        // Without a legend description the default legend made by the constructor stays as it is.
        if (canvas.hasLegend()) {
            legend(canvas.getLegend(), chart);
        }

        // result is the inherited output field that callers read after run().
        result = chart;
    }

    // <editor-fold defaultstate="collapsed" desc="title">
    private void title(Title title, JFreeChart chart) {
        // A new TextTitle replaces any title on the chart before the description is read, and only
        // the parts that are present are copied; absent parts keep JFreeChart defaults.
        final TextTitle implTitle = new TextTitle();
        chart.setTitle(implTitle);

        if (title.hasText()) {
            implTitle.setText(title.getText());
        }

        if (title.hasLabelStyle()) {
            final LabelStyle labelStyle = title.getLabelStyle();

            // java.awt.Insets and RectangleInsets take the same order (top, left, bottom, right),
            // so insets of 2, 4, 2, 4 map to 2, 4, 2, 4.
            RectangleInsets implInsets = null;
            if (labelStyle.hasInsets()) {
                final Insets insets = labelStyle.getInsets();
                implInsets = new RectangleInsets(insets.top, insets.left, insets.bottom, insets.right);
            }

            // The border colour comes from the canvas line style, while the fill comes from the
            // canvas paint below.
            Paint paint = null;
            if (labelStyle.hasCanvasStyle()) {
                final CanvasStyle canvasStyle = labelStyle.getCanvasStyle();

                if (canvasStyle.hasLineStyle()) {
                    final LineStyle lineStyle = canvasStyle.getLineStyle();
                    if (lineStyle.hasPaint()) {
                        paint = lineStyle.getPaint();
                    }
                }

                if (canvasStyle.hasPaint()) {
                    implTitle.setBackgroundPaint(canvasStyle.getPaint());
                }
            }

            // A frame is set only when both insets and a border paint are given; with either
            // missing the title keeps its default frame.
            if (implInsets != null && paint != null) {
                final BlockBorder border = new BlockBorder(implInsets, paint);
                implTitle.setFrame(border);
            }

            // The text style supplies the font and, through its own line style, the colour of the
            // title text.
            if (labelStyle.hasTextStyle()) {
                final TextStyle textStyle = labelStyle.getTextStyle();
                if (textStyle.hasFont()) {
                    implTitle.setFont(textStyle.getFont());
                }

                if (textStyle.hasLineStyle()) {
                    final LineStyle lineStyle = textStyle.getLineStyle();
                    if (lineStyle.hasPaint()) {
                        implTitle.setPaint(lineStyle.getPaint());
                    }
                }
            }
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="legend">
    private void legend(final Legend legend, final JFreeChart chart) {
        // An invisible legend is simply removed from the chart, and nothing else in the
        // description is read.
        if (!legend.isVisible()) {
            chart.removeLegend();
            return;
        }
        // The cast holds because run() always builds the chart around the XYPlot returned by
        // plot().
        final org.jfree.chart.plot.XYPlot implPlot = (org.jfree.chart.plot.XYPlot) chart.getPlot();
        // Work starts from the default legend; the orientation step may swap in a new legend, and
        // every later step acts on whichever legend implLegend then holds.
        LegendTitle implLegend = chart.getLegend();

        if (legend.hasLayout()) {
            final LegendLayout layout = legend.getLayout();

            if (layout.hasOrientation()) {
                final LegendOrientation orientation = layout.getOrientation();

                // HORIZONTAL lays items side by side with FlowArrangement, while VERTICAL stacks
                // them in a column with ColumnArrangement; each builds a new LegendTitle for the
                // same plot.
                switch (orientation) {
                    case HORIZONTAL:
                        implLegend = new LegendTitle(implPlot, new FlowArrangement(), new FlowArrangement());
                        break;
                    case VERTICAL:
                        implLegend = new LegendTitle(implPlot, new ColumnArrangement(), new ColumnArrangement());
                        break;
                }

                log.warn(orientation.getClass().getSimpleName() + " not supported yet. Skipped.");

                // The old legend is removed before the new one is added, so only one is drawn; the
                // new one starts with default position and styling, which is why orientation is
                // handled before position and style.
                chart.removeLegend();
                chart.addLegend(implLegend);
            }

            if (layout.hasPosition()) {
                final LegendPosition position = layout.getPosition();
                if (position.hasLocality()) {
                    final LegendPositionLocality locality = position.getLocality();

                    // OUTSIDE puts the legend on one edge of the chart; only the four side anchors
                    // map to an edge, and any other anchor reaches default and throws.
                    switch (locality) {
                        case OUTSIDE:
                            if (position.hasAnchor()) {
                                final LegendPositionAnchor anchor = position.getAnchor();

                                switch (anchor) {
                                    case NORTH:
                                        implLegend.setPosition(RectangleEdge.TOP);
                                        break;
                                    case EAST:
                                        implLegend.setPosition(RectangleEdge.RIGHT);
                                        break;
                                    case SOUTH:
                                        implLegend.setPosition(RectangleEdge.BOTTOM);
                                        break;
                                    case WEST:
                                        implLegend.setPosition(RectangleEdge.LEFT);
                                        break;
                                    default:
                                        throw new UnsupportedEnumValueException(anchor);
                                }
                            }
                            break;
                        // INSIDE side anchors act the same as OUTSIDE ones and set an edge. Corner
                        // anchors instead wrap the legend in an XYTitleAnnotation drawn inside the
                        // data area.
                        case INSIDE:
                            if (position.hasAnchor()) {
                                final LegendPositionAnchor anchor = position.getAnchor();
                                XYTitleAnnotation ta;

                                switch (anchor) {
                                    case NORTH:
                                        implLegend.setPosition(RectangleEdge.TOP);
                                        break;
                                    case EAST:
                                        implLegend.setPosition(RectangleEdge.RIGHT);
                                        break;
                                    case SOUTH:
                                        implLegend.setPosition(RectangleEdge.BOTTOM);
                                        break;
                                    case WEST:
                                        implLegend.setPosition(RectangleEdge.LEFT);
                                        break;
                                    // This annotation constructor uses relative coordinates, as
                                    // fractions of the data area: .98, .98 with TOP_RIGHT puts the
                                    // legend's top-right corner 2 percent in from the plot's
                                    // top-right corner. The chart's own legend is removed so the
                                    // legend is not drawn twice, once as a subtitle and once as an
                                    // annotation.
                                    case NORTHEAST:
                                        ta = new XYTitleAnnotation(
                                                .98, .98, implLegend, RectangleAnchor.TOP_RIGHT);
                                        chart.removeLegend();
                                        implPlot.addAnnotation(ta);
                                        break;
                                    case SOUTHEAST:
                                        // Same scheme for the bottom-right corner: x .98 and y .02
                                        // with the BOTTOM_RIGHT anchor.
                                        ta = new XYTitleAnnotation(
                                                .98, .02, implLegend, RectangleAnchor.BOTTOM_RIGHT);
                                        chart.removeLegend();
                                        implPlot.addAnnotation(ta);
                                        break;
                                    case SOUTHWEST:
                                        // Left corners use x .02; SOUTHWEST keeps y .02 and
                                        // NORTHWEST below uses y .98.
                                        ta = new XYTitleAnnotation(
                                                .02, .02, implLegend, RectangleAnchor.BOTTOM_LEFT);
                                        chart.removeLegend();
                                        implPlot.addAnnotation(ta);
                                        break;
                                    case NORTHWEST:
                                        ta = new XYTitleAnnotation(
                                                .02, .98, implLegend, RectangleAnchor.TOP_LEFT);
                                        chart.removeLegend();
                                        implPlot.addAnnotation(ta);
                                        break;
                                    default:
                                        throw new UnsupportedEnumValueException(anchor);
                                }
                            }
                            break;
                        default:
                            throw new UnsupportedEnumValueException(locality);
                    }
                }
            }
        }

        // Styling acts on implLegend even after it was moved into an annotation, since that
        // annotation was built around this same LegendTitle object.
        if (legend.hasStyle()) {
            final LegendStyle legendStyle = legend.getStyle();
            if (legendStyle.hasLabelStyle()) {
                final LabelStyle labelStyle = legendStyle.getLabelStyle();

                // Unlike in title(), legend insets are only read inside the canvas-style branch,
                // so insets given without a canvas style have no effect here.
                if (labelStyle.hasCanvasStyle()) {
                    final CanvasStyle canvasStyle = labelStyle.getCanvasStyle();
                    if (canvasStyle.hasPaint()) {
                        implLegend.setBackgroundPaint(canvasStyle.getPaint());
                    }

                    RectangleInsets implInsets = null;
                    if (labelStyle.hasInsets()) {
                        final Insets insets = labelStyle.getInsets();
                        implInsets = new RectangleInsets(insets.top, insets.left, insets.bottom, insets.right);
                    }

                    Paint paint = null;
                    if (canvasStyle.hasLineStyle()) {
                        final LineStyle lineStyle = canvasStyle.getLineStyle();
                        if (lineStyle.hasPaint()) {
                            paint = lineStyle.getPaint();
                        }
                    }

                    // As for the title, a frame needs both insets and a border paint, e.g. insets
                    // 1, 1, 1, 1 with a line paint give a one-pixel border.
                    if (implInsets != null && paint != null) {
                        final BlockBorder border = new BlockBorder(implInsets, paint);
                        implLegend.setFrame(border);
                    }
                }

                // Font and colour go to the item labels through setItemFont and setItemPaint, not
                // to a legend heading.
                if (labelStyle.hasTextStyle()) {
                    final TextStyle textStyle = labelStyle.getTextStyle();
                    if (textStyle.hasFont()) {
                        implLegend.setItemFont(textStyle.getFont());
                    }

                    if (textStyle.hasLineStyle()) {
                        final LineStyle lineStyle = textStyle.getLineStyle();
                        if (lineStyle.hasPaint()) {
                            implLegend.setItemPaint(lineStyle.getPaint());
                        }

                        // A stroke on the legend text is only logged; nothing is applied to the
                        // legend.
                        if (lineStyle.hasStroke()) {
                            final Stroke stroke = lineStyle.getStroke();
                            log.warn(stroke.getClass().getSimpleName() + " not supported yet. Skipped.");
                        }
                    }
                }
            }
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="plot">
    private org.jfree.chart.plot.XYPlot plot(XYPlot plot) {
        // Builds a new JFreeChart XYPlot: data and renderer first, then the two axes, each of
        // which always gets some axis.
        final org.jfree.chart.plot.XYPlot implPlot = new org.jfree.chart.plot.XYPlot();

        // Without a data set no dataset or renderer is set here.
        if (plot.hasDataSet()) {
            final DataSetInfo dataSetInfo = dataSet(plot.getDataSet());
            implPlot.setDataset(dataSetInfo.getDataSet());
            implPlot.setRenderer(dataSetInfo.getRenderer());
        }

        // Axis1 maps to the domain (X) axis and Axis2 to the range (Y) axis, and a missing
        // description yields a plain default NumberAxis. The axis type is passed because gridlines
        // live on the plot, so axis() must know which side to style.
        if (plot.hasAxis1()) {
            implPlot.setDomainAxis(axis(plot.getAxis1(), implPlot, AbstractXYChartTypeCalculator.Axis.X));
        } else {
            implPlot.setDomainAxis(new NumberAxis());
        }

        if (plot.hasAxis2()) {
            implPlot.setRangeAxis(axis(plot.getAxis2(), implPlot, AbstractXYChartTypeCalculator.Axis.Y));
        } else {
            implPlot.setRangeAxis(new NumberAxis());
        }

        return implPlot;
    }

    /**
     * Pairs the dataset with its renderer so dataSet() can return both at once; dataSet() always
     * fills both fields.
     */
    private class DataSetInfo {
        private XYSeriesCollection dataSet;
        private XYLineAndShapeRenderer renderer;

        public DataSetInfo() {
        }

        public DataSetInfo(XYSeriesCollection dataSet, XYLineAndShapeRenderer renderer) {
            this.dataSet = dataSet;
            this.renderer = renderer;
        }

        public void setDataSet(XYSeriesCollection dataSet) {
            this.dataSet = dataSet;
        }

        public XYSeriesCollection getDataSet() {
            return dataSet;
        }

        public void setRenderer(XYLineAndShapeRenderer renderer) {
            this.renderer = renderer;
        }

        public XYLineAndShapeRenderer getRenderer() {
            return renderer;
        }

    }

    /**
     * All series go into one XYSeriesCollection drawn by one default XYLineAndShapeRenderer. Even
     * with no series the method returns an empty collection and a renderer, so plot() can set both
     * either way.
     */
    private DataSetInfo dataSet(XYDataSet dataSet) {
        final XYSeriesCollection implDataSet = new XYSeriesCollection();
        final XYLineAndShapeRenderer renderer = new XYLineAndShapeRenderer();
        final DataSetInfo dataSetInfo = new DataSetInfo(implDataSet, renderer);

        if (!dataSet.hasSeries()) {
            return dataSetInfo;
        }

        // seriescnt is the zero-based position of each series, handed to series() as a fallback
        // key; the post-increment gives the first series 0 and the second 1.
        int seriescnt = 0;
        for (final XYSeries series : dataSet.getSeries()) {

            org.jfree.data.xy.XYSeries implSeries = series(series, seriescnt++);

            implDataSet.addSeries(implSeries);
        }

        return dataSetInfo;
    }

    private class SeriesInfo {

        private org.jfree.data.xy.XYSeries series;
        private XYLineAndShapeRenderer renderer;

        public SeriesInfo() {
        }

        public SeriesInfo(org.jfree.data.xy.XYSeries series, XYLineAndShapeRenderer renderer) {
            this.series = series;
            this.renderer = renderer;
        }

        public void setSeries(org.jfree.data.xy.XYSeries series) {
            this.series = series;
        }

        public org.jfree.data.xy.XYSeries getSeries() {
            return series;
        }

        public void setRenderer(XYLineAndShapeRenderer renderer) {
            this.renderer = renderer;
        }

        public XYLineAndShapeRenderer getRenderer() {
            return renderer;
        }

    }

    /**
     * Converts one series by choosing its key and then adding each item as an (x, y) pair in item
     * order.
     */
    private org.jfree.data.xy.XYSeries series(XYSeries series, int seriescnt) {
        String title = null;
        // A series with info uses its title as the key, while a series without info, or with info
        // but no title, falls back to its index; e.g. the third series with no title gets the key
        // "2".
        if (series.hasInfo()) {
            AbstractSeriesInfo seriesInfo = series.getInfo();
            if (seriesInfo.hasTitle()) {
                title = seriesInfo.getTitle();
            }
        } else {
            title = Integer.toString(seriescnt);
        }

        // series keys must not be null, fall back to the index
        if (title == null) {
            title = Integer.toString(seriescnt);
        }

        // A series made by this constructor keeps its items sorted by x and accepts repeated x
        // values.
        final org.jfree.data.xy.XYSeries implSeries = new org.jfree.data.xy.XYSeries(title);

        // A series without values is still returned, so it is added as an empty series under its
        // key.
        if (!series.hasValues()) {
            return implSeries;
        }

        final XYSeriesValues values = series.getValues();

        for (final XYItem value : values.getItems()) {
            implSeries.add(value.getX(), value.getY());
        }

        return implSeries;
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="axis">
    private ValueAxis axis(AbstractValueAxis axis, org.jfree.chart.plot.XYPlot implPlot, AbstractXYChartTypeCalculator.Axis axisType) {
        // implAxis is assigned exactly once in the branches below; only the module's NumberAxis
        // description is accepted, and any other axis class throws at the end of this block.
        final ValueAxis implAxis;
        if (axis instanceof de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Impl.Value.Number.NumberAxis) {
            final de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Impl.Value.Number.NumberAxis numberAxis = (de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Impl.Value.Number.NumberAxis) axis;

            // Class choice: logarithmic with a base set and not the default gives a LogAxis with
            // that base, e.g. base 2; logarithmic with no base or the default base gives a
            // LogarithmicAxis; anything else, including a logarithmic flag of false, gives a
            // linear NumberAxis.
            if (numberAxis.hasLogarithmic()) {
                final LogarithmicInfo logarithmic = numberAxis.getLogarithmic();

                if (logarithmic.isLogarithmic()) {
                    if (logarithmic.hasBase() && !logarithmic.isDefaultBase()) {
                        final LogAxis logAxis = new LogAxis();
                        logAxis.setBase(logarithmic.getBase());
                        implAxis = logAxis;
                    } else {
                        // The constructor needs a label, so a random UUID is used. It is cleared
                        // at once, and a visible title with text may set a label below.
                        final LogarithmicAxis logAxis = new LogarithmicAxis(StringUtils.getRandomUUID());
                        logAxis.setLabel(null);
                        implAxis = logAxis;
                    }
                } else {
                    implAxis = new org.jfree.chart.axis.NumberAxis();
                }
            } else {
                implAxis = new org.jfree.chart.axis.NumberAxis();
            }

            if (numberAxis.hasRange()) {
                final RangeInfo rangeInfo = numberAxis.getRange();

                // This check only runs with assertions enabled; a range without a type is not
                // caught otherwise.
                assert rangeInfo.hasType() : RangeType.class.getSimpleName() + " undefined.";

                final RangeType type = rangeInfo.getType();
                // FULL keeps the axis as created; POSITIVE sets only the lower bound to 0 and
                // NEGATIVE only the upper bound to 0. CUSTOM sets both ends, e.g. minimum 1.0 and
                // maximum 100.0 give an axis from 1 to 100, and org.jfree.data.Range rejects a
                // minimum above the maximum with an IllegalArgumentException.
                switch (type) {
                    case FULL:
                        break;
                    case POSITIVE:
                        implAxis.setLowerBound(0.);
                        break;
                    case NEGATIVE:
                        implAxis.setUpperBound(0.);
                        break;
                    case CUSTOM:
                        final Range<Double> range = rangeInfo.getValue();
                        implAxis.setRange(new org.jfree.data.Range(range.getMinimum(), range.getMaximum()));
                        break;
                    default:
                        throw new UnsupportedEnumValueException(type);
                }
            }

            if (numberAxis.hasStyle()) {
                final AxisStyle axisStyle = numberAxis.getStyle();

                // JFreeChart keeps gridlines on the plot, so visibility, paint and stroke go to
                // the plot's domain side for X and to its range side for Y.
                if (axisStyle.hasGridStyle()) {
                    final GridStyle gridStyle = axisStyle.getGridStyle();

                    switch (axisType) {
                        case X:
                            implPlot.setDomainGridlinesVisible(gridStyle.isVisible());
                            break;
                        case Y:
                            implPlot.setRangeGridlinesVisible(gridStyle.isVisible());
                            break;
                        default:
                            throw new UnsupportedEnumValueException(axisType);
                    }

                    if (gridStyle.hasLineStyle()) {
                        final LineStyle lineStyle = gridStyle.getLineStyle();

                        if (lineStyle.hasPaint()) {
                            final Paint paint = lineStyle.getPaint();

                            switch (axisType) {
                                case X:
                                    implPlot.setDomainGridlinePaint(paint);
                                    break;
                                case Y:
                                    implPlot.setRangeGridlinePaint(paint);
                                    break;
                                default:
                                    throw new UnsupportedEnumValueException(axisType);
                            }
                        }

                        if (lineStyle.hasStroke()) {
                            final Stroke stroke = lineStyle.getStroke();

                            switch (axisType) {
                                case X:
                                    implPlot.setDomainGridlineStroke(stroke);
                                    break;
                                case Y:
                                    implPlot.setRangeGridlineStroke(stroke);
                                    break;
                                default:
                                    throw new UnsupportedEnumValueException(axisType);
                            }
                        }
                    }
                }

                if (axisStyle.hasTickStyle()) {
                    axisStyle.getTickStyle();
                }
            }

            // Branch order matters: LogarithmicAxis extends the JFreeChart NumberAxis, so it takes
            // the first branch, while LogAxis is not a NumberAxis and needs its own. All three
            // axis kinds built above reach one of these first two branches.
            if (numberAxis.hasTickFormat()) {
                final NumberFormat tickFormat = numberAxis.getTickFormat();
                if (implAxis instanceof org.jfree.chart.axis.NumberAxis) {
                    final org.jfree.chart.axis.NumberAxis numberImplAxis = (org.jfree.chart.axis.NumberAxis) implAxis;
                    numberImplAxis.setNumberFormatOverride(tickFormat);
                } else if (implAxis instanceof org.jfree.chart.axis.LogAxis) {
                    final org.jfree.chart.axis.LogAxis logImplAxis = (org.jfree.chart.axis.LogAxis) implAxis;
                    logImplAxis.setNumberFormatOverride(tickFormat);
                } else {
                    throw new UnsupportedClassTypeException(implAxis);
                }
            }

        } else {
            throw new UnsupportedClassTypeException(axis);
        }

        // Axis title settings apply only when the title is visible. Otherwise the label stays as
        // created, empty for NumberAxis and for LogarithmicAxis.
        if (axis.hasTitle()) {
            final Title title = axis.getTitle();

            // A title that is not visible is skipped entirely, including its text and font.
            if (title.isVisible()) {
                if (title.hasText()) {
                    implAxis.setLabel(title.getText());
                }

                // Only the font reaches the axis label; canvas style and text line style are
                // logged and not applied.
                if (title.hasLabelStyle()) {
                    final LabelStyle labelStyle = title.getLabelStyle();

                    if (labelStyle.hasCanvasStyle()) {
                        final CanvasStyle canvasStyle = labelStyle.getCanvasStyle();
                        log.warn(canvasStyle.getClass().getSimpleName() + " not supported yet.");
                    }

                    if (labelStyle.hasTextStyle()) {
                        final TextStyle textStyle = labelStyle.getTextStyle();
                        if (textStyle.hasFont()) {
                            implAxis.setLabelFont(textStyle.getFont());
                        }

                        if (textStyle.hasLineStyle()) {
                            final LineStyle lineStyle = textStyle.getLineStyle();
                            log.warn(lineStyle.getClass().getSimpleName() + " not supported yet.");
                        }
                    }
                }
            }
        }

        return implAxis;
    }

    // </editor-fold>
    @Override
    protected void clearSub() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    // <editor-fold defaultstate="collapsed" desc="builder">
    public static XYChartCalculatorBuilder builder() {
        // Entry point for fluent construction: the builder collects the input and build() passes
        // it to the input constructor.
        return new XYChartCalculatorBuilder();
    }

    /**
     * Marks the builder as a class that JAXB does not map on its own.
     */
    @XmlTransient
    public static class XYChartCalculatorBuilder extends AbstractSimpleCalculator.AbstractSimpleCalculatorBuilder<XYChartCalculatorBuilder, XYChartCalculator, XYChartCalculatorInput> {
        @Override
        protected XYChartCalculatorBuilder getThis() {
            // Returns this with its concrete type so inherited builder methods chain without
            // casts.
            return this;
        }

        @Override
        public XYChartCalculator build() {
            // Each call makes a new calculator with the input the builder holds at that moment, so
            // one builder can produce several calculators.
            return new XYChartCalculator(input);
        }
    }
// </editor-fold>
}
