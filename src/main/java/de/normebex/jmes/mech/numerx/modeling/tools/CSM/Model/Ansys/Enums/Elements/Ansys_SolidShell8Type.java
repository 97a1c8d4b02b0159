/*
 * Holds the solid-shell formulations, here only SOLSH190 with SECTION property data, read through
 * the R3ElementFormulation getters.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysPropertyType;

public enum Ansys_SolidShell8Type implements R3ElementFormulation<Ansys_SolidShell8Type> {
	/**
	 * Same number and name as SOLSH190 in the Hex8 enum, yet a separate constant of a different
	 * enum type, so the two compare unequal.
	 */
	SOLSH190(190, "SOLSH190", AnsysPropertyType.SECTION),
	;
	
	private final int number;
	private final String name;
	private final AnsysPropertyType propType;
	
	private Ansys_SolidShell8Type(int etnr, String name, AnsysPropertyType propType) {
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
