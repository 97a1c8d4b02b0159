package de.normebex.jmes.base.jmes_base.Interface;

/**
 * Generic contract returning a copy typed as T, distinct from DeepCopyInterface.
 */
public interface CopyInterface<T> {
    T copy();
}
