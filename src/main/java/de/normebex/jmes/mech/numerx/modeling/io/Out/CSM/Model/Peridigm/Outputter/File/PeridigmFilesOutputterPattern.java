package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterFilePatternInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * File pattern for Peridigm output. Only one pattern, SINGLE, exists, and it is also the default.
 */
public enum PeridigmFilesOutputterPattern
		implements WriterFilePatternInterface<PeridigmFilesOutputterPattern>,
		StringTypeInterface {
	
	//********************************* Enumeration ***********************************************

	SINGLE  ("single");
	
	//********************************* Others ****************************************************
	
	private static final Map<String,PeridigmFilesOutputterPattern> nameMap = 
			new HashMap<>(PeridigmFilesOutputterPattern.values().length,1.0F);
	
	static {
		// The map is filled once at class load from all constants, keyed by name. Its capacity
		// equals the constant count and its load factor is 1.0, so it never resizes.
		for (PeridigmFilesOutputterPattern t:PeridigmFilesOutputterPattern.values()) {
			nameMap.put(t.getName(),t);
		}
	}

	//********************************* Attributes **********************************************
	
	/**
	 * The name of the writer pattern type.
	 */
	private final String name;
	
	//********************************* Constructors **********************************************
	
	/**
	 * Construct the writer pattern type from its name.
	 * 
	 * @param name
	 *        The name of the writer pattern type.
	 */
	private PeridigmFilesOutputterPattern(final String name) {
		this.name = name;
	}
	
	//********************************* Getters And Setters ***************************************
	
	@Override
	public String getName() {
		return name;
	}
	
	/**
	 * Return the default writer pattern type.
	 * 
	 * @return {@link #SINGLE}.
	 */
	public static PeridigmFilesOutputterPattern getDefault() {
		return PeridigmFilesOutputterPattern.SINGLE;
	}
	
	/**
	 * Return the writer pattern type from its name.
	 * 
	 * @param name
	 *        The name of the writer pattern type.
	 * @return The writer pattern type corresponding to the provided name.
	 */
	public static PeridigmFilesOutputterPattern getTypeOf(final String name) {
		// Lookup is exact and case-sensitive: "single" maps to SINGLE, while "SINGLE" or null
		// throws IllegalArgumentException.
		final PeridigmFilesOutputterPattern result = nameMap.get(name);
		if (result==null) {
			throw new IllegalArgumentException(
					PeridigmFilesOutputterPattern.class.getSimpleName()+": Invalid name: "+name);
		}
		return result;
	}
}
