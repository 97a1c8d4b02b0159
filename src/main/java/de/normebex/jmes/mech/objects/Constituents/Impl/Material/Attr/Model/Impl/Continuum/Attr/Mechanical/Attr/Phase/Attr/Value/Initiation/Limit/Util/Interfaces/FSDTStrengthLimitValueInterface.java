package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces;

/*
 * Should be implemented by Laminates.
 * */
public interface FSDTStrengthLimitValueInterface<T extends FSDTStrengthLimitValueInterface<T>>
		extends LaminateTheoryStrengthLimitValueInterface<T> {
}
