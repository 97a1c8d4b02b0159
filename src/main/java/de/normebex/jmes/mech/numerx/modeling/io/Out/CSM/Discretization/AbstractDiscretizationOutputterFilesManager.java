package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputterFilesManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

/**
 * Manager of output files for the discretization of a CSM in different file structures.
 *
 */
public abstract class AbstractDiscretizationOutputterFilesManager<T extends AbstractDiscretizationOutputterFilesManager<T, R, F>, R extends AbstractDiscretizationOutputterFilesManagerMemory<R>, F extends AbstractDiscretizationOutputterFilenameManager<F>>
    extends AbstractCSMOutputterFilesManager<T, R, F> {
        /**
         * Default constructor
         */
        public AbstractDiscretizationOutputterFilesManager() {
        }
        
        /**
         * Standard constructor, using the preferences given by the arguments
         * @param filenameManager filename manager
         * @param outputLocationManager output location manager
         * @param forceDirectoryPolicy force directory policy
         * @param writerBufferPreferences writer buffer preferences
         */
        public AbstractDiscretizationOutputterFilesManager(final F filenameManager, final OutputLocationManager outputLocationManager, final ForceDirectoryPolicy forceDirectoryPolicy, final WriterBufferPreferences writerBufferPreferences) {
            // All four collaborators go to the parent unchanged. This class adds no fields of its
            // own.
            super(filenameManager, outputLocationManager, forceDirectoryPolicy, writerBufferPreferences) ;
        }
        
        /**
         * Nothing is held at this level, so clearing is handed straight to clearSub5 in the
         * subclass.
         */
        @Override
        protected void clearSub4() {
            clearSub5() ;
        }
        
        /**
         * clearSub5 defines an abstract method which is supposed to allow to use the clear up of memory of subclasses.
         */
        protected abstract void clearSub5() ;
        
        /**
         * The result comes only from the subclass. An implementation that ignores its own fields
         * will report empty even when it is not.
         */
        @Override
        protected boolean isEmptySub4() {
            return isEmptySub5() ;
        }
        
        /**
         * isEmptySub5 defines an abstract method which is supposed to allow to use the empty checks of subclasses.
         */
        protected abstract boolean isEmptySub5() ;
}
