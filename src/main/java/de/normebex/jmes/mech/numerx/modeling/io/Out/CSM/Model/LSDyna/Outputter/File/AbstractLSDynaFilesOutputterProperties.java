/*
 * Properties base for LSDyna file output that ties the filename manager type F to
 * AbstractLSDynaFilesOutputterFilenameManager and adds no fields. Its level-7 clear, isEmpty and
 * reset hooks each forward to a level-8 hook that a concrete class must implement. clearSub7 and
 * resetSub7 are public, while isEmptySub7 stays protected. The nested builder only carries the
 * same bounds onto the model-level properties builder.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputterProperties;

public abstract class AbstractLSDynaFilesOutputterProperties<T extends AbstractLSDynaFilesOutputterProperties<T, F>,
                                                             F extends AbstractLSDynaFilesOutputterFilenameManager<F>> 
extends AbstractModelOutputterProperties<T, F> {

    //******************
    //*                *
    //* Constructors   *
    //*                *
    //******************

    /**
     * Constructor.
     */
    public AbstractLSDynaFilesOutputterProperties() {
    }

    /**
     * Constructor.
     * @param filenameManager
     * @param outputLocationManager
     */
    public AbstractLSDynaFilesOutputterProperties(final F filenameManager, final OutputLocationManager outputLocationManager) {
        // The filename manager and output location go to the model-level properties base
        // unchanged.
        super(filenameManager, outputLocationManager);
    }

    //******************************
    //*                            *
    //* clear(), empty(), reset(); *
    //*                            *
    //******************************

    /**
     * @see AbstractModelOutputterProperties#clearSub7()
     */
    @Override
    public void clearSub7() {
        // This level has nothing to clear itself, so all clearing happens in the level-8 hook.
        clearSub8();
    }

    /**
     * @see #clearSub7()
     */
    protected abstract void clearSub8();

    /**
     * @see AbstractModelOutputterProperties#isEmptySub7()
     */
    @Override
    protected boolean isEmptySub7() {
        return isEmptySub8();
    }

    /**
     * @see #isEmptySub7()
     */
    protected abstract boolean isEmptySub8();

    /**
     * @see AbstractModelOutputterProperties#resetSub7()
     */
    @Override
    public void resetSub7() {
        // Reset likewise falls entirely to the subclass hook.
        resetSub8();
    }

    /**
     * @see #resetSub7()
     */
    protected abstract void resetSub8();

    //***********
    //*         *
    //* Builder *
    //*         *
    //***********

    /**
     * Builder.
     */
    public static abstract class AbstractLSDynaWriterPropertiesBuilder<T extends AbstractLSDynaWriterPropertiesBuilder<T, B, F>,
                                                                       B extends AbstractLSDynaFilesOutputterProperties<B, F>,
                                                                       F extends AbstractLSDynaFilesOutputterFilenameManager<F>>
    extends AbstractModelOutputterProperties.AbstractModelOutputterPropertiesBuilder<T, B, F> {
    }

}
