package de.normebex.jmes.services.serial.In.Impl.XML.Impl.Jackson.Stream;

import de.normebex.jmes.services.serial.In.Impl.XML.Impl.Jackson.AbstractJacksonXMLInputDeserializer;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Reads XML from a caller-supplied stream into clazz. Closing the StAX reader does not close the
 * stream, so the caller still owns it.
 */
public class JacksonXMLStreamDeserializer<R> extends AbstractJacksonXMLInputDeserializer<InputStream, R> {

    /**
     * Default Constructor.
     */
    public JacksonXMLStreamDeserializer() {
    }

    /**
     * All args Constructor.
     *
     * @param clazz
     * @param input
     */
    public JacksonXMLStreamDeserializer(Class clazz, InputStream input) {
        super(clazz, input);
    }

    @Override
    public void read() {
        try {
            XMLInputFactory factory = XMLInputFactory.newFactory();
            // no external entities
            factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            // The reader is built from this factory so the entity setting above applies to this
            // document.
            XMLStreamReader reader = factory.createXMLStreamReader(input);
            result = (R) objectMapper.readValue(reader, clazz);
            reader.close();
        } catch (XMLStreamException | IOException ex) {
            // Errors are logged at SEVERE and swallowed; result is reset to null on failure.
            result = null;
            Logger.getLogger(JacksonXMLStreamDeserializer.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Template method for {@link AbstractXMLInputDeserializer}.
     *
     */
    @Override
    protected void clearSub3() {
    }

    /**
     * Template method for {@link AbstractXMLInputDeserializer}.
     *
     * @return The sub-sub {@link AbstractDeserializer} attributes are empty.
     */
    @Override
    protected boolean isEmptySub3() {
        return true;
    }

}
