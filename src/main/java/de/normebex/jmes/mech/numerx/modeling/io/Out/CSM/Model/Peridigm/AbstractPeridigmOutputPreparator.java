/*
 * Base for Peridigm output preparators. Its input is Peridigm translator memory, its result is
 * Peridigm preparator memory, and its tool preferences are PeridigmPreferences. The level-4 clear
 * and emptiness hooks pass through to abstract level-5 hooks that concrete preparators implement.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmPreferences;

public abstract class AbstractPeridigmOutputPreparator<
    P extends AbstractPeridigmOutputPreparatorPreferences<P>,
    R extends AbstractPeridigmOutputPreparatorMemory<R>,
    I extends AbstractPeridigmOutputTranslatorMemory<I>>
    extends AbstractModelOutputPreparator<P, R, PeridigmPreferences, I>
    implements PeridigmLanguageInterface {

    public AbstractPeridigmOutputPreparator() {
    }

    public AbstractPeridigmOutputPreparator(
        final P writerPreferences,
        final PeridigmPreferences toolPreferences,
        final I input) {
        // The first argument is the preparator's own preferences; all three are stored by the
        // superclass.
        super(writerPreferences, toolPreferences, input);
    }

    @Override
    protected void clearSub4() {
        // Clearing goes on to the subclass level, so its own fields are reset too.
        clearSub5();
    }

    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4() {
        // Emptiness is decided by the concrete preparator.
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();
}
