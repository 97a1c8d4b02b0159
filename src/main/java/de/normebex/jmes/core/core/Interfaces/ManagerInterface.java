package de.normebex.jmes.core.core.Interfaces;

/**
 * The interface Manager interface.
 *
 * @param <T> the type parameter
 */
public interface ManagerInterface<T extends ManagerInterface> extends ClearInterface, CopyInterface<T>, EmptyInterface, ResetInterface {



}
