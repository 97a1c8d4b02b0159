/*
 * Holds the two parts a chart is built from: a canvas and a plot whose type is fixed by the
 * generic parameter. It is a mutable value object with set, has, get and clear methods for each
 * part, and either part may be null. isEmpty is true only when both are null, and clear nulls both
 * through the clear methods. Instances come from the constructors, which store whatever is passed,
 * or from the nested builder, which puts in a freshly built default canvas when none was given and
 * leaves the plot as supplied.
 */
package de.normebex.jmes.services.plot.Chart.Impl;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Canvas.Impl.Canvas;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Impl.AbstractPlot;

import javax.xml.bind.annotation.XmlTransient;

/**
 * class representing {@link Chart}'s input.
 */
public class ChartInput<I extends AbstractPlot>
        implements POJOInterface<ChartInput> {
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
        // Clears through the setter, so an override of setCanvas in a subclass also sees the
        // reset.
        setCanvas(null);
    }

    /**
     * {@link AbstractPlot}
     */
    private I plot;
    public void setPlot(I value) {
        plot = value;
    }

    public boolean hasPlot() {
        return plot != null;
    }

    public I getPlot() {
        return plot;
    }

    public void clearPlot() {
        setPlot(null);
    }

    // </editor-fold>

    //<editor-fold desc="Constructors">
    public ChartInput() {
        super();
    }

    public ChartInput(Canvas canvas, I plot) {
        super();
        this.canvas = canvas;
        this.plot = plot;
    }

    // </editor-fold>

    @Override
    public void clear() {
        clearCanvas();
        clearPlot();
    }

    @Override
    public boolean isEmpty() {
        // A canvas with no plot already makes this false, which is the state the builder produces
        // when plot() is never called.
        return (!hasCanvas() && !hasPlot());
    }

    //<editor-fold desc="Builder">

    /**
     * Creates builder to build {@link ChartInput}.
     * @return created builder
     */
    public static <I extends AbstractPlot>ChartInputBuilder<I> builder() {
        return new ChartInputBuilder<>();
    }

    /**
     * Builder to build {@link ChartInput}.
     */
    @XmlTransient
    public static class ChartInputBuilder<I extends AbstractPlot>
            extends POJOInterface.AbstractPOJOBuilder<ChartInputBuilder<I>, ChartInput<I>> {
        
        protected Canvas canvas;
        protected I plot;
        
        public ChartInputBuilder<I> canvas(Canvas value) {
            this.canvas = value;
            // Returning getThis lets calls chain, e.g. builder().canvas(c).plot(p).build().
            return getThis();
        }

        public ChartInputBuilder<I> plot(I value) {
            this.plot = value;
            return getThis();
        }
        
        @Override
        protected ChartInputBuilder<I> getThis() {
            return this;
        }

        @Override
        public ChartInput<I> build() {
            // A missing canvas is replaced by Canvas.builder().build(), so every built input
            // reports hasCanvas() true and isEmpty() false. The plot is passed through as given
            // and may be null.
            return new ChartInput<>(canvas!=null ? canvas : Canvas.builder().build(), plot);
        }
    }
    //</editor-fold>

}
