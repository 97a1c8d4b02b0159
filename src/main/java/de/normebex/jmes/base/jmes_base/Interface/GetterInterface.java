package de.normebex.jmes.base.jmes_base.Interface;

/**
 * Generic contract pairing a void perform step with a get returning T.
 */
public interface GetterInterface<T> {
    void perform();
    T get();
}
