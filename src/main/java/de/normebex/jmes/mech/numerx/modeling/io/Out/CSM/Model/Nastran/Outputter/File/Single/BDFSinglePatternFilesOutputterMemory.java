/*
 * Result of one single-pattern outputter run. It keeps a reference to the files manager that
 * opened the file, so the caller can reach the file and its writer afterwards. Clearing drops that
 * reference, and this level counts as empty exactly when no manager is held.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.Single;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.AbstractNastranOutputterMemory;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
public class BDFSinglePatternFilesOutputterMemory extends AbstractNastranOutputterMemory<BDFSinglePatternFilesOutputterMemory> {
           
    /**
     * Set by the outputter's init; null until then, or after clearing.
     */
    private BDFSinglePatternFilesOutputterFilesManager filesManager;

    public void setFilesManager (BDFSinglePatternFilesOutputterFilesManager v) {

        filesManager = v;

    }

    public boolean hasFilesManager () {

        return filesManager != null;

    }

    public BDFSinglePatternFilesOutputterFilesManager getFilesManager () {

        return filesManager;

    }

    public void clearFilesManager () {

        setFilesManager (null);

    }

    @Override
    public void addAll (BDFSinglePatternFilesOutputterMemory other) {

        throw new UnsupportedOperationException ("Not supported yet.");

    }

    @Override
    protected void clearSub6 () {

        // Clearing only drops the reference. It does not close the manager's writer.
        clearFilesManager ();

    }

    @Override
    public boolean isEmptySub6 () {

        return !hasFilesManager ();

    }

    @Override
    public void printSummary () {

        throw new UnsupportedOperationException ("Not supported yet.");

    }
    
}
