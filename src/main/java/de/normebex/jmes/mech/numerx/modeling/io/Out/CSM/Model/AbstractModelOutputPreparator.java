/*
 * Abstract output preparator for the model layer whose input type is bound to a model translator
 * memory. It also holds a collector memory field for subclasses. Its own clearSub3 and isEmptySub3
 * only forward to the abstract clearSub4 and isEmptySub4.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Collector.ModelEntityCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.AbstractModelToolPreferences;

public abstract class AbstractModelOutputPreparator<P extends AbstractModelOutputPreparatorPreferences<P>,R extends AbstractModelOutputPreparatorMemory<R>, X extends AbstractModelToolPreferences<X>, I extends AbstractModelOutputTranslatorMemory<I>> extends AbstractCSMOutputPreparator<P,R,X,I>  {
	/**
	 * Neither constructor here assigns this field, and clearSub3 leaves it as it is.
	 */
	protected ModelEntityCollectorMemory modelEntityCollectorMemory;

	public AbstractModelOutputPreparator() {
    }

    public AbstractModelOutputPreparator(P preferences, X toolPreferences, I input) {
        super(preferences, toolPreferences, input);
    }

    protected void clearSub3()
    {
        clearSub4();
    }
    abstract protected void clearSub4();

    protected boolean isEmptySub3()
    {
        return isEmptySub4();
    }
    abstract protected boolean isEmptySub4();
}
