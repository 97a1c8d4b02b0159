package de.normebex.jmes.core.core.Interfaces;

/**
 * The interface Filename manager interface.
 *
 * @param <T> the type parameter
 */
public interface FilenameManagerInterface<T extends FilenameManagerInterface>  {




}
