/*
 * Eight-node shell formulations that pair a number, a name, a property kind and a formulation
 * kind. Two static filters scan all constants in declaration order and return a new array of those
 * matching a formulation kind. Only SHELL281 uses SECTION data; the other three use REAL.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysFormulationType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysPropertyType;

import java.util.ArrayList;

/**
 * Eight-node shell element formulations. Each one is marked as homogeneous, layered or both;
 * formulations marked as both appear in the homogeneous and in the layered lists.
 */
public enum Ansys_Quad8Type implements R2ElementFormulation<Ansys_Quad8Type> {
	SHELL91(91, "SHELL91", AnsysPropertyType.REAL, AnsysFormulationType.LAYERED),
	SHELL93(93, "SHELL93", AnsysPropertyType.REAL, AnsysFormulationType.HOMOGENEOUS),
	SHELL99(99, "SHELL99", AnsysPropertyType.REAL, AnsysFormulationType.LAYERED),
	SHELL281(281, "SHELL281", AnsysPropertyType.SECTION, AnsysFormulationType.BOTH),;
	
	private final int number;
	private final String name;
	private final AnsysPropertyType propType;
	/**
	 * Both filters switch on this value; a null here makes either filter throw
	 * NullPointerException.
	 */
	private final AnsysFormulationType formType;
	
	private Ansys_Quad8Type(int etnr, String name, AnsysPropertyType propType, AnsysFormulationType formType) {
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
	
	public static Ansys_Quad8Type[] getHomogeneousFormulations() {
		// The capacity equals the constant count, the upper bound on matches, so adding never
		// grows the list.
		ArrayList<Ansys_Quad8Type> efs = new ArrayList<Ansys_Quad8Type>(Ansys_Quad8Type.values().length); 
		for (Ansys_Quad8Type ef:Ansys_Quad8Type.values()) {
			// Trace: SHELL91 and SHELL99 are LAYERED and skipped, while SHELL93 and SHELL281 are
			// kept, giving [SHELL93, SHELL281].
			switch (ef.getFormulationType()) {
			case HOMOGENEOUS:
			case BOTH: {
				efs.add(ef);
				break;
				}
			}
		}
		return efs.toArray(new Ansys_Quad8Type[efs.size()]);
	}

	public static Ansys_Quad8Type[] getLayeredFormulations() {
		ArrayList<Ansys_Quad8Type> efs = new ArrayList<Ansys_Quad8Type>(Ansys_Quad8Type.values().length); 
		for (Ansys_Quad8Type ef:Ansys_Quad8Type.values()) {
			// Only BOTH and LAYERED are added, giving [SHELL91, SHELL99, SHELL281] in declaration
			// order.
			switch (ef.getFormulationType()) {
			case BOTH:
			case LAYERED: {
				efs.add(ef);
				break;
				}
			}
		}
		// The array passed in has the exact match count as its length, three here, so it is filled
		// and returned as is.
		return efs.toArray(new Ansys_Quad8Type[efs.size()]);
	}
}
