/*
 * Lists the R2 mesh types, each with a number and a name, and indexes them in two static maps so
 * getTypeOf can turn either key back into its constant or throw IllegalArgumentException.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.MeshType.R2;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.MeshType.MeshTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum R2MeshType implements MeshTypeInterface<R2MeshType>
{
	STRUCTURED(1, "structured"),
	UNSTRUCTURED(2, "unstructured"),
	PAVER(4, "paver");
	
	
	/**
	 * Capacity values().length with load factor 1 avoids rehashing: three entries round up to
	 * capacity 4, threshold 4.
	 */
	private static final Map<Integer, R2MeshType> numberMap= new HashMap<>(values().length,1);
	private static final Map<String, R2MeshType> nameMap= new HashMap<>(values().length,1);

	private final int number;
	private final String name;
	
	/**
	 * Runs after every constant is built, because enum constants initialize before these maps;
	 * filling them from the constructor would hit null fields.
	 */
	static
	{
		for(R2MeshType t : values() )
		{
			numberMap.put(t.getNumber(), t);
			nameMap.put(t.getName(),t);
		}
	}
	
	R2MeshType(int nr, String name)
	{
		this.number = nr;
		this.name = name;
	}
	
	@Override
	public int getNumber() {
	    return number;
	}
	
	@Override
	public String getName() {
	    return name;
	}
	
	/**
	 * Example: getTypeOf(4) yields PAVER, while 3 or null find no entry and throw.
	 */
	public static R2MeshType getTypeOf(final Integer number)
	{
		R2MeshType result = numberMap.get(number);
		if (result == null)
			throw new IllegalArgumentException(R2MeshType.class.getSimpleName() +
											   ": Invalid number: " + number);
		
		return result;
	}
	
	/**
	 * Matching is exact and case-sensitive: "paver" resolves, "Paver" throws.
	 */
	public static R2MeshType getTypeOf(final String name)
	{
		R2MeshType result = nameMap.get(name);
		if (result == null)
			throw new IllegalArgumentException(R2MeshType.class.getSimpleName() +
											   ": Invalid name: " + name);
		
		return result;
	}
	
	/**
	 * Passes every constant in declaration order, with the separator, to StringTypeValueStringer.
	 */
	public static String getNames(final String sep)
	{
		return new StringTypeValueStringer(R2MeshType.values(), sep).get();
	}
}
