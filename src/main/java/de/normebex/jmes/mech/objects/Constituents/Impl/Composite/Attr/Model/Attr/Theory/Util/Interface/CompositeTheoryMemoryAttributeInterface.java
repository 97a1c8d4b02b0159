/*
 * Contract for objects that carry a CompositeTheoryMemory, with set, add, has, get and clear
 * operations; how add merges and what has checks is left to implementers.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.Util.Interface;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.Util.Memory.CompositeTheoryMemory;

public interface CompositeTheoryMemoryAttributeInterface {
    void setCompositeTheoryMemory(CompositeTheoryMemory v);

    void addCompositeTheoryMemory(CompositeTheoryMemory v);

    boolean hasCompositeTheoryMemory();

    CompositeTheoryMemory getCompositeTheoryMemory();

    void clearCompositeTheoryMemory();
}
