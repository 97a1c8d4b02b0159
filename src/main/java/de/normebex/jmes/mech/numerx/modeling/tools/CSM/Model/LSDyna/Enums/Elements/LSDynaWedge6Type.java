/*
 * Holds a single wedge element formulation with code 15, which getNumber returns.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.Elements;

public enum LSDynaWedge6Type {
	ELFORM_15(15);

	private final int number;

	LSDynaWedge6Type(int value) {
		number = value;
	}

	public int getNumber() {
		return number;
	}
}
