package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterFilePatternInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Enumeration of the various writer patterns for the Ansys files outputters.
 */
public enum AnsysFilesOutputterPattern
implements WriterFilePatternInterface<AnsysFilesOutputterPattern>, StringTypeInterface{

	// ================================== Elements ==================================

	COMPACT("compact"),
	/**
	 * Each constant needs a distinct name, because the lookup map is keyed by that name.
	 */
	ITEMS("items");

	// ================================== Class variable and constants ==================================

	private static final Map<String,AnsysFilesOutputterPattern> nameMap = new HashMap<String,AnsysFilesOutputterPattern>(AnsysFilesOutputterPattern.values().length,1.0F);

	// ================================== Member variables ==================================

	private final String name;
	
	// ================================== Constructors ==================================

	static {
		// The map field is declared above this block, so it is already initialized when the loop
		// runs. It is sized to the number of constants with load factor 1.0, so it never resizes.
		// With two constants, the capacity is 2.
		for (AnsysFilesOutputterPattern t: AnsysFilesOutputterPattern.values()) {
			// A duplicate name would silently overwrite the earlier constant in the lookup.
			nameMap.put(t.getName(),t);
		}
	}
	
	/**
	 * Constructor for AnsysFilesOutputterPattern.
	 * 
	 * @param name Name of the type 
	 */
	private AnsysFilesOutputterPattern(String name){

		this.name = name;
	}

	// ================================== Methods ==================================

	/**
	 * Gets the name of the type
	 * 
	 * @return Type name
	 */
	@Override
	public String getName(){

		return name;
	}
	
	/**
	 * Gets the default ansys files outputter type.
	 * 
	 * @return COMPACT
	 */
	public static AnsysFilesOutputterPattern getDefault() {
		
		return COMPACT;
	}

	/**
	 * Gets the type with the given name.
	 * 
	 * @param name Name of the type
	 * @return Type with the given name
	 * @throws IllegalArgumentException If no type has the given name
	 */
	public static AnsysFilesOutputterPattern getTypeOf(String name) {
		
		// The lookup is exact and case-sensitive. "compact" resolves, but "COMPACT", the
		// constant's own name, does not. A null name finds no entry and also throws.
		final AnsysFilesOutputterPattern result = nameMap.get(name);
		if (result == null) {
			throw new IllegalArgumentException(AnsysFilesOutputterPattern.class.getSimpleName()+": Invalid name: "+name);
		}
		return result;
	}
}
