/*
 * Enumerates four element formulations implementing R2ElementFormulation, each fixing a number, a
 * name equal to its identifier, an AnsysPropertyType and an AnsysFormulationType. SHELL91 and
 * SHELL99 are LAYERED and SHELL93 HOMOGENEOUS, all three with REAL; SHELL281 pairs SECTION with
 * BOTH.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysFormulationType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysPropertyType;

public enum Ansys_Tria6Type implements R2ElementFormulation<Ansys_Tria6Type>
{
    SHELL91(91, "SHELL91",AnsysPropertyType.REAL, AnsysFormulationType.LAYERED),
    SHELL93(93, "SHELL93",AnsysPropertyType.REAL, AnsysFormulationType.HOMOGENEOUS),
    SHELL99(99, "SHELL99",AnsysPropertyType.REAL, AnsysFormulationType.LAYERED),
    SHELL281(281, "SHELL281",AnsysPropertyType.SECTION, AnsysFormulationType.BOTH);

    private final int number;
    private final String name;
    private final AnsysPropertyType propType;
    private final AnsysFormulationType formType;

    /**
     * Arguments are stored unchanged and never validated, so the constant list alone decides what
     * each getter returns.
     */
    Ansys_Tria6Type(int etnr, String name,AnsysPropertyType propType,AnsysFormulationType formType)
    {
        this.number = etnr;
        this.name = name;
        this.propType = propType;
        this.formType = formType;
    }

    @Override
    public int getNumber()
    {
        // Returns the stored etnr, for example 281 for SHELL281.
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
