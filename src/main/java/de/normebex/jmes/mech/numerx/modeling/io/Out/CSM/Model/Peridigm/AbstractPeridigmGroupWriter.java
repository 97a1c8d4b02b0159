/*
 * Base for Peridigm group writers, with tool preferences fixed to PeridigmPreferences. The level-4
 * clear and emptiness hooks are passed on to abstract level-5 hooks that each concrete group
 * writer must supply.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelGroupWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmPreferences;

public abstract class AbstractPeridigmGroupWriter<P extends AbstractPeridigmOutputWriterPreferences<P>, I>
    extends AbstractModelGroupWriter<P, PeridigmPreferences, I>
    implements PeridigmLanguageInterface {

    public AbstractPeridigmGroupWriter() {
    }

    public AbstractPeridigmGroupWriter(
        final P preferences,
        final PeridigmPreferences toolPreferences,
        final I input) {
        super(
            preferences, toolPreferences, input);
    }

    @Override
    protected void clearSub4() {
        // Pushes clearing down one level so subclass state is reset together with the inherited
        // state.
        clearSub5();
    }

    protected abstract void clearSub5();

    @Override
    public boolean isEmptySub4() {
        // Emptiness at this level depends entirely on the concrete subclass.
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();
}
