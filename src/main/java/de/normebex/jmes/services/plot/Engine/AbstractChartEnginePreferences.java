package de.normebex.jmes.services.plot.Engine;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;

/**
 * abstract class representing {@link AbstractChartEngine}'s preferences.
 * @param <T> type of extended {@link AbstractChartEnginePreferences}
 */
public abstract class AbstractChartEnginePreferences<T extends AbstractChartEnginePreferences<T>>
        extends AbstractPreferences<T> {

    //<editor-fold desc="AbstractPreferences">

    @Override
    public boolean isDefault() {
        // Both isDefault and reset delegate entirely to the subclass hooks, because this level
        // holds no state of its own.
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
