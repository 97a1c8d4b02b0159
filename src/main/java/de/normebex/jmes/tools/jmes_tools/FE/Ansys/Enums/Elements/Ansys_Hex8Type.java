package de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements;

import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.PropertyType;

/**
 * Enumeration type defining all Ansys supported R^3xR^8 element formulations.
 *
 */
public enum Ansys_Hex8Type implements R3ElementFormulation<Ansys_Hex8Type> {

    // 3 DOFS PER NODE
    /**
     * Enumeration value defining the R^3xR^8 "SOLID45" element formulation in Ansys.
     */
    SOLID45(45, "SOLID45", PropertyType.REAL),

    /**
     * Enumeration value defining the R^3xR^8 "SOLID46" element formulation in Ansys.
     */
    SOLID46(46, "SOLID46", PropertyType.REAL),

    /**
     * Enumeration value defining the R^3xR^8 "SOLID64" element formulation in Ansys.
     */
    SOLID64(64, "SOLID64", PropertyType.REAL),

    /**
     * Enumeration value defining the R^3xR^8 "SOLID73" element formulation in Ansys.
     */
    SOLID73(73, "SOLID73", PropertyType.REAL),

    /**
     * Enumeration value defining the R^3xR^8 "SOLID185" element formulation in Ansys.
     */
    SOLID185(185, "SOLID185", PropertyType.SECTION),

    /**
     * Enumeration value defining the R^3xR^8 "SOLSH190" element formulation in Ansys.
     */
    SOLSH190(190, "SOLSH190", PropertyType.SECTION);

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
    Ansys_Hex8Type(final int etnr, final String name, final PropertyType propType) {
        // SOLSH190 also appears in Ansys_SolidShell8Type with 190 and SECTION. Both share one
        // Ansys number but are separate constants of different types.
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
