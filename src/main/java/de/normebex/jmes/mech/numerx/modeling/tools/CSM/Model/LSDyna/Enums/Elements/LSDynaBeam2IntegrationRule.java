/*
 * Maps five beam integration rules to the integer codes 1 to 5, which getNumber reads back.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.Elements;

public enum LSDynaBeam2IntegrationRule {
	RULE_1(1),
	RULE_2X2_GAUSS(2),
	RULE_3X3_GAUSS(3),
	RULE_3X3_LOBATO(4),
	RULE_4X4_GAUSS(5);

	private final int number;

	LSDynaBeam2IntegrationRule(int value) {
		number = value;
	}

	public int getNumber() {
		return number;
	}
}
