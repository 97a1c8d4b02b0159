/*
 * Adds a JSON layer with no state of its own. clearSub() and isEmptySub() just forward to
 * clearSub2() and isEmptySub2(), so a JSON subclass is empty exactly when the next layer down says
 * so.
 */
package de.normebex.jmes.services.serial.In.Impl.JSON.Impl;

import de.normebex.jmes.services.serial.In.Impl.AbstractDeserializer;

public abstract class AbstractJSONInputDeserializer<I, R> extends AbstractDeserializer<I, R>
{

//
//+++ CONSTRUCTORS +++
//

	public AbstractJSONInputDeserializer()
	{
	}

	public AbstractJSONInputDeserializer(Class clazz, I input)
	{
		super(clazz, input);
	}

	//
//+++ METHODS +++
//
//----------------------General----------------------
	@Override
	protected void clearSub()
	{
		clearSub2();
	}
	
	protected abstract void clearSub2();

	@Override
	protected boolean isEmptySub()
	{
		boolean result  = true;
		//
		result &= isEmptySub2();
		//
		return result;
	}
	
	protected abstract boolean isEmptySub2();

	
	
	//...........................................................................................
}
