/*
 * Adds no methods to ElementFormulation; Ansys_Tet4Type, Ansys_Tet10Type, Ansys_Wedge6Type and
 * Ansys_Wedge15Type implement it.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements;

public interface R3ElementFormulation<T extends R3ElementFormulation> extends ElementFormulation
{
    
}
