package de.normebex.jmes.mech.theory.Laminate.Items.CLT;

/**
 * Mark all classes belonging to the CLT architecture with this interface.
 */
public interface CLTObjectInterface {

}
