/*
 * Parses a JSON file into an instance of the configured class, using the mapper from the Jackson
 * base class; init() must run before read(), as perform() does. It keeps no state of its own, so
 * its clear hook does nothing and its emptiness hook always returns true.
 */
package de.normebex.jmes.services.serial.In.Impl.JSON.Impl.Jackson.File;

import de.normebex.jmes.services.serial.In.Impl.JSON.Impl.Jackson.AbstractJacksonJSONInputDeserializer;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class JacksonJSONFileDeserializer<R> extends AbstractJacksonJSONInputDeserializer<File, R>
{

	//
	//+++ CONSTRUCTORS +++
	//

	public JacksonJSONFileDeserializer()
	{
	}

	public JacksonJSONFileDeserializer(Class clazz, File input)
	{
		super(clazz, input);
	}

	//
//+++ METHODS +++
//
//----------------------perform----------------------

	@Override
	public void read()
	{
		try
		{
			// The cast to R is unchecked, so a wrong clazz shows up only where the caller uses the
			// result.
			result = (R) objectMapper.readValue(input, clazz);
		} catch (IOException ex)
		{
			// A failure is only logged. result is cleared, so check hasResult()
			// before using it.
			result = null;
			Logger.getLogger(JacksonJSONFileDeserializer.class.getName()).log(Level.SEVERE, null, ex);
		}
	}

	//----------------------General----------------------
	@Override
	protected void clearSub3()
	{
	}

	@Override
	protected boolean isEmptySub3()
	{
		boolean result = true;
		//
		return result;
	}

//...........................................................................................
}
