/*
 * Holds the two converters for one translation job: a reader into the model and a writer out of
 * it, either of which may be null. A nested builder offers the same construction fluently.
 */
package de.normebex.jcomot;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSM2jMeSConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractjMeS2CSMConverter;

import javax.xml.bind.annotation.XmlTransient;

public class JCoMoTInstanceInput
{
	private AbstractCSM2jMeSConverter inputConverter;
	private AbstractjMeS2CSMConverter outputConverter;
	
	
	public JCoMoTInstanceInput()
	{
		
	}
	
	public JCoMoTInstanceInput(AbstractCSM2jMeSConverter converter, AbstractjMeS2CSMConverter writer)
	{
		this.inputConverter = converter;
		this.outputConverter = writer;
	}
	
	public void setInputConverter(AbstractCSM2jMeSConverter converter)
	{
		this.inputConverter = converter;
	}
	
	/**
	 * JCoMoTInstance.translate() uses this and hasOutputConverter() to skip the read or write
	 * stage when that converter is null.
	 */
	public boolean hasInputConverter()
	{
		return inputConverter != null;
	}
	
	public AbstractCSM2jMeSConverter getInputConverter()
	{
		return inputConverter;
	}
	
	/**
	 * Clearing sets the converter to null, so the matching stage is skipped on the next
	 * translation.
	 */
	public void clearInputConverter()
	{
		inputConverter = null;
	}
	
	public void setOutputConverter(AbstractjMeS2CSMConverter converter)
	{
		this.outputConverter = converter;
	}
	
	public boolean hasOutputConverter()
	{
		return outputConverter != null;
	}
	
	public AbstractjMeS2CSMConverter getOutputConverter()
	{
		return outputConverter;
	}
	
	public void clearOutputConverter()
	{
		outputConverter = null;
	}
	
	@XmlTransient
	public static class JCoMoTInstanceInputBuilder extends AbstractBuilder<JCoMoTInstanceInputBuilder, JCoMoTInstanceInput>
	{
		private AbstractCSM2jMeSConverter inputConverter;
		private AbstractjMeS2CSMConverter outputConverter;
		
		public JCoMoTInstanceInputBuilder inputConverter(AbstractCSM2jMeSConverter converter)
		{
			this.inputConverter = converter;
			return getThis();
		}
		
		public JCoMoTInstanceInputBuilder outputConverter(AbstractjMeS2CSMConverter converter)
		{
			this.outputConverter = converter;
			return getThis();
		}
		
		/**
		 * getThis() returns this builder, so each setter can be chained.
		 */
		@Override
		protected JCoMoTInstanceInputBuilder getThis() { return this; }
		@Override
		public JCoMoTInstanceInput build()
		{
			return new JCoMoTInstanceInput(inputConverter, outputConverter);
		}
	}
}
