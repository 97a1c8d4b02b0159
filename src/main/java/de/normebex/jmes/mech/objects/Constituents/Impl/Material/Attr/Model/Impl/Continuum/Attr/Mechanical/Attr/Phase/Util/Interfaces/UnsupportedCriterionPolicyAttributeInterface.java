/*
 * Interface with no members, so implementing it adds only the type.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.Interfaces;

public interface UnsupportedCriterionPolicyAttributeInterface {

}
