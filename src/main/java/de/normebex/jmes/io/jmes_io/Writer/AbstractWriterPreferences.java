package de.normebex.jmes.io.jmes_io.Writer;

import de.normebex.jmes.base.jmes_base.Enum.DoubleNumberFormat;
import de.normebex.jmes.io.jmes_io.AbstractIOPreferences;
import de.normebex.jmes.io.jmes_io.ErrorHandlingMode;
import de.normebex.jmes.io.jmes_io.ErrorHandlingModeInterface;

/**
 * Base class for the WriterPreferences
 * @param <P> The type of the WriterPreferences
 */
public abstract class AbstractWriterPreferences<P extends AbstractWriterPreferences>
        extends
        AbstractIOPreferences<P>
        implements
        ErrorHandlingModeInterface
{

    /**
     * Static default attribute for forcing the writing process
     */
    public static boolean DEFAULT_FORCEDIRECTORY = false;

    /**
     * Static default attribute for checking the written model
     */
    public static final boolean DEFAULT_CHECK = true;

    /**
     * Static default attribute for writing the meshes into one file
     */
    public static final boolean DEFAULT_WRITETOSINGLEFILE = true;

    /**
     * Static default attribute for the floating point to string conversion
     */
    public static final DoubleNumberFormat DEFAULT_DOUBLE_FORMAT = DoubleNumberFormat.NONE;

    /**
     * Static default attribute for handling of errors during the writing
     */
    public static final ErrorHandlingMode DEFAULT_ERRORHANDLINGMODE = ErrorHandlingMode.HALTONERROR;

    /**
     * If true: forces writing ignoring potential errors or critical warnings
     */
    private boolean forceDirectory = DEFAULT_FORCEDIRECTORY;

    /**
     * If true: check type of this
     */
    private boolean check = DEFAULT_CHECK;

    /**
     * If true: meshes of it's potential sub-AbstractAssemblyGroups will be written into one file for each
     * AbstractAssemblyGroupart. NB: Mostly this is not desired, since each mesh can be
     * redistributed to respective MeshGroups, MeshParts and Instances!
     * Note: Incompressible meshes will always be written into one single file!
     */
    private boolean writeToSingleFile = DEFAULT_WRITETOSINGLEFILE;

    /**
     * Determines an optional formatter for the output. Will be implemented by
     * the writer and has to be set.
     */
    private DoubleNumberFormat doubleformat = DEFAULT_DOUBLE_FORMAT;

    /**
     * Determines handling of error situations.
     */
    private ErrorHandlingMode errorHandlingMode = DEFAULT_ERRORHANDLINGMODE;

    /**
     * Default constructor
     */
    public AbstractWriterPreferences()
    {
        // The fields take the defaults from their initializers, which run after the superclass
        // constructor returns.
        super();
    }

    /**
     * Constructor for wanted console output settings
     *
     * @param printMessages if true, prints read messages to console
     */
    public AbstractWriterPreferences(boolean printMessages)
    {
        // Same as the default constructor; only the console setting is passed on.
        super(printMessages);
    }

    /**
     * Setter for forced writing
     *
     * @param v Boolean indicating whether the writing will be forced
     */
    public void setForceDirectory(boolean v)
    {
        forceDirectory = v;
    }

    /**
     * Restores default force directory
     */
    public void resetForceDirectory()
    {
        forceDirectory = DEFAULT_FORCEDIRECTORY;
    }

    /**
     * Getter for isDefaultForceDirectory
     *
     * @return true if force directory is set to default
     */
    public boolean isDefaultForceDirectory()
    {
        return forceDirectory == DEFAULT_FORCEDIRECTORY;
    }

    /**
     * Getter for forced writing
     *
     * @return true if the writing is forced
     */
    public boolean isForceDirectory()
    {
        return forceDirectory;
    }

    /**
     * Setter for the check
     *
     * @param v check or not
     */
    public void setCheck(boolean v)
    {
        check = v;
    }

    /**
     * Restores default check
     */
    public void resetCheck()
    {
        check = DEFAULT_CHECK;
    }

    /**
     * Getter for isDefaultCheck
     *
     * @return true if default writing check
     */
    public boolean isDefaultCheck()
    {
        return check == DEFAULT_CHECK;
    }

    /**
     * Getter for the check
     *
     * @return true if writing will be checked
     */
    public boolean isCheck()
    {
        return check;
    }

    /**
     * Setter for single file mode
     *
     * @param v write to single file or not
     */
    public void setWriteToSingleFile(boolean v)
    {
        // Only stored here; the writers that read this decide what single-file mode does.
        writeToSingleFile = v;
    }

    /**
     * Restores default single file mode
     */
    public void resetWriteToSingleFile()
    {
        writeToSingleFile = DEFAULT_WRITETOSINGLEFILE;
    }

    /**
     * Getter for isDefaultWriteToSingleFile
     *
     * @return true if single file mode is set to default
     */
    public boolean isDefaultWriteToSingleFile()
    {
        return writeToSingleFile == DEFAULT_WRITETOSINGLEFILE;
    }

    /**
     * Getter for single file mode
     *
     * @return true if the writing is done in a single file, false for several
     * files or single groups
     */
    public boolean isWriteToSingleFile()
    {
        return writeToSingleFile;
    }

    /**
     * Setter for Double number format
     *
     * @param v Double number format
     */
    public void setDoubleFormat(DoubleNumberFormat v)
    {
        doubleformat = v;
    }

    /**
     * Restores default Double number format
     */
    public void resetDoubleFormat()
    {
        doubleformat = DEFAULT_DOUBLE_FORMAT;
    }

    /**
     * Getter for isDefaultDoubleFormat
     *
     * @return true if Double number format is set to default
     */
    public boolean isDefaultDoubleFormat()
    {
        // Enum identity comparison; a null format, which the setter accepts, is not the default.
        return doubleformat == DEFAULT_DOUBLE_FORMAT;
    }

    /**
     * Getter for Double number format. May be null, if writer does not support
     * optional output
     *
     * @return Double format or nothing
     */
    public DoubleNumberFormat getDoubleFormat()
    {
        // NONE unless changed; null only if a caller set it.
        return doubleformat;
    }

    /**
     * Setter for handling of errors
     *
     * @param v error handling mode
     */
    public void setErrorHandlingMode(ErrorHandlingMode v)
    {
        // Also exposed through ErrorHandlingModeInterface, so other code reads this value; null is
        // stored as given.
        errorHandlingMode = v;
    }

    /**
     * Restores handling of errors
     */
    public void resetErrorHandlingMode()
    {
        errorHandlingMode = DEFAULT_ERRORHANDLINGMODE;
    }

    /**
     * Getter for default handling of errors
     *
     * @return true if default handling of errors is set
     */
    public boolean isDefaultErrorHandlingMode()
    {
        return errorHandlingMode == DEFAULT_ERRORHANDLINGMODE;
    }

    /**
     * Getter for handling of errors
     *
     * @return the error handling mode
     */
    @Override
    public ErrorHandlingMode getErrorHandlingMode()
    {
        return errorHandlingMode;
    }

    @Override
    public boolean isDefaultSub()
    {
        // Short-circuits in this order; isDefaultSub2 is reached only when every field here equals
        // its default.
        return isDefaultCheck() && isDefaultForceDirectory()
               && isDefaultWriteToSingleFile() && isDefaultDoubleFormat()
               && isDefaultErrorHandlingMode() && isDefaultSub2();
    }

    /**
     * @return true if the preferences is set to their default values
     * @see AbstractWriterPreferences#isDefault()
     */
    protected abstract boolean isDefaultSub2();

    @Override
    public void resetSub()
    {
        // The fields here are reset before resetSub2, so subclass resets see base defaults. Order
        // among these five does not matter, as each touches only its own field.
        resetCheck();
        resetDoubleFormat();
        resetForceDirectory();
        resetWriteToSingleFile();
        resetErrorHandlingMode();
        resetSub2();
    }

    /**
     * @see AbstractWriterPreferences#reset()
     */
    public abstract void resetSub2();
}
