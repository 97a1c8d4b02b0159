/*
 * Boolean validation contract that may also fail by throwing any Exception.
 */
package de.normebex.jmes.base.jmes_base.Interface;

public interface CheckerExceptionInterface {
    boolean check() throws Exception;
}
