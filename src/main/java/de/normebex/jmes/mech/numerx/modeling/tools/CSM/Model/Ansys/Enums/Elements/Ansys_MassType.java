/*
 * Holds the single mass formulation, MASS21 with REAL property data, read through the
 * R0ElementFormulation getters.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysPropertyType;

public enum Ansys_MassType implements R0ElementFormulation<Ansys_MassType> {
	MASS21(21, "MASS21", AnsysPropertyType.REAL),;
	
	private final int number;
	private final String name;
	private final AnsysPropertyType propType;
	
	/**
	 * The constructor copies the three values unchanged: getNumber returns 21, getName returns
	 * "MASS21" and getPropertyType returns REAL.
	 */
	private Ansys_MassType(int etnr, String name, AnsysPropertyType propType) {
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
