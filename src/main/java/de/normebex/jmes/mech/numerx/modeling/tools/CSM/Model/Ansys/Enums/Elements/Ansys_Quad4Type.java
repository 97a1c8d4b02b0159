/*
 * Four-node shell formulations that store a number, a name, a property kind and a formulation
 * kind. Two static filters walk all constants in declaration order and keep those whose
 * formulation kind matches. Each call builds a new array, so callers may change the result without
 * affecting later calls.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysFormulationType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysPropertyType;

import java.util.ArrayList;

/*
 * Four-node shell element formulations. Each one is marked as homogeneous, layered or both;
 * formulations marked as both appear in the homogeneous and in the layered lists.
 */

public enum Ansys_Quad4Type implements R2ElementFormulation<Ansys_Quad4Type> {
	SHELL43(43, "SHELL43", AnsysPropertyType.REAL, AnsysFormulationType.HOMOGENEOUS),
	SHELL63(63, "SHELL63", AnsysPropertyType.REAL, AnsysFormulationType.HOMOGENEOUS),
	SHELL181(181, "SHELL181", AnsysPropertyType.SECTION, AnsysFormulationType.BOTH),;
	
	private final int number;
	private final String name;
	private final AnsysPropertyType propType;
	/**
	 * Both filters switch on this value; it must not be null, or the switch throws
	 * NullPointerException.
	 */
	private final AnsysFormulationType formType;
	
	private Ansys_Quad4Type(int etnr, String name, AnsysPropertyType propType, AnsysFormulationType formType) {
		this.number = etnr;
		this.name = name;
		this.propType = propType;
		this.formType = formType;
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
	
	@Override
	public AnsysFormulationType getFormulationType() {
		return this.formType;
	}
	
	public static Ansys_Quad4Type[] getHomogeneousFormulations() {
		// Sized to the constant count, the most a filter can keep, so the list never grows.
		ArrayList<Ansys_Quad4Type> efs = new ArrayList<Ansys_Quad4Type>(Ansys_Quad4Type.values().length); 
		for (Ansys_Quad4Type ef:Ansys_Quad4Type.values()) {
			// HOMOGENEOUS falls through to BOTH, and any other kind matches no case and is
			// skipped. The result here is SHELL43, SHELL63, SHELL181.
			switch (ef.getFormulationType()) {
			case HOMOGENEOUS:
			case BOTH: {
				efs.add(ef);
				break;
				}
			}
		}
		return efs.toArray(new Ansys_Quad4Type[efs.size()]);
	}

	public static Ansys_Quad4Type[] getLayeredFormulations() {
		ArrayList<Ansys_Quad4Type> efs = new ArrayList<Ansys_Quad4Type>(Ansys_Quad4Type.values().length); 
		for (Ansys_Quad4Type ef:Ansys_Quad4Type.values()) {
			// BOTH falls through to LAYERED, so only SHELL181 is returned, since the other two
			// constants are HOMOGENEOUS.
			switch (ef.getFormulationType()) {
			case BOTH:
			case LAYERED: {
				efs.add(ef);
				break;
				}
			}
		}
		return efs.toArray(new Ansys_Quad4Type[efs.size()]);
	}
}
