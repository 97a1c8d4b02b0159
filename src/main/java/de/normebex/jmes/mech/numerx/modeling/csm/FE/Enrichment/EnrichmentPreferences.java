/*
 * User preferences of an enrichment, bound to itself as the type parameter of AbstractPreferences
 * so the copy and reset hooks it overrides take and return EnrichmentPreferences. Enrichment holds
 * at most one instance and keeps it out of its XML.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Enrichment;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;

/**
 *
 * User preferences of an enrichment.
 *
 */
public class EnrichmentPreferences
        extends
        AbstractPreferences<EnrichmentPreferences> {

    //<editor-fold defaultstate="collapsed" desc="CopyInterface">
    @Override
    public EnrichmentPreferences copy(CopyMode mode) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Preferences-specific">
    @Override
    public boolean isDefaultSub() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void resetSub() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    //</editor-fold>
}
