/*
 * Message manager for readers with no extra state. It passes an optional warnings collection to
 * the superclass and forwards clearing and emptiness to clearSub4 and isEmptySub4.
 */
package de.normebex.jmes.core.core.Classes.IO.In.Reader;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcessMessageManager;

import java.util.Collection;

public abstract class AbstractIOReaderMessageManager<T extends AbstractIOReaderMessageManager<T>> extends AbstractIOProcessMessageManager<T> {

    public AbstractIOReaderMessageManager() {
        super();
    }

    public AbstractIOReaderMessageManager( Collection<String> warnings ) {
        // The superclass starts from the warnings given here.
        super( warnings );
    }

    @Override
    protected void clearSub3() {
        // No reader-specific messages exist to clear before the subclass runs.
        this.clearSub4();
    }

    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        return this.isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

}
