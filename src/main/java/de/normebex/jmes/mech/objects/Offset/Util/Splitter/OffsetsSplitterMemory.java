/*
 * Holds offsets split into three groups by kind, R0, R1 and R2, each with the same set, add, has,
 * get and clear operations. A group is null until its first add or set. Add creates an
 * insertion-ordered set that drops duplicates, while clear puts the field back to null. The
 * overridden hooks let the inherited AbstractMemory merge, clear and emptiness logic treat all
 * three groups together.
 */
package de.normebex.jmes.mech.objects.Offset.Util.Splitter;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.Attr.Model.Impl.AbstractR0OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.R0Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.AbstractR1OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.R1Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class OffsetsSplitterMemory
    extends AbstractMemory<OffsetsSplitterMemory> {

  private Collection<R0Offset<? extends AbstractR0OffsetModel>> r0Offsets;
  private Collection<R1Offset<? extends AbstractR1OffsetModel>> r1Offsets;
  private Collection<R2Offset<? extends AbstractR2OffsetModel>> r2Offsets;


  /**
   * Stores the given collection itself, not a copy, so later adds go into the caller's collection;
   * passing null has the same effect as clearR0Offsets.
   */
  public void setR0Offsets(final Collection<R0Offset<? extends AbstractR0OffsetModel>> offsets) {
    r0Offsets=offsets;
  }

  private void initR0Offsets() {
    this.r0Offsets = new LinkedHashSet<>();
  }

  public void addR0Offset(final R0Offset<? extends AbstractR0OffsetModel> offset) {
    if (this.r0Offsets==null) {
      initR0Offsets();
    }
    this.r0Offsets.add(offset);
  }

  /**
   * Creates the set even when the given collection is empty, so hasR0Offsets then returns false
   * but getR0Offsets no longer returns null.
   */
  public void addR0Offsets(final Collection<R0Offset<? extends AbstractR0OffsetModel>> offsets) {
    if (this.r0Offsets==null) {
      initR0Offsets();
    }
    this.r0Offsets.addAll(offsets);
  }

  /**
   * Null and empty count alike: both return false.
   */
  public boolean hasR0Offsets() {
    return this.r0Offsets!=null && !this.r0Offsets.isEmpty();
  }

  public Collection<R0Offset<? extends AbstractR0OffsetModel>> getR0Offsets() {
    return r0Offsets;
  }

  public void clearR0Offsets() {
    r0Offsets=null;
  }


  public void setR1Offsets(final Collection<R1Offset<? extends AbstractR1OffsetModel>> offsets) {
    r1Offsets=offsets;
  }

  private void initR1Offsets() {
    this.r1Offsets = new LinkedHashSet<>();
  }

  public void addR1Offset(final R1Offset<? extends AbstractR1OffsetModel> offset) {
    if (this.r1Offsets==null) {
      initR1Offsets();
    }
    this.r1Offsets.add(offset);
  }

  public void addR1Offsets(final Collection<R1Offset<? extends AbstractR1OffsetModel>> offsets) {
    if (this.r1Offsets==null) {
      initR1Offsets();
    }
    this.r1Offsets.addAll(offsets);
  }

  public boolean hasR1Offsets() {
    return this.r1Offsets!=null && !this.r1Offsets.isEmpty();
  }

  public Collection<R1Offset<? extends AbstractR1OffsetModel>> getR1Offsets() {
    return r1Offsets;
  }

  public void clearR1Offsets() {
    r1Offsets=null;
  }


  /**
   * Like setR0Offsets, this keeps the caller's collection as the group itself.
   */
  public void setR2Offsets(final Collection<R2Offset<? extends AbstractR2OffsetModel>> offsets) {
    r2Offsets=offsets;
  }

  private void initR2Offsets() {
    this.r2Offsets = new LinkedHashSet<>();
  }

  public void addR2Offset(final R2Offset<? extends AbstractR2OffsetModel> offset) {
    if (this.r2Offsets==null) {
      initR2Offsets();
    }
    this.r2Offsets.add(offset);
  }

  public void addR2Offsets(final Collection<R2Offset<? extends AbstractR2OffsetModel>> offsets) {
    if (this.r2Offsets==null) {
      initR2Offsets();
    }
    this.r2Offsets.addAll(offsets);
  }

  public boolean hasR2Offsets() {
    return this.r2Offsets!=null && !this.r2Offsets.isEmpty();
  }

  public Collection<R2Offset<? extends AbstractR2OffsetModel>> getR2Offsets() {
    return r2Offsets;
  }

  public void clearR2Offsets() {
    r2Offsets=null;
  }

  /**
   * Merges each group of the other memory only when it is non-empty, so groups of this memory stay
   * null when the other has nothing of that kind; e.g. merging an other holding two R1 offsets
   * touches only r1Offsets.
   */
  @Override
  public void addAll(final OffsetsSplitterMemory other) {
    if (other.hasR0Offsets()) {
      addR0Offsets(other.getR0Offsets());
    }
    if (other.hasR1Offsets()) {
      addR1Offsets(other.getR1Offsets());
    }
    if (other.hasR2Offsets()) {
      addR2Offsets(other.getR2Offsets());
    }
  }


  @Override
  protected void clearSub() {
    clearR0Offsets();
    clearR1Offsets();
    clearR2Offsets();
  }

  /**
   * True when all three groups are null or empty.
   */
  @Override
  protected boolean isEmptySub() {
    return !hasR0Offsets() && !hasR1Offsets() && !hasR2Offsets();
  }


}
