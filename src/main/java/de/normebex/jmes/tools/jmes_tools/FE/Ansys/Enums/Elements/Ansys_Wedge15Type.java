/*
 * Lists the element formulations allowed for a fifteen-node wedge, each with an element number, a
 * name and the property kind it reads.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements;

import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.PropertyType;

public enum Ansys_Wedge15Type implements R3ElementFormulation<Ansys_Wedge15Type> {
    /**
     * NONE appears only here among these enums; callers that branch on getPropertyType must handle
     * it as well as REAL and SECTION.
     */
    SOLID95(95, "SOLID95", PropertyType.NONE),
    SOLID186(186, "SOLID186", PropertyType.SECTION);

    private final int number;
    private final String name;
    private final PropertyType propType;

    Ansys_Wedge15Type(int etnr, String name, PropertyType propType) {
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
