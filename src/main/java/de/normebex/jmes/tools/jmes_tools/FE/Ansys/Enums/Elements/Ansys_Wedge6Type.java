/*
 * Lists the element formulations allowed for a six-node wedge, each with an element number, a name
 * and a property kind.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements;

import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.PropertyType;

public enum Ansys_Wedge6Type implements R3ElementFormulation<Ansys_Wedge6Type> {
    /**
     * These constants repeat names and numbers found in Ansys_Tet4Type, but they belong to a
     * different enum type. Comparing across shapes therefore has to use getNumber or getName, not
     * ==.
     */
    SOLID45(45, "SOLID45", PropertyType.REAL),
    SOLID46(46, "SOLID46", PropertyType.REAL),
    SOLID64(64, "SOLID64", PropertyType.REAL),
    SOLID185(185, "SOLID185", PropertyType.SECTION),
    SOLSH190(190, "SOLSH190", PropertyType.SECTION);

    private final int number;
    private final String name;
    private final PropertyType propType;

    Ansys_Wedge6Type(int etnr, String name, PropertyType propType) {
        number = etnr;
        this.name = name;
        this.propType = propType;
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public PropertyType getPropertyType() {
        return propType;
    }
}
