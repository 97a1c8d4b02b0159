package de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements;

import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.PropertyType;

/**
 * Enumeration type defining all Ansys supported R^3xR^20 element formulations.
 *
 */
public enum Ansys_Hex20Type implements R3ElementFormulation<Ansys_Hex20Type> {

    // 3 DOFS PER NODE
    /**
     * Enumeration value defining the R^3xR^20 "SOLID95" element formulation in Ansys.
     */
    SOLID95(95, "SOLID95", PropertyType.NONE),

    /**
     * Enumeration value defining the R^3xR^20 "SOLID186" element formulation in Ansys.
     */
    SOLID186(186, "SOLID186", PropertyType.SECTION);

    /**
     * The element formulation number.
     */
    private final int number;

    /**
     * The element formulation name.
     */
    private final String name;

    /**
     * The type of required property information for the finite element formulation.
     */
    private final PropertyType propType;

    /**
     * Instantiates new element formulation with the given number and name.
     *
     * @param etnr The element formulation number.
     * @param name The element formulation name.
     */
    Ansys_Hex20Type(final int etnr, final String name, final PropertyType propType) {
        // SOLID95 and SOLID186 are defined in Ansys_Tet10Type too, with the same numbers and
        // property types. The constants are still distinct and never equal across the two enums.
        this.number = etnr;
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
