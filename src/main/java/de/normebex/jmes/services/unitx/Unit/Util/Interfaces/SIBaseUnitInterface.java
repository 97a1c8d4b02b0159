package de.normebex.jmes.services.unitx.Unit.Util.Interfaces;

/**
 * SI Units Interface
 */
public interface SIBaseUnitInterface {
}
