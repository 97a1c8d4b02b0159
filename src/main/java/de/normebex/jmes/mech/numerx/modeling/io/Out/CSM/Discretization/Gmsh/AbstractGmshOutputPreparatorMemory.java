package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputPreparatorMemory;

/**
 * The Class AbstractGmshOutputPreparatorMemory.
 *
 * @param <T> the generic type
 */
public abstract class AbstractGmshOutputPreparatorMemory<T extends AbstractGmshOutputPreparatorMemory<T>> extends AbstractDiscretizationOutputPreparatorMemory<T> {

    /**
     * Passes the level-4 clear hook down to clearSub5 in concrete memories.
     */
    @Override
    protected void clearSub4() {
       clearSub5();
   }

    /**
     * Clear sub 5.
     */
    protected abstract void clearSub5();

    /**
     * Emptiness comes only from the subclass.
     */
    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5();
    }

    /**
     * Checks if is empty sub 5.
     *
     * @return true, if is empty sub 5
     */
    protected abstract boolean isEmptySub5();

}
