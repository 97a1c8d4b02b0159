/*
 * Base for Peridigm group-item writers. It fixes the tool preferences to PeridigmPreferences and
 * adds Peridigm language support. Its only logic passes the level-5 clear and emptiness hooks down
 * to abstract level-6 hooks, so each concrete writer adds its own clearing and emptiness checks at
 * that level.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmPreferences;

public abstract class AbstractPeridigmGroupItemWriter<P extends AbstractPeridigmOutputWriterPreferences<P>, I>
    extends AbstractModelGroupItemWriter<P, PeridigmPreferences, I>
    implements PeridigmLanguageInterface {

    public AbstractPeridigmGroupItemWriter() {
    }

    public AbstractPeridigmGroupItemWriter(
        final P preferences,
        final PeridigmPreferences toolPreferences,
        final I input) {
        super(
            preferences, toolPreferences, input);
    }

    @Override
    protected void clearSub5() {
        // Forwards to the next level down; a subclass that clears nothing must still implement
        // clearSub6.
        clearSub6();
    }

    protected abstract void clearSub6();

    @Override
    public boolean isEmptySub5() {
        // The item writer's emptiness at this level is whatever the concrete subclass reports.
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();
}
