/*
 * Labels which property data an element formulation draws on: none, real or section.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums;

public enum AnsysPropertyType {
	NONE,
	REAL,
	SECTION,
}
