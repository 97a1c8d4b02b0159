/*
 * Holds the cohesive formulations, here only INTER205 with REAL property data, and returns its
 * number, name and property kind through the R3ElementFormulation getters.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysPropertyType;

public enum Ansys_Cohesive3D8Type implements R3ElementFormulation<Ansys_Cohesive3D8Type> {
	INTER205(205, "INTER205", AnsysPropertyType.REAL),
	/**
	 * The lone semicolon ends the constant list; new constants go above it, each followed by a
	 * comma.
	 */
	;
	
	private final int number;
	private final String name;
	private final AnsysPropertyType propType;
	
	private Ansys_Cohesive3D8Type(int etnr, String name, AnsysPropertyType propType) {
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
