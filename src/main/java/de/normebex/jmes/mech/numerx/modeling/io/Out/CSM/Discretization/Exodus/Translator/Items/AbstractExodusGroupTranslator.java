package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMGroupTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Translator.ExodusOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.ExodusPreferences;

/**
 * The Class AbstractExodusGroupTranslator.
 *
 * @param <R> the generic type
 * @param <I> the generic type
 */
public abstract class AbstractExodusGroupTranslator<R, I> extends AbstractCSMGroupTranslator<ExodusOutputTranslatorPreferences, R, ExodusPreferences, I> {

    /**
     * Instantiates a new abstract exodus group translator.
     */
    public AbstractExodusGroupTranslator() {
    }

    /**
     * Instantiates a new abstract exodus group translator.
     *
     * @param preferences the preferences
     * @param toolPreferences the tool preferences
     * @param input the input
     */
    public AbstractExodusGroupTranslator(ExodusOutputTranslatorPreferences preferences, ExodusPreferences toolPreferences, I input) {
        // Hands preferences, tool preferences and input unchanged to the CSM group translator
        // base; this level keeps no state of its own.
        super(preferences, toolPreferences, input);
    }

    /**
     * Passes the level-4 clear hook one level down, so each concrete Exodus translator clears its
     * own data through clearSub5.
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
     * Emptiness comes only from the subclass through isEmptySub5; this level adds nothing to
     * check.
     */
    @Override
    public boolean isEmptySub4() {
        return isEmptySub5();
    }

    /**
     * Checks if is empty sub 5.
     *
     * @return true, if is empty sub 5
     */
    protected abstract boolean isEmptySub5();

    /**
     * The Class AbstractDiscretizationGroupTranslatorBuilder.
     *
     * @param <T> the generic type
     * @param <B> the generic type
     * @param <R> the generic type
     * @param <I> the generic type
     */
    @SuppressWarnings({"PublicInnerClass", "StaticNonFinalUsedInInitialization", "NonExceptionNameEndsWithException"})
    public static abstract class AbstractDiscretizationGroupTranslatorBuilder<T extends AbstractDiscretizationGroupTranslatorBuilder<T, B, R, I>, B extends AbstractExodusGroupTranslator<R, I>, R, I>
            extends AbstractCSMGroupTranslator.AbstractCSMGroupTranslatorBuilder<T, B, ExodusOutputTranslatorPreferences, R, ExodusPreferences, I> {
    }

}
