package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces;

/*
 *In the material model elastic limits are defined. Every criterion is associated to one failure mode. Since several initiation criterion in one failure mode (for instance in case of requested independency) can be defined, this one-to-one relation is extended to a one-to-many relation.
* */
public interface ElasticityInitiationLimitValueInterface<T extends ElasticityInitiationLimitValueInterface<T>>
		extends AbstractInitiationLimitValueInterface<T> {
}
