/*
 * Result of an ANSYS single-file outputter run, holding a reference to the files manager that
 * opened the output, through which the file and writer can be reached. It is empty exactly when
 * that reference is null; merging and summary printing throw UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.Outputter.File.Single;

import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.AbstractAnsysGeoOutputterMemory;

public class AnsysFilesOutputterMemory extends AbstractAnsysGeoOutputterMemory<AnsysFilesOutputterMemory>
{
    // Attributes
    private AnsysFilesOutputterFilesManager filesManager;
    
    // public methods
    public void setFilesManager(AnsysFilesOutputterFilesManager v)
    {
        filesManager = v;
    }
    
    public boolean hasFilesManager()
    {
        return filesManager != null;
    }
    
    public AnsysFilesOutputterFilesManager getFilesManager()
    {
        return filesManager;
    }
    
    public void clearFilesManager()
    {
        // Goes through the setter, so any override of setFilesManager also sees the clear.
        setFilesManager(null);
    }
    
    @Override
    public void addAll(AnsysFilesOutputterMemory other)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub5()
    {
        clearFilesManager();
    }

    @Override
    public boolean isEmptySub5()
    {
        return !hasFilesManager();
    }

    @Override
    public void printSummary()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
