package de.normebex.jmes.services.serial.In.Impl.YAML.Impl.Jackson;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationModule;

import de.normebex.jmes.services.serial.In.Impl.YAML.Impl.AbstractYAMLInputDeserializer;

/**
 * Jackson-based base for YAML input. objectMapper is null until init() runs and again after
 * clearSub2().
 */
public abstract class AbstractJacksonYAMLInputDeserializer<I, R> extends AbstractYAMLInputDeserializer<I, R> {

    protected ObjectMapper objectMapper;

    /**
     * Constructor
     */
    public AbstractJacksonYAMLInputDeserializer() {
    }

    public AbstractJacksonYAMLInputDeserializer(Class clazz, I input) {
        super(clazz, input);
    }

    /**
     * Template method for {@link AbstractDeserializer}.
     *
     */
    @Override
    public void init() {
        // A plain ObjectMapper over YAMLFactory reads YAML with the same binding rules Jackson
        // applies to JSON.
        objectMapper = new ObjectMapper(new YAMLFactory());
        // JAXB annotations on target classes are honoured here too, as in the XML mapper.
        objectMapper.registerModule(new JaxbAnnotationModule());
    }

    /**
     * Template method for {@link AbstractDeserializer}.
     *
     */
    @Override
    protected void clearSub2() {
        // A later read() needs init() again, since the mapper is gone.
        objectMapper = null;
        clearSub3();
    }

    /**
     * Template method for {@link AbstractJacksonYAMLInputDeserializer}.
     *
     */
    protected abstract void clearSub3();

    /**
     * Template method for {@link AbstractJacksonYAMLInputDeserializer}.
     *
     * @return The sub-attributes are empty.
     */
    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }

    /**
     * Template method for {@link AbstractJacksonYAMLInputDeserializer}.
     *
     * @return The sub-attributes are empty.
     */
    protected abstract boolean isEmptySub3();

}
