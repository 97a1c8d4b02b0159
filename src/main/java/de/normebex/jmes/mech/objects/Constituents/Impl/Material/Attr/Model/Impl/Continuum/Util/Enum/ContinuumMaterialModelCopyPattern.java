/*
 * Enum of copy patterns for continuum material models; it declares a single constant.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.Enum;

public enum ContinuumMaterialModelCopyPattern
{

    /* Enum constants */
    ELASTICITYEVOLUTIONMODEL,
}
