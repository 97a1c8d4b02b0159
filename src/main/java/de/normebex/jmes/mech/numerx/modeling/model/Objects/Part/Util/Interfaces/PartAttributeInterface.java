/*
 * Holds one part reference; hasPart tests for null and clearPart sets it to null.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Util.Interfaces;

public interface PartAttributeInterface<I extends PartInterface> {

	void setPart(I v);
	
	default boolean hasPart() {
		return getPart() != null;
	}
	
	I getPart();
	
	default void clearPart() {
		setPart(null);
	}
}
