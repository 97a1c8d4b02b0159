/*
 * Unmarshals an XML file into an instance of the configured class with the unmarshaller from the
 * JAXB base class; init() must run before read(), as perform() does. It has no state of its own,
 * so its clear hook does nothing and its emptiness hook always returns true.
 */
package de.normebex.jmes.services.serial.In.Impl.XML.Impl.JAXB.File;

import de.normebex.jmes.services.serial.In.Impl.XML.Impl.JAXB.AbstractJAXBXMLInputDeserializer;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBException;
import javax.xml.stream.XMLStreamException;
import javax.xml.transform.stream.StreamSource;

public class JAXBXMLFileDeserializer<R> extends AbstractJAXBXMLInputDeserializer<File, R>
{

	//
	//+++ CONSTRUCTORS +++
	//

	public JAXBXMLFileDeserializer()
	{
	}

	public JAXBXMLFileDeserializer(Class clazz, File input)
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
			// The File is passed in as a StreamSource so it is parsed through a reader from
			// createInputFactory(), with DTDs and external entities off; the cast to R is
			// unchecked.
			result = (R) unmarshaller.unmarshal(createInputFactory().createXMLStreamReader(new StreamSource(input)));
		} catch (JAXBException | XMLStreamException ex)
		{
			// A failure is only logged. result is cleared, so check hasResult()
			// before using it.
			result = null;
			Logger.getLogger(JAXBXMLFileDeserializer.class.getName()).log(Level.SEVERE, null, ex);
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
