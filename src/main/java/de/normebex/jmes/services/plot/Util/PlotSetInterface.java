package de.normebex.jmes.services.plot.Util;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;

/** 
 * Plot set interface for defining several important elements / data sets for a plot.
 * 
 *
 */
public interface PlotSetInterface<T extends PlotSetInterface> {
    /**
     * Method abstract builders will be derived from.
     *
     * @param <T> The type of the builder
     * @param <B> The own type of the object that is built
     */
    public static abstract class AbstractPlotSetBuilder<T extends AbstractPlotSetBuilder<T, B>, B extends PlotSetInterface<B>>
        extends AbstractBuilder<T, B> {
    }
}
