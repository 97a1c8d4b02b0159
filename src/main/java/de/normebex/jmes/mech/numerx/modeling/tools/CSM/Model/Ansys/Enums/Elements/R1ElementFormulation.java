/*
 * Declares nothing beyond what ElementFormulation already requires.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements;

public interface R1ElementFormulation<T extends R1ElementFormulation> extends ElementFormulation
{

}
