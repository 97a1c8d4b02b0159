/*
 * Filename manager base for LSDyna output that forwards the level-5 clear, isEmpty and reset hooks
 * one level deeper. The level-6 hooks are declared abstract again, so every concrete manager below
 * must still implement them. The keyword-file manager does this by passing them on to level 7.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputterFilenameManager;

/**
 * Filename manager.
 * @param <T> The template type.
 */
public abstract class AbstractLSDynaFilesOutputterFilenameManager<T extends AbstractLSDynaFilesOutputterFilenameManager<T>> extends AbstractModelOutputterFilenameManager<T> {

    //******************
    //*                *
    //* Constructors   *
    //*                *
    //******************

    /**
     * Empty constructor.
     */
    public AbstractLSDynaFilesOutputterFilenameManager() {
    }

    /**
     * Constructor for various members.
     * @param extension
     * @param filenameMain
     */
    public AbstractLSDynaFilesOutputterFilenameManager(final String extension, final String filenameMain) {
        // The extension and main filename are passed to the model-level base without change.
        super(extension, filenameMain);
    }

    //******************************
    //*                            *
    //* clear(), empty(), reset(); *
    //*                            *
    //******************************

    @Override
    protected void clearSub5() {
        clearSub6();
    }

    /**
     * @see #clearSub5()
     */
    @Override
    protected abstract void clearSub6();

    @Override
    protected boolean isEmptySub5() {
        // Whether the manager counts as empty depends only on the level-6 hook.
        return isEmptySub6();
    }

    /**
     * @see #isEmptySub5()
     */
    @Override
    protected abstract boolean isEmptySub6();

    @Override
    protected void resetSub5() {
        resetSub6();
    }

    /**
     * @see #resetSub5()
     */
    @Override
    protected abstract void resetSub6();
    
}
