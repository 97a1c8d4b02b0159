package de.normebex.jmes.services.serial.In.Impl.XML.Impl.Jackson.File;

import de.normebex.jmes.services.serial.In.Impl.XML.Impl.Jackson.AbstractJacksonXMLInputDeserializer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Reads an XML file into an instance of clazz. When the file cannot be read or parsed, result is
 * not assigned and nothing is thrown.
 */
public class JacksonXMLFileDeserializer<R> extends AbstractJacksonXMLInputDeserializer<File, R> {

    /**
     * Default Constructor.
     */
    public JacksonXMLFileDeserializer() {
    }

    /**
     * All args Constructor.
     *
     * @param clazz
     * @param input
     */
    public JacksonXMLFileDeserializer(Class clazz, File input) {
        super(clazz, input);
    }

    @Override
    public void read() {
        // The file stream is closed by try-with-resources on every path, including failures.
        try (FileInputStream stream = new FileInputStream(input)) {
            XMLInputFactory factory = XMLInputFactory.newFactory();
            // no external entities
            factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            // Parsing through a StAX reader makes the factory settings above apply before Jackson
            // sees the document.
            XMLStreamReader reader = factory.createXMLStreamReader(stream);
            result = (R) objectMapper.readValue(reader, clazz);
            reader.close();
        } catch (XMLStreamException | IOException ex) {
            // Errors are logged at SEVERE and swallowed; result is cleared, so callers must check for a result.
            result = null;
            Logger.getLogger(JacksonXMLFileDeserializer.class.getName()).log(Level.SEVERE, null, ex);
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
