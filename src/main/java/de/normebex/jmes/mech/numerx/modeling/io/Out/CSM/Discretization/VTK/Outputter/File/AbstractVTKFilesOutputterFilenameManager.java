/*
 * Adds one level to the numbered hook chain of discretization filename managers: clearSub5,
 * isEmptySub5 and resetSub5 each forward to the matching Sub6 method. A VTK subclass therefore
 * supplies only the Sub6 hooks, and the inherited clear, empty and reset logic reaches them
 * through this layer. The nested builder adds nothing to its parent; it only binds the self-type
 * parameters.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Outputter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputterFilenameManager;

public abstract class AbstractVTKFilesOutputterFilenameManager<T extends AbstractVTKFilesOutputterFilenameManager<T>>
        extends AbstractDiscretizationOutputterFilenameManager<T> {

    public AbstractVTKFilesOutputterFilenameManager() {
        super();
    }

    public AbstractVTKFilesOutputterFilenameManager(String extension, String filenameMain) {
        super(extension, filenameMain);
    }

    @Override
    public void clearSub5() {
        clearSub6();
    }

    protected abstract void clearSub6();

    @Override
    protected boolean isEmptySub5() {
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();

    @Override
    public void resetSub5() {
        resetSub6();
    }

    protected abstract void resetSub6();

    public static abstract class AbstractVTKWriterFilenameManagerBuilder<T extends AbstractVTKWriterFilenameManagerBuilder<T, B>,
            B extends AbstractVTKFilesOutputterFilenameManager<B>>
            extends AbstractDiscretizationOutputterFilenameManager.AbstractDiscretizationOutputterFilenameManagerBuilder<T, B> {
    }
}
