package de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums;

/**
 * LSDyna quad element types<br>
 *
 */
public enum Dyna_Quad4Type {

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

  // shell formulation (Belystschko-Tsay) with local projection method (see keyword *DEFINE_COORDINATE_…) modifies the orientation of the shell in the fashion of reference property. each shell element follows exact material orientation defined by fiber vector (a2) in ELEMENT_SHELL.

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

  // 2D Truss
  ELFORM_52(52),

  // Cohesive shell
  ELFORM_54(54),

  ELFORM_55(55),

  ELFORM_98(98),

  ELFORM_99(99),

  ELFORM_101(101),

  ELFORM_102(102),

  ELFORM_103(103),

  ELFORM_104(104),

  ELFORM_105(105),

  // Membrane element
  ELFORM_201(201),

  ;

  /**
   * LSDyna number
   */
  private final int number;

  /**
   * Class constructor
   * 
   * @param type number
   */
  private Dyna_Quad4Type(int type) {
    this.number = type;
  }

  /**
   * @return LSDyna number
   */
  public int getNumber() {
    // Numbers skip values: there is no 19, nothing between 27 and 41, and a jump from 105 to 201.
    // ordinal() is one less than the number only up to ELFORM_18 and drifts further after each
    // gap, so always read the number here.
    return number;
  }

}
