package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.AbstractPeridigmDiscretizationGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Writer.PeridigmTextDiscretizationOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Peridigm.PeridigmDiscretizationPreferences;

public abstract class AbstractPeridigmTextDiscretizationGroupItemWriter<I>                               extends AbstractPeridigmDiscretizationGroupItemWriter<PeridigmTextDiscretizationOutputWriterPreferences, I> {

    public AbstractPeridigmTextDiscretizationGroupItemWriter() {
        super();
    }

    public AbstractPeridigmTextDiscretizationGroupItemWriter(PeridigmTextDiscretizationOutputWriterPreferences preferences, PeridigmDiscretizationPreferences toolPreferences, I input) {
        super(preferences, toolPreferences, input);
    }

    /**
     * Forwards to clearSub7 so that clearing reaches the concrete subclass's own state.
     */
    @Override
    protected void clearSub6() {
        clearSub7();
    }

    protected abstract void clearSub7();

    @Override
    protected boolean isEmptySub6() {
        return isEmptySub7();
    }

    protected abstract boolean isEmptySub7();

}
