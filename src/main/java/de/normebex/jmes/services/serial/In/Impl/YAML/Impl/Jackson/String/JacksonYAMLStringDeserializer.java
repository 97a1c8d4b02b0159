package de.normebex.jmes.services.serial.In.Impl.YAML.Impl.Jackson.String;

import com.fasterxml.jackson.core.JsonProcessingException;

import de.normebex.jmes.services.serial.In.Impl.YAML.Impl.Jackson.AbstractJacksonYAMLInputDeserializer;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Parses YAML text held in a String into clazz.
 */
public class JacksonYAMLStringDeserializer<R> extends AbstractJacksonYAMLInputDeserializer<String, R> {

    /**
     * Default Constructor
     */
    public JacksonYAMLStringDeserializer() {
    }

    /**
     * All args Constructor.
     *
     * @param clazz
     * @param input
     */
    public JacksonYAMLStringDeserializer(Class clazz, String input) {
        super(clazz, input);
    }

    @Override
    public void read() {
        try {
            // No I/O happens here, so only JsonProcessingException can arise; mapping errors are a
            // subtype of it.
            result = (R) objectMapper.readValue(input, clazz);
        } catch (JsonProcessingException ex) {
            // The error is logged only; result is reset to null.
            result = null;
            Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Template method for {@link AbstractJacksonYAMLInputDeserializer}.
     *
     */
    @Override
    protected void clearSub3() {
    }

    /**
     * Template method for {@link AbstractJacksonYAMLInputDeserializer}.
     *
     * @return The sub-attributes are empty.
     */
    @Override
    protected boolean isEmptySub3() {
        return true;
    }

}
