/*
 * Holds the model directory for discretization writer properties, on top of the filename manager
 * handed to the base class. The path starts empty and can be set freely.
 */
package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterProperties;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

public abstract class AbstractPeridigmDiscretizationWriterProperties<T extends AbstractPeridigmDiscretizationWriterFilenameManager, P extends AbstractPeridigmDiscretizationWriterProperties>
        extends AbstractWriterProperties
{

    public static final String DEFAULT_MODEL_DIRECTORY = "";

    private String model_directory = DEFAULT_MODEL_DIRECTORY;

    public AbstractPeridigmDiscretizationWriterProperties(T fnm)
    {
        super(fnm);
    }

    public void setModelPath(String modelPath)
    {
        model_directory = modelPath;
    }

    /**
     * Whether the default empty path counts as undefined is decided by
     * GlobalVariables.isUndefinedString.
     */
    public boolean hasModelPath()
    {
        return !GlobalVariables.isUndefinedString(model_directory);
    }

    public String getModelPath()
    {
        return model_directory;
    }

}
