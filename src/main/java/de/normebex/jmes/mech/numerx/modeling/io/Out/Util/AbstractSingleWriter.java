/*
 * Base for writers that emit into one ExtendedBufferedWriter: the stream, preferences, properties
 * and message manager are fixed at construction in final fields for subclasses. It implements
 * IOWriterInterface without defining any of its methods, leaving them to concrete subclasses.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Util;

import de.normebex.jmes.core.core.Classes.AbstractMessageManager;
import de.normebex.jmes.core.core.Classes.IO.Out.AbstractIOWriterPreferences;
import de.normebex.jmes.core.core.Classes.IO.Out.AbstractIOWriterProperties;
import de.normebex.jmes.core.core.Interfaces.IOWriterInterface;
import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;

public abstract class AbstractSingleWriter<P extends AbstractIOWriterPreferences,O extends AbstractIOWriterProperties,M extends AbstractMessageManager> implements IOWriterInterface {
    protected final ExtendedBufferedWriter outFile;
    protected final P preferences;
    protected final O properties;
    protected final M       messageManager;

    /**
     * Stores the given references as they are; nothing is validated or opened here, so the caller
     * must pass a ready writer.
     */
    public AbstractSingleWriter(final ExtendedBufferedWriter out, final P preferences,
                                final O properties, final M messageManager) {
        super();

        this.outFile = out;
        this.messageManager = messageManager;
        this.preferences = preferences;
        this.properties = properties;
    }
}
