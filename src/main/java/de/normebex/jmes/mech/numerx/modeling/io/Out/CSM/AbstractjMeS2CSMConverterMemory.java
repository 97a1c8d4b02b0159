/*
 * Converter memory base for CSM output that groups the memories of the translator, preparator,
 * writer and outputter stages, passed in that order to the superclass constructor. Its clear and
 * emptiness hooks forward to clearSub4 and isEmptySub4, which the concrete subclass implements.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM;

import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractjMeS2OutputConverterMemory;

public abstract class AbstractjMeS2CSMConverterMemory<T extends AbstractjMeS2CSMConverterMemory<T, TT, TP, TW, TO>,
		TT extends AbstractCSMOutputTranslatorMemory<TT>, TP extends AbstractCSMOutputPreparatorMemory<TP>,
		TW extends AbstractCSMOutputWriterMemory<TW>, TO extends AbstractCSMOutputterMemory<TO>>
		extends AbstractjMeS2OutputConverterMemory<T, TT, TP, TW, TO>
{

	public AbstractjMeS2CSMConverterMemory()
	{};
	public AbstractjMeS2CSMConverterMemory(TT translatorMemory, TP preparatorMemory, TW writerMemory,
			TO outputterMemory)
	{
		// The order of the four memories must match the superclass parameters, and no argument is
		// checked here.
		super(translatorMemory, preparatorMemory, writerMemory, outputterMemory);
	};

	@Override
	protected void clearSub3()
	{
		clearSub4();
	}
	protected abstract void clearSub4();

	@Override
	protected boolean isEmptySub3()
	{
		return isEmptySub4();
	}
	protected abstract boolean isEmptySub4();

}
