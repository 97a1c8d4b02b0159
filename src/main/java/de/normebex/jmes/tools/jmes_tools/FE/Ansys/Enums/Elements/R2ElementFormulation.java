/*
 * Marks formulations of planar elements, which must also report a shell formulation type.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements;

import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.FormulationType;

public interface R2ElementFormulation<T extends R2ElementFormulation<T>> extends ElementFormulation<T>{
    /**
     * Returns HOMOGENEOUS, LAYERED or BOTH in the enums shown.
     */
    FormulationType getFormulationType();
}
