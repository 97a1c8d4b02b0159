/*
 * Marker interface, bound to its own implementing type, that only narrows
 * AbstractInitiationCriterionValueInterface to a separate type and adds no members.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces;

public interface ElasticityInitiationCriterionValueInterface<T extends ElasticityInitiationCriterionValueInterface<T>>
		extends AbstractInitiationCriterionValueInterface<T> {
}
