package de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HDF5;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;

import hdf.object.FileFormat;

/**
 * A superclass for all HDF file creators.
 *
 * @param <T> Any subclass of <code>FileFormat</code>.
 * @param <P> Any subclass of <code>AbstractHDFFileCreatorPreferences</code>.
 */
public abstract class AbstractHDFFileCreator<T extends FileFormat, P extends AbstractHDFFileCreatorPreferences> implements ExecutableInterface {
    /**
     * The name of the file to create.
     */
    protected final String fileName;
    /**
     * The preferences to be used.
     */
    protected final P writerPrefs;
    /**
     * The file that was created.
     */
    protected T file;

    /**
     * Constructor.
     *
     * @param fileName    The name of the file to create.
     * @param writerPrefs The preferences to use.
     */
    public AbstractHDFFileCreator(final String fileName, final P writerPrefs) {
        // Neither argument is checked; the name is only used later, when run() creates the file.
        this.fileName = fileName;
        this.writerPrefs = writerPrefs;
    }

    /**
     * Retrieves the newly created file.
     *
     * @return The file.
     */
    public T get() {
        // Null until a subclass's run() assigns it; HDF5FileCreator leaves it null when creating
        // the file throws.
        return file;
    }
}
