/*
 * Holds a single rod formulation, LINK180 with SECTION property data, and returns its number, name
 * and property kind through the R1ElementFormulation getters.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysPropertyType;

public enum Ansys_Rod2Type implements R1ElementFormulation<Ansys_Rod2Type> {
	LINK180(180, "LINK180", AnsysPropertyType.SECTION),;
	
	private final int number;
	private final String name;
	private final AnsysPropertyType propType;
	
	/**
	 * The values are stored as given: getNumber returns 180 and getName returns "LINK180".
	 */
	private Ansys_Rod2Type(int etnr, String name, AnsysPropertyType propType) {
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
