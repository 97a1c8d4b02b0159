/*
 * Records the files written under the single pattern; the main file and its writer are held by the
 * base class. getAllFiles reports the one main file, and merging with another memory throws
 * UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.Single;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.AbstractKFilesOutputterFilesManagerMemory;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;

public class KSinglePatternFilesOutputterFilesManagerMemory
        extends AbstractKFilesOutputterFilesManagerMemory<KSinglePatternFilesOutputterFilesManagerMemory> {

    @Override
    public Collection<File> getAllFiles() {

        Collection<File> result = new HashSet<>(1);
        // If no main file has been set yet, the set holds a single null, which HashSet allows.
        result.add(getMainFile());
        return result;
    }

    @Override
    public void addAll(KSinglePatternFilesOutputterFilesManagerMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub7() {
        // Do nothing!
    }
    @Override
    protected boolean isEmptySub7() {
        return true;
    }
}
