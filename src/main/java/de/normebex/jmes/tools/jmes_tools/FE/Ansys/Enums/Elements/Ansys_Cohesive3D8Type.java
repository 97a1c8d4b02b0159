package de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements;

import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.PropertyType;

/**
 * Enumeration type defining all Ansys supported R^3xR^3 cohesive element formulations.
 *
 */
public enum Ansys_Cohesive3D8Type implements R3ElementFormulation<Ansys_Cohesive3D8Type> {
    /**
     * Enumeration value defining the R^3xR^3 "INTER205" cohesive element formulation in Ansys.
     */
    INTER205(205, "INTER205", PropertyType.REAL);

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
    Ansys_Cohesive3D8Type(final int etnr, final String name, final PropertyType propType) {
        // INTER205 is not listed in AnsysElementType, so looking up 205 through
        // AnsysElementType.getTypeOf throws IllegalArgumentException.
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
