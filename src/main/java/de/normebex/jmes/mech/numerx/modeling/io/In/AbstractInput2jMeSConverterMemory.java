/*
 * Holds the results of the reader, parser and translator stages of one conversion, each settable
 * or removable on its own. The has-methods count a stage memory that is set but empty as absent,
 * and the whole memory is empty only when all three are absent and the subclass also reports
 * empty.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcessMemory;

public abstract class AbstractInput2jMeSConverterMemory<
        T extends AbstractInput2jMeSConverterMemory<T, R, P, C>,
        R extends AbstractInputReaderMemory<R>,
        P extends AbstractInputParserMemory<P>,
        C extends AbstractInputTranslatorMemory<C>>
        extends AbstractIOProcessMemory<T> {

    private R readerMemory;
    
    private P parserMemory;

    private C translatorMemory;
    
    public AbstractInput2jMeSConverterMemory() {
        
    }
    
    public AbstractInput2jMeSConverterMemory(R readerMemory, P parserMemory, C translatorMemory) {
        this.readerMemory = readerMemory;
        this.parserMemory = parserMemory;
        this.translatorMemory = translatorMemory;
    }

    public void setReaderMemory(R readerMemory) {
        this.readerMemory = readerMemory;
    }

    /**
     * False both for null and for a set but empty reader memory, so getReaderMemory can return an
     * object while this returns false; the parser and translator checks work the same way.
     */
    public boolean hasReaderMemory() {
        return this.readerMemory != null && !this.readerMemory.isEmpty();
    }

    public R getReaderMemory() {
        return this.readerMemory;
    }

    public void clearReaderMemory() {
        this.readerMemory = null;
    }

    public void setParserMemory(P parserMemory) {
        this.parserMemory = parserMemory;
    }

    public boolean hasParserMemory() {
        return this.parserMemory != null && !this.parserMemory.isEmpty();
    }

    public P getParserMemory() {
        return this.parserMemory;
    }

    public void clearParserMemory() {
        this.parserMemory = null;
    }

    public void setTranslatorMemory(C translatorMemory) {
        this.translatorMemory = translatorMemory;
    }

    public boolean hasTranslatorMemory() {
        return this.translatorMemory != null && !this.translatorMemory.isEmpty();
    }

    public C getTranslatorMemory() {
        return this.translatorMemory;
    }

    public void clearTranslatorMemory() {
        this.translatorMemory = null;
    }

    @
    Override
    protected void clearSub2() {
        // Only the references are nulled; the stage memory objects themselves are left untouched,
        // after which the subclass clears its own fields.
        this.clearReaderMemory();
        this.clearTranslatorMemory();
        this.clearParserMemory();

        this.clearSub3();
    }

    protected abstract void clearSub3();

    @
    Override
    protected boolean isEmptySub2() {
        return  !this.hasReaderMemory() &&
                !this.hasTranslatorMemory() &&
                !this.hasParserMemory() &&
                this.isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

    protected void resetSub3() {
        // A subclass that keeps this implementation gets a reset that behaves exactly like clear.
        this.clear();
    }
}
