/*
 * Exposes whether a file is set and its writer, typed by Writer subclass.
 */
package de.normebex.jmes.base.jmes_base.Interface;

import java.io.Writer;

public interface SingleFileWriterInterface<W extends Writer> {
    boolean hasFile();
    W getWriter();
}
