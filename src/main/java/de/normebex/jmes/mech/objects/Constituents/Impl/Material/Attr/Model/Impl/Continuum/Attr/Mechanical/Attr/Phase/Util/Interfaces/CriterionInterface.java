/*
 * Marker interface with no members, generic over a criterion type parameter.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.Interfaces;

public interface CriterionInterface<T extends CriterionInterface> {

}
