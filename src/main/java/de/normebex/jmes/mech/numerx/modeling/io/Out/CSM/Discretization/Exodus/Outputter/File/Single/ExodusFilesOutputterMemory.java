/*
 * Result memory of the Exodus files outputter. It keeps the files manager used for the run,
 * through which the file and writer can be reached after writing. Clearing drops that reference,
 * and the memory counts as empty exactly when it is unset. Merging and summary printing throw
 * UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Outputter.File.Single;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.AbstractExodusOutputterMemory;

/**
 * Zentrale Speicherklasse für Einträge im CSM-Output-Stream
 *
 */
public class ExodusFilesOutputterMemory
        extends AbstractExodusOutputterMemory<ExodusFilesOutputterMemory> {

    /**
     * Management der CSM-Output-Dateien
     */
    private ExodusFilesOutputterFilesManager filesManager;

    public void setFilesManager(ExodusFilesOutputterFilesManager v) {
        filesManager = v;
    }

    public boolean hasFilesManager() {
        return filesManager != null;
    }

    public ExodusFilesOutputterFilesManager getFilesManager() {
        return filesManager;
    }

    public void clearFilesManager() {
        setFilesManager(null);
    }

    @Override
    public void addAll(ExodusFilesOutputterMemory other) {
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
