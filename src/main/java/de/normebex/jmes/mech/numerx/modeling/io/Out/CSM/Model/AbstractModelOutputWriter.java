/*
 * Abstract output writer for the model layer that takes two inputs besides its preferences and
 * tool preferences: a model translator memory and a model preparator memory. Its own memory type
 * is a model writer memory. The generic bounds tie each type parameter to its model-level
 * counterpart in this package. clearSub3 and isEmptySub3 pass on to the abstract clearSub4 and
 * isEmptySub4. The builder carries the same seven type parameters.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.AbstractModelToolPreferences;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractModelOutputWriter<P extends AbstractModelOutputWriterPreferences<P>,R extends AbstractModelOutputWriterMemory<R>, X extends AbstractModelToolPreferences<X>, I1 extends AbstractModelOutputTranslatorMemory<I1>,I2 extends AbstractModelOutputPreparatorMemory<I2>> extends AbstractCSMOutputWriter<P,R,X,I1,I2> {
	public AbstractModelOutputWriter() {
    }

    /**
     * The memories are passed in the order translator, then preparator, matching the I1 and I2
     * positions of the superclass constructor.
     */
    public AbstractModelOutputWriter(P preferences, X toolPreferences,I1 translatorMemory,I2 preparatorMemory) {
        super(preferences, toolPreferences,translatorMemory,preparatorMemory);
    }

    @XmlTransient
	public abstract static class AbstractModelWriterBuilder<T extends AbstractModelWriterBuilder<T, B, P,R, X, I1, I2>,B extends AbstractModelOutputWriter<P,R, X, I1, I2>,P extends AbstractModelOutputWriterPreferences<P>,R extends AbstractModelOutputWriterMemory<R>,X extends AbstractModelToolPreferences<X>, I1 extends AbstractModelOutputTranslatorMemory<I1>,I2 extends AbstractModelOutputPreparatorMemory<I2>> extends AbstractCSMOutputWriterBuilder<T, B, P, R, X, I1, I2> {

		// Constructors
	    protected AbstractModelWriterBuilder() {
	    }
	}
    protected void clearSub3()
    {
        clearSub4();
    }
    abstract protected void clearSub4();
    public boolean isEmptySub3()
    {
        return isEmptySub4();
    }
    abstract protected boolean isEmptySub4();

}
