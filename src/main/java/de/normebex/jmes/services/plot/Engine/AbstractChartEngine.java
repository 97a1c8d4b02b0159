/*
 * Base for a charting engine that carries engine preferences and a collection of plots, and leaves
 * building the AWT Component that shows them to subclasses. Plots keep their insertion order
 * without duplicates. The collection is created lazily on the first addPlot.
 */
package de.normebex.jmes.services.plot.Engine;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;

import java.awt.Component;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * abstract charting engine.
 * 
 * @param <P> type of {@link AbstractChartEnginePreferences}
 * @param <V> type of {@link AbstractPlot}
 */
public abstract class AbstractChartEngine<
            P extends AbstractChartEnginePreferences<P>,
            V extends AbstractPlot>
        implements ExecutableInterface {

    //<editor-fold desc="attr">
    /**
     * {@link AbstractChartEnginePreferences}
     */
    protected P preferences;
    public void setPreferences(P value) {
        preferences = value;
    }

    public boolean hasPreferences() {
        return preferences != null;
    }

    public P getPreferences() {
        return preferences;
    }

    /**
     * {@link AbstractPlot}
     */
    private Collection<V> plots;
    private void initPlots() {
        plots = new LinkedHashSet<>();
    }

    public void addPlot(V value) {
        if (plots == null) {
            initPlots();
        }
        // A LinkedHashSet ignores a plot equal to one already held, so adding the same plot twice
        // keeps one entry in its first position.
        plots.add(value);
    }

    public boolean hasPlots() {
        // Tells whether the collection exists, not whether it has elements. Before any addPlot it
        // is null, and getPlots then returns null.
        return plots != null;
    }

    public Collection<V> getPlots() {
        return plots;
    }
    //</editor-fold>

    public abstract Component getComponent();

}
