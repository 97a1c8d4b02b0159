/*
 * Provides the JAXB setup for the XML deserializers: init() builds an Unmarshaller bound to the
 * configured class, and each concrete read() pairs it with a stream reader from
 * createInputFactory(). clearSub2() drops the unmarshaller before calling clearSub3(), and
 * isEmptySub2() returns only what isEmptySub3() says.
 */
package de.normebex.jmes.services.serial.In.Impl.XML.Impl.JAXB;

import de.normebex.jmes.services.serial.In.Impl.XML.Impl.AbstractXMLInputDeserializer;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;

public abstract class AbstractJAXBXMLInputDeserializer<I, R> extends AbstractXMLInputDeserializer<I, R>
{

	//
	//+++ FIELDS +++
	//

	protected Unmarshaller unmarshaller;

//
//+++ CONSTRUCTORS +++
//

	public AbstractJAXBXMLInputDeserializer()
	{
	}

	public AbstractJAXBXMLInputDeserializer(Class clazz, I input)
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
		try
		{
			// clazz has to be set before perform(), since the context is built from it.
			JAXBContext context = JAXBContext.newInstance(clazz);
			unmarshaller = context.createUnmarshaller();
		} catch (JAXBException ex)
		{
			// A failure is only logged, and unmarshaller keeps its previous value, which is null
			// unless an earlier init() succeeded.
			Logger.getLogger(AbstractJAXBXMLInputDeserializer.class.getName()).log(Level.SEVERE, null, ex);
		}		
	}

	// Parser factory with DTDs and external entities disabled
	protected XMLInputFactory createInputFactory()
	{
		// A new factory is made on every call, so each read gets these settings freshly applied.
		XMLInputFactory factory = XMLInputFactory.newFactory();
		factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		return factory;
	}

	//----------------------General----------------------
	@Override
	protected void clearSub2()
	{
		unmarshaller = null;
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
