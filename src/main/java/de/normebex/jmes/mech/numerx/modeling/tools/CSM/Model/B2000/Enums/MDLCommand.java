package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.B2000KeywordInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines all available MDL commands in a B2000 file.
 */
public enum MDLCommand implements B2000KeywordInterface, StringTypeInterface {

    ADIR("adir"),
    ATEMPERATURES("atemperatures"),
    BRANCH("branch"),
    BRANCH_ORIENTATION("branch_orientation"),
    CASE("case"),
    DOF_INIT("dof_init"),
    DOFDOT_INIT("dofdot_init"),
    EBC("ebc"),
    EDGELIST("edgelist"),
    EDGESET("edgeset"),
    ELEMENTS("elements"),
    ELEMENTLIST("elementlist"),
    ELEMENTSET("elementset"),
    EPATCH("epatch"),
    FACELIST("facelist"),
    FACESET("faceset"),
    FIELD_TRANSFER("field_transfer"),
    JOIN("join"),
    LINC("linc"),
    MATERIAL("material"),
    NBC("nbc"),
    NODES("nodes"),
    NODELIST("nodelist"),
    NODESET("nodeset"),
    PROPERTY("property"),
    STAGE("stage"),
    TEMPERATURES("temperatures"),
    TITLE("title"),
    TRANSFORMATIONS("transformations");

    /**********************************************************************
     * Static methods and members for easy access to the member values
     *********************************************************************/

    private static final Map<String, MDLCommand> nameMap;
    static {
        // 29 commands round up to a 32-slot table, and load factor 1 gives a threshold of 32, so
        // filling never resizes.
        nameMap = new HashMap<String, MDLCommand>(MDLCommand.values().length, 1F);
        for (MDLCommand t : MDLCommand.values()) {
            // The map key is the lowercase keyword, e.g. "field_transfer" for FIELD_TRANSFER. A
            // duplicate keyword would overwrite the earlier command.
            nameMap.put(t.getName(), t);
        }
    }

    /**********************************************************************
     * Methods / members for each enum value
     *********************************************************************/

    private final String name;

    /**
     * Constants are built before the static block, so nameMap is still null inside this
     * constructor.
     */
    MDLCommand(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }


    /**
     * Get the enum matching the given name.
     *
     * @param name name of the enum constant
     * @return matching enum constant
     */
    public static MDLCommand getTypeOf(String name) {
        // Unlike B2000ElementType, this lookup does not lowercase its input, so "NODES" and null
        // throw IllegalArgumentException.
        if (!nameMap.containsKey(name)) {
            throw new IllegalArgumentException(MDLCommand.class.getSimpleName() + ": Invalid name: " + name);
        }
        return nameMap.get(name);
    }

    /**
     * Get a list of all names of this enum with a separator in between,
     * e.g. "name 1, name 2, name 3, ..., name n"
     *
     * @param sep out separator
     * @return list of names
     */
    public static String getNames(String sep) {
        return new StringTypeValueStringer(MDLCommand.values(), sep).get();
    }

    /**
     * Get all names of this enum as array of strings.
     *
     * @return list of names
     */
    public static String[] getNamesAsArray() {
        return new StringTypeValueStringer(MDLCommand.values()).getAsArray();
    }
}
