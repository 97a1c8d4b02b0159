/*
 * Holds the target class, the input and the parsed result shared by every deserializer, and runs a
 * parse as init() followed by read(), both left to subclasses. clear() and isEmpty() handle the
 * three base fields and then call clearSub() and isEmptySub(), so each subclass layer resets and
 * checks its own state. After perform(), the outcome is fetched with getResult(), and hasResult()
 * tells whether there is one.
 */
package de.normebex.jmes.services.serial.In.Impl;

public abstract class AbstractDeserializer<I, R>
{

	//
	//+++ FIELDS +++
	//

	protected Class clazz;
	protected I input;
	protected R result;

	//
	//+++ CONSTRUCTORS +++
	//

	public AbstractDeserializer()
	{
	}

	public AbstractDeserializer(Class clazz, I input)
	{
		this();

		this.clazz = clazz;
		this.input = input;
	}

//
//+++ METHODS +++
//
//----------------------clazz----------------------
	public void setClazz(Class value)
	{
		this.clazz = value;
	}

	public boolean hasClazz()
	{
		return (clazz != null);
	}

	public Class getClazz()
	{
		return this.clazz;
	}

	public void clearClazz()
	{
		this.clazz = null;
	}
	
//----------------------input----------------------
	public void setInput(I value)
	{
		this.input = value;
	}

	public boolean hasInput()
	{
		return (input != null);
	}

	public I getInput()
	{
		return this.input;
	}

	public void clearInput()
	{
		this.input = null;
	}
	
//----------------------results----------------------
	public void setResult(R value)
	{
		this.result = value;
	}

	public boolean hasResult()
	{
		return (result != null);
	}

	public R getResult()
	{
		return this.result;
	}

	public void clearResult()
	{
		this.result = null;
	}
	
//----------------------perform----------------------
	public void perform()
	{
		// init() must come first, because the read() implementations use the parser that init()
		// builds, and that parser is null before init() runs.
		init();
		read();
	}
	
	protected abstract void init();
	
	protected abstract void read();
	
//----------------------General----------------------
	public void clear()
	{
		clearClazz();
		clearInput();
		clearResult();
		//
		clearSub();
	}
	
	protected abstract void clearSub();

	public boolean isEmpty()
	{
		boolean result  = true;
		//
		result = result && !hasClazz();
		result = result && !hasInput();
		result = result && !hasResult();
		//
		result = result && isEmptySub();
		//
		return result;
	}
	
	protected abstract boolean isEmptySub();

	//...........................................................................................
}
