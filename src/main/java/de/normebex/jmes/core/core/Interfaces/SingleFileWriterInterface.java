/*
 * Exposes a writer of type W and whether a file is attached.
 */
package de.normebex.jmes.core.core.Interfaces;

import java.io.Writer;

public interface SingleFileWriterInterface<W extends Writer> {
    boolean hasFile();
    W getWriter();
}
