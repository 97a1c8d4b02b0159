/*
 * Holds two buckets, one of homogeneous laminae and one of micromechanics laminae, which the
 * splitter fills item by item. Each bucket stays null until its first add and is then created as a
 * LinkedHashSet, so it keeps insertion order and drops elements equal to ones already present. The
 * has-methods treat null and empty alike, and the clear-methods reset a bucket to null. addAll
 * merges another memory bucket by bucket, and clearSub2 and isEmptySub2 supply this class's part
 * of the base class's clear and empty checks.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util.Splitter;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.UD.Micromechanics.Impl.MicromechanicsLaminae;
import de.normebex.jmes.mech.objects.Util.Splitter.AbstractSplitterMemory;

import java.util.Collection;
import java.util.LinkedHashSet;

public class LaminaesSplitterMemory extends AbstractSplitterMemory<LaminaesSplitterMemory> {

    /**
     * Null until the first add or set. It is not created eagerly, so code must go through
     * hasHomogeneousLaminaes() rather than dereference the getter.
     */
    private Collection<HomogeneousLaminae> homogeneousLaminae;

    /**
     * Stores the given collection itself, so later adds write into the caller's collection. If it
     * is a list, duplicates are no longer dropped.
     */
    public void setHomogeneousLaminaes(Collection<HomogeneousLaminae> v) {
        homogeneousLaminae = v;
    }

    private void initHomogeneousLaminaes() {
        homogeneousLaminae = new LinkedHashSet<>();
    }

    public void addHomogeneousLaminae(HomogeneousLaminae v) {
        if (homogeneousLaminae == null) {
            initHomogeneousLaminaes();
        }
        homogeneousLaminae.add(v);
    }

    /**
     * Appends every element of v into the bucket, creating the bucket first if needed. Passing
     * null fails inside addAll.
     */
    public void addHomogeneousLaminaes(Collection<HomogeneousLaminae> v) {
        if (homogeneousLaminae == null) {
            initHomogeneousLaminaes();
        }
        homogeneousLaminae.addAll(v);
    }

    /**
     * Returns false for both a null bucket and an empty one. An empty input therefore reads the
     * same as one with no laminae of this kind.
     */
    public boolean hasHomogeneousLaminaes() {
        return homogeneousLaminae != null && !homogeneousLaminae.isEmpty();
    }

    public Collection<HomogeneousLaminae> getHomogeneousLaminaes() {
        return homogeneousLaminae;
    }

    public void clearHomogeneousLaminaes() {
        homogeneousLaminae = null;
    }

    private Collection<MicromechanicsLaminae> micromechanicsLaminae;

    public void setMicromechanicsLaminaes(Collection<MicromechanicsLaminae> v) {
        micromechanicsLaminae = v;
    }

    private void initMicromechanicsLaminaes() {
        micromechanicsLaminae = new LinkedHashSet<>();
    }

    public void addMicromechanicsLaminae(MicromechanicsLaminae v) {
        if (micromechanicsLaminae == null) {
            initMicromechanicsLaminaes();
        }
        micromechanicsLaminae.add(v);
    }

    public void addMicromechanicsLaminaes(Collection<MicromechanicsLaminae> v) {
        if (micromechanicsLaminae == null) {
            initMicromechanicsLaminaes();
        }
        micromechanicsLaminae.addAll(v);
    }

    public boolean hasMicromechanicsLaminaes() {
        return micromechanicsLaminae != null && !micromechanicsLaminae.isEmpty();
    }

    public Collection<MicromechanicsLaminae> getMicromechanicsLaminaes() {
        return micromechanicsLaminae;
    }

    public void clearMicromechanicsLaminaes() {
        micromechanicsLaminae = null;
    }

    /**
     * Merges bucket by bucket and skips empty ones, so no empty bucket is created here. For
     * example, if this holds {A} and other holds {A, B} in a set-backed bucket, the result is {A,
     * B}.
     */
    @Override
    public void addAll(LaminaesSplitterMemory other) {

        if (other.hasHomogeneousLaminaes()) {
            addHomogeneousLaminaes(other.getHomogeneousLaminaes());
        }
        if (other.hasMicromechanicsLaminaes()) {
            addMicromechanicsLaminaes(other.getMicromechanicsLaminaes());
        }
    }

    @Override
    protected void clearSub2() {
        clearHomogeneousLaminaes();
        clearMicromechanicsLaminaes();
    }

    /**
     * True only when both buckets are null or empty.
     */
    @Override
    protected boolean isEmptySub2() {
        return !hasHomogeneousLaminaes()
                && !hasMicromechanicsLaminaes()
                ;
    }

}
