/*
 * Maps fourteen beam element formulations to the codes 1 to 14; getNumber returns the code, which
 * here equals ordinal() plus one.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.Elements;

public enum LSDynaBeam2Type {
	ELFORM_1(1),
	ELFORM_2(2),
	ELFORM_3(3),
	ELFORM_4(4),
	ELFORM_5(5),
	ELFORM_6(6),
	ELFORM_7(7),
	ELFORM_8(8),
	ELFORM_9(9),
	ELFORM_10(10),
	ELFORM_11(11),
	ELFORM_12(12),
	ELFORM_13(13),
	ELFORM_14(14);

	private final int number;

	LSDynaBeam2Type(int value) {
		number = value;
	}

	public int getNumber() {
		return number;
	}
}
