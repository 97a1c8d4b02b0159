/*
 * Declares the accessors for a single CompositeComponentMemory slot: replace it, add another
 * memory to it, test whether it is present, read it and reset it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Util.Memory.CompositeComponentMemory;

public interface CompositeComponentMemoryAttributeInterface
{
    void setCompositeComponentMemory
    (
        CompositeComponentMemory v
    );

    void addCompositeComponentMemory
    (
        CompositeComponentMemory v
    );

    boolean hasCompositeComponentMemory();

    CompositeComponentMemory getCompositeComponentMemory();

    void clearCompositeComponentMemory();
}
