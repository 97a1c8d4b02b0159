package de.normebex.jmes.services.plot.Engine.Impl.JMathPlot.Items;

import de.normebex.jmes.services.plot.Engine.AbstractPlot;
import de.normebex.jmes.services.plot.Engine.AbstractPlotPreferences;
import de.normebex.jmes.services.plot.Util.PlotSetInterface;

/**
 @param <P> is the type of the {@link AbstractPlotPreferences}
 @param <V> is the type of the values of the {@link AbstractJMathPlot}

 */
public abstract class AbstractJMathPlot<P extends AbstractPlotPreferences<P>, V extends PlotSetInterface<V>>
        extends AbstractPlot<P, V> {

}
