package de.normebex.jmes.core.core.Interfaces;

import de.normebex.jmes.core.core.Classes.AbstractMessageManager;

/**
 * The interface Message manager interface.
 *
 * @param <L> the type parameter
 */
public interface MessageManagerInterface<L extends AbstractMessageManager<L>> {


    /**
     * Sets message manager.
     *
     * @param messageManager the message manager
     */
    void setMessageManager(L messageManager);

    /**
     * Has message manager boolean.
     *
     * @return the boolean
     */
    boolean hasMessageManager();

    /**
     * Gets message manager.
     *
     * @return the message manager
     */
    L getMessageManager();

    /**
     * Clear message manager.
     */
    void clearMessageManager();

}
