/*
 * Serializes an object to an XML string held in memory. write marshals input into a StringWriter
 * through the marshaller prepared in init and stores the text in result. On a JAXBException it
 * logs the error and sets result to null. Unlike the stream variant, it has no DOM step and no
 * output resource to close. The builder and the singleton factory are the other ways to get an
 * instance.
 */
package de.normebex.jmes.services.serial.Out.Impl.XML.Impl.JAXB.String;

import de.normebex.jmes.services.serial.Out.Impl.XML.Impl.JAXB.AbstractJAXB2XMLSerializer;
import de.normebex.jmes.services.serial.Out.Impl.XML.Impl.JAXB.JAXB2XMLSerializerPreferences;
import de.normebex.jmes.services.serial.Out.Impl.XML.Impl.JAXB.Stream.JAXB2XMLOutputStreamSerializer;

import java.io.StringWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlTransient;

public class JAXB2XMLStringSerializer extends AbstractJAXB2XMLSerializer<String> {

	public JAXB2XMLStringSerializer() {
	}

	public JAXB2XMLStringSerializer(JAXB2XMLSerializerPreferences preferences, Object input) {
		super(preferences, input);
	}

	@Override
	protected void write() {
		try {
			StringWriter document = new StringWriter();
			// Marshals straight to text, so the indentation comes from JAXB_FORMATTED_OUTPUT set
			// in init. If marshalling fails, result is cleared.
			marshaller.marshal(input, document);
			result = document.toString();
		} catch (JAXBException ex) {
			result = null;
			Logger.getLogger(JAXB2XMLOutputStreamSerializer.class.getName()).log(Level.SEVERE, null, ex);
		}

	}

	@Override
	protected void clearSub3() {
	}

	@Override
	protected boolean isEmptySub3() {
		// Returns true unconditionally, since this class holds nothing of its own to inspect.
		return true;
	}

	public static JAXB2XMLStringSerializerBuilder builder() {
		return new JAXB2XMLStringSerializerBuilder();
	}

	public static JAXB2XMLStringSerializerFactory factory() {
		return JAXB2XMLStringSerializerFactory.get();
	}

	@XmlTransient
	public static class JAXB2XMLStringSerializerBuilder extends
			AbstractJAXB2XMLSerializer.AbstractJAXB2XMLSerializerBuilder<JAXB2XMLStringSerializerBuilder, JAXB2XMLStringSerializer, String> {

		@Override
		protected JAXB2XMLStringSerializerBuilder getThis() {
			return this;
		}

		@Override
		public JAXB2XMLStringSerializer build() {
			return new JAXB2XMLStringSerializer(
					preferences != null ? preferences
							: JAXB2XMLSerializerPreferences.builder().build(),
					input);
		}
	}
}
