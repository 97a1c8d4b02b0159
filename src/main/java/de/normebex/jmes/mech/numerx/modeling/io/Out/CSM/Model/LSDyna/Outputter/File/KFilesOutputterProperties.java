/*
 * Pairs a filename manager of type F with an output location manager, both passed to and held by
 * the superclass. This level adds no state of its own, so its clear, reset and emptiness hooks do
 * nothing. copy supports only SHALLOW. The builder fills in a default output location manager when
 * none was given.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Enums.CopyMode;

/**
 * K-files LSDyna Outputter properties.
 *
 * @param <F> Filename manager.
 */
public class KFilesOutputterProperties< F extends AbstractKFilesOutputterFilenameManager<F> > 
			extends AbstractLSDynaFilesOutputterProperties<KFilesOutputterProperties<F>, F> {
	
	/**
	 * Empty constructor.
	 */
    public KFilesOutputterProperties() {
    }

    /**
     * Constructor.
     * 
     * @param filenameManager filename manager.
     * @param outputLocationManager output location manager.
     */
    public KFilesOutputterProperties(F filenameManager, OutputLocationManager outputLocationManager) {
		super(filenameManager, outputLocationManager);
	}

    @Override
    public KFilesOutputterProperties<F> copy(CopyMode mode) {
        switch(mode) {
            case SHALLOW:
                // Hands the current managers to the new instance rather than building new ones, so
                // the copy starts with the same manager objects.
                return new KFilesOutputterProperties<>(getFilenameManager(), getOutputLocationManager());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    public void clearSub8() {}

    @Override
    protected boolean isEmptySub8() {
        // Always reports empty at this level, leaving the decision to superclass state.
        return true;
    }

    @Override
    public void resetSub8() {}
    
    public static <F extends AbstractKFilesOutputterFilenameManager<F>> KWriterPropertiesBuilder<F> builder() {
    	return new KWriterPropertiesBuilder<>();
    }
    
    /**
     * K-files writer properties builder.
     *
     * @param <F> Filename manager.
     */
    public static class KWriterPropertiesBuilder< F extends AbstractKFilesOutputterFilenameManager<F>> 
    			extends AbstractLSDynaWriterPropertiesBuilder<KWriterPropertiesBuilder<F>, KFilesOutputterProperties<F>, F> {

        @Override
        protected KWriterPropertiesBuilder<F> getThis() {
            return this;
        }

        @Override
        public KFilesOutputterProperties<F> build() {
            // The filename manager is passed as set on the builder; only the output location
            // manager gets a default, built through OutputLocationManager.builder().
            return new KFilesOutputterProperties<>(
    		filenameManager, 
    		outputLocationManager != null ? outputLocationManager : OutputLocationManager.builder().build());
        }
    }
}
