/*
 * Unmarshals an XML string into an instance of the configured class with the unmarshaller from the
 * JAXB base class; init() must run before read(), as perform() does. It has no state of its own,
 * so its clear hook does nothing and its emptiness hook always returns true.
 */
package de.normebex.jmes.services.serial.In.Impl.XML.Impl.JAXB.String;

import de.normebex.jmes.services.serial.In.Impl.XML.Impl.JAXB.AbstractJAXBXMLInputDeserializer;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBException;
import javax.xml.stream.XMLStreamException;

public class JAXBXMLStringDeserializer<R> extends AbstractJAXBXMLInputDeserializer<String, R>
{

	//
	//+++ CONSTRUCTORS +++
	//

	public JAXBXMLStringDeserializer()
	{
	}

	public JAXBXMLStringDeserializer(Class clazz, String input)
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
		// The string is encoded to UTF-8 bytes for the byte-stream reader. For example, "ä"
		// becomes the two bytes C3 A4, which an XML reader decodes back as UTF-8 when no other
		// encoding is declared.
		InputStream stream = new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8));
		//
		try
		{
			result = (R) unmarshaller.unmarshal(createInputFactory().createXMLStreamReader(stream));
		} catch (JAXBException | XMLStreamException ex)
		{
			// A failure is only logged. result is cleared, so check hasResult()
			// before using it.
			result = null;
			Logger.getLogger(JAXBXMLStringDeserializer.class.getName()).log(Level.SEVERE, null, ex);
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
