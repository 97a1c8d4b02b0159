package de.normebex.jmes.services.serial.In.Impl.XML.Impl.Jackson;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationModule;

import de.normebex.jmes.services.serial.In.Impl.XML.Impl.AbstractXMLInputDeserializer;

/**
 * Jackson-based base for XML input. objectMapper is null until init() runs and again after
 * clearSub2(), so init() must precede every read().
 */
public abstract class AbstractJacksonXMLInputDeserializer<I, R> extends AbstractXMLInputDeserializer<I, R> {

    protected XmlMapper objectMapper;

    /**
     * Constructor
     */
    public AbstractJacksonXMLInputDeserializer() {
    }

    public AbstractJacksonXMLInputDeserializer(Class clazz, I input) {
        super(clazz, input);
    }

    /**
     * Template method for {@link AbstractXMLInputDeserializer}.
     *
     */
    @Override
    public void init() {
        objectMapper = new XmlMapper();
        // Keeps the root element from being stripped as a wrapper, so the document's root maps
        // onto clazz itself.
        objectMapper.configure(DeserializationFeature.UNWRAP_ROOT_VALUE, false);
        // JAXB annotations on the target classes also drive the mapping, alongside Jackson's own.
        objectMapper.registerModule(new JaxbAnnotationModule());
    }

    /**
     * Template method for {@link AbstractXMLInputDeserializer}.
     *
     */
    @Override
    protected void clearSub2() {
        // A later read() needs init() again, since the mapper is gone.
        objectMapper = null;
        clearSub3();
    }

    /**
     * Template method for {@link AbstractXMLInputDeserializer}.
     *
     */
    protected abstract void clearSub3();

    /**
     * Template method for {@link AbstractXMLInputDeserializer}.
     *
     * @return The sub {@link AbstractXMLInputDeserializer} attributes are empty.
     */
    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }

    /**
     * Template method for {@link AbstractXMLInputDeserializer}.
     *
     * @return The sub-sub {@link AbstractDeserializer} attributes are empty.
     */
    protected abstract boolean isEmptySub3();

}
