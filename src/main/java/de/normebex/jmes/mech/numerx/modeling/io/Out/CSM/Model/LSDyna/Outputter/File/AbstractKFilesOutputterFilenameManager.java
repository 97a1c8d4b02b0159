/*
 * Gives filename managers for keyword output files the default extension "dyn". It ends the clear,
 * isEmpty and reset hook chains at level 6 by handing each one on to a level-7 hook that a
 * concrete subclass must supply.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File;

public abstract class AbstractKFilesOutputterFilenameManager<T extends AbstractKFilesOutputterFilenameManager<T>> extends AbstractLSDynaFilesOutputterFilenameManager<T> {

    //******************
    //*                *
    //* Constants      *
    //*                *
    //******************

    private static final String DEFAULT_EXTENSION = "dyn";

    //******************
    //*                *
    //* Constructors   *
    //*                *
    //******************

    public AbstractKFilesOutputterFilenameManager() {
    }

    /**
     * The extension and main filename go straight to the LSDyna filename base, and nothing is
     * checked here.
     */
    public AbstractKFilesOutputterFilenameManager(final String extension, final String filenameMain) {
        super(extension, filenameMain);
    }

    //*******************
    //*                 *
    //* Default methods *
    //*                 *
    //*******************

    @Override
    public void resetExtension() {
        // Restores "dyn", the same value isDefaultExtension compares against.
        setExtension(DEFAULT_EXTENSION);
    }

    @Override
    public boolean isDefaultExtension() {
        // The test uses string equality, so any extension spelled exactly "dyn" counts as the
        // default.
        return getExtension().equals(DEFAULT_EXTENSION);
    }

    //******************************
    //*                            *
    //* clear(), empty(), reset(); *
    //*                            *
    //******************************

    @Override
    protected void clearSub6() {
        clearSub7();
    }
    protected abstract void clearSub7();

    @Override
    protected boolean isEmptySub6() {
        return isEmptySub7();
    }
    protected abstract boolean isEmptySub7();

    @Override
    protected void resetSub6() {
        resetSub7();
    }
    protected abstract void resetSub7();

}
