package de.normebex.jmes.services.plot.Engine;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;

/**
 * abstract class representing {@link AbstractPlot}'s preferences.
 * @param <T> type of extended {@link AbstractPlotPreferences}
 */
public abstract class AbstractPlotPreferences<T extends AbstractPlotPreferences<T>>
        extends AbstractPreferences<T> {

    //<editor-fold desc="AbstractPreferences">

    @Override
    public boolean isDefault() {
        // Both isDefault and reset delegate entirely to the subclass hooks, because this level
        // adds no state.
        return (isDefaultSub());
    }

    @Override
    protected abstract boolean isDefaultSub() ;

    @Override
    public void reset() {
        resetSub();
    }

    @Override
    protected abstract void resetSub();
    //</editor-fold>
}
