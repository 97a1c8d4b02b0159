/*
 * Lists the element formulations allowed for a three-node triangle. Besides the number, the name
 * and the property kind, each constant records whether it takes a homogeneous shell, a layered
 * shell or both, and exposes that through the R2ElementFormulation accessors.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements;

import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.FormulationType;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.PropertyType;

public enum Ansys_Tria3Type implements R2ElementFormulation<Ansys_Tria3Type> {
    SHELL43(43, "SHELL43", PropertyType.REAL, FormulationType.HOMOGENEOUS),
    SHELL63(63, "SHELL63", PropertyType.REAL, FormulationType.HOMOGENEOUS),
    SHELL181(181, "SHELL181", PropertyType.SECTION, FormulationType.BOTH),

    /**
     * The lone semicolon ends the constant list after a trailing comma, which Java accepts, so a
     * new constant can go above it without editing the previous line.
     */
    ;

    private final int number;
    private final String name;
    private final PropertyType propType;
    /**
     * Only planar formulations hold this field; the R3 enums have no such value.
     */
    private final FormulationType formType;
    Ansys_Tria3Type(final int etnr, final String name,final PropertyType propType, FormulationType formType) {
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
