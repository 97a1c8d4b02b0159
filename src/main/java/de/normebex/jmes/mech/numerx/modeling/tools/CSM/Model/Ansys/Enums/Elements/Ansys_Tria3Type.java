/*
 * Enumerates three element formulations that implement R2ElementFormulation, so besides number,
 * name and AnsysPropertyType each also carries an AnsysFormulationType. SHELL43 and SHELL63 pair
 * REAL with HOMOGENEOUS, while SHELL181 pairs SECTION with BOTH.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysFormulationType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysPropertyType;

public enum Ansys_Tria3Type implements R2ElementFormulation<Ansys_Tria3Type>
{
    SHELL43(43, "SHELL43",AnsysPropertyType.REAL, AnsysFormulationType.HOMOGENEOUS),
    SHELL63(63, "SHELL63",AnsysPropertyType.REAL, AnsysFormulationType.HOMOGENEOUS),
    SHELL181(181, "SHELL181",AnsysPropertyType.SECTION, AnsysFormulationType.BOTH);

    private final int number;
    private final String name;
    private final AnsysPropertyType propType;
    /**
     * Extra field needed for R2ElementFormulation; the R3ElementFormulation enums in this package
     * carry no such field.
     */
    private final AnsysFormulationType formType;

    Ansys_Tria3Type(int etnr, String name,AnsysPropertyType propType,AnsysFormulationType formType)
    {
        this.number = etnr;
        this.name = name;
        this.propType = propType;
        this.formType = formType;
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

    @Override
    public AnsysFormulationType getFormulationType()
    {
        return formType;
    }
    
}
