package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh;

import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.GmshPreferences;

/**
 * The Class AbstractGmshOutputTranslator.
 *
 * @param <P> the generic type
 * @param <R> the generic type
 */
public abstract class AbstractGmshOutputTranslator<P extends AbstractGmshOutputTranslatorPreferences<P>, R extends AbstractGmshOutputTranslatorMemory<R>> 
    extends AbstractDiscretizationOutputTranslator<P, R, GmshPreferences> {

    /**
     * Instantiates a new abstract gmsh output translator.
     */
    public AbstractGmshOutputTranslator() {
    }

    /**
     * Instantiates a new abstract gmsh output translator.
     *
     * @param preferences the preferences
     * @param toolPreferences the tool preferences
     * @param input the input
     */
    public AbstractGmshOutputTranslator(P preferences, GmshPreferences toolPreferences, CSMMemory input) {
        // The input is the CSM memory to translate. It is passed to the base unchanged.
        super(preferences, toolPreferences, input);
    }

    /**
     * Passes the level-5 clear hook down to clearSub6 for concrete Gmsh translators.
     */
    @Override
    protected void clearSub5() {
        clearSub6();
   }

    /**
     * Clear sub 6.
     */
    protected abstract void clearSub6();

    /**
     * Only the subclass decides emptiness through isEmptySub6.
     */
    @Override
    protected boolean isEmptySub5() {
        return isEmptySub6();
    }

    /**
     * Checks if is empty sub 6.
     *
     * @return true, if is empty sub 6
     */
    protected abstract boolean isEmptySub6();

    /**
     * The Class AbstractGmshOutputTranslatorBuilder.
     *
     * @param <T> the generic type
     * @param <B> the generic type
     * @param <P> the generic type
     * @param <R> the generic type
     */
    @SuppressWarnings({"PublicInnerClass", "StaticNonFinalUsedInInitialization", "NonExceptionNameEndsWithException"})
    public static abstract class AbstractGmshOutputTranslatorBuilder<T extends AbstractGmshOutputTranslatorBuilder<T, B, P, R>, B extends AbstractGmshOutputTranslator<P, R>, P extends AbstractGmshOutputTranslatorPreferences<P>, R extends AbstractGmshOutputTranslatorMemory<R>>
        extends AbstractDiscretizationOutputTranslator.AbstractDiscretizationOutputTranslatorBuilder<T, B, P, R, GmshPreferences> {

        /** The tool preferences. */
        protected GmshPreferences toolPreferences;

        // Stores the value in the field declared in this builder. Returns getThis() so chained
        // calls keep the concrete builder type T.
        @Override
        public T toolPreferences(GmshPreferences v) {
            this.toolPreferences = v;
            return getThis();
        }
    }

}
