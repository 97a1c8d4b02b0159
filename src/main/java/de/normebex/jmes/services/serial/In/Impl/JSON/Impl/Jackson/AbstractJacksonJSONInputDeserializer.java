/*
 * Provides the Jackson setup for the JSON deserializers: init() builds the ObjectMapper that each
 * concrete read() uses, and clearSub2() drops it before calling clearSub3(). isEmptySub2() returns
 * only what isEmptySub3() says, so a built mapper does not count against emptiness.
 */
package de.normebex.jmes.services.serial.In.Impl.JSON.Impl.Jackson;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationModule;

import de.normebex.jmes.services.serial.In.Impl.JSON.Impl.AbstractJSONInputDeserializer;

public abstract class AbstractJacksonJSONInputDeserializer<I, R> extends AbstractJSONInputDeserializer<I, R>
{

	//
	//+++ FIELDS +++
	//

	protected ObjectMapper objectMapper;

	//
	//+++ CONSTRUCTORS +++
	//

	public AbstractJacksonJSONInputDeserializer()
	{
	}

	public AbstractJacksonJSONInputDeserializer(Class clazz, I input)
	{
		super(clazz, input);
	}

	//
	//+++ METHODS +++
	//
	//----------------------perform----------------------
	@Override
	public void init()
	{
		// A fresh mapper is built on each perform(), so a deserializer used again after clear()
		// gets a working mapper back.
		objectMapper = new ObjectMapper();
		objectMapper.configure(DeserializationFeature.UNWRAP_ROOT_VALUE, true); // Input is wrapped in a root element
		// Lets JAXB annotations on the target class steer the JSON mapping too.
		objectMapper.registerModule(new JaxbAnnotationModule());
	}

	//----------------------General----------------------
	@Override
	protected void clearSub2()
	{
		objectMapper = null;
		//
		clearSub3();
	}

	protected abstract void clearSub3();

	@Override
	protected boolean isEmptySub2()
	{
		boolean result = true;
		//
		result &= isEmptySub3();
		//
		return result;
	}

	protected abstract boolean isEmptySub3();

//...........................................................................................
}
