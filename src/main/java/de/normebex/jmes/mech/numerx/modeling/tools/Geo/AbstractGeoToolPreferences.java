/*
 * Adds the geometry-tool level to the tool-preferences hierarchy by closing the parent's
 * second-level hooks. isDefaultSub2 and resetSub2 only forward to the abstract isDefaultSub3 and
 * resetSub3, so each concrete geometry preferences class supplies its own default test and reset.
 * The nested builder adds nothing beyond its type bounds.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.Geo;

import de.normebex.jmes.mech.numerx.modeling.tools.AbstractToolPreferences;

public abstract class AbstractGeoToolPreferences<T extends AbstractGeoToolPreferences<T>> extends AbstractToolPreferences<T> {

    //<editor-fold desc = "isDefault">

    @Override
    protected boolean isDefaultSub2() {
        return this.isDefaultSub3();
    }

    protected abstract boolean isDefaultSub3();

    //</editor-fold>

    //<editor-fold desc = "reset">

    @Override
    protected void resetSub2() {
        resetSub3();
    }

    protected abstract void resetSub3();

    //</editor-fold>

    //<editor-fold desc = "Builder">

    public abstract static class AbstractGeoToolPreferencesBuilder<T extends AbstractGeoToolPreferencesBuilder<T, B>, B extends AbstractGeoToolPreferences<B>> extends AbstractToolPreferences.AbstractToolPreferencesBuilder<T, B> {
    }

    //</editor-fold>
}
