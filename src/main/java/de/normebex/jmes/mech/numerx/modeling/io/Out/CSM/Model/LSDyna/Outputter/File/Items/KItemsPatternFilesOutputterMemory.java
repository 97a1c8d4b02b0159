/*
 * Holds one KItemsPatternFilesOutputterFilesManager reference, with null meaning absent, and hooks
 * that field into the superclass's clearing and emptiness checks through clearSub6 and
 * isEmptySub6.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.AbstractLSDynaOutputterMemory;

public class KItemsPatternFilesOutputterMemory extends
        AbstractLSDynaOutputterMemory<KItemsPatternFilesOutputterMemory> {

    private KItemsPatternFilesOutputterFilesManager filesManager;

    public void setFilesManager(KItemsPatternFilesOutputterFilesManager v) {
        this.filesManager = v;
    }

    public boolean hasFilesManager() {
        return this.filesManager != null;
    }

    public KItemsPatternFilesOutputterFilesManager getFilesManager() {
        return this.filesManager;
    }

    /**
     * Routes through the setter, so any change to setFilesManager also applies to clearing.
     */
    public void clearFilesManager() {
        setFilesManager(null);
    }

    @Override
    public void addAll(KItemsPatternFilesOutputterMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub6() {
        clearFilesManager();
    }

    /**
     * Empty exactly when no files manager is set; the manager's own contents are not inspected.
     */
    @Override
    public boolean isEmptySub6() {
        return !hasFilesManager();
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
