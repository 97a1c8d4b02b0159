/*
 * Maps six cohesive element formulations to integer codes; the codes jump from 3 to 18, so they
 * differ from ordinal().
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.Elements;

public enum LSDynaCohesive3D8Type {
	ELFORM_1(1),
	ELFORM_2(2),
	ELFORM_3(3),
	ELFORM_18(18),
	ELFORM_19(19),
	ELFORM_20(20);

	private final int number;

	LSDynaCohesive3D8Type(int value) {
		number = value;
	}

	public int getNumber() {
		return number;
	}
}
