/*
 * Writes an object as indented XML to an output stream supplied by the caller. write marshals
 * input into a new DOM document through the marshaller set up in init. It then runs an identity
 * transform with two-space indentation into a StreamResult that wraps the stream, and closes the
 * stream. result holds that StreamResult on success and null after any failure, which is logged.
 * Instances come from the constructor, the builder or the shared file factory.
 */
package de.normebex.jmes.services.serial.Out.Impl.XML.Impl.JAXB.Stream;

import de.normebex.jmes.services.serial.Out.Impl.XML.Impl.JAXB.AbstractJAXB2XMLSerializer;
import de.normebex.jmes.services.serial.Out.Impl.XML.Impl.JAXB.JAXB2XMLSerializerPreferences;

import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

public class JAXB2XMLOutputStreamSerializer extends AbstractJAXB2XMLSerializer<StreamResult> {

	/**
	 * Written to by write and closed once the document is written, as the Jackson serializers do.
	 */
	private OutputStream outputStream;

	public JAXB2XMLOutputStreamSerializer() {
	}

	/**
	 * The stream is stored as given; this serializer then owns it, because write closes it.
	 */
	public JAXB2XMLOutputStreamSerializer(JAXB2XMLSerializerPreferences preferences, Object input,
			OutputStream outputStream) {
		super(preferences, input);
		this.outputStream = outputStream;
	}

	@Override
	protected void write() {
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document document = db.newDocument();
			// Marshalling into a DOM node first, rather than straight to the stream, lets the
			// Transformer below control the layout of the output.
			marshaller.marshal(input, document);
			TransformerFactory tf = TransformerFactory.newInstance();
			Transformer transformer = tf.newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			// Sets the indent width to two spaces for transformers that read this extension
			// property; INDENT yes alone does not fix a width.
			transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
			DOMSource source = new DOMSource(document);
			// result wraps the stream, not the XML text; it is only kept if marshalling, the
			// transform and the close succeeded.
			result = new StreamResult(outputStream);
			transformer.transform(source, result);
			// The close is reached only after a successful transform; neither catch branch closes
			// the stream.
			outputStream.close();
		} catch (TransformerConfigurationException ex) {
			result = null;
			Logger.getLogger(JAXB2XMLOutputStreamSerializer.class.getName()).log(Level.SEVERE, null, ex);
		} catch (TransformerException | ParserConfigurationException | JAXBException | IOException ex) {
			result = null;
			Logger.getLogger(JAXB2XMLOutputStreamSerializer.class.getName()).log(Level.SEVERE, null, ex);
		}
	}

	@Override
	protected void clearSub3() {
	}

	@Override
	protected boolean isEmptySub3() {
		return true;
	}

	public static JAXB2XMLOutputStreamSerializerBuilder builder() {
		return new JAXB2XMLOutputStreamSerializerBuilder();
	}

	/**
	 * Returns the shared factory instance, not a new one.
	 */
	public static JAXB2XMLOutputStreamSerializerFactory factory() {
		return JAXB2XMLOutputStreamSerializerFactory.get();
	}

	public static class JAXB2XMLOutputStreamSerializerBuilder extends
			AbstractJAXB2XMLSerializer.AbstractJAXB2XMLSerializerBuilder<JAXB2XMLOutputStreamSerializerBuilder, JAXB2XMLOutputStreamSerializer, StreamResult> {
		protected OutputStream outputStream;

		/**
		 * The stream is passed to the serializer in build; the serializer closes it in write.
		 */
		public JAXB2XMLOutputStreamSerializerBuilder outputStream(OutputStream v) {
			outputStream = v;
			return getThis();
		}

		@Override
		protected JAXB2XMLOutputStreamSerializerBuilder getThis() {
			return this;
		}

		@Override
		public JAXB2XMLOutputStreamSerializer build() {
			return new JAXB2XMLOutputStreamSerializer(
					preferences != null ? preferences
							: new JAXB2XMLSerializerPreferences(),
					input,
					outputStream);
		}
	}
}
