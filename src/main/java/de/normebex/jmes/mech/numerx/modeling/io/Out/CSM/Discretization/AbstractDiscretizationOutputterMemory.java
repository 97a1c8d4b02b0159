package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputterMemory;

/**
 * Deklaration des Memories für die CSM-Discretization-Ausgabe
 * @param <T> Memory
 */
public abstract class AbstractDiscretizationOutputterMemory<T extends AbstractDiscretizationOutputterMemory<T>> 
    extends AbstractCSMOutputterMemory<T> {
        
        /**
         * This level adds no memory, so clearing is forwarded to clearSub5 without work of its
         * own.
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
         * The answer is taken unchanged from the subclass. This level holds nothing that could
         * make the memory non-empty.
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
