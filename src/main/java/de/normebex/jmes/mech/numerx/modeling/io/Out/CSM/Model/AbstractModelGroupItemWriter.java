/*
 * Abstract base for model group item writers that adds one step to the inherited clear and
 * emptiness chains. clearSub4 hands off to clearSub5 and isEmptySub4 to isEmptySub5, and concrete
 * writers must supply both. The constructors and the builder pass preferences, tool preferences
 * and input upward unchanged.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.AbstractModelToolPreferences;

public abstract class AbstractModelGroupItemWriter<P extends AbstractModelOutputWriterPreferences<P>,X extends AbstractModelToolPreferences<X>,I> extends AbstractCSMGroupItemWriter<P,X,I> {

    public AbstractModelGroupItemWriter() {
    }

    public AbstractModelGroupItemWriter(P preferences,X toolPreferences,I input) {
        super(preferences,toolPreferences,input);
    }

    protected void clearSub4()
    {
        clearSub5();
    }
    /**
     * Subclasses clear their own state here; clearSub4 reaches it with no work of its own before
     * or after.
     */
    abstract protected void clearSub5();

    public boolean isEmptySub4()
    {
        return isEmptySub5();
    }
    abstract protected boolean isEmptySub5();

    public abstract static class AbstractModelGroupItemWriterBuilder<T extends AbstractModelGroupItemWriterBuilder<T, B, P, X, I>,B extends AbstractModelGroupItemWriter<P,X,I>,P extends AbstractModelOutputWriterPreferences<P>,X extends AbstractModelToolPreferences<X>, I> extends AbstractCSMGroupItemWriterBuilder<T, B, P, X, I> {

    }

}
