/*
 * Records what the single-pattern files manager opened and reports the inherited main file as the
 * only file produced; addAll throws UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.Single;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.AbstractINPFilesOutputterFilesManagerMemory;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;

public class INPSinglePatternFilesOutputterFilesManagerMemory extends AbstractINPFilesOutputterFilesManagerMemory<INPSinglePatternFilesOutputterFilesManagerMemory> {

    // <editor-fold defaultstate="collapsed" desc="Getter/Setter/Logic">
    @Override
    public Collection<File> getAllFiles() {
        // Each call builds a new set sized for one entry that holds only the main file, so callers
        // can change the set without affecting this memory.
        HashSet<File> result = new HashSet<>(1);
        result.add(getMainFile());
        return result;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Library">
    @Override
    public void addAll(INPSinglePatternFilesOutputterFilesManagerMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="StateUtils">
    @Override
    protected void clearSub7() { }
    /**
     * No fields are added here, so this hook always answers true and clearSub7 has nothing to
     * clear.
     */
    @Override
    protected boolean isEmptySub7() { return true; }
    // </editor-fold>

}
