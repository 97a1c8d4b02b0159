/*
 * Lists the Hex20 formulations, each returning its stored number, name and property kind through
 * the R3ElementFormulation getters.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysPropertyType;

public enum Ansys_Hex20Type implements R3ElementFormulation<Ansys_Hex20Type> {
	/**
	 * SOLID95 carries NONE, so callers reading getPropertyType get neither REAL nor SECTION for it
	 * and must handle that third case.
	 */
	SOLID95(95, "SOLID95", AnsysPropertyType.NONE),
	SOLID186(186, "SOLID186", AnsysPropertyType.SECTION),;
	
	private final int number;
	private final String name;
	private final AnsysPropertyType propType;
	
	private Ansys_Hex20Type(int etnr, String name, AnsysPropertyType propType) {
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
