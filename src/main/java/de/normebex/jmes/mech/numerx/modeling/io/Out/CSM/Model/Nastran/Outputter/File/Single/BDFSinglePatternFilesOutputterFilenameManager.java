/*
 * Describes the single output file by its main filename and extension, both handed to the base
 * class. It keeps no state of its own, so its clear, empty and reset hooks do nothing. copy throws
 * for every mode.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.Single;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.AbstractBDFFilesOutputterFilenameManager;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class BDFSinglePatternFilesOutputterFilenameManager extends AbstractBDFFilesOutputterFilenameManager<BDFSinglePatternFilesOutputterFilenameManager> {

    public BDFSinglePatternFilesOutputterFilenameManager (String extension, String filenameMain) {

        super (extension, filenameMain);

    }
    
    @Override
    public BDFSinglePatternFilesOutputterFilenameManager copy (CopyMode mode) {

        // No case is listed, so every CopyMode lands in default and throws.
        switch (mode) {

            default:

                throw new UnsupportedOperationException (mode + " not supported yet.");

        }

    }

    @Override
    protected void clearSub7 () {

    }

    @Override
    protected boolean isEmptySub7 () {

        return true;

    }

    @Override
    protected void resetSub7 () {
    }    

}
