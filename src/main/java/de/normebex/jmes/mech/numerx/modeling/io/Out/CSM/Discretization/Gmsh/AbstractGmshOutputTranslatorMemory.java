package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputTranslatorMemory;

/**
 * The Class AbstractGmshOutputTranslatorMemory.
 *
 * @param <T> the generic type
 */
public abstract class AbstractGmshOutputTranslatorMemory<T extends AbstractGmshOutputTranslatorMemory<T>> extends AbstractDiscretizationOutputTranslatorMemory<T> {

    /**
     * This memory's hooks start one level deeper than the preparator memory: clearSub6 passes down
     * to clearSub7.
     */
    @Override
    protected void clearSub6() {
       clearSub7();
   }

    /**
     * Clear sub 7.
     */
    protected abstract void clearSub7();

    /**
     * Emptiness comes only from the subclass through isEmptySub7.
     */
    @Override
    protected boolean isEmptySub6() {
        return isEmptySub7();
    }

    /**
     * Checks if is empty sub 7.
     *
     * @return true, if is empty sub 7
     */
    protected abstract boolean isEmptySub7();

}
