/*
 * Supplies the ANSYS layer of a filename manager: the default extension is "ans", and the clear,
 * empty-check and reset hooks inherited from the geometry layer are each passed down to a matching
 * abstract hook one level deeper, which a concrete subclass implements for its own state. The
 * nested builder starts from the same default extension.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.Outputter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputterFilenameManager;

public abstract class AbstractAnsysFilesOutputterFilenameManager<T extends AbstractAnsysFilesOutputterFilenameManager<T>> extends AbstractGeoOutputterFilenameManager<T> 
{
    private static final String DEFAULT_EXTENSION = "ans";
    
    // Constructors
    public AbstractAnsysFilesOutputterFilenameManager()
    {
    }
    
    public AbstractAnsysFilesOutputterFilenameManager(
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
    public void resetExtension()
    {
        setExtension(DEFAULT_EXTENSION);
    }

    @Override
    public boolean isDefaultExtension()
    {
        // Compares by string value, so any string equal to "ans" counts as default; if
        // getExtension returns null, calling equals on it throws NullPointerException.
        return getExtension().equals(DEFAULT_EXTENSION);
    }

    @Override
    public void clearSub4()
    {
        clearSub5();
    }
    protected abstract void clearSub5();
    
    @Override
    protected boolean isEmptySub4()
    {
        return isEmptySub5();
    }
    protected abstract boolean isEmptySub5();
    
    @Override
    public void resetSub4()
    {
        resetSub5();
    }
    protected abstract void resetSub5();
    
    // Builder
    public static abstract class AbstractAnsysFilesOutputterFilenameManagerBuilder<T extends AbstractAnsysFilesOutputterFilenameManagerBuilder<T, B>, B extends AbstractAnsysFilesOutputterFilenameManager<B>> extends AbstractGeoOutputterFilenameManagerBuilder<T, B> 
    {
        /**
         * Starts as "ans", so a build without a call to extension gets the default.
         */
        protected String extension = DEFAULT_EXTENSION;
        
        @Override
        public T extension(String v)
        {
            extension = v;
            return getThis();
        }
    }
    // End of builder
}
