/*
 * Enumerates the SOLID95, SOLID186 and SOLID187 element formulations, each fixing an integer
 * number, a name string and an AnsysPropertyType that callers read through the
 * R3ElementFormulation getters; SOLID186 alone uses SECTION, the other two NONE.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysPropertyType;

public enum Ansys_Tet10Type implements R3ElementFormulation<Ansys_Tet10Type>
{
    SOLID95(95, "SOLID95", AnsysPropertyType.NONE), SOLID186(186, "SOLID186", AnsysPropertyType.SECTION), SOLID187(187, "SOLID187", AnsysPropertyType.NONE);

    private final int number;
    private final String name;
    private final AnsysPropertyType propType;

    Ansys_Tet10Type(int etnr, String name, AnsysPropertyType propType)
    {
        // The constructor parameter etnr is stored as number, so SOLID187.getNumber() returns 187.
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
