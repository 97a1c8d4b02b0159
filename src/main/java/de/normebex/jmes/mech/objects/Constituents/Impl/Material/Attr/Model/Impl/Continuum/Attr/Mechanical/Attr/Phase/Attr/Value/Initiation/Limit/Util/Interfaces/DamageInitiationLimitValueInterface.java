package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces;

/*
*In the material model damage initiation criteria are defined. Every damage initiation criterion is associated to one damage mode. Since several damage mode criterion in one damage mode (for instance in case of requested independency) can be defined, this one-to-one relation is extended to a one-to-many relation.
* */
public interface DamageInitiationLimitValueInterface<T extends DamageInitiationLimitValueInterface<T>>
		extends AbstractInitiationLimitValueInterface<T> {
}
