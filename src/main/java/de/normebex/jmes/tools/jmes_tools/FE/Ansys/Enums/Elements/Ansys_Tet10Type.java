package de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements;

import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.PropertyType;

/**
 * Enumeration type defining all Ansys supported R^3xR^10 element formulations.
 *
 */
public enum Ansys_Tet10Type implements R3ElementFormulation<Ansys_Tet10Type> {

    // 3 DOFS PER NODE
    /**
     * Enumeration value defining the R^3xR^10 "SOLID95" element formulation in Ansys.
     */
    SOLID95(95, "SOLID95", PropertyType.NONE),

    /**
     * Enumeration value defining the R^3xR^10 "SOLID186" element formulation in Ansys.
     */
    SOLID186(186, "SOLID186", PropertyType.SECTION),

    /**
     * Enumeration value defining the R^3xR^10 "SOLID187" element formulation in Ansys.
     */
    SOLID187(187, "SOLID187", PropertyType.NONE);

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
    Ansys_Tet10Type(final int etnr, final String name, final PropertyType propType) {
        // SOLID187 is absent from AnsysElementType, so AnsysElementType.getTypeOf(187) throws.
        // SOLID95 and SOLID186 repeat their Ansys_Hex20Type entries.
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
