package de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements;

import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.PropertyType;

/**
 * Enumeration type defining all Ansys supported R^1xR^2 element formulations.
 *
 */
public enum Ansys_Beam2Type implements R1ElementFormulation<Ansys_Beam2Type> {

    // 6 DOFS PER NODE
    /**
     * Enumeration value defining the R^1xR^2 "BEAM4" element formulation in Ansys.
     */
    BEAM4(4, "BEAM4", PropertyType.REAL),

    /**
     * Enumeration value defining the R^1xR^2 "BEAM188" element formulation in Ansys.
     */
    BEAM188(188, "BEAM188", PropertyType.SECTION);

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
    Ansys_Beam2Type(final int etnr, final String name, final PropertyType propType) {
        // Numbers and property types repeat the AnsysElementType constants of the same name. BEAM4
        // is 4 with REAL and BEAM188 is 188 with SECTION in both.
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
