/*
 * Base for translators that turn a Model into Peridigm translator memory, with tool preferences
 * fixed to PeridigmPreferences. The level-5 clear and emptiness hooks pass through to abstract
 * level-6 hooks in concrete translators. Its abstract builder keeps the Peridigm tool preferences
 * in a field of its own, so a concrete builder can pass them to the translator constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmPreferences;

public abstract class AbstractPeridigmOutputTranslator<
    P extends AbstractPeridigmOutputTranslatorPreferences<P>,
    R extends AbstractPeridigmOutputTranslatorMemory<R>>
    extends AbstractModelOutputTranslator<P, R, PeridigmPreferences> {

    public AbstractPeridigmOutputTranslator() {
    }

    public AbstractPeridigmOutputTranslator(
        final P preferences,
        final PeridigmPreferences toolPreferences,
        final Model input) {
        // The superclass stores preferences, tool preferences and the input model.
        super(preferences, toolPreferences, input);
    }

    @Override
    protected void clearSub5() {
        // Clearing is pushed to the concrete translator's level.
        clearSub6();
    }

    protected abstract void clearSub6();

    @Override
    protected boolean isEmptySub5() {
        // The emptiness result comes from the concrete translator.
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();

    /**
     * T is the concrete builder type that setters return, B is the translator it builds, and P and
     * R are that translator's preference and memory types.
     */
    public abstract static class AbstractPeridigmOutputTranslatorBuilder<
        T extends AbstractPeridigmOutputTranslatorBuilder<T, B, P, R>,
        B extends AbstractPeridigmOutputTranslator<P, R>,
        P extends AbstractPeridigmOutputTranslatorPreferences<P>,
        R extends AbstractPeridigmOutputTranslatorMemory<R>>
        extends AbstractModelOutputTranslatorBuilder<T, B, P, R, PeridigmPreferences> {

        /**
         * Set only by toolPreferences(...); stays null if that setter is never called.
         */
        protected PeridigmPreferences toolPreferences;

        @Override
        public T toolPreferences(final PeridigmPreferences v) {
            // Overwrites any value set earlier; the last call wins.
            toolPreferences = v;
            // Returns the self type, so chained setter calls keep returning the concrete builder.
            return getThis();
        }
    }
}
