package de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements;

import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.PropertyType;

/**
 * Enumeration type defining all Ansys supported R^0 element formulations.
 *
 */
public enum Ansys_MassType implements R0ElementFormulation<Ansys_MassType> {

    // SCALAR
    /**
     * Enumeration value defining the R^0 mass element formulation in Ansys.
     */
    MASS21(21, "MASS21", PropertyType.REAL);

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
    Ansys_MassType(final int etnr, final String name, final PropertyType propType) {
        // Uses the same number 21 and REAL as AnsysElementType.MASS21, so
        // AnsysElementType.getTypeOf(21) finds the matching constant.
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
