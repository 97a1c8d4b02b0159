package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractElementTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines all available types of the B2000 <b>element</b> command.
 */
public enum B2000ElementType implements AbstractElementTypeInterface, StringTypeInterface {

    B2SE2("b2.s.e2"),
    B2SRS("b2.s.rs"),
    B3SRS("b3.s.rs"),
    FMDE("fmde"),
    HE8SE9("he8.s.e9"),
    HE8STL("he8.s.tl"),
    HE20STL("he20.s.tl"),
    HE27STL("he27.s.tl"),
    PMASS3S("pmass3.s"),
    PMASS6S("pmass6.s"),
    PR6STL("pr6.s.tl"),
    PR15STL("pr15.s.tl"),
    Q4SMITC("q4.s.mitc"),
    Q8SMITC("q8.s.mitc"),
    Q9SMITC("q9.s.mitc"),
    R2S("r2.s"),
    R3S("r3.s"),
    R4S("r4.s"),
    RBE("rbe"),
    T3SMITC("t3.s.mitc"),
    T6SMITC("t6.s.mitc"),
    TE4STL("te4.s.tl"),
    TE10STL("te10.s.tl");

    /**********************************************************************
     * Static methods and members for easy access to the member values
     *********************************************************************/

    private static final Map<String, B2000ElementType> nameMap;
    static {
        // 23 constants give a 32-slot table, and with load factor 1 filling never resizes.
        nameMap = new HashMap<String, B2000ElementType>(B2000ElementType.values().length, 1F);
        for (B2000ElementType t : B2000ElementType.values()) {
            // Keys are stored as declared, so every name must be written in lowercase. A name
            // containing capitals could never be found by getTypeOf, which lowercases its input.
            nameMap.put(t.getName(), t);
        }
    }

    /**********************************************************************
     * Methods / members for each enum value
     *********************************************************************/

    private final String name;

    B2000ElementType(String desc) {
        name = desc;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Prints the B2000 token, e.g. "b2.s.e2", instead of the constant name "B2SE2", so string
     * concatenation yields the keyword text.
     */
    @Override
    public String toString() {
        return name;
    }


    /**
     * Get the enum matching the given name. Case insensitive.
     *
     * @param name name of the enum constant
     * @return matching enum constant
     */
    public static B2000ElementType getTypeOf(String name) {
        // The null check avoids a NullPointerException from toLowerCase, and null then fails the
        // lookup with IllegalArgumentException. For example, "HE8.S.TL" resolves to HE8STL.
        String key = name == null ? null : name.toLowerCase();
        if (!nameMap.containsKey(key)) {
            throw new IllegalArgumentException(B2000ElementType.class.getSimpleName() + ": Invalid name: " + name);
        }
        return nameMap.get(key);
    }

    /**
     * Get a list of all names of this enum with a separator in between,
     * e.g. "name 1, name 2, name 3, ..., name n"
     *
     * @param sep out separator
     * @return list of names
     */
    public static String getNames(String sep) {
        return new StringTypeValueStringer(B2000ElementType.values(), sep).get();
    }

}
