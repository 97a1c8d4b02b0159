package de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements;

import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.PropertyType;

/**
 * Enumeration type defining all Ansys supported R^1xR^2 connector element formulations.
 *
 */
public enum Ansys_Connector2Type implements R1ElementFormulation<Ansys_Connector2Type> {

    // SCALAR
    /**
     * Enumeration value defining the R^1xR^2 spring-damping element formulation in Ansys.<br>
     * Consitutive law: Force=Spring*Length+Damping*Velocity</br> + noous- and offset force</br>
     */
    COMBIN14(14, "COMBIN14", PropertyType.REAL),

    /**
     * Enumeration value defining the R^1xR^2 matrix element formulation in Ansys.
     */
    MATRIX27(27, "MATRIX27", PropertyType.REAL);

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
    Ansys_Connector2Type(final int etnr, final String name, final PropertyType propType) {
        // Neither COMBIN14 (14) nor MATRIX27 (27) exists in AnsysElementType. A lookup there by
        // number or name throws.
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
