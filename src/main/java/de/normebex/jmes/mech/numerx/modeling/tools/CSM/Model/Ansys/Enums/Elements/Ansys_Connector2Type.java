/*
 * Two connector formulations, COMBIN14 and MATRIX27, both with REAL property data; each constant's
 * number, name and property kind come back unchanged through the R1ElementFormulation getters.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysPropertyType;

public enum Ansys_Connector2Type implements R1ElementFormulation<Ansys_Connector2Type> {
	COMBIN14(14, "COMBIN14", AnsysPropertyType.REAL),
	MATRIX27(27, "MATRIX27", AnsysPropertyType.REAL),
	;

	private final int number;
	private final String name;
	private final AnsysPropertyType propType;
	
	/**
	 * The arguments are stored as given; the number matches the digits in the name for both
	 * constants, but nothing enforces that.
	 */
	private Ansys_Connector2Type(int etnr, String name, AnsysPropertyType propType) {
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
