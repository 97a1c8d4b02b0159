/*
 * Exposes a single value, the minimum reserve factor, as a double.
 */
package de.normebex.jmes.mech.theory.Util;

public interface MinimumReserveFactorInterface {

    double getMinimumReserveFactor();

}
