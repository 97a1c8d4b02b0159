/*
 * Base for writer preparators, pairing tool writer preferences with a preparator memory for
 * subclasses to fill; both are fixed at construction and exposed through getPreferences and get.
 */
package de.normebex.jmes.io.jmes_io.Writer;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.GeoMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.PartMemory;

public abstract class AbstractWriterPreparator<P extends AbstractToolWriterPreferences, M extends AbstractWriterPreparatorMemory>
        implements
        PreparatorInterface
{

    protected final P writerPrefs;

    protected final M prepMem;

    
    public AbstractWriterPreparator(P writerPrefs, M prepMem)
    {
        this.writerPrefs = writerPrefs;
        this.prepMem = prepMem;
    }

    public P getPreferences()
    {
        return writerPrefs;
    }

    public M get()
    {
        return prepMem;
    }

    /**
     * Adds a default part holding the current geometry and FE memory, if no
     * parts exist.
     */
    protected void checkOnePart()
    {
        // Returns early when PartMemory already holds parts; otherwise a Part is built and given
        // the singleton geometry and FE memories.
        if (PartMemory.get().hasParts())
        {
            return;
        }
        Part p = new Part();
        p.setGeoMemory(GeoMemory.get());
        p.setFEMemory(FEMemory.get());
    }
}
