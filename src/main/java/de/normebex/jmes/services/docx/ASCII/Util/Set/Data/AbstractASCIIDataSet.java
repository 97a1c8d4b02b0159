/*
 * Adds an optional identifier to the array set and chains a second level of hooks. clearSub and
 * isEmptySub handle the identifier, then defer to clearSub2 and isEmptySub2. The nested builder
 * collects the identifier for a subclass build method.
 */
package de.normebex.jmes.services.docx.ASCII.Util.Set.Data;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.services.docx.ASCII.Util.Identifier.AbstractASCIIIdentifier;
import de.normebex.jmes.services.docx.ASCII.Util.Set.AbstractArraySet;

public abstract class AbstractASCIIDataSet<T extends AbstractASCIIDataSet<T, M>, M extends AbstractASCIIIdentifier> extends AbstractArraySet<T> {
    /**
     * Null means no identifier. Both hasIdentifier and isEmptySub test for exactly that.
     */
    private M identifier;

    public AbstractASCIIDataSet() {

    }

    public AbstractASCIIDataSet(M identifier) {
        this.identifier = identifier;
    }

    public void setIdentifier(M v) {
        identifier = v;
    }

    public boolean hasIdentifier() {
        return identifier != null;
    }

    public M getIdentifier() {
        return identifier;
    }

    public void clearIdentifier() {
        identifier = null;
    }

    /**
     * The identifier is dropped before the subclass clears its own state.
     */
    @Override
    protected void clearSub() {
        clearIdentifier();
        clearSub2();
    }

    protected abstract void clearSub2();

    /**
     * Both conditions must hold. For example, once an identifier is set the set is non-empty,
     * whatever isEmptySub2 returns.
     */
    @Override
    protected boolean isEmptySub() {
        return !hasIdentifier() && isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    public abstract static class AbstractASCIIValueSetBuilder<T extends AbstractASCIIValueSetBuilder<T, B, M>, B extends AbstractASCIIDataSet<B, M>, M extends AbstractASCIIIdentifier> extends AbstractBuilder<T, B> {
        /**
         * Protected so that concrete builders can read it in build and overwrite it from other
         * overloads.
         */
        protected M identifier;

        public AbstractASCIIValueSetBuilder() {

        }

        public T identifier(M v) {
            identifier = v;
            // getThis() lets chained calls keep the concrete builder type T.
            return getThis();
        }
    }
}
