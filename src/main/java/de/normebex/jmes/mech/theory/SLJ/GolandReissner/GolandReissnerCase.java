/*
 * Enumerates the Goland–Reissner load cases, each with a number and a short name. Either key is
 * resolved back to its constant through two lookup maps, filled once when the enum class
 * initialises.
 */
package de.normebex.jmes.mech.theory.SLJ.GolandReissner;

import java.util.HashMap;
import java.util.Map;

public enum GolandReissnerCase
{
    B_FLEXIBLE_ADHERENTS(2, "b");

    /**
     * Sized to the constant count with load factor 1 so they never resize; they are filled in the
     * static block, which runs after the constants exist.
     */
    private static final Map<Integer, GolandReissnerCase> numberMap = new HashMap<Integer, GolandReissnerCase>( GolandReissnerCase.values().length, 1 );
    private static final Map<String,  GolandReissnerCase> nameMap   = new HashMap<String,  GolandReissnerCase>( GolandReissnerCase.values().length, 1 );
    static
    {
       for ( GolandReissnerCase t : GolandReissnerCase.values() )
       {
          numberMap.put( t.getNumber(), t );
          nameMap  .put( t.getName()  , t );
       }
    }

    private final int number;

    private final String name;

    private GolandReissnerCase(int nr, String name)
    {
        this.number = nr;
        this.name = name;
    }

    public int getNumber()
    {
        return this.number;
    }

    public String getName()
    {
        return this.name;
    }

    /**
     * getTypeOf(2) and getTypeOf("b") return B_FLEXIBLE_ADHERENTS; any unknown key, including null
     * or "B", throws IllegalArgumentException.
     */
    public static GolandReissnerCase getTypeOf(Integer number)
    {
        GolandReissnerCase result = numberMap.get( number );
        if ( result == null )
           throw new IllegalArgumentException( GolandReissnerCase.class.getSimpleName() + ": Invalid number: " + number );
        return result;
     }

    public static GolandReissnerCase getTypeOf(String name)
    {
        GolandReissnerCase result = nameMap.get( name );
        if ( result == null )
           throw new IllegalArgumentException( GolandReissnerCase.class.getSimpleName() + ": Invalid name: " + name );
        return result;
     }
}
