/*
 * Abstract output translator for the model layer that fixes the input type of the inherited
 * translator to Model. The preferences, memory and tool preferences types stay open. Clearing and
 * emptiness checks pass from clearSub4 and isEmptySub4 to the abstract clearSub5 and isEmptySub5.
 * The nested builder is marked XmlTransient and also binds its input type to Model.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.AbstractModelToolPreferences;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractModelOutputTranslator<P extends AbstractModelOutputTranslatorPreferences<P>,R extends AbstractModelOutputTranslatorMemory<R>, X extends AbstractModelToolPreferences<X>> extends AbstractCSMOutputTranslator<P,R,X,Model>  {





	// Constructors
	public AbstractModelOutputTranslator() {
    }

    /**
     * Preferences, tool preferences and the Model to translate go straight to the superclass
     * without any check here.
     */
    public AbstractModelOutputTranslator(P preferences, X toolPreferences,Model input) {
        super(preferences, toolPreferences,input);
    }

    protected void clearSub4()
    {
        clearSub5();
    }
    abstract protected void clearSub5();

    protected boolean isEmptySub4()
    {
        return isEmptySub5();
    }
    abstract protected boolean isEmptySub5();

    @XmlTransient
	public abstract static class AbstractModelOutputTranslatorBuilder<T extends AbstractModelOutputTranslatorBuilder<T, B, P,R, X>,B extends AbstractModelOutputTranslator<P,R, X>,P extends AbstractModelOutputTranslatorPreferences<P>,R extends AbstractModelOutputTranslatorMemory<R>,X extends AbstractModelToolPreferences<X>> extends AbstractCSMOutputTranslatorBuilder<T, B, P, R, X, Model> {

		// Constructors
	    protected AbstractModelOutputTranslatorBuilder() {
	    }
	}
}
