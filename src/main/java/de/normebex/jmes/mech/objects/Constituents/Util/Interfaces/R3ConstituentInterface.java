/*
 * Empty generic marker interface, with T bounded by the raw interface itself.
 */
package de.normebex.jmes.mech.objects.Constituents.Util.Interfaces;

public interface R3ConstituentInterface<T extends R3ConstituentInterface> {}
