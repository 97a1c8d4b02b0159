package de.normebex.jmes.services.serial.In.Impl.YAML.Impl.Jackson.Stream;

import de.normebex.jmes.services.serial.In.Impl.YAML.Impl.Jackson.AbstractJacksonYAMLInputDeserializer;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads YAML from a caller-supplied stream into clazz.
 */
public class JacksonYAMLStreamDeserializer<R> extends AbstractJacksonYAMLInputDeserializer<InputStream, R> {

    /**
     * Default Constructor
     */
    public JacksonYAMLStreamDeserializer() {
    }

    /**
     * All args Constructor.
     *
     * @param clazz
     * @param input
     */
    public JacksonYAMLStreamDeserializer(Class clazz, InputStream input) {
        super(clazz, input);
    }

    @Override
    public void read() {
        try {
            result = (R) objectMapper.readValue(input, clazz);
        } catch (IOException ex) {
            // I/O and parse errors are logged and swallowed; result is reset to null, so callers
            // must check it.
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
