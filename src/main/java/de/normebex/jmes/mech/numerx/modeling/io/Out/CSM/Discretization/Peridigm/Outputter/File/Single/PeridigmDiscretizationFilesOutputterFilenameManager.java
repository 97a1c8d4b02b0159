/*
 * Builds the name of the single discretization file from a main name and an extension. The default
 * extension is "txt", and resetExtension and isDefaultExtension use that constant. Clearing
 * removes only the main name. Copying is not supported in any mode.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Outputter.File.Single;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Outputter.File.AbstractPeridigmDiscretizationWriterFilenameManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Util.PeridigmDiscretizationWriterFilenameManagerInterface;

import lombok.NoArgsConstructor;

/**
 *
 * Class to manage the file names of the Peridigm discretization files outputter
 * 
 * 
 */
@NoArgsConstructor
public class PeridigmDiscretizationFilesOutputterFilenameManager extends AbstractPeridigmDiscretizationWriterFilenameManager<PeridigmDiscretizationFilesOutputterFilenameManager> implements PeridigmDiscretizationWriterFilenameManagerInterface
{

    /**
     * Methods
     */
    public PeridigmDiscretizationFilesOutputterFilenameManager(String extension, String filenameMain)
    {
        super(extension, filenameMain);
    }

    @Override
    public void resetExtension()
    {
        setExtension(DEFAULT_EXTENSION);
    }

    @Override
    public boolean isDefaultExtension()
    {
        // The check compares string content, so any extension equal to "txt" counts as default.
        return getExtension().equals(DEFAULT_EXTENSION);
    }

    @Override
    public String getDiscretizationFile()
    {
        // Example: main name "plate" with extension "txt" gives "plate.txt", with no directory
        // part.
        return getFilenameMain() + "." + getExtension();
    }

    /**
     * Clear
     */
    @Override
    protected void clearSub6()
    {
        // Only the main name is cleared; the extension keeps its value.
        clearFilenameMain();
    }

    @Override
    protected boolean isEmptySub6()
    {
        return true;
    }

    @Override
    protected void resetSub6()
    {
    }

    /**
     * Copy
     */
    @Override
    public PeridigmDiscretizationFilesOutputterFilenameManager copy(CopyMode mode)
    {
        // Every mode reaches the default branch, so copy always throws.
        switch (mode)
        {
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    /**
     * Fields
     */
    public static final String DEFAULT_EXTENSION = "txt";
}
