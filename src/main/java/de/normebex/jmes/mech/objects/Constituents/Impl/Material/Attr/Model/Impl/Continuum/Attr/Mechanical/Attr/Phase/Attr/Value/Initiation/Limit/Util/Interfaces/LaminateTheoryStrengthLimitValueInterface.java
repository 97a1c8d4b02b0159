package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.Interfaces.LimitInterface;

/*
 * Should be implemented by Laminates.
 * */
public interface LaminateTheoryStrengthLimitValueInterface<T extends LaminateTheoryStrengthLimitValueInterface<T>>
		extends LimitInterface<T> {
}
