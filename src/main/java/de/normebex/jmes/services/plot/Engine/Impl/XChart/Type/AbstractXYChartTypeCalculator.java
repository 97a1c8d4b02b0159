/*
 * Carries the JMES chart description over to an XChart chart and its AxesChartStyler for X-Y
 * coordinate charts. canvas is the entry point for the canvas part and hands the title, background
 * and legend to private helpers. Subclasses call the protected axisStyle and axisTitle once per
 * Axis value. Every helper writes straight into the chart or styler it is given. Settings XChart
 * cannot express are logged as warnings and skipped, and four unequal insets are replaced by one
 * average padding. The only state the class keeps is the static logger, so results depend on the
 * styler's prior values and on the order of calls.
 */
package de.normebex.jmes.services.plot.Engine.Impl.XChart.Type;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.AWT.InsetsUtils;
import de.normebex.jmes.services.plot.Chart.Attr.Canvas.Attr.Legend.Attr.Style.Impl.LegendStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Canvas.Attr.Legend.Impl.Legend;
import de.normebex.jmes.services.plot.Chart.Attr.Canvas.Impl.Canvas;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Attr.Style.Attr.Grid.GridStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Attr.Style.Attr.Tick.TickStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Attr.Style.Impl.AxisStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.CanvasStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.LabelStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.LineStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.TextStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Title;
import de.normebex.jmes.services.plot.Engine.Attr.Input.Impl.AbstractChartCalculatorInput;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Paint;
import java.awt.Stroke;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.knowm.xchart.internal.chartpart.Chart;
import org.knowm.xchart.style.AxesChartStyler;

/**
 * Abstract super class of all X-Y-coordinate system types.
 *
 * @param <I> Input type.
 * @param <R> Result type.
 */
public abstract class AbstractXYChartTypeCalculator<I extends AbstractChartCalculatorInput, R extends Chart, S extends AxesChartStyler>
        extends AbstractSimpleCalculator<I, R> {

    /**
     * Shared by the instances of all subclasses. Each attribute that cannot be mapped is reported
     * here at warn level, so conversion goes on instead of failing.
     */
    private static final Logger log = LogManager.getLogger(AbstractXYChartTypeCalculator.class);

    public AbstractXYChartTypeCalculator() {
    }

    public AbstractXYChartTypeCalculator(I input) {
        super(input);
    }

    /**
     * Each part is applied only when the canvas reports it as present, so an absent part leaves
     * the styler's current values in place. The three helpers write separate styler settings:
     * title settings, chart background and legend settings. Their order does not change the
     * result.
     */
    protected void canvas(R chart, S styler, Canvas canvas) {
        if (canvas.hasTitle()) {
            title(chart, styler, canvas.getTitle());
        }
        if (canvas.hasCanvasStyle()) {
            canvasStyle(styler, canvas.getCanvasStyle());
        }
        if (canvas.hasLegend()) {
            legend(styler, canvas.getLegend());
        }
    }

    /**
     * Canvas Title for XChart
     *
     * @param chart
     * @param styler
     * @param title
     */
    private void title(R chart, S styler, Title title) {
        // The text goes to the chart itself and all styling goes to the styler. A title without
        // text still has its label style applied.
        if (title.hasText()) {
            chart.setTitle(title.getText());
        }
        if (title.hasLabelStyle()) {
            LabelStyle labelStyle = title.getLabelStyle();
            if (labelStyle.hasInsets()) {
                Insets insets = labelStyle.getInsets();
                // XChart keeps one padding value for the title. When the helper reports all four
                // sides equal, the bottom side stands for all of them, for example insets of 5, 5,
                // 5, 5 give a padding of 5.
                if (InsetsUtils.areAllEqual(insets)) {
                    styler.setChartTitlePadding(insets.bottom);
                } else {
                    // Unequal sides are not rejected. A warning is logged and the helper's average
                    // of the insets is used as the single padding.
                    log.warn("Unequal " + insets.getClass().getSimpleName()
                            + " values not supported by XChart. Apply average.");
                    styler.setChartTitlePadding(InsetsUtils.getAverage(insets));
                }
            }
            if (labelStyle.hasCanvasStyle()) {
                CanvasStyle canvasStyle = labelStyle.getCanvasStyle();
                if (canvasStyle.hasPaint()) {
                    Paint paint = canvasStyle.getPaint();
                    // Only a plain Color can be handed to XChart. Any other Paint is logged and
                    // skipped, which leaves the box background the styler already had.
                    if (!(paint instanceof Color)) {
                        log.warn(paint.getClass().getSimpleName() + " not supported by XChart. Skipped.");
                    } else {
                        Color color = (Color) paint;
                        styler.setChartTitleBoxBackgroundColor(color);
                    }
                }
                if (canvasStyle.hasLineStyle()) {
                    LineStyle lineStyle = canvasStyle.getLineStyle();
                    // The visibility flag is written even when it is false, so an invisible line
                    // style turns the title box off. Its paint and stroke are read only when the
                    // line is visible.
                    styler.setChartTitleBoxVisible(lineStyle.isVisible());
                    if (lineStyle.isVisible()) {
                        if (lineStyle.hasPaint()) {
                            Paint paint = lineStyle.getPaint();
                            if (!(paint instanceof Color)) {
                                log.warn(paint.getClass().getSimpleName() + " not supported by XChart. Skipped.");
                            } else {
                                Color color = (Color) paint;
                                styler.setChartTitleBoxBorderColor(color);
                            }
                        }
                        if (lineStyle.hasStroke()) {
                            Stroke stroke = lineStyle.getStroke();
                            // No border stroke is passed to XChart for the title box. Whatever its
                            // type, the stroke is only logged.
                            log.warn(stroke.getClass().getSimpleName() + " not supported by XChart. Skipped.");
                        }
                    }
                }
            }
            // Only the font reaches the styler. The paint and stroke of a text line style are
            // logged whatever their type, even a plain Color, because no title text color is set
            // here.
            if (labelStyle.hasTextStyle()) {
                TextStyle textStyle = labelStyle.getTextStyle();
                if (textStyle.hasFont()) {
                    styler.setChartTitleFont(textStyle.getFont());
                }
                if (textStyle.hasLineStyle()) {
                    LineStyle lineStyle = textStyle.getLineStyle();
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

    /**
     * Canvas Style for XChart
     *
     * @param styler         of XChart type
     * @param canvasStyle of JMES
     */
    private void canvasStyle(S styler, CanvasStyle canvasStyle) {
        // An invisible canvas is painted white, not left as it was. A visible canvas without paint
        // keeps the styler's current background.
        if (!canvasStyle.isVisible()) {
            styler.setChartBackgroundColor(Color.WHITE);
        } else
            if (canvasStyle.hasPaint()) {
            Paint paint = canvasStyle.getPaint();
            if (!(paint instanceof Color)) {
                log.warn(paint.getClass().getSimpleName() + " not supported by XChart. Skipped.");
            } else {
                Color color = (Color) paint;
                styler.setChartBackgroundColor(color);
            }
        }
    }

    private void legend(S styler, Legend legend) {
        // Visibility is written first in every case. A hidden legend then returns before any style
        // is read, so its padding, colors and font keep their earlier styler values.
        styler.setLegendVisible(legend.isVisible());
        if (!legend.isVisible()) {
            return;
        }
        if (legend.hasStyle()) {
            LegendStyle legendStyle = legend.getStyle();
            if (legendStyle.hasLabelStyle()) {
                LabelStyle labelStyle = legendStyle.getLabelStyle();
                if (labelStyle.hasInsets()) {
                    Insets insets = labelStyle.getInsets();
                    // The four sides collapse into one value as for the title padding. Equal sides
                    // use the bottom value and unequal ones fall back to the average with a
                    // warning.
                    if (InsetsUtils.areAllEqual(insets)) {
                        styler.setLegendPadding(insets.bottom);
                    } else {
                        log.warn("Unequal " + insets.getClass().getSimpleName()
                                + " values not supported by XChart. Apply average.");
                        styler.setLegendPadding(InsetsUtils.getAverage(insets));
                    }
                }
                if (labelStyle.hasCanvasStyle()) {
                    CanvasStyle canvasStyle = labelStyle.getCanvasStyle();
                    if (canvasStyle.hasPaint()) {
                        Paint paint = canvasStyle.getPaint();
                        if (!(paint instanceof Color)) {
                            log.warn(paint.getClass().getSimpleName() + " not supported by XChart. Skipped.");
                        } else {
                            Color color = (Color) paint;
                            styler.setLegendBackgroundColor(color);
                        }
                    }
                    if (canvasStyle.hasLineStyle()) {
                        LineStyle lineStyle = canvasStyle.getLineStyle();
                        // Unlike the title box, the legend's border visibility is never written.
                        // An invisible line style only skips the border color and leaves the
                        // border as the styler had it.
                        if (lineStyle.isVisible()) {
                            if (lineStyle.hasPaint()) {
                                Paint paint = lineStyle.getPaint();
                                if (!(paint instanceof Color)) {
                                    log.warn(paint.getClass().getSimpleName() + " not supported by XChart. Skipped.");
                                } else {
                                    Color color = (Color) paint;
                                    styler.setLegendBorderColor(color);
                                }
                            }
                            // The legend border stroke is not mapped; any stroke is only logged.
                            if (lineStyle.hasStroke()) {
                                Stroke stroke = lineStyle.getStroke();
                                log.warn(stroke.getClass().getSimpleName() + " not supported by XChart. Skipped.");
                            }
                        }
                    }
                }
                // As with the canvas title, only the font is carried over. Text line paint and
                // stroke are reported and dropped.
                if (labelStyle.hasTextStyle()) {
                    TextStyle textStyle = labelStyle.getTextStyle();
                    if (textStyle.hasFont()) {
                        styler.setLegendFont(textStyle.getFont());
                    }
                    if (textStyle.hasLineStyle()) {
                        LineStyle lineStyle = textStyle.getLineStyle();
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

    /**
     * Axis Style for XChart
     *
     * @param styler of XChart type
     * @param axisType
     * @param axisStyle      of JMES
     */
    protected void axisStyle(S styler, Axis axisType, AxisStyle axisStyle) {
        // The axis line style and the axis label style as a whole are only reported. Neither of
        // them changes the styler.
        if (axisStyle.hasLineStyle()) {
            LineStyle lineStyle = axisStyle.getLineStyle();
            log.warn(lineStyle.getClass().getSimpleName() + " not supported by XChart. Skipped.");
        }
        if (axisStyle.hasLabelStyle()) {
            LabelStyle labelStyle = axisStyle.getLabelStyle();
            log.warn(labelStyle.getClass().getSimpleName() + " not supported by XChart. Skipped.");
        }
        if (axisStyle.hasTickStyle()) {
            TickStyle tickStyle = axisStyle.getTickStyle();
            // A hidden tick style is skipped entirely rather than switched off in the styler. Tick
            // labels and marks keep their current visibility and colors.
            if (tickStyle.isVisible()) {
                if (tickStyle.hasLabelStyle()) {
                    LabelStyle labelStyle = tickStyle.getLabelStyle();
                    if (labelStyle.hasInsets()) {
                        Insets insets = labelStyle.getInsets();
                        // Tick label insets and background have no mapping and are only logged.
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
                            // Tick label fonts are logged, not applied, so tick labels keep the
                            // styler's font.
                            log.warn(font.getClass().getSimpleName() + " not supported by XChart. Skipped.");
                        }
                        if (textStyle.hasLineStyle()) {
                            LineStyle lineStyle = textStyle.getLineStyle();
                            if (lineStyle.hasPaint()) {
                                Paint paint = lineStyle.getPaint();
                                if (!(paint instanceof Color)) {
                                    log.warn(paint.getClass().getSimpleName() + " not supported by XChart. Skipped.");
                                } else {
                                    Color color = (Color) paint;
                                    // Any value other than Y, which for this enum is X, sets the
                                    // X-axis tick label color. The grid and title switches below
                                    // throw for an unknown value instead of falling back to X.
                                    if (axisType == Axis.Y) {
                                        styler.setYAxisTickLabelsColor(color);
                                    } else {
                                        styler.setXAxisTickLabelsColor(color);
                                    }
                                }
                            }
                            if (lineStyle.hasStroke()) {
                                Stroke stroke = lineStyle.getStroke();
                                log.warn(stroke.getClass().getSimpleName() + " not supported by XChart. Skipped.");
                            }
                        }
                    }
                }
                if (tickStyle.hasLineStyle()) {
                    LineStyle lineStyle = tickStyle.getLineStyle();
                    if (lineStyle.hasPaint()) {
                        Paint paint = lineStyle.getPaint();
                        if (!(paint instanceof Color)) {
                            log.warn(paint.getClass().getSimpleName() + " not supported by XChart. Skipped.");
                        } else {
                            Color color = (Color) paint;
                            // The same Y-or-else-X choice as for tick labels picks which axis's
                            // tick marks get the color.
                            if (axisType == Axis.Y) {
                                styler.setYAxisTickMarksColor(color);
                            } else {
                                styler.setXAxisTickMarksColor(color);
                            }
                        }
                    }
                    if (lineStyle.hasStroke()) {
                        Stroke stroke = lineStyle.getStroke();
                        log.warn(stroke.getClass().getSimpleName() + " not supported by XChart. Skipped.");
                    }
                }
            }
        }
        if (axisStyle.hasGridStyle()) {
            GridStyle gridStyle = axisStyle.getGridStyle();
            // X-axis grid lines run vertically and Y-axis grid lines horizontally, so the X style
            // controls the vertical lines. The default branch cannot be reached with the two
            // current constants, but it throws if a new constant is added.
            switch (axisType) {
                case X:
                    styler.setPlotGridVerticalLinesVisible(gridStyle.isVisible());
                    break;
                case Y:
                    styler.setPlotGridHorizontalLinesVisible(gridStyle.isVisible());
                    break;
                default:
                    throw new UnsupportedEnumValueException(axisType);
            }
            if (gridStyle.hasLineStyle()) {
                LineStyle lineStyle = gridStyle.getLineStyle();
                if (lineStyle.hasPaint()) {
                    Paint paint = lineStyle.getPaint();
                    if (!(paint instanceof Color)) {
                        log.warn(paint.getClass().getSimpleName() + " not supported by XChart. Skipped.");
                    } else {
                        Color color = (Color) paint;
                        // The styler holds one grid color for both axes. When both axis styles
                        // carry a grid paint, the axis styled last decides the color.
                        styler.setPlotGridLinesColor(color);
                    }
                }
                if (lineStyle.hasStroke()) {
                    Stroke stroke = lineStyle.getStroke();
                    // The grid is the only place where a Stroke is passed through; everywhere else
                    // strokes are logged and skipped. XChart takes a BasicStroke only.
                    if (!(stroke instanceof BasicStroke)) {
                        log.warn(stroke.getClass().getSimpleName() + " not supported by XChart. Skipped.");
                    } else {
                        // The grid stroke is also shared by both axes, so a later axis call
                        // replaces the stroke set by an earlier one.
                        styler.setPlotGridLinesStroke((BasicStroke) stroke);
                    }
                }
            }
        }
    }

    /**
     * Axis Title for XChart
     *
     * @param chart
     * @param styler
     * @param axisType
     * @param title  of JMES
     */
    protected void axisTitle(R chart, S styler, Axis axisType, Title title) {
        // An invisible title returns before anything is done. No text or font is set, and a title
        // set by an earlier call is not cleared.
        if (!title.isVisible()) {
            return;
        }
        if (title.hasText()) {
            // The text goes to the chart's title for the matching axis. An unknown axis value
            // throws rather than silently picking one.
            switch (axisType) {
                case X:
                    chart.setXAxisTitle(title.getText());
                    break;
                case Y:
                    chart.setYAxisTitle(title.getText());
                    break;
                default:
                    throw new UnsupportedEnumValueException(axisType);
            }
        }
        if (title.hasLabelStyle()) {
            LabelStyle labelStyle = title.getLabelStyle();
            if (labelStyle.hasCanvasStyle()) {
                CanvasStyle canvasStyle = labelStyle.getCanvasStyle();
                // Axis title backgrounds have no mapping and are only reported.
                log.warn(canvasStyle.getClass().getSimpleName() + " not supported yet.");
            }
            if (labelStyle.hasTextStyle()) {
                TextStyle textStyle = labelStyle.getTextStyle();
                if (textStyle.hasFont()) {
                    // The axis title font is a single styler setting for both axes. Styling X and
                    // then Y leaves the Y font in effect for both titles.
                    styler.setAxisTitleFont(textStyle.getFont());
                }
                if (textStyle.hasLineStyle()) {
                    LineStyle lineStyle = textStyle.getLineStyle();
                    // Line styles on axis title text are reported and not applied.
                    log.warn(lineStyle.getClass().getSimpleName() + " not supported yet.");
                }
            }
        }
    }

    @Override
    protected void clearSub() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Type of Axis of the X-Y-Canvas.
     */
    public enum Axis {

        /**
         * X selects the vertical grid lines, the X-axis title and the X tick colors. Y selects the
         * horizontal grid lines and their Y counterparts.
         */
        X,
        Y
    }
}
