/*
 * Holds a single tetrahedral element formulation with code 4, which getNumber returns.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.Elements;

public enum LSDynaTet4Type {
	ELFORM_4(4);

	private final int number;

	LSDynaTet4Type(int value) {
		number = value;
	}

	public int getNumber() {
		return number;
	}
}
