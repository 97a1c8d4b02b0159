package de.normebex.jmes.core.core.Interfaces;

/**
 * The interface IO interface.
 */
public interface IOInterface {

    /**
     * The constant <i>FILE_EXTENSION_SEPARATOR</i> parameter.
     */
    String FILE_EXTENSION_SEPARATOR = ".";

}
