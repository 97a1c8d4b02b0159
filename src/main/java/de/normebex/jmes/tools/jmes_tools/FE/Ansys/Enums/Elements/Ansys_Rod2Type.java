package de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements;

import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.PropertyType;

/**
 * Enumeration type defining all Ansys supported R^1xR^2 element formulations.
 *
 */
public enum Ansys_Rod2Type implements R1ElementFormulation<Ansys_Rod2Type> {

    // 3 DOFS PER NODE
    /**
     * Enumeration value defining the R^1xR^2 "LINK180" element formulation in Ansys.
     */
    LINK180(180, "LINK180", PropertyType.SECTION);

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
    Ansys_Rod2Type(final int etnr, final String name, final PropertyType propType) {
        // LINK180 matches AnsysElementType.LINK180 in number and property type, so
        // AnsysElementType.getTypeOf(180) finds the matching constant.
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
