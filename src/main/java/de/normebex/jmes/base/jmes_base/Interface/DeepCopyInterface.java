package de.normebex.jmes.base.jmes_base.Interface;

/**
 * Generic contract returning a deep copy typed as T, distinct from CopyInterface.
 */
public interface DeepCopyInterface<T> {
    T deepCopy();
}
