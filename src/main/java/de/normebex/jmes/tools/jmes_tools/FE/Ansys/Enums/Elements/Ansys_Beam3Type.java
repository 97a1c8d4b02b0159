package de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements;

import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.PropertyType;

/**
 * Enumeration type defining all Ansys supported R^1xR^3 element formulations.
 *
 */
public enum Ansys_Beam3Type implements R1ElementFormulation<Ansys_Beam3Type> {

    // 6 DOFS PER NODE
    /**
     * Enumeration value defining the R^1xR^3 "BEAM189" element formulation in Ansys.
     */
    BEAM189(189, "BEAM189", PropertyType.SECTION);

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
     * @param nr   The element formulation number.
     * @param name The element formulation name.
     */
    Ansys_Beam3Type(final int nr, final String name, final PropertyType propType) {
        // BEAM189 is the only constant and is absent from AnsysElementType. So
        // AnsysElementType.getTypeOf(189) throws even though this enum returns 189.
        this.number = nr;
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
