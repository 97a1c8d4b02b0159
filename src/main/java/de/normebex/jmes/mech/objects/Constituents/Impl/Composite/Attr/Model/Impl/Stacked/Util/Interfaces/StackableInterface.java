package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Util.Interfaces.SequenceableInterface;

/**
 * 
 * This Object can be used as Part of a StackingSequence. 
 * 
 * @param <T> The implementing type itself.
 */
public interface StackableInterface<T extends StackableInterface<T>> extends SequenceableInterface<T> {
		
}
