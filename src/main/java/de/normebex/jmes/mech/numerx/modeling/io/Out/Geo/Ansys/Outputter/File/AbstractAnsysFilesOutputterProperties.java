/*
 * Sits between the geometry outputter properties and the concrete ANSYS file outputter properties,
 * binding the filename manager type to an ANSYS one. The filename manager and output location are
 * passed to the base class, and the clear, empty-check and reset hooks are each passed down to a
 * matching abstract hook that concrete subclasses fill in for any fields of their own.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.Outputter.File;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputterProperties;

public abstract class AbstractAnsysFilesOutputterProperties<T extends AbstractAnsysFilesOutputterProperties<T, F>, F extends AbstractAnsysFilesOutputterFilenameManager<F>> extends AbstractGeoOutputterProperties<T, F>
{
    // Constructors
    public AbstractAnsysFilesOutputterProperties()
    {
    }
    
    public AbstractAnsysFilesOutputterProperties(
        F filenameManager,
        OutputLocationManager outputLocationManager
    )
    {
        super(
            filenameManager,
            outputLocationManager
        );
    }
    
    /**
     * The numbering shifts here: the base class calls the Sub6 hooks, and subclasses implement the
     * Sub7 ones.
     */
    @Override
    public void clearSub6()
    {
        clearSub7();
    }
    protected abstract void clearSub7();
    
    @Override
    protected boolean isEmptySub6()
    {
        return isEmptySub7();
    }
    protected abstract boolean isEmptySub7();
    
    @Override
    public void resetSub6()
    {
        resetSub7();
    }
    protected abstract void resetSub7();
    
    // Builder
    public static abstract class AbstractAnsysFilesOutputterPropertiesBuilder<T extends AbstractAnsysFilesOutputterPropertiesBuilder<T, B, F>, B extends AbstractAnsysFilesOutputterProperties<B, F>, F extends AbstractAnsysFilesOutputterFilenameManager<F>> extends AbstractGeoOutputterPropertiesBuilder<T, B, F>
    {
        // Constructor
        public AbstractAnsysFilesOutputterPropertiesBuilder()
        {
            // Default constructor
        }
    }
    // End of builder
}
