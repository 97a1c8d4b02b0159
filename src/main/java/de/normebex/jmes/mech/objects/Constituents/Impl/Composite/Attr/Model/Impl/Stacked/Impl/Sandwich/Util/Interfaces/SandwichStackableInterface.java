package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Util.Interfaces;

import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Interfaces.StackableInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Interfaces.ThicknessInterface;

/**
 * Extends base objects for sandwich stacking sequences, e.g. a core and a
 * layer.
 *
 * @param <T>
 */
public interface SandwichStackableInterface<T extends SandwichStackableInterface<T>>
		extends StackableInterface<T>, CopyInterface<T>, ThicknessInterface {
}
