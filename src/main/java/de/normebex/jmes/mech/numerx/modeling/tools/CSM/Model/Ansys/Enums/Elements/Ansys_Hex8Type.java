/*
 * Lists the Hex8 formulations, four with REAL property data and two with SECTION, each returning
 * its number, name and property kind through the R3ElementFormulation getters.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysPropertyType;

public enum Ansys_Hex8Type implements R3ElementFormulation<Ansys_Hex8Type> {
	SOLID45(45, "SOLID45", AnsysPropertyType.REAL),
	SOLID46(46, "SOLID46", AnsysPropertyType.REAL),
	SOLID64(64, "SOLID64", AnsysPropertyType.REAL),
	SOLID73(73, "SOLID73", AnsysPropertyType.REAL),
	SOLID185(185, "SOLID185", AnsysPropertyType.SECTION),
	/**
	 * SOLSH190 also appears in the solid-shell enum with the same number and name; the two
	 * constants belong to different enum types and so are never equal to each other.
	 */
	SOLSH190(190, "SOLSH190", AnsysPropertyType.SECTION),
	;
	
	private final int number;
	private final String name;
	private final AnsysPropertyType propType;
	
	private Ansys_Hex8Type(int etnr, String name, AnsysPropertyType propType) {
		this.number = etnr;
		this.name = name;
		this.propType = propType;
	}
	
	@Override
	public int getNumber() {
		return this.number;
	}
	
	@Override
	public String getName() {
		return this.name;
	}
	
	@Override
	public AnsysPropertyType getPropertyType() {
		return this.propType;
	}
	
}
