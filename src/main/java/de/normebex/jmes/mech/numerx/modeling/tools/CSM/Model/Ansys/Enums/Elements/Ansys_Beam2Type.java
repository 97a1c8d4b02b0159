/*
 * Two constants that hold an element number, a name text and a property kind, read back through
 * the R1ElementFormulation getters.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysPropertyType;

/**
 * Two-node beam element formulations: BEAM4 uses real constants, BEAM188 uses section data.
 */

public enum Ansys_Beam2Type implements R1ElementFormulation<Ansys_Beam2Type> {
	/**
	 * Each getName text equals its constant identifier, so name() and getName() return the same
	 * string for both constants.
	 */
	BEAM4(4, "BEAM4", AnsysPropertyType.REAL),
	BEAM188(188, "BEAM188", AnsysPropertyType.SECTION),;
	
	/**
	 * Filled from the etnr argument and stored unchanged; nothing checks its range or uniqueness.
	 */
	private final int number;
	private final String name;
	private final AnsysPropertyType propType;
	
	private Ansys_Beam2Type(int etnr, String name, AnsysPropertyType propType) {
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
