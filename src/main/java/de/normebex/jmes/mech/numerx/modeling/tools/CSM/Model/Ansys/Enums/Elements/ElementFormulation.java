/*
 * Base contract for the element formulation enums: getPropertyType is declared here, while the
 * getNumber and getName they override come from the two extended interfaces.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements;

import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysPropertyType;

public interface ElementFormulation<T extends ElementFormulation> extends StringTypeInterface, IntTypeInterface
{
    public AnsysPropertyType getPropertyType();
}
