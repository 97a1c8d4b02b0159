/*
 * Two plain constants, with no string form and no lookup helpers.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums;

public enum AbaqusConstantDistributionHandler
{
    DISTRIBUTION,

    DIRECT
}
