/*
 * Keeps two lookup tables filled while laminates are translated: stacking sequences keyed by an
 * integer laminate id, and an in-plane offset keyed by each stacking sequence. The laminate table
 * must be created with initLaminates or setLaminates before addLaminate or getLaminate is called,
 * while the offset table is created on the first addLaminateOffset. Tables created here are
 * LinkedHashMaps, so iteration follows insertion order. Clearing sets both tables to null; after
 * that the has and contains queries return false until a table is created again.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Translator.AbstractMapToMemoryTranslatorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class LaminatesTranslatorMemory extends AbstractMapToMemoryTranslatorMemory<LaminatesTranslatorMemory> {

    /**
     * Laminate id to stacking sequence; null until initLaminates or setLaminates is called.
     */
    private HashMap<Integer, MonolithicStackingSequence> laminates;

    /**
     * Keyed by the stacking sequence object itself, so lookups depend on that type's equals and
     * hashCode.
     */
    private HashMap<MonolithicStackingSequence, R2Offset<? extends AbstractR2OffsetModel>> laminateOffsets;

    /**
     * Replaces any existing table with an empty insertion-ordered one; capacity only sizes the new
     * map and does not cap it.
     */
    public void initLaminates(final int capacity) {
        this.laminates = new LinkedHashMap<>(capacity);
    }

    /**
     * Needs the table to exist; a repeated id overwrites the sequence stored earlier.
     */
    public void addLaminate(final Integer id, final MonolithicStackingSequence laminate) {
        this.laminates.put(id, laminate);
    }

    /**
     * Stores the caller's map itself, so later changes the caller makes to it show up here.
     */
    public void setLaminates(final HashMap<Integer, MonolithicStackingSequence> laminates) {
        this.laminates = laminates;
    }

    public boolean hasLaminates() {
        // Returns false both for a missing table and for an empty one.
        return this.laminates != null && !this.laminates.isEmpty();
    }

    public boolean containsLaminate(final Integer id) {
        // The hasLaminates check runs first, so a null table gives false instead of being
        // dereferenced.
        return hasLaminates() && laminates.containsKey(id);
    }

    public HashMap<Integer, MonolithicStackingSequence> getLaminates() {
        return this.laminates;
    }

    public MonolithicStackingSequence getLaminate(final Integer id) {
        // Returns null for an unknown id; needs the table to exist.
        return this.laminates.get(id);
    }

    public void clearLaminates() {
        this.laminates = null;
    }

    private void initLaminateOffsets() {
        this.laminateOffsets = new LinkedHashMap<>();
    }

    public void addLaminateOffset(final MonolithicStackingSequence laminate,
            final R2Offset<? extends AbstractR2OffsetModel> offset) {
        // Unlike laminates, offsets need no init call, because the table is created here on first
        // use.
        if (this.laminateOffsets == null) {
            initLaminateOffsets();
        }
        this.laminateOffsets.put(laminate, offset);
    }

    public void setLaminateOffsets(
            final HashMap<MonolithicStackingSequence, R2Offset<? extends AbstractR2OffsetModel>> laminateOffsets) {
        this.laminateOffsets = laminateOffsets;
    }

    public boolean hasLaminateOffsets() {
        return this.laminateOffsets != null && !this.laminateOffsets.isEmpty();
    }

    public boolean containsLaminateOffset(final MonolithicStackingSequence laminate) {
        return hasLaminateOffsets() && laminateOffsets.containsKey(laminate);
    }

    public HashMap<MonolithicStackingSequence, R2Offset<? extends AbstractR2OffsetModel>> getLaminateOffsets() {
        return this.laminateOffsets;
    }

    public R2Offset<? extends AbstractR2OffsetModel> getLaminateOffset(final MonolithicStackingSequence laminate) {
        return this.laminateOffsets.get(laminate);
    }

    public void clearLaminateOffsets() {
        this.laminateOffsets = null;
    }

    @Override
    public void addAll(final LaminatesTranslatorMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub2() {
        return !hasLaminates() && !hasLaminateOffsets();
    }

    @Override
    protected void clearSub2() {
        // After this, laminates need initLaminates again before addLaminate, while offsets
        // recreate their table on their own.
        clearLaminates();
        clearLaminateOffsets();
    }
}
