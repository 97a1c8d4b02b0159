/*
 * Holds the merged tree-builder data of offsets, split into one optional slot per rank (R0, R1,
 * R2), and JAXB writes it as an offsetData element with its children in that order. Each slot
 * starts null and is created by the first addRxData call, which from then on merges further data
 * in with addAll. The base class drives merging, clearing and emptiness checks through addAllSub,
 * clearSub2 and isEmptySub2, which apply the same step to all three slots.
 */
package de.normebex.jmes.mech.objects.Offset.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.Util.TreeBuilder.R0OffsetTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Util.TreeBuilder.R1OffsetTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Util.TreeBuilder.R2OffsetTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@XmlRootElement(name = "offsetData")
@XmlType(propOrder = { "r0Data", "r1Data", "r2Data" })
@EqualsAndHashCode(callSuper = true)
public class OffsetsTreeBuilderMemory extends AbstractTreeBuilderMemory<OffsetsTreeBuilderMemory> {
    private R0OffsetTreeBuilderMemory r0Data;

    private void initR0Data() {
        setR0Data(new R0OffsetTreeBuilderMemory());
    }

    // Stores the given object itself, replacing the slot, and later addR0Data calls merge into
    // that same object.
    public void setR0Data(final R0OffsetTreeBuilderMemory data) {
        r0Data = data;
    }

    // If the slot is null, a new empty memory is created first, so the caller's object is merged
    // in through addAll instead of becoming the slot.
    public void addR0Data(final R0OffsetTreeBuilderMemory data) {
        if (!hasR0Data()) {
            initR0Data();
        }
        getR0Data().addAll(data);
    }

    // True for any non-null slot, even one whose memory holds nothing.
    public boolean hasR0Data() {
        return r0Data != null;
    }

    public R0OffsetTreeBuilderMemory getR0Data() {
        return r0Data;
    }

    public void clearR0Data() {
        r0Data = null;
    }

    private R1OffsetTreeBuilderMemory r1Data;

    private void initR1Data() {
        setR1Data(new R1OffsetTreeBuilderMemory());
    }

    public void setR1Data(final R1OffsetTreeBuilderMemory data) {
        r1Data = data;
    }

    public void addR1Data(final R1OffsetTreeBuilderMemory data) {
        if (!hasR1Data()) {
            initR1Data();
        }
        getR1Data().addAll(data);
    }

    public boolean hasR1Data() {
        return r1Data != null;
    }

    public R1OffsetTreeBuilderMemory getR1Data() {
        return r1Data;
    }

    public void clearR1Data() {
        r1Data = null;
    }

    private R2OffsetTreeBuilderMemory r2Data;

    private void initR2Data() {
        setR2Data(new R2OffsetTreeBuilderMemory());
    }

    public void setR2Data(final R2OffsetTreeBuilderMemory data) {
        r2Data = data;
    }

    public void addR2Data(final R2OffsetTreeBuilderMemory data) {
        if (!hasR2Data()) {
            initR2Data();
        }
        getR2Data().addAll(data);
    }

    public boolean hasR2Data() {
        return r2Data != null;
    }

    public R2OffsetTreeBuilderMemory getR2Data() {
        return r2Data;
    }

    public void clearR2Data() {
        r2Data = null;
    }

    @Override
    protected void addAllSub(final OffsetsTreeBuilderMemory other) {
        if (other.hasR0Data()) {
            addR0Data(other.getR0Data());
        }
        if (other.hasR1Data()) {
            addR1Data(other.getR1Data());
        }
        if (other.hasR2Data()) {
            addR2Data(other.getR2Data());
        }
    }

    @Override
    protected void clearSub2() {
        clearR0Data();
        clearR1Data();
        clearR2Data();
    }

    @Override
    protected boolean isEmptySub2() {
        return !(hasR0Data() || hasR1Data() || hasR2Data());
    }
}
