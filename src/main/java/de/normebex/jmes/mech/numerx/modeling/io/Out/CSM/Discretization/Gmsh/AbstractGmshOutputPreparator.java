package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.GmshPreferences;

/**
 * The Class AbstractGmshOutputPreparator.
 *
 * @param <P> the generic type
 * @param <R> the generic type
 * @param <I> the generic type
 */
public abstract class AbstractGmshOutputPreparator<P extends AbstractGmshOutputPreparatorPreferences<P>, R extends AbstractGmshOutputPreparatorMemory<R>, I extends AbstractGmshOutputTranslatorMemory<I>> 
    extends AbstractDiscretizationOutputPreparator <P, R, GmshPreferences, I> {

    /**
     * Instantiates a new abstract gmsh output preparator.
     */
    public AbstractGmshOutputPreparator() {
    }

    /**
     * Instantiates a new abstract gmsh output preparator.
     *
     * @param preferences the preferences
     * @param toolPreferences the tool preferences
     * @param input the input
     */
    public AbstractGmshOutputPreparator(P preferences, GmshPreferences toolPreferences, I input) {
        // The input is the translator memory whose contents the preparator works on. It is passed
        // to the base unchanged.
        super(preferences, toolPreferences, input);
    }

    /**
     * Passes the level-4 clear hook down to clearSub5 for concrete Gmsh preparators.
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
     * Only the subclass decides emptiness through isEmptySub5.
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
