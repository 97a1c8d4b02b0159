/*
 * Lists the element formulations allowed for a four-node tetrahedron. Each constant carries a
 * fixed element number, a display name and the kind of property record its data comes from.
 * Callers read these values through the R3ElementFormulation accessors, and none of them change
 * after the enum is loaded.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements;

import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.PropertyType;

public enum Ansys_Tet4Type implements R3ElementFormulation<Ansys_Tet4Type> {
    SOLID45(45, "SOLID45", PropertyType.REAL),
    SOLID46(46, "SOLID46", PropertyType.REAL),
    SOLID64(64, "SOLID64", PropertyType.REAL),
    SOLID72(72, "SOLID72", PropertyType.REAL),
    SOLID73(73, "SOLID73", PropertyType.REAL),
    /**
     * The property kind switches from REAL to SECTION here. The numbers run 45, 46, 64, 72, 73,
     * 185, 190 and are not contiguous, so they cannot stand in for ordinal() or an array index.
     */
    SOLID185(185, "SOLID185", PropertyType.SECTION),
    SOLSH190(190, "SOLSH190", PropertyType.SECTION);

    private final int number;
    private final String name;
    private final PropertyType propType;

    Ansys_Tet4Type(int etnr, String name, PropertyType propType) {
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
