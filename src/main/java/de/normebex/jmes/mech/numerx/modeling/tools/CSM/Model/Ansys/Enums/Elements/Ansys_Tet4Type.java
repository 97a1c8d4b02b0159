/*
 * Enumerates seven element formulations usable as R3ElementFormulation values, each carrying its
 * integer number, a name string equal to the constant's identifier, and an AnsysPropertyType.
 * SOLID185 and SOLSH190 use SECTION; the other five use REAL.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysPropertyType;

public enum Ansys_Tet4Type implements R3ElementFormulation<Ansys_Tet4Type>
{
    SOLID45(45, "SOLID45", AnsysPropertyType.REAL), SOLID46(46, "SOLID46", AnsysPropertyType.REAL), SOLID64(64, "SOLID64", AnsysPropertyType.REAL), SOLID72(72, "SOLID72", AnsysPropertyType.REAL), SOLID73(73, "SOLID73", AnsysPropertyType.REAL), SOLID185(185, "SOLID185", AnsysPropertyType.SECTION), SOLSH190(190, "SOLSH190", AnsysPropertyType.SECTION);

    private final int number;
    private final String name;
    private final AnsysPropertyType propType;

    Ansys_Tet4Type(int etnr, String name, AnsysPropertyType propType)
    {
        this.number = etnr;
        this.name = name;
        this.propType = propType;
    }

    @Override
    public int getNumber()
    {
        // Returns the etnr argument given to the constructor, for example 190 for SOLSH190.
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
