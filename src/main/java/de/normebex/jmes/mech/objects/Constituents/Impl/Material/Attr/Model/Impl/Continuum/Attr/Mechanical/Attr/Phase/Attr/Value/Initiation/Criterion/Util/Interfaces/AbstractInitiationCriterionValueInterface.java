package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Interfaces.MaterialPropertyValueInterface;

/**
 * Common type of the initiation criterion values of all phases (damage, elasticity, failure,
 * plasticity).
 */
public interface AbstractInitiationCriterionValueInterface<T extends AbstractInitiationCriterionValueInterface<T>>
		extends MaterialPropertyValueInterface<T> {
}
