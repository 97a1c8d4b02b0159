/*
 * Outputter memory that keeps a reference to the APDL items pattern files manager, so the manager
 * and the files it opened can be reached after the output is written. Clearing this memory drops
 * only the reference.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.AbstractAnsysOutputterMemory;

public class APDLItemsPatternFilesOutputterMemory
extends AbstractAnsysOutputterMemory<APDLItemsPatternFilesOutputterMemory>
{
    /**
     * The memory counts as empty exactly when this field is null.
     */
    private APDLItemsPatternFilesOutputterFilesManager filesManager;

    public void
    setFilesManager(final APDLItemsPatternFilesOutputterFilesManager manager)
    {
        this.filesManager = manager;
    }

    public boolean
    hasFilesManager()
    {
        return filesManager != null;
    }

    public APDLItemsPatternFilesOutputterFilesManager
    getFilesManager()
    {
        return filesManager;
    }

    public void
    clearFilesManager()
    {
        setFilesManager(null);
    }

    @Override
    public void
    addAll(final APDLItemsPatternFilesOutputterMemory other)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void
    clearSub6()
    {
        // Drops the reference only and does not close the manager's writers.
        clearFilesManager();
    }

    @Override
    public boolean
    isEmptySub6()
    {
        return !hasFilesManager();
    }

    @Override
    public void
    printSummary()
    {
        // Summary printing is not implemented and throws on every call.
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
