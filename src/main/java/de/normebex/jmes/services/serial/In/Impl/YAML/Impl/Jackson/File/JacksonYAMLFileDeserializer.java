package de.normebex.jmes.services.serial.In.Impl.YAML.Impl.Jackson.File;

import de.normebex.jmes.services.serial.In.Impl.YAML.Impl.Jackson.AbstractJacksonYAMLInputDeserializer;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads a YAML file into clazz; Jackson opens and closes the file itself.
 */
public class JacksonYAMLFileDeserializer<R> extends AbstractJacksonYAMLInputDeserializer<File, R> {

    /**
     * Default Constructor
     */
    public JacksonYAMLFileDeserializer() {
    }

    /**
     * All args Constructor.
     *
     * @param clazz
     * @param input
     */
    public JacksonYAMLFileDeserializer(Class clazz, File input) {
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
