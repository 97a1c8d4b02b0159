/*
 * Maps forty-three quad element formulations to integer codes between 1 and 201. The codes have
 * gaps, such as 19, 28 to 40 and 45, so a code cannot be found by indexing values(). Only
 * getNumber links a constant to its code, and the enum has no lookup from code to constant.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.Elements;

public enum LSDynaQuad4Type {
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
	ELFORM_14(14),
	ELFORM_15(15),
	ELFORM_16(16),
	ELFORM_17(17),
	ELFORM_18(18),
	ELFORM_20(20),
	ELFORM_21(21),
	ELFORM_22(22),
	ELFORM_23(23),
	ELFORM_24(24),
	ELFORM_25(25),
	ELFORM_26(26),
	ELFORM_27(27),
	ELFORM_41(41),
	ELFORM_42(42),
	ELFORM_43(43),
	ELFORM_44(44),
	ELFORM_46(46),
	ELFORM_47(47),
	ELFORM_52(52),
	ELFORM_54(54),
	ELFORM_55(55),
	ELFORM_98(98),
	ELFORM_99(99),
	ELFORM_101(101),
	ELFORM_102(102),
	ELFORM_103(103),
	ELFORM_104(104),
	ELFORM_105(105),
	ELFORM_201(201);

	private final int number;

	LSDynaQuad4Type(int value) {
		number = value;
	}

	public int getNumber() {
		return number;
	}
}
