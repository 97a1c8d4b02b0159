package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces;

/*
 * Should be implemented by Laminates.
 * */
public interface CLTStrengthLimitValueInterface<T extends CLTStrengthLimitValueInterface<T>>
		extends LaminateTheoryStrengthLimitValueInterface<T> {
}
