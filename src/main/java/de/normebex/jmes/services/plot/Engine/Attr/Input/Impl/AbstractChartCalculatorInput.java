package de.normebex.jmes.services.plot.Engine.Attr.Input.Impl;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Canvas.Impl.Canvas;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Impl.AbstractPlot;

import javax.xml.bind.annotation.XmlTransient;

/**
 * abstract class representing {@link de.normebex.jmes.services.plot.Chart.Impl.Chart}'s input.
 * @param <T> type of extended {@link AbstractChartCalculatorInput}
 * @param <P> type of extended {@link AbstractPlot}
 */
public abstract class AbstractChartCalculatorInput<
            T extends AbstractChartCalculatorInput<T,P>,
            P extends AbstractPlot>
        implements POJOInterface<AbstractChartCalculatorInput> {

    //<editor-fold desc="attr">
    /**
     * {@link Canvas}
     */
    private Canvas canvas;
    public void setCanvas(Canvas value) {
        canvas = value;
    }

    public boolean hasCanvas() {
        return canvas != null;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public void clearCanvas() {
        canvas = null;
    }

    /**
     * {@link AbstractPlot}
     */
    private P plot;
    public void setPlot(P value) {
        plot = value;
    }

    public boolean hasPlot() {
        return plot != null;
    }

    public P getPlot() {
        return plot;
    }

    public void clearPlot() {
        plot = null;
    }

    // </editor-fold>

    //<editor-fold desc="Constructors">
    public AbstractChartCalculatorInput() {
        super();
    }

    public AbstractChartCalculatorInput(Canvas canvas, P plot) {
        super();
        this.canvas = canvas;
        this.plot = plot;
    }

    // </editor-fold>

    @Override
    public void clear() {
        clearCanvas();
        clearPlot();
        // The shared fields are nulled first, then subclass state through clearSub. isEmpty()
        // becomes true afterwards only if clearSub empties everything isEmptySub inspects.
        clearSub();
    }

    /**
     * Subclasses must clear their own fields here; clear() covers only canvas and plot.
     */
    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        // Empty requires both canvas and plot to be null and, in addition, the subclass to report
        // empty. Any one of the three being set makes the input non-empty.
        return (!hasCanvas() && !hasPlot()) && isEmptySub();
    }

    protected abstract boolean isEmptySub();


    //<editor-fold desc="Builder">

    /**
     * abstract Builder to build {@link AbstractChartCalculatorInput}.
     * @param <T> type of {@link AbstractChartCalculatorInputBuilder}, necessary to make the
     * Builder
     * transparent again on a higher level down side
     * @param <B> type of {@link AbstractChartCalculatorInput}
     * @param <P> type of {@link AbstractChartCalculatorInput}'s {@link AbstractPlot}
     */
    @XmlTransient
    public static abstract class AbstractChartCalculatorInputBuilder<
                T extends AbstractChartCalculatorInputBuilder<T, B, P>,
                B extends AbstractChartCalculatorInput<B, P>,
                P extends AbstractPlot>
                extends AbstractPOJOBuilder<T,B> {

        /**
         * Unlike ChartInput's builder, no default canvas is supplied here, so a subclass build
         * that passes these fields through may produce a null canvas.
         */
        protected Canvas canvas;
        protected P plot;

        /**
         * Protected so that only concrete subclass builders can be instantiated.
         */
        protected AbstractChartCalculatorInputBuilder() {
        }

        public T canvas(Canvas value) {
            this.canvas = value;
            return getThis();
        }

        public T plot(P value) {
            this.plot = value;
            return getThis();
        }

    }
    //</editor-fold>

}
