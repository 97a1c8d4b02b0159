/*
 * Lists four norm kinds tied to the numbers 1 to 4 and maps a number back to its constant through
 * a lookup map that is filled once when the class loads.
 */
package de.normebex.jmes.sci.math.MathObjects.Vector.Util;

import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum VectorNormType
implements
IntTypeInterface
{
	L1(1),
	L2(2),
	L3(3),
	L4(4);
	
    /**
     * The map is sized to the constant count with load factor 1, so the four entries fit without a
     * resize.
     */
    private static final Map<Integer, VectorNormType> numberMap = new HashMap<>(VectorNormType.values().length,1);
    static
    {
    for (final VectorNormType t : VectorNormType.values())
    	numberMap.put(t.getNumber(),t);
    }

	private final int number;
	
	VectorNormType(final int nr)
	{
	number = nr;
	}	
	
	@Override
	public int getNumber() 
	{
	return number;
	}
	
	public static VectorNormType getTypeOf(final Integer number)
	{
	// An unknown number or a null Integer finds no entry and leads to the exception below.
	final VectorNormType result = numberMap.get(number);
	if(result == null)
		throw new IllegalArgumentException(VectorNormType.class.getSimpleName()+": Invalid number: "+number);
	return result; 
	}
	
}
