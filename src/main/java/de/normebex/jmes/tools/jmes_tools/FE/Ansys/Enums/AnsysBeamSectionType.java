/*
 * Defines beam section shape keywords, each with an optional short form. Two static lookups
 * resolve either the full keyword or the short form back to a constant. Both maps are filled in
 * one pass at class load, so they always match the constant list.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum AnsysBeamSectionType implements StringTypeInterface {
  RECT("rect",""),
  QUAD("quad",""),
  CSOLID("csolid","csol"),
  CTUBE("ctube","ctub"),
  CHAN("chan",""),
  I("i",""),
  Z("z",""),
  L("l",""),
  T("t",""),
  HATS("hats",""),
  HREC("hrec",""),
  ASEC("asec",""),
  MESH("mesh","");

  private static final Map<String, AnsysBeamSectionType> nameMap = new HashMap<>(
      values().length, 1);
  private static final Map<String, AnsysBeamSectionType> abbrMap = new HashMap<>(
      values().length, 1);

  static {
    // Constants that share an abbreviation overwrite each other in abbrMap, so a lookup of a
    // shared value returns the last one declared, here MESH.
    for (AnsysBeamSectionType t : values()) {
      nameMap.put(t.getName(), t);
      abbrMap.put(t.getAbbreviation(), t);
    }
  }

  private final String name;
  private final String abbr;

  AnsysBeamSectionType(final String name, final String abbreviation) {
    this.name = name;
    this.abbr = abbreviation;
  }

  @Override
  public String getName() {
    return name;
  }
  public String getAbbreviation() {
    return abbr;
  }

  public static AnsysBeamSectionType getTypeOfName(final String name, boolean check) {
    AnsysBeamSectionType result = nameMap.get(name);
    if (check && (result == null)) {
      throw new IllegalArgumentException("Invalid " + AnsysBeamSectionType.class.getSimpleName()
                                             + " type: " + name);
    } else {
      return result;
    }
  }

  /**
   * Works like getTypeOfName but over short forms: "csol" gives CSOLID and "ctub" gives CTUBE.
   * Unknown input gives null unless check is true.
   */
  public static AnsysBeamSectionType getTypeOfAbbreviation(final String name, boolean check) {
    AnsysBeamSectionType result = abbrMap.get(name);
    if (check && (result == null)) {
      throw new IllegalArgumentException("Invalid " + AnsysBeamSectionType.class.getSimpleName()
                                             + " type: " + name);
    } else {
      return result;
    }
  }
}
