/*
 * Extends ElementFormulation with getFormulationType, which Ansys_Tria3Type and Ansys_Tria6Type
 * answer from a value fixed per constant.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysFormulationType;

public interface R2ElementFormulation<T extends R2ElementFormulation> extends ElementFormulation
{
    public AnsysFormulationType getFormulationType();
}
