/*
 * Holds the JAXB context and marshaller that the concrete XML serializers share. init builds both
 * for the runtime class of input and turns on formatted output, and the subclasses' write methods
 * then marshal through marshaller. Clear and emptiness checks are passed down one more level, to
 * clearSub3 and isEmptySub3.
 */
package de.normebex.jmes.services.serial.Out.Impl.XML.Impl.JAXB;

import de.normebex.jmes.services.serial.Out.Impl.XML.Impl.Abstract2XMLSerializer;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractJAXB2XMLSerializer<R> extends Abstract2XMLSerializer<JAXB2XMLSerializerPreferences, R> {

	protected JAXBContext			context;
	protected Marshaller			marshaller;

	public AbstractJAXB2XMLSerializer() {
	}

	public AbstractJAXB2XMLSerializer(JAXB2XMLSerializerPreferences preferences, Object input) {
		super(preferences, input);
	}

	@Override
	protected void init() {
		try {
			context = JAXBContext.newInstance(input.getClass());
			marshaller = context.createMarshaller();
			// This indentation applies only where JAXB writes the text itself; the stream subclass
			// reformats through a Transformer instead.
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		} catch (JAXBException ex) {
			Logger.getLogger(AbstractJAXB2XMLSerializer.class.getName()).log(Level.SEVERE, null, ex);
		}
	}

	@Override
	protected void clearSub2() {
		clearSub3();
	}

	protected abstract void clearSub3();

	@Override
	protected boolean isEmptySub2() {
		return isEmptySub3();
	}

	protected abstract boolean isEmptySub3();

	@XmlTransient
	public abstract static class AbstractJAXB2XMLSerializerBuilder<T extends AbstractJAXB2XMLSerializerBuilder<T, B, R>, B extends AbstractJAXB2XMLSerializer<R>, R>
			extends Abstract2XMLSerializer.Abstract2XMLSerializerBuilder<T, B, JAXB2XMLSerializerPreferences, R> {

		protected AbstractJAXB2XMLSerializerBuilder() {
		}
	}
}
