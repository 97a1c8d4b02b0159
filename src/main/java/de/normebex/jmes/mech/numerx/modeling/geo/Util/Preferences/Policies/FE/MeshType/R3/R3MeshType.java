/*
 * Lists the R3 mesh types with a number and a name each, and indexes both keys in static maps so
 * getTypeOf resolves them or throws IllegalArgumentException.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.MeshType.R3;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.MeshType.MeshTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum R3MeshType implements MeshTypeInterface<R3MeshType>
{
	STRUCTURED(1, "structured"),
	UNSTRUCTURED(2, "unstructured");
	
	/**
	 * Two entries with load factor 1 give capacity 2 and threshold 2, so filling the map never
	 * resizes it.
	 */
	private static final Map<Integer, R3MeshType> numberMap= new HashMap<>(values().length,1);
	private static final Map<String, R3MeshType> nameMap= new HashMap<>(values().length,1);

	private final int number;
	private final String name;
	
	/**
	 * Must run after constant construction: the maps are declared after the constants and are
	 * still null while those constructors run.
	 */
	static
	{
		for(R3MeshType t : values() )
		{
			numberMap.put(t.getNumber(), t);
			nameMap.put(t.getName(),t);
		}
	}
	
	R3MeshType(int nr, String name)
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
	 * Example: 2 gives UNSTRUCTURED; 4, valid for R2MeshType, is absent here and throws, as does
	 * null.
	 */
	public static R3MeshType getTypeOf(Integer number)
	{
		R3MeshType result = numberMap.get(number);
		if (result == null)
			throw new IllegalArgumentException(R3MeshType.class.getSimpleName() +
											   ": Invalid number: " + number);
		
		return result;
	}
	
	/**
	 * Names must match exactly, so "Structured" throws.
	 */
	public static R3MeshType getTypeOf(String name)
	{
		R3MeshType result = nameMap.get(name);
		if (result == null)
			throw new IllegalArgumentException(R3MeshType.class.getSimpleName() +
											   ": Invalid name: " + name);
		
		return result;
	}
	
	public static String getNames(String sep)
	{
		return new StringTypeValueStringer(R3MeshType.values(), sep).get();
	}
}
