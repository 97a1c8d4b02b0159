package de.normebex.jmes.mech.theory.Laminate.Items.FSDT;

/**
 * Marker interface for FSDT objects
 */
public interface FSDTObjectInterface {
}
