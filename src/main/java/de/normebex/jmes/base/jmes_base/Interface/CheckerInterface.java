/*
 * Boolean validation contract whose check declares no checked exceptions.
 */
package de.normebex.jmes.base.jmes_base.Interface;

public interface CheckerInterface {
    boolean check();
}
