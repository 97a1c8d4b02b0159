package de.normebex.jmes.core.core.Classes.IO;

import de.normebex.jmes.core.core.Classes.AbstractMessageManager;

import java.util.Collection;

/**
 * Abstract message manager for IO processes.
 *
 * @param <T> the type of the message manager.
 */
public abstract class AbstractIOProcessMessageManager<T extends AbstractIOProcessMessageManager<T>> extends AbstractMessageManager<T> {

    /**
     * Default constructor for empty message manager.
     */
    public AbstractIOProcessMessageManager() {
    }

    /**
     * Constructor from warnings.
     *
     * @param warnings a list of warnings.
     */
    public AbstractIOProcessMessageManager(Collection<String> warnings) {
        // The warnings go straight to the superclass.
        super(warnings);
    }

    /**
     * Passes clearing one level further down. Concrete message managers implement clearSub3 and
     * isEmptySub3.
     */
    @Override
    protected void clearSub2() {
        clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

}
