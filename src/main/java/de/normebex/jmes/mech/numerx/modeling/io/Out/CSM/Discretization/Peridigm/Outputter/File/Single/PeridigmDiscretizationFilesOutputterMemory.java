/*
 * Result memory of the outputter, holding the files manager used during run; the written file and
 * writer can be reached through it. The memory is empty when no manager is set. Merging and
 * printing a summary throw UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Outputter.File.Single;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.AbstractPeridigmDiscretizationOutputterMemory;

import lombok.NoArgsConstructor;

/**
 * 
 *
 * Peridigm Files Memory
 *
 * 
 */
@NoArgsConstructor
public class PeridigmDiscretizationFilesOutputterMemory extends AbstractPeridigmDiscretizationOutputterMemory<PeridigmDiscretizationFilesOutputterMemory>
{

    /**
     * Methods
     */
    public void setFilesManager(PeridigmDiscretizationFilesOutputterFilesManager value)
    {
        filesManager = value;
    }

    public boolean hasFilesManager()
    {
        return filesManager != null;
    }

    public PeridigmDiscretizationFilesOutputterFilesManager getFilesManager()
    {
        return filesManager;
    }

    public void clearFilesManager()
    {
        // Clearing goes through the setter with null, so hasFilesManager then returns false.
        setFilesManager(null);
    }

    @Override
    public void addAll(PeridigmDiscretizationFilesOutputterMemory other)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void printSummary()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Clear
     */
    @Override
    protected void clearSub6()
    {
        clearFilesManager();
    }

    @Override
    public boolean isEmptySub6()
    {
        // Emptiness depends only on the files manager reference.
        return !hasFilesManager();
    }

    /**
     * Fields
     */
    private PeridigmDiscretizationFilesOutputterFilesManager filesManager;
}
