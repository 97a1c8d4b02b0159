/*
 * Records which coordinate systems and FE distributions have already been written, so item writers
 * that share one instance can ask whether an item was already written. Both sets are created on
 * first add, keep insertion order and ignore duplicate adds.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.AbstractFEDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;

import java.util.LinkedHashSet;

public class AbaqusWriterMemory extends AbstractWriterMemory {
  // set of coordinate systems written
  private LinkedHashSet<AbstractCoordinateSystem> writtenCoordinateSystems;
  // set of distributions written
  private LinkedHashSet<AbstractFEDistribution> writtenDistributions;

  /**
   * Add the written coordinate system
   * @param v Coordinate
   */
  public void addWrittenCoordinateSystem(AbstractCoordinateSystem v) {
    // Lazy creation keeps the set null until something is added, which is why the has and contains
    // methods check for null first.
    if (this.writtenCoordinateSystems == null)
      this.writtenCoordinateSystems = new LinkedHashSet<>();
    this.writtenCoordinateSystems.add(v);
  }
  /**
   * Returns false both before the first add and when the set exists but is empty.
   */
  public boolean hasWrittenCoordinateSystems() {
    return this.writtenCoordinateSystems != null && !this.writtenCoordinateSystems.isEmpty();
  }
  /**
   * Returns false when nothing has been added yet, instead of failing on the null set.
   */
  public boolean containsWrittenCoordinateSystem(AbstractCoordinateSystem v) {
    return hasWrittenCoordinateSystems() && this.writtenCoordinateSystems.contains(v);
  }
  /**
   * Returns null if no coordinate system was ever added.
   */
  public LinkedHashSet<AbstractCoordinateSystem> getWrittenCoordinateSystems() {
    return writtenCoordinateSystems;
  }

  /**
   * Add the written nodal distribution
   * @param v Nodal distribution
   */
  public void addWrittenDistribution(AbstractFEDistribution v) {
    if (this.writtenDistributions == null)
      this.writtenDistributions = new LinkedHashSet<>();
    this.writtenDistributions.add(v);
  }
  public boolean hasWrittenDistributions() {
    return this.writtenDistributions != null && !this.writtenDistributions.isEmpty();
  }
  public boolean containsWrittenDistribution(AbstractFEDistribution i) {
    return hasWrittenDistributions() && this.writtenDistributions.contains(i);
  }
  /**
   * Returns null if no distribution was ever added.
   */
  public LinkedHashSet<AbstractFEDistribution> getWrittenDistributions() {
    return writtenDistributions;
  }

  @Override
  public boolean isEmpty() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public void clear() {
    throw new UnsupportedOperationException("Not supported yet.");
  }
}
