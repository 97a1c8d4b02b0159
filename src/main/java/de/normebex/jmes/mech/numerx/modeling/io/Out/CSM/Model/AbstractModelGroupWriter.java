/*
 * Abstract base for model group writers that extends the inherited clear and emptiness chains by
 * one step. clearSub3 and isEmptySub3 delegate straight to the abstract clearSub4 and isEmptySub4,
 * which subclasses must supply.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMGroupWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.AbstractModelToolPreferences;

public abstract class AbstractModelGroupWriter<P extends AbstractModelOutputWriterPreferences<P>, X extends AbstractModelToolPreferences<X>, I> extends AbstractCSMGroupWriter<P, X, I>{
        public AbstractModelGroupWriter() {
    }

    public AbstractModelGroupWriter(P preferences, X toolPreferences,I input) {
        super(preferences, toolPreferences,input);
    }

    protected void clearSub3()
    {
        clearSub4();
    }
    protected abstract void clearSub4();

    public boolean isEmptySub3()
    {
        return isEmptySub4();
    }
    protected abstract boolean isEmptySub4();
}
