/*
 * Maps six solid-shell element formulations to the integer codes 1, 2, 3, 5, 6 and 7.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.Elements;

public enum LSDynaSolidShell8Type {
	ELFORM_1(1),
	ELFORM_2(2),
	ELFORM_3(3),
	ELFORM_5(5),
	ELFORM_6(6),
	ELFORM_7(7);

	private final int number;

	LSDynaSolidShell8Type(int value) {
		number = value;
	}

	public int getNumber() {
		return number;
	}
}
