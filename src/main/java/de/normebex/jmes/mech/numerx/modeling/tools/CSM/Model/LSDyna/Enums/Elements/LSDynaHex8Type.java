/*
 * Maps six hex element formulations to integer codes, including the negative codes -2 and -1.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.Elements;

public enum LSDynaHex8Type {
	ELFORM_M2(-2),
	ELFORM_M1(-1),
	ELFORM_1(1),
	ELFORM_2(2),
	ELFORM_3(3),
	ELFORM_18(18);

	private final int number;

	LSDynaHex8Type(int value) {
		number = value;
	}

	public int getNumber() {
		return number;
	}
}
