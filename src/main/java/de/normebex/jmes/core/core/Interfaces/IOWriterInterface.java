package de.normebex.jmes.core.core.Interfaces;

import java.io.IOException;

/**
 * The interface IO writer interface.
 */
public interface IOWriterInterface {

    /**
     * <p>Write.</p>
     *
     * @throws java.io.IOException if any.
     */
    void write() throws IOException;

}
