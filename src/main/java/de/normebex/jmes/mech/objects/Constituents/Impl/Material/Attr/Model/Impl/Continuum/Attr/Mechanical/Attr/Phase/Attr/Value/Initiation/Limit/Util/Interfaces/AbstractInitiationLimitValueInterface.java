package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Interfaces.MaterialPropertyValueInterface;

/*
 *In the material model initiation criteria are defined. Every criterion is associated to one failure mode. Since several initiation criterion in one failure mode (for instance in case of requested independency) can be defined, this one-to-one relation is extended to a one-to-many relation.
 * */
public interface AbstractInitiationLimitValueInterface<T extends AbstractInitiationLimitValueInterface<T>>
		extends MaterialPropertyValueInterface<T> {
}
