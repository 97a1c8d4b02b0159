/*
 * Result store for a section reader: keeps the parsed entries in insertion order and implements
 * the generic memory's clear and emptiness hooks, handling its entries before delegating to
 * subclass hooks.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items;

import de.normebex.jmes.core.core.Classes.IO.In.Reader.AbstractIOReaderMemory;

import java.util.Collection;
import java.util.LinkedHashSet;

public abstract class AbstractNastranInputFileSectionReaderMemory<T extends AbstractNastranInputFileSectionReaderMemory<T, E>, E extends AbstractNastranEntry> extends AbstractIOReaderMemory<T>{
    private Collection<E> entries;

    private void initEntries() {
        // A LinkedHashSet keeps entries in the order read and stores an entry equal to one already
        // held only once.
        this.entries = new LinkedHashSet<>();
    }

    public void addEntry(E entry) {
        if (this.entries == null) {
            this.initEntries();
        }

        this.entries.add(entry);
    }

    public boolean hasEntries() {
        return (this.entries != null) && (!this.entries.isEmpty());
    }

    public Collection<E> getEntries() {
        return this.entries;
    }

    public void clearEntries() {
        this.entries = null;
    }


    @Override
    protected void clearSub3() {
        this.clearEntries();
        this.clearSub4();
    }

    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        // Empty only when there are no entries and the subclass reports its own data empty.
        return (!this.hasEntries()) && this.isEmptySub4();
    }

    protected abstract boolean isEmptySub4();
}
