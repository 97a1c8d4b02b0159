package de.normebex.jmes.services.plot.Engine;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.services.plot.Util.PlotSetInterface;

/**
 * class representing a plot with title, preferences and values.
 * @param <P> type of {@link AbstractPlot}'s {@link AbstractPlotPreferences}
 * @param <V> type of {@link AbstractPlot}'s {@link PlotSetInterface}
 */
public class AbstractPlot<P extends AbstractPlotPreferences<P>, V extends PlotSetInterface<V>> {

    //<editor-fold desc="attr">
    /**
     * title
     */
    private String title;

    public void setTitle(String value) {
        title = value;
    }

    /**
     * Definedness is decided by GlobalVariables.isUndefinedString, not by a null check, so a
     * non-null title can still count as absent.
     */
    public boolean hasTitle() {
        return !GlobalVariables.isUndefinedString(title);
    }

    public String getTitle() {
        return title;
    }


    /**
     * Preferences
     */
    private P preferences;

    public void setPreferences(P value) {
        preferences = value;
    }

    /**
     * Preferences and values are tested for null only; a plot may carry a title with neither.
     */
    public boolean hasPreferences() {
        return  preferences != null;
    }

    public P getPreferences() {
        return preferences;
    }


    /**
     * {@link PlotSetInterface Values}
     */
    private V values;

    public void setValues(V value) {
        values = value;
    }

    public boolean hasValues() {
        return values != null;
    }

    public V getValues() {
        return values;
    }

    //</editor-fold>

    //<editor-fold desc="Builder">

    /**
     * abstract Builder to build {@link AbstractPlot}.
     * @param <T> type of {@link AbstractBuilder}, necessary to make the Builder
     * transparent again on a higher level down side
     * @param <B> type of {@link AbstractPlot}
     */
    public abstract static class AbstractPlotBuilder<
                T extends AbstractPlotBuilder<T,B,P,V>,
                B extends AbstractPlot,
                P extends AbstractPlotPreferences,
                V extends PlotSetInterface>
            extends AbstractBuilder<T, B> {

        /**
         * The builder only collects these fields. The concrete builder's build must copy title,
         * preferences and values into the plot it creates.
         */
        protected String title;
        protected P preferences;
        protected V values;

        /**
         * Each setter returns getThis() so that chained calls keep the concrete builder type T
         * rather than this abstract one.
         */
        public T title(String value) {
            title = value;
            return getThis();
        }

        public T preferences(P value) {
            preferences = value;
            return getThis();
        }

        public T values(V value) {
            values = value;
            return getThis();
        }

    }
    //</editor-fold>
}
