package de.normebex.jmes.core.core.Interfaces;

/**
 * The interface Checker interface.
 */
public interface CheckerInterface {

    /**
     * Check boolean.
     *
     * @return the boolean
     */
    boolean check();

}
