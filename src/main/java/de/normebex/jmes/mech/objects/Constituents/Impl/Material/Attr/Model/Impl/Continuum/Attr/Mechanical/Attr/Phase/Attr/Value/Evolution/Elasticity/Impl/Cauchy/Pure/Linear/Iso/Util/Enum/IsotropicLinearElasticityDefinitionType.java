/*
 * Ten plain constants with no fields or methods; each name joins two of K, E, lambda, G and nu.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.Util.Enum;

public enum IsotropicLinearElasticityDefinitionType {
    KE, Klambda, KG, Knu, Elambda, EG, Enu, lambdaG, lambdanu, Gnu;
}
