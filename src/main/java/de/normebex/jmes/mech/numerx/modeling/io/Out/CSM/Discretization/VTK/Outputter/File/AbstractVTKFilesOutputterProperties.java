/*
 * Inserts the Sub7 level into the hook chain of discretization outputter properties: clear, empty
 * check and reset each forward to an abstract Sub8 method that concrete VTK properties implement.
 * Properties pair a VTK filename manager with an output location manager, and both are passed to
 * the parent constructor. The nested builder only fixes the generic types, so that builder and
 * built properties share the same filename manager type F.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Outputter.File;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputterProperties;

public abstract class AbstractVTKFilesOutputterProperties<T extends AbstractVTKFilesOutputterProperties<T,F>,
                                                          F extends AbstractVTKFilesOutputterFilenameManager<F>>
                           extends AbstractDiscretizationOutputterProperties<T,F> 
{
    
    public AbstractVTKFilesOutputterProperties() {
        super();
    }

    public AbstractVTKFilesOutputterProperties(F filenameManager, OutputLocationManager outputLocationManager) {
        super(filenameManager, outputLocationManager);
    }
    
    @Override
    public void clearSub7() {
        clearSub8();
    }

    protected abstract void clearSub8();

    @Override
    protected boolean isEmptySub7() {
        return isEmptySub8();
    }

    protected abstract boolean isEmptySub8();
    
    @Override
    public void resetSub7() {
        resetSub8();
    }
    
    protected abstract void resetSub8();

    public static abstract class AbstractVTKWriterPropertiesBuilder<
    T extends AbstractVTKWriterPropertiesBuilder<T, B, F>,
    B extends AbstractVTKFilesOutputterProperties<B, F>,
    F extends AbstractVTKFilesOutputterFilenameManager<F>>
    extends AbstractDiscretizationOutputterProperties.AbstractDiscretizationOutputterPropertiesBuilder<T, B, F> {
    }
}
