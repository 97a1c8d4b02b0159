/*
 * Holds one formulation, BEAM189, whose number, name text and SECTION property kind are returned
 * unchanged through the R1ElementFormulation getters.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysPropertyType;

public enum Ansys_Beam3Type implements R1ElementFormulation<Ansys_Beam3Type> {
	BEAM189(189, "BEAM189", AnsysPropertyType.SECTION),;
	
	private final int number;
	private final String name;
	private final AnsysPropertyType propType;
	
	/**
	 * The constructor only copies its arguments, so a new constant must supply all three, and
	 * getPropertyType returns whatever kind it was given.
	 */
	private Ansys_Beam3Type(int nr, String name, AnsysPropertyType propType) {
		this.number = nr;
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
