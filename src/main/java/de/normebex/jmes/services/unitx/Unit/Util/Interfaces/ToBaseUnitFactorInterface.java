/*
 * Declares a to-base-unit factor that can be set, reset, read and checked for being the default.
 */
package de.normebex.jmes.services.unitx.Unit.Util.Interfaces;

public interface ToBaseUnitFactorInterface {
    void setToBaseUnitFactor(double toBaseUnitFactor);

    void resetToBaseUnitFactor();

    double getToBaseUnitFactor();

    boolean isDefaultToBaseUnitFactor();
}
