/*
 * Marker interface bound to its own implementing type; it declares no members and only forms a
 * separate subtype of AbstractInitiationCriterionValueInterface.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces;

public interface PlasticityInitiationCriterionValueInterface<T extends PlasticityInitiationCriterionValueInterface<T>>
		extends AbstractInitiationCriterionValueInterface<T> {
}
