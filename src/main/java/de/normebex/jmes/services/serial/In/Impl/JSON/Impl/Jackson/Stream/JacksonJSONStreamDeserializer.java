/*
 * Parses JSON from an InputStream into an instance of the configured class, using the mapper from
 * the Jackson base class; init() must run before read(), as perform() does. It has no state of its
 * own, so its clear hook does nothing and its emptiness hook always returns true.
 */
package de.normebex.jmes.services.serial.In.Impl.JSON.Impl.Jackson.Stream;

import de.normebex.jmes.services.serial.In.Impl.JSON.Impl.Jackson.AbstractJacksonJSONInputDeserializer;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public class JacksonJSONStreamDeserializer<R> extends AbstractJacksonJSONInputDeserializer<InputStream, R>
{

	//
	//+++ CONSTRUCTORS +++
	//

	public JacksonJSONStreamDeserializer()
	{
	}

	public JacksonJSONStreamDeserializer(Class clazz, InputStream input)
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
			// Reading consumes the stream, so a second perform() on the same input will not see
			// the data again.
			result = (R) objectMapper.readValue(input, clazz);
		} catch (IOException ex)
		{
			// A failure is only logged. result is cleared, so check hasResult()
			// before using it.
			result = null;
			Logger.getLogger(JacksonJSONStreamDeserializer.class.getName()).log(Level.SEVERE, null, ex);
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
