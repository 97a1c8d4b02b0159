/*
 * Message manager for parsers that records omitted strings next to the inherited messages. When it
 * is cleared, the omitted set is reset before clearing passes on to clearSub4.
 */
package de.normebex.jmes.core.core.Classes.IO.In.Parser;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcessMessageManager;

import java.util.HashSet;

public abstract class AbstractIOParserMessageManager<T extends AbstractIOParserMessageManager<T>> extends AbstractIOProcessMessageManager<T> {

    /**
     * Stays null until the first addOmitted call, and goes back to null after clearOmitted.
     */
    private HashSet<String> omitted;

    public void addOmitted( String string ) {
        if ( this.omitted == null ) {
            // Created lazily. Because it is a set, the same string added twice is kept once.
            this.omitted = new HashSet<>();
        }

        this.omitted.add( string );
    }

    public boolean hasOmitted() {
        return this.omitted != null && !this.omitted.isEmpty();
    }

    public HashSet<String> getOmitted() {
        // Returns null, not an empty set, when nothing was added, so callers should check
        // hasOmitted first.
        return this.omitted;
    }

    public void clearOmitted() {
        this.omitted = null;
    }

    @Override
    protected void clearSub3() {
        // Omitted entries are dropped before subclass state, so every clear resets them.
        this.clearOmitted();
        this.clearSub4();
    }

    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        return this.isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

}
