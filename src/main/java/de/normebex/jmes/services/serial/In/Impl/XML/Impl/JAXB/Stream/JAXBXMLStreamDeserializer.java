/*
 * Unmarshals XML from an InputStream into an instance of the configured class with the
 * unmarshaller from the JAXB base class; init() must run before read(), as perform() does. It has
 * no state of its own, so its clear hook does nothing and its emptiness hook always returns true.
 */
package de.normebex.jmes.services.serial.In.Impl.XML.Impl.JAXB.Stream;

import de.normebex.jmes.services.serial.In.Impl.XML.Impl.JAXB.AbstractJAXBXMLInputDeserializer;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBException;
import javax.xml.stream.XMLStreamException;

public class JAXBXMLStreamDeserializer<R> extends AbstractJAXBXMLInputDeserializer<InputStream, R>
{

	//
	//+++ CONSTRUCTORS +++
	//

	public JAXBXMLStreamDeserializer()
	{
	}

	public JAXBXMLStreamDeserializer(Class clazz, InputStream input)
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
			// The stream goes through a reader from createInputFactory() and is consumed, so a
			// second perform() on the same stream will not see the data again.
			result = (R) unmarshaller.unmarshal(createInputFactory().createXMLStreamReader(input));
		} catch (JAXBException | XMLStreamException ex)
		{
			// A failure is only logged. result is cleared, so check hasResult()
			// before using it.
			result = null;
			Logger.getLogger(JAXBXMLStreamDeserializer.class.getName()).log(Level.SEVERE, null, ex);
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
