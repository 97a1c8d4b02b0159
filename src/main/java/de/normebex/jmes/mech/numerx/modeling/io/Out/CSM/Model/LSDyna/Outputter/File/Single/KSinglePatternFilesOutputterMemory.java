/*
 * Lets callers reach the main file and writer through the files manager after the outputter has
 * run. At this level, clearing drops the manager reference, and the memory counts as empty exactly
 * when no manager is set. Merging and printing a summary both throw UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.Single;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.AbstractLSDynaOutputterMemory;

/**
 * Result of the single pattern outputter, holding its files manager
 */
public class KSinglePatternFilesOutputterMemory
        extends AbstractLSDynaOutputterMemory<KSinglePatternFilesOutputterMemory> {

    private KSinglePatternFilesOutputterFilesManager filesManager;

    public KSinglePatternFilesOutputterMemory() {}

    public void setFilesManager(KSinglePatternFilesOutputterFilesManager v) {
        filesManager = v;
    }
    public boolean hasFilesManager() {
        return filesManager != null;
    }
    public KSinglePatternFilesOutputterFilesManager getFilesManager() {
        return filesManager;
    }
    /**
     * Setting null makes hasFilesManager false, so isEmptySub6 reports empty afterwards.
     */
    public void clearFilesManager() {
        setFilesManager(null);
    }
    
    @Override   
    public void addAll(KSinglePatternFilesOutputterMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub6() {
        clearFilesManager();
    }
    @Override
    public boolean isEmptySub6() {
        return !hasFilesManager();
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
