/*
 * Properties of the single-file outputter, made of a filename manager and an output location
 * manager, both held by the superclass. The class adds no state of its own, so its clear and reset
 * hooks do nothing and it reports empty at this level. A shallow copy shares both managers with
 * the original, and other copy modes throw. The builder uses a no-arg filename manager when none
 * was set.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Outputter.File.Single;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Outputter.File.AbstractPeridigmDiscretizationWriterProperties;

import lombok.NoArgsConstructor;

/**
 *
 * Properties of the Peridigm discretization files outputter
 * 
 * 
 */
@NoArgsConstructor
public class PeridigmDiscretizationFilesOutputterProperties extends AbstractPeridigmDiscretizationWriterProperties<PeridigmDiscretizationFilesOutputterProperties, PeridigmDiscretizationFilesOutputterFilenameManager>
{

    /**
     * Methods
     */
    public PeridigmDiscretizationFilesOutputterProperties(PeridigmDiscretizationFilesOutputterFilenameManager filenameManager, OutputLocationManager outputLocationManager)
    {
        super(filenameManager, outputLocationManager);
    }

    /**
     * Clear
     */
    @Override
    public void clearSub8()
    {
    }

    @Override
    protected boolean isEmptySub8()
    {
        // There are no fields at this level, so it always counts as empty here.
        return true;
    }

    @Override
    public void resetSub8()
    {
    }

    /**
     * Copy
     */
    @Override
    public PeridigmDiscretizationFilesOutputterProperties copy(CopyMode mode)
    {
        switch (mode)
        {
            case SHALLOW:
                // The copy refers to the same filename and location managers, so a change made
                // through one is seen by the other.
                return new PeridigmDiscretizationFilesOutputterProperties(getFilenameManager(), getOutputLocationManager());
            default:
                // Any mode other than SHALLOW throws.
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    /**
     * Builder
     */
    public static class PeridigmTextDiscretizationWriterPropertiesBuilder extends AbstractPeridigmDiscretizationWriterPropertiesBuilder<PeridigmTextDiscretizationWriterPropertiesBuilder, PeridigmDiscretizationFilesOutputterProperties, PeridigmDiscretizationFilesOutputterFilenameManager>
    {

        @Override
        protected PeridigmTextDiscretizationWriterPropertiesBuilder getThis()
        {
            return this;
        }

        @Override
        public PeridigmDiscretizationFilesOutputterProperties build()
        {
            // A missing filename manager is replaced by one made with the no-arg constructor; the
            // output location manager is passed on as given, even when null.
            return new PeridigmDiscretizationFilesOutputterProperties(filenameManager != null ? filenameManager : new PeridigmDiscretizationFilesOutputterFilenameManager(), outputLocationManager);
        }
    }

    public static PeridigmTextDiscretizationWriterPropertiesBuilder builder()
    {
        return new PeridigmTextDiscretizationWriterPropertiesBuilder();
    }
}
