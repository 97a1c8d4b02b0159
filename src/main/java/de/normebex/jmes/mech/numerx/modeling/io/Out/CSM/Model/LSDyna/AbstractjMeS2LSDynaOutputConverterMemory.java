package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractjMeS2ModelOutputConverterMemory;

/*
- Memory of the converter from jMeS model to LSDyna file.
*/
public abstract class AbstractjMeS2LSDynaOutputConverterMemory<
	T extends AbstractjMeS2LSDynaOutputConverterMemory<T,TT,TP,TW,TO>,
	TT extends AbstractLSDynaOutputTranslatorMemory<TT>,
	TP extends AbstractLSDynaOutputPreparatorMemory<TP>,
	TW extends AbstractLSDynaOutputWriterMemory<TW>,
	TO extends AbstractLSDynaOutputterMemory<TO>
> extends AbstractjMeS2ModelOutputConverterMemory<T,TT,TP,TW,TO>{
	
	/**
	 * Default
	 */
	public AbstractjMeS2LSDynaOutputConverterMemory(){
		super();
	}
	
	/**
	 * Specific
	 * @param translatorMemory - translator memory
	 * @param preparatorMemory - preparator memory
	 * @param writerMemory - writer memory
	 * @param outputterMemory - outputter memory
	 */
	public AbstractjMeS2LSDynaOutputConverterMemory(final TT translatorMemory, final TP preparatorMemory, final TW writerMemory, final TO outputterMemory){
		// Each argument is the memory of one stage. They come in the order translator, preparator,
		// writer and outputter, matching TT, TP, TW and TO.
		super(translatorMemory,preparatorMemory,writerMemory,outputterMemory);
	}
	
	/**
	 * Clearing and the emptiness test pass down to the concrete memory's Sub6 hooks.
	 */
	@Override
	protected void clearSub5(){
		this.clearSub6();
	}
	protected abstract void clearSub6();
	
	
	@Override
	protected boolean isEmptySub5(){
		return this.isEmptySub6();
	}
	protected abstract boolean isEmptySub6();
}
