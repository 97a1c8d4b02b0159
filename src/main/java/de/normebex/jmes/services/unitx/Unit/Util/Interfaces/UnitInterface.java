package de.normebex.jmes.services.unitx.Unit.Util.Interfaces;

/**
 * Unit Interface
 */
public interface UnitInterface {
}
