/*
 * Enumerates five element formulations implementing R3ElementFormulation, each storing an integer
 * number, a name matching its identifier, and an AnsysPropertyType. The set is that of
 * Ansys_Tet4Type without SOLID72 and SOLID73.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysPropertyType;

public enum Ansys_Wedge6Type implements R3ElementFormulation<Ansys_Wedge6Type>
{
    SOLID45(45, "SOLID45", AnsysPropertyType.REAL), SOLID46(46, "SOLID46", AnsysPropertyType.REAL), SOLID64(64, "SOLID64", AnsysPropertyType.REAL), SOLID185(185, "SOLID185", AnsysPropertyType.SECTION), SOLSH190(190, "SOLSH190", AnsysPropertyType.SECTION);

    private final int number;
    private final String name;
    private final AnsysPropertyType propType;

    Ansys_Wedge6Type(int etnr, String name, AnsysPropertyType propType)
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
        // Returns SECTION for SOLID185 and SOLSH190 and REAL for the rest; no constant here is
        // built with NONE.
        return propType;
    }

}
