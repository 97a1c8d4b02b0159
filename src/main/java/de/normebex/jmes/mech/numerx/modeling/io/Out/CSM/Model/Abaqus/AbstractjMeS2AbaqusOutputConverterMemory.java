/*
 * Holds the per-stage memories of an Abaqus converter through the superclass and passes the clear
 * and emptiness hooks from the Sub5 level down to the Sub6 level.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractjMeS2ModelOutputConverterMemory;

public abstract class AbstractjMeS2AbaqusOutputConverterMemory<T extends AbstractjMeS2AbaqusOutputConverterMemory<T, 
													  TT, 
													  TP, 
													  TW, 
													  TO>,
						       TT extends AbstractAbaqusOutputTranslatorMemory<TT>, 
						       TP extends AbstractAbaqusOutputPreparatorMemory<TP>, 
						       TW extends AbstractAbaqusOutputWriterMemory<TW>, 
						       TO extends AbstractAbaqusOutputterMemory<TO>> extends AbstractjMeS2ModelOutputConverterMemory<T, 
																				    TT, 
																				    TP, 
																				    TW, 
																				    TO> {
    public AbstractjMeS2AbaqusOutputConverterMemory() {
        super();
    }
    
    /**
     * Hands the translator, preparator, writer and outputter memories to the superclass in that
     * order.
     */
    public AbstractjMeS2AbaqusOutputConverterMemory(TT translatorMemory, TP preparatorMemory, TW writerMemory, TO outputterMemory) {
	super(translatorMemory, preparatorMemory, writerMemory, outputterMemory);
    }

    /**
     * Reset at this level consists only of what the subclass's clearSub6 does.
     */
    @Override
    protected void clearSub5() {
	clearSub6();
    }
    protected abstract void clearSub6();

    /**
     * Emptiness at this level is decided only by isEmptySub6.
     */
    @Override
    protected boolean isEmptySub5() {
	return isEmptySub6();
    }
    protected abstract boolean isEmptySub6();
}
