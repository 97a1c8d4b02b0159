package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputterProperties;

/**
 * Abstract class defining methods for output properties.
 * Also defines an output filename manager and an output location manager.
 *  
 *
 */
public abstract class AbstractDiscretizationOutputterProperties<T extends AbstractDiscretizationOutputterProperties<T, F>, F extends AbstractDiscretizationOutputterFilenameManager<F>>
    extends AbstractCSMOutputterProperties<T, F> {
        /**
         * Default constructor
         */
        public AbstractDiscretizationOutputterProperties() {
        }
        
        /**
         * Standard constructor, using the preferences given by the arguments
         * @param filenameManager filename manager
         * @param outputLocationManager output location manager
         */
        public AbstractDiscretizationOutputterProperties(final F filenameManager, final OutputLocationManager outputLocationManager) {
            // The filename manager and the output location manager go to the parent unchanged. F
            // is bound to the discretization filename manager, so only those managers fit here.
            super(filenameManager, outputLocationManager) ;
        }
        
        /**
         * This class sits one level deeper in the hook chain than the managers and memories. It
         * forwards level 6 to level 7 and clears nothing itself.
         */
        @Override
        public void clearSub6() {
            clearSub7() ;
        }
        
        /**
         * clearSub7 defines an abstract method which is supposed to allow to use the clear up of memory of subclasses.
         */
        protected abstract void clearSub7() ;
        
        /**
         * Emptiness is decided only by isEmptySub7. This level holds no state of its own.
         */
        @Override
        protected boolean isEmptySub6() {
            return isEmptySub7() ;
        }
        
        /**
         * isEmptySub7 defines an abstract method which is supposed to allow to use the empty checks of subclasses.
         */
        protected abstract boolean isEmptySub7() ;
        
        /**
         * Reset is forwarded unchanged. A concrete subclass must restore its own properties in
         * resetSub7.
         */
        @Override
        public void resetSub6() {
            resetSub7() ;
        }
        
        /**
         * resetSub7 defines an abstract method which is supposed to allow to use the reset employed by subclasses.
         */
        protected abstract void resetSub7() ;
        
        /**
         * Static nested builder class.
         */
        public abstract static class AbstractDiscretizationOutputterPropertiesBuilder<T extends AbstractDiscretizationOutputterPropertiesBuilder<T, B, F>, B extends AbstractDiscretizationOutputterProperties<B, F>, F extends AbstractDiscretizationOutputterFilenameManager<F>>
            extends AbstractCSMOutputterPropertiesBuilder<T, B, F> {
        }
}
