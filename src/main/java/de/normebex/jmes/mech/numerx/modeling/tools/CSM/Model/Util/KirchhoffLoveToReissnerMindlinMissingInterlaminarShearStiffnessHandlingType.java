/*
 * Lists the ways of handling missing interlaminar shear stiffness, each with a lowercase name used
 * for lookup. getTypeOf maps a name back to its constant through a map built once when the enum
 * loads, and getDefault returns LEAVEEMPTY.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingType implements StringTypeInterface {

	ERROR("error"), LEAVEEMPTY("leaveempty"), INPLANEVALUE("inplanevalue"), TRANSVERSEISOTROPY_KUO("kuo");

	private static final Map<String, KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingType> nameMap;
	static {
		// Sized to the number of constants with load factor 1.0: four entries give capacity 4 and
		// threshold 4, so filling the map never triggers a resize.
		nameMap = new HashMap<>(KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingType.values().length, 1.0f);
		for (KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingType t : KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingType.values()) {
			nameMap.put(t.getName(), t);
		}
	}

	private final String name;

	private KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingType(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return this.name;
	}
	
	public static KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingType getTypeOf(String name) {
		// The lookup is exact and case-sensitive: "kuo" gives TRANSVERSEISOTROPY_KUO, while "KUO"
		// or null finds nothing and leads to an IllegalArgumentException.
		KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingType result = nameMap.get(name);
		if (result == null) {
			throw new IllegalArgumentException(KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingType.class.getSimpleName() + ": Invalid name: " + name);
		}
		return result;
	}
	
	public static KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingType getDefault() {
		return LEAVEEMPTY;
	}

}
