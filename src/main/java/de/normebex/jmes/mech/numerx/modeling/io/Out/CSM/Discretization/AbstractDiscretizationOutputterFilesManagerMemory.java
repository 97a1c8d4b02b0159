package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputterFilesManagerMemory;

/**
 * Memory of output files for the discretization of a CSM in different file structures.
 *
 */
public abstract class AbstractDiscretizationOutputterFilesManagerMemory<T extends AbstractDiscretizationOutputterFilesManagerMemory<T>>
    extends AbstractCSMOutputterFilesManagerMemory<T> {
        /**
         * clearSub4 calls clearSub5 to clear the part of the memory employed by subclasses.
         */
        @Override
        public void clearSub4() {
            // No memory is held at this level, so nothing is cleared before delegating. Unlike in
            // the files manager, this hook is public here.
            clearSub5() ;
        }
        
        /**
         * clearSub5 defines an abstract method which is supposed to allow to use the clear up of memory of subclasses.
         */
        protected abstract void clearSub5() ;
        
        /**
         * Emptiness depends only on isEmptySub5. This level contributes no state to the check.
         */
        @Override
        public boolean isEmptySub4() {
            return isEmptySub5() ;
        }
        
        /**
         * isEmptySub5 defines an abstract method which is supposed to allow to use the empty checks of subclasses.
         */
        protected abstract boolean isEmptySub5() ;
}
