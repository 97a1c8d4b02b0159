package de.normebex.jmes.core.core.Interfaces;

/**
 * Interface for classes implementing a functionality which them execute.
 */
public interface ExecutableInterface {

    /**
     * Run the executable.
     */
    void run();

}
