/*
 * Parses XML input into a DOM Document, configuring a new JAXP parser on every call. The caller
 * chooses validation, namespace handling, an error handler and an entity resolver.
 */
package de.normebex.jmes.services.docx.XML;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Helpers for XML documents.
 */
public final class XMLUtil {

    private XMLUtil() {
    }

    /**
     * Parses an XML document into a DOM tree.
     *
     * @param input          the source to read
     * @param validate       whether the parser validates the document
     * @param namespaceAware whether the parser supports namespaces
     * @param errorHandler   handler of parse errors, or null for the default one
     * @param entityResolver resolver of external entities, or null to read them as empty
     * @return the document
     */
    public static Document parse(InputSource input, boolean validate, boolean namespaceAware, ErrorHandler errorHandler,
            EntityResolver entityResolver) throws IOException, SAXException {
        final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // validate switches on DTD validation in the JAXP parser.
        factory.setValidating(validate);
        factory.setNamespaceAware(namespaceAware);
        final DocumentBuilder builder;
        try {
            builder = factory.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            // Wrapping keeps the checked exceptions to IOException and SAXException.
            throw new SAXException(e);
        }
        if (errorHandler != null) {
            // Without a handler, the parser's default error handling stays in place.
            builder.setErrorHandler(errorHandler);
        }
        if (entityResolver != null) {
            builder.setEntityResolver(entityResolver);
        } else {
            // Every external entity and DTD resolves to empty input, so nothing outside the given
            // source is read.
            builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
        }
        // Malformed input surfaces as SAXException and read failures as IOException.
        return builder.parse(input);
    }
}
