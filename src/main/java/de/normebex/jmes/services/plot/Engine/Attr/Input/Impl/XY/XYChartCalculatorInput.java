/*
 * Wraps a canvas and an XYPlot into the input object that an XY chart calculator takes. Canvas and
 * plot are passed to the base class through the constructor or the builder's build step. Both
 * overridden hooks have no state of their own to act on, because the class declares no fields.
 */
package de.normebex.jmes.services.plot.Engine.Attr.Input.Impl.XY;

import de.normebex.jmes.services.plot.Chart.Attr.Canvas.Impl.Canvas;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Impl.XY.XYPlot;
import de.normebex.jmes.services.plot.Engine.Attr.Input.Impl.AbstractChartCalculatorInput;

import javax.xml.bind.annotation.XmlTransient;

public class XYChartCalculatorInput extends AbstractChartCalculatorInput<XYChartCalculatorInput, XYPlot> {

    public XYChartCalculatorInput () {
    }

    public XYChartCalculatorInput(Canvas canvas, XYPlot plot) {
        super(canvas, plot);
    }

    @Override
    protected void clearSub() {

    }

    @Override
    protected boolean isEmptySub() {
        // Always true, since nothing beyond the inherited canvas and plot is stored here.
        return true;
    }

    /*
     * Builder
     */
    public static XYChartCalculatorInputBuilder builder() {
        return new XYChartCalculatorInputBuilder();
    }

    /**
     * JAXB skips this builder when mapping the input to XML.
     */
    @XmlTransient
    public static class XYChartCalculatorInputBuilder extends AbstractChartCalculatorInput.AbstractChartCalculatorInputBuilder<XYChartCalculatorInputBuilder,
            XYChartCalculatorInput, XYPlot> {

        @Override
        protected XYChartCalculatorInputBuilder getThis() {
            return this;
        }

        @Override
        public XYChartCalculatorInput build() {
            // Uses the canvas and plot set through the builder's inherited setters.
            return new XYChartCalculatorInput(this.canvas, this.plot);
        }
    }
}
