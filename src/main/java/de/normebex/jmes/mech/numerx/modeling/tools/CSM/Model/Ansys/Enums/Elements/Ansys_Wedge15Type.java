/*
 * Enumerates two element formulations implementing R3ElementFormulation: SOLID95 with property
 * type NONE and SOLID186 with SECTION, each also fixing its integer number and name. These
 * constants are distinct from the identically named ones in Ansys_Tet10Type, as each enum is its
 * own type.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysPropertyType;

public enum Ansys_Wedge15Type implements R3ElementFormulation<Ansys_Wedge15Type>
{
    SOLID95(95, "SOLID95", AnsysPropertyType.NONE), SOLID186(186, "SOLID186",AnsysPropertyType.SECTION);

    private final int number;
    private final String name;
    private final AnsysPropertyType propType;

    Ansys_Wedge15Type(int etnr, String name , AnsysPropertyType propType)
    {
        this.number = etnr;
        this.name = name;
        this.propType = propType;
    }

    @Override
    public int getNumber()
    {
        return number;
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public AnsysPropertyType getPropertyType()
    {
        return propType;
    }

}
