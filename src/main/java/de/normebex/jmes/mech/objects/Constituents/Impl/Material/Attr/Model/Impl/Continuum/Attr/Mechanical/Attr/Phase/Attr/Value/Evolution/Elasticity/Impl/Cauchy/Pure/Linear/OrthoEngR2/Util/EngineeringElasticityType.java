/*
 * The four categories that EngineeringElasticityTypeDeterminator.run chooses among; ISOTROPIC is
 * the fallback when no other test matches.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Util;

public enum EngineeringElasticityType {
    ISOTROPIC,
    KIRCHHOFFLOVE,
    REISSNERMINDLIN,
    ORTHOENGR3
}
