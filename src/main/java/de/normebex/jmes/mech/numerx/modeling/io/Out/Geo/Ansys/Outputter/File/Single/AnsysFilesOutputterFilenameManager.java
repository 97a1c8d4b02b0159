/*
 * Concrete filename manager for a single ANSYS output file. It holds no fields of its own, so its
 * clear, empty-check and reset hooks do nothing, and it cannot be copied. The builder passes the
 * extension, "ans" unless set, and the main filename to the two-argument constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.Outputter.File.Single;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.Outputter.File.AbstractAnsysFilesOutputterFilenameManager;

public class AnsysFilesOutputterFilenameManager extends AbstractAnsysFilesOutputterFilenameManager<AnsysFilesOutputterFilenameManager> 
{
    public AnsysFilesOutputterFilenameManager()
    {
    }
    
    public AnsysFilesOutputterFilenameManager(
        String extension,
        String filenameMain
    )
    {
        super(
            extension,
            filenameMain
        );
    }
 
    @Override
    public AnsysFilesOutputterFilenameManager copy(CopyMode mode)
    {
        // The switch has only a default branch, so every CopyMode, a shallow copy included, throws
        // UnsupportedOperationException.
        switch (mode)
        {
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }
    
    @Override
    protected void clearSub5()
    {
        // Nothing to clear
    }

    @Override
    protected boolean isEmptySub5()
    {
        // Adds no condition of its own, since this class holds no fields.
        return true;
    }
    
    @Override
    protected void resetSub5()
    {
        // Nothing to reset
    }
    
    // Builder
    public static class AnsysFilesOutputterFilenameManagerBuilder extends AbstractAnsysFilesOutputterFilenameManagerBuilder<AnsysFilesOutputterFilenameManagerBuilder, AnsysFilesOutputterFilenameManager>
    {
        @Override
        protected AnsysFilesOutputterFilenameManagerBuilder getThis()
        {
            return this;
        }

        @Override
        public AnsysFilesOutputterFilenameManager build()
        {
            // Each call creates a new instance, so one builder can produce several managers with
            // the same settings.
            return new AnsysFilesOutputterFilenameManager(
                extension,
                filenameMain
            );
        }
    }
    
    public static AnsysFilesOutputterFilenameManagerBuilder builder()
    {
        return new AnsysFilesOutputterFilenameManagerBuilder();
    }
}
