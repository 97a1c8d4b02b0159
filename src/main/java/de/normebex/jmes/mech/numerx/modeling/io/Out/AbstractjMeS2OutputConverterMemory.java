/*
 * Abstract memory for the output converter that bundles one memory per pipeline stage: translator,
 * preparator, writer and outputter. Each stage memory can be given in the constructor or through
 * its setter, read through its getter and dropped by its clear method, which sets the field to
 * null. Clearing the whole memory drops all four and then calls clearSub3, and reset is the same
 * as clear, so subclasses add state only through the level-3 hooks.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcessMemory;

import lombok.NoArgsConstructor;

@SuppressWarnings({"UnnecessaryQualifiedReference", "unused"})
@NoArgsConstructor
public abstract class AbstractjMeS2OutputConverterMemory<T extends AbstractjMeS2OutputConverterMemory<T, TT, TP, TW, TO>,
        TT extends AbstractOutputTranslatorMemory<TT>, TP extends AbstractOutputPreparatorMemory<TP>,
        TW extends AbstractOutputWriterMemory<TW>, TO extends AbstractOutputterMemory<TO>>
        extends AbstractIOProcessMemory<T> {

    private TT translatorMemory;
    private TP preparatorMemory;
    private TW writerMemory;
    private TO outputterMemory;

    public AbstractjMeS2OutputConverterMemory(final TT translatorMemory,
                                              final TP preparatorMemory,
                                              final TW writerMemory,
                                              final TO outputterMemory) {
        this.translatorMemory = translatorMemory;
        this.preparatorMemory = preparatorMemory;
        this.writerMemory = writerMemory;
        this.outputterMemory = outputterMemory;
    }


    public void setTranslatorMemory(final TT translatorMemory) {
        this.translatorMemory = translatorMemory;
    }

    public boolean hasTranslatorMemory() {
        // Present means non-null and not empty: a translator memory that is set but reports
        // isEmpty counts as absent here, as in each of the other three has methods.
        return this.translatorMemory != null && !this.translatorMemory.isEmpty();
    }

    public TT getTranslatorMemory() {
        return this.translatorMemory;
    }

    public void clearTranslatorMemory() {
        this.translatorMemory = null;
    }


    public void setPreparatorMemory(final TP preparatorMemory) {
        this.preparatorMemory = preparatorMemory;
    }

    public boolean hasPreparatorMemory() {
        return this.preparatorMemory != null && !this.preparatorMemory.isEmpty();
    }

    public TP getPreparatorMemory() {
        return this.preparatorMemory;
    }

    public void clearPreparatorMemory() {
        this.preparatorMemory = null;
    }


    public void setWriterMemory(final TW writerMemory) {
        this.writerMemory = writerMemory;
    }

    public boolean hasWriterMemory() {
        return this.writerMemory != null && !this.writerMemory.isEmpty();
    }

    public TW getWriterMemory() {
        return writerMemory;
    }

    public void clearWriterMemory() {
        this.writerMemory = null;
    }


    public void setOutputterMemory(final TO outputterMemory) {
        this.outputterMemory = outputterMemory;
    }

    public boolean hasOutputterMemory() {
        return this.outputterMemory != null && !this.outputterMemory.isEmpty();
    }

    public TO getOutputterMemory() {
        return this.outputterMemory;
    }

    public void clearOutputterMemory() {
        this.outputterMemory = null;
    }


    @Override
    protected void clearSub2() {
        // Drops the references only; the stage memory objects themselves are not cleared.
        clearOutputterMemory();
        clearPreparatorMemory();
        clearTranslatorMemory();
        clearWriterMemory();

        clearSub3();
    }

    @SuppressWarnings("EmptyMethod")
    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        // Empty when no stage memory is present in the has sense and the subclass state is empty;
        // for example, four set but empty stage memories with isEmptySub3 true give true.
        return !hasOutputterMemory() && !hasPreparatorMemory() && !hasTranslatorMemory() && !hasWriterMemory() &&
                isEmptySub3();
    }

    @SuppressWarnings("EmptyMethod")
    protected abstract boolean isEmptySub3();


    protected void resetSub3() {
        // Reset here is the same as clear, so there are no default stage memories to restore.
        clear(); // default reset method
    }

}
