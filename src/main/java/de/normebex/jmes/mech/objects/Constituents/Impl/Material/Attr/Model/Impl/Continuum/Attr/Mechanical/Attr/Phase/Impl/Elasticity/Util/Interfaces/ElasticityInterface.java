/*
 * Self-typed marker interface for elasticity types; it declares no methods.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Util.Interfaces;

public interface ElasticityInterface <T extends ElasticityInterface<T>> {

}
