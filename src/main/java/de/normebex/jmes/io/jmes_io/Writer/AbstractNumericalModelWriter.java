/*
 * Extends the file writer with the part, FE, model and solution memories, each fetched through its
 * get method when a writer object is built. It also holds a preparator memory of type T. That
 * memory stays null until a subclass assigns it, which hasPreparatorMemory reports, and prepare is
 * the subclass hook that returns one.
 */
package de.normebex.jmes.io.jmes_io.Writer;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.PartMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Memory.ModelMemory;

public abstract class AbstractNumericalModelWriter<P extends AbstractWriterPreferences, O extends AbstractWriterProperties, M extends AbstractMessageManager, T extends AbstractWriterPreparatorMemory>
        extends AbstractFileWriter<P, O, M> {
    protected final int szMulti = 8192;
    protected final int szSingle = 8192;
    protected final PartMemory partMem = PartMemory.get();
    protected final FEMemory feMem = FEMemory.get();
    protected final ModelMemory modelMem = ModelMemory.get();
    protected final SolutionMemory solMem = SolutionMemory.get();
    protected T prepMem;

    public AbstractNumericalModelWriter(M mm, P writerPrefs, O writerProps) {
        super(mm, writerPrefs, writerProps);
    }

    public boolean hasPreparatorMemory() {
        return prepMem != null;
    }

    public T getPreparatorMemory() {
        return prepMem;
    }

    protected abstract T prepare();
}
