/*
 * Lists the element formulations allowed for a six-node triangle, with the same four attributes as
 * the three-node triangle enum. Its constants differ in formulation type: two take only layered
 * shells, one only homogeneous shells, and one both.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements;

import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.FormulationType;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.PropertyType;

public enum Ansys_Tria6Type implements R2ElementFormulation<Ansys_Tria6Type> {
    /**
     * A LAYERED entry still uses REAL properties, so property kind and formulation type vary
     * independently of each other.
     */
    SHELL91(91, "SHELL91", PropertyType.REAL, FormulationType.LAYERED),
    SHELL93(93, "SHELL93", PropertyType.REAL, FormulationType.HOMOGENEOUS),
    SHELL99(99, "SHELL99", PropertyType.REAL, FormulationType.LAYERED),
    /**
     * Only this constant uses SECTION properties, and it is also the only one that allows BOTH
     * formulation types.
     */
    SHELL281(281, "SHELL281", PropertyType.SECTION, FormulationType.BOTH);

    private final int number;
    private final String name;
    private final PropertyType propType;
    private final FormulationType formType;
    Ansys_Tria6Type(final int etnr, final String name,final PropertyType propType, FormulationType formType) {
        number = etnr;
        this.name = name;
        this.propType=propType;
        this.formType = formType;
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

    @Override
    public FormulationType getFormulationType() {
        return formType;
    }

}
