package de.normebex.jmes.mech.numerx.modeling.io.Out.Util;

import de.normebex.jmes.core.core.Classes.AbstractMessageManager;
import de.normebex.jmes.core.core.Classes.IO.Out.AbstractIOWriterPreferences;
import de.normebex.jmes.core.core.Classes.IO.Out.AbstractIOWriterProperties;
import de.normebex.jmes.core.core.Interfaces.IOWriterInterface;

public abstract class AbstractSingleWriter2<P extends AbstractIOWriterPreferences,O extends AbstractIOWriterProperties,M extends AbstractMessageManager,I,R> implements IOWriterInterface {
    protected final M       messageManager;
    protected final I input;

    protected final P preferences;
    protected final O properties;

    protected R result;

    public AbstractSingleWriter2(final P preferences, final O properties, final M messageManager, final I input) {
        super();

        this.messageManager = messageManager;
        this.preferences = preferences;
        this.properties = properties;
        this.input = input;
    }

    /**
     * True once a subclass has assigned a non-null result; before that getResult returns null.
     */
    public boolean hasResult() {
        return this.result != null;
    }

    public R getResult() {
        return this.result;
    }
}
