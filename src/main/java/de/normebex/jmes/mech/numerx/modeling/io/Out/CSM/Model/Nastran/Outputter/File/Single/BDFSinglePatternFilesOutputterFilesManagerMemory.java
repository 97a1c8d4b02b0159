/*
 * Holds the main file and its writer through the base class, for a layout with exactly one file.
 * getAllFiles hands back that single file in a new set, while merging another memory throws and
 * the level-specific clear and empty hooks carry no state.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.Single;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.AbstractBDFFilesOutputterFilesManagerMemory;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class BDFSinglePatternFilesOutputterFilesManagerMemory extends AbstractBDFFilesOutputterFilesManagerMemory<BDFSinglePatternFilesOutputterFilesManagerMemory> {
   
    @Override
    public Collection<File> getAllFiles () {
        
        // Initial capacity 1 fits the single file. If the main file was never set, the set holds
        // one null element, which HashSet allows.
        HashSet<File> result = new HashSet<> (1);
        
        result.add (getMainFile ());
        
        return result;
        
    }
    
    @Override
    public void addAll (BDFSinglePatternFilesOutputterFilesManagerMemory other) {
        
        throw new UnsupportedOperationException("Not supported yet.");
        
    }

    @Override
    protected void clearSub7 () {

    }

    @Override
    protected boolean isEmptySub7 () {

        return true;

    }

}
