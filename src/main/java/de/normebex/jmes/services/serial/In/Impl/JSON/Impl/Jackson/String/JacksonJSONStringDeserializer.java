/*
 * Parses a JSON string into an instance of the configured class, using the mapper from the Jackson
 * base class; init() must run before read(), as perform() does. It has no state of its own, so its
 * clear hook does nothing and its emptiness hook always returns true.
 */
package de.normebex.jmes.services.serial.In.Impl.JSON.Impl.Jackson.String;

import com.fasterxml.jackson.core.JsonProcessingException;

import de.normebex.jmes.services.serial.In.Impl.JSON.Impl.Jackson.AbstractJacksonJSONInputDeserializer;

import java.util.logging.Level;
import java.util.logging.Logger;

public class JacksonJSONStringDeserializer<R> extends AbstractJacksonJSONInputDeserializer<String, R>
{

	//
	//+++ CONSTRUCTORS +++
	//

	public JacksonJSONStringDeserializer()
	{
	}

	public JacksonJSONStringDeserializer(Class clazz, String input)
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
			// Only JsonProcessingException needs catching here; mapping errors are a subclass of
			// it, so both bad syntax and type mismatches land in the handler.
			result = (R) objectMapper.readValue(input, clazz);
		} catch (JsonProcessingException ex)
		{
			// A failure is logged and result is cleared, so check hasResult()
			// before using it.
			result = null;
			Logger.getLogger(JacksonJSONStringDeserializer.class.getName()).log(Level.SEVERE, null, ex);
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
