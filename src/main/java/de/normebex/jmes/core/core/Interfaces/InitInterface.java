package de.normebex.jmes.core.core.Interfaces;

/**
 * The interface Init interface.
 */
public interface InitInterface {

    /**
     * <p>init.</p>
     */
    void init();

}
