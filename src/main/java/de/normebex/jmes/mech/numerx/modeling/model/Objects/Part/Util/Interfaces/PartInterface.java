/*
 * Empty marker interface, typed by another PartInterface; it declares no members.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Util.Interfaces;

@SuppressWarnings("rawtypes")
public interface PartInterface<T extends PartInterface> {

}
