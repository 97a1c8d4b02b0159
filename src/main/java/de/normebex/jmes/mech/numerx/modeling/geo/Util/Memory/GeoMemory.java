/*
 * Keeps geometric objects sorted by dimension in four LinkedHashSets: points, lines, surfaces and
 * solids. Each set holds an object once and iterates in insertion order. Objects enter one at a
 * time, from collections or arrays, or through the AndComponents methods, which walk a geometry's
 * topology down to its edges and vertices and store those too. Readers get either the live set, a
 * fresh array, or getAll, which joins all four sets into one new set. addAll merges another
 * memory, clearSub and isEmptySub reset and test all four sets together, and toString reports one
 * count per dimension.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.AbstractR0Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2GeometryTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Interfaces.R0GeometryCollectionInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Interfaces.R1GeometryCollectionInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Interfaces.R2GeometryCollectionInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Interfaces.R3GeometryCollectionInterface;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Holds the geometries of all four dimensions, one insertion-ordered set per dimension. A set is
 * null only when the constructor is given null; the has- methods and toString treat null like
 * empty, but add, remove and the array getters read the set directly and need it to exist.
 */
public class GeoMemory extends AbstractMemory<GeoMemory> implements R0GeometryCollectionInterface, R1GeometryCollectionInterface, R2GeometryCollectionInterface, R3GeometryCollectionInterface {
    //=============================================================================
   //==============================VARIABLES======================================
   //=============================================================================
   //R0 Geometries
   private LinkedHashSet<Point<? extends AbstractPointTopology, ? extends AbstractVector>> r0Geometries = new LinkedHashSet<>();
   //R1 Geometries
   private LinkedHashSet<AbstractR1Geometry> r1Geometries = new LinkedHashSet<>();
   //R2 Geometries
   private LinkedHashSet<AbstractR2Geometry> r2Geometries = new LinkedHashSet<>();
   //R3 Geometries
   private LinkedHashSet<AbstractR3Geometry> r3Geometries = new LinkedHashSet<>();
   //=============================================================================
   //==============================ENDVARIABLES===================================
   //=============================================================================


   //=============================================================================
   //===================================NEW=======================================
   //=============================================================================
   public GeoMemory() {
      // Runs before the field initializers, which then supply four new empty sets, so a memory
      // built this way accepts adds at once.
      super();
   }

   /**
    * Stores the given sets themselves, not copies, so adds and removes through this memory change
    * the caller's sets, and the caller's changes show here. A null argument leaves that dimension
    * null, which the has- methods read as empty but which makes add and remove throw
    * NullPointerException.
    */
   public GeoMemory(LinkedHashSet<Point<? extends AbstractPointTopology, ? extends AbstractVector>> r0Geometries,
                    LinkedHashSet<AbstractR1Geometry> r1Geometries,
                    LinkedHashSet<AbstractR2Geometry> r2Geometries,
                    LinkedHashSet<AbstractR3Geometry> r3Geometries) {
      super();
      this.r0Geometries = r0Geometries;
      this.r1Geometries = r1Geometries;
      this.r2Geometries = r2Geometries;
      this.r3Geometries = r3Geometries;
   }

   //=============================================================================
   //===============================ENDNEW========================================
   //=============================================================================

   //=============================================================================
   //=========================FUNCTIONS=Interfaces================================
   //=============================================================================
   //R0 Geometries
   @Override
   public void addR0Geometry(Point<? extends AbstractPointTopology, ? extends AbstractVector> p) {
      // Set semantics apply: adding an object that is already present, as judged by its equals and
      // hashCode, changes nothing and keeps its first position.
      this.r0Geometries.add(p);
   }

   @Override
   public void addR0Geometries(Collection<Point<? extends AbstractPointTopology, ? extends AbstractVector>> ps) {
      this.r0Geometries.addAll(ps);
   }

   @Override
   public void addR0Geometries(Point<? extends AbstractPointTopology, ? extends AbstractVector>[] ls) {
      // Arrays.asList wraps the array without copying it. A null array throws
      // NullPointerException, and an empty array adds nothing.
      this.r0Geometries.addAll(Arrays.asList(ls));
   }

   @Override
   public boolean hasR0Geometries() {
      return r0Geometries != null && !r0Geometries.isEmpty();
   }

   @Override
   public LinkedHashSet<Point<? extends AbstractPointTopology, ? extends AbstractVector>> getR0Geometries() {
      // Returns the live set, so a caller that modifies it changes this memory. It is null only if
      // the constructor was given null.
      return r0Geometries;
   }

   @Override
   public Point<? extends AbstractPointTopology, ? extends AbstractVector>[] getR0GeometriesAsArray() {
      // toArray with a zero-length Point array returns a new Point array of exactly the set's
      // size, in insertion order. The cast only restores the generic type and is unchecked.
      return (Point<? extends AbstractPointTopology, ? extends AbstractVector>[]) r0Geometries.toArray(new Point[0]);
   }

   @Override
   public void removeR0Geometry(Point<? extends AbstractPointTopology, ? extends AbstractVector> p) {
      // Removing an object that is not present changes nothing.
      this.r0Geometries.remove(p);
   }

   @Override
   public void clearR0Geometries() {
      // Replaces the set with a new empty one rather than emptying it, so hasR0Geometries turns
      // false and a set handed in by a caller is left untouched.
      this.r0Geometries = new LinkedHashSet<>();
   }


   //R1 Geometries
   @Override
   public void addR1Geometry(AbstractR1Geometry l) {
      this.r1Geometries.add(l);
   }

   /**
    * Adds the line, then its two vertices as points. Lines that share a vertex object store that
    * point once: lines A-B and B-C leave three points.
    */
   @Override
   public void addR1GeometryAndComponents(AbstractR1Geometry l) {
      addR1Geometry(l);
      // Any other topology type makes this cast throw ClassCastException, and by then the line is
      // already stored.
      AbstractR1GeometryTopology topology = (AbstractR1GeometryTopology) l.getTopology();
      this.addR0Geometry(topology.getVertex1());
      this.addR0Geometry(topology.getVertex2());
   }

   @Override
   public void addR1Geometries(Collection<AbstractR1Geometry> ls) {
      this.r1Geometries.addAll(ls);
   }

   @Override
   public void addR1Geometries(AbstractR1Geometry[] ls) {
      this.r1Geometries.addAll(Arrays.asList(ls));
   }

   @Override
   public void addR1GeometriesAndComponents(AbstractR1Geometry[] vs) {
      // Each line goes through the single-line variant in array order, so a failure midway leaves
      // the earlier lines and their vertices stored.
      for (AbstractR1Geometry v : vs) {
         this.addR1GeometryAndComponents(v);
      }
   }

   @Override
   public boolean hasR1Geometries() {
      return r1Geometries != null && !r1Geometries.isEmpty();
   }

   @Override
   public LinkedHashSet<AbstractR1Geometry> getR1Geometries() {
      return r1Geometries;
   }

   @Override
   public AbstractR1Geometry[] getR1GeometriesAsArray() {
      return r1Geometries.toArray(new AbstractR1Geometry[0]);
   }

   @Override
   public void removeR1Geometry(AbstractR1Geometry l) {
      this.r1Geometries.remove(l);
   }

   @Override
   public void clearR1Geometries() {
      this.r1Geometries = new LinkedHashSet<>();
   }

   //R2 Geometries
   @Override
   public void addR2Geometry(AbstractR2Geometry v) {
      this.r2Geometries.add(v);
   }

   @Override
   public void addR2Geometries(Collection<AbstractR2Geometry> v) {
      this.r2Geometries.addAll(v);
   }

   @Override
   public void addR2Geometries(AbstractR2Geometry[] v) {
      this.r2Geometries.addAll(Arrays.asList(v));
   }

   /**
    * Descends one level per dimension: the surface, then each edge from its topology, then each
    * edge's vertices. A triangle with edges AB, BC and CA stores 1 surface, 3 lines and 3 points,
    * because shared corners collapse in the point set.
    */
   @Override
   public void addR2GeometryAndComponents(AbstractR2Geometry v) {
      addR2Geometry(v);
      AbstractR2GeometryTopology topology = (AbstractR2GeometryTopology) v.getTopology();
      this.addR1GeometriesAndComponents(topology.getEdges());
   }

   @Override
   public void addR2GeometriesAndComponents(AbstractR2Geometry[] vs) {
      for (AbstractR2Geometry v : vs) {
         this.addR2GeometryAndComponents(v);
      }
   }

   @Override
   public boolean hasR2Geometries() {
      return r2Geometries != null && !r2Geometries.isEmpty();
   }

   @Override
   public LinkedHashSet<AbstractR2Geometry> getR2Geometries() {
      return r2Geometries;
   }

   @Override
   public AbstractR2Geometry[] getR2GeometriesAsArray() {
      return r2Geometries.toArray(new AbstractR2Geometry[0]);
   }

   @Override
   public void removeR2Geometry(AbstractR2Geometry v) {
      this.r2Geometries.remove(v);
   }

   @Override
   public void clearR2Geometries() {
      this.r2Geometries = new LinkedHashSet<>();
   }

   //R3 Geometries
   @Override
   public void addR3Geometry(AbstractR3Geometry v) {
      this.r3Geometries.add(v);
   }

   @Override
   public void addR3Geometries(Collection<AbstractR3Geometry> vs) {
      this.r3Geometries.addAll(vs);
   }

   @Override
   public void addR3Geometries(AbstractR3Geometry[] v) {
      this.r3Geometries.addAll(Arrays.asList(v));
   }

   /**
    * Stores the solid, then the edges its topology lists together with their vertices. No R2
    * geometries are added on this path.
    */
   @Override
   public void addR3GeometryAndComponents(AbstractR3Geometry v) {
      this.addR3Geometry(v);
      AbstractR2GeometryTopology topology = (AbstractR2GeometryTopology) v.getTopology();
      this.addR1GeometriesAndComponents(topology.getEdges());
   }

   @Override
   public void addR3GeometriesAndComponents(AbstractR3Geometry[] vs) {
      for (AbstractR3Geometry v : vs) {
         this.addR3GeometryAndComponents(v);
      }
   }

   @Override
   public boolean hasR3Geometries() {
      return r3Geometries != null && !r3Geometries.isEmpty();
   }

   @Override
   public LinkedHashSet<AbstractR3Geometry> getR3Geometries() {
      return r3Geometries;
   }

   @Override
   public AbstractR3Geometry[] getR3GeometriesAsArray() {
      return r3Geometries.toArray(new AbstractR3Geometry[0]);
   }

   @Override
   public void removeR3Geometry(AbstractR3Geometry v) {
      this.r3Geometries.remove(v);
   }

   @Override
   public void clearR3Geometries() {
      this.r3Geometries = new LinkedHashSet<>();
   }
   //=============================================================================
   //=======================ENDFUNCTIONS=Interfaces===============================
   //=============================================================================


   //=============================================================================
   //==============================FUNCTIONS======================================
   //=============================================================================
   public Collection<AbstractGeometricObject> getAll() {
      // The first pass only sums the sizes of the present sets to size the result: 4 points, 4
      // lines and 1 surface give 9.
      int size = 0;
      if (hasR0Geometries()) {
         size += getR0Geometries().size();
      }
      if (hasR1Geometries()) {
         size += getR1Geometries().size();
      }
      if (hasR2Geometries()) {
         size += getR2Geometries().size();
      }
      if (hasR3Geometries()) {
         size += getR3Geometries().size();
      }
      // The result is a new set, so callers may change it without touching this memory, though its
      // elements are the same objects. They are added from R0 to R3, each dimension in its own
      // insertion order, and an object held in two sets appears once.
      Collection<AbstractGeometricObject> result = new LinkedHashSet<>(size);
      if (hasR0Geometries()) {
         result.addAll(getR0Geometries());
      }
      if (hasR1Geometries()) {
         result.addAll(getR1Geometries());
      }
      if (hasR2Geometries()) {
         result.addAll(getR2Geometries());
      }
      if (hasR3Geometries()) {
         result.addAll(getR3Geometries());
      }
      return result;
   }

   /**
    * Copies element references from v into this memory's sets and leaves v unchanged. Null or
    * empty sets of v are skipped, but each set of this memory that receives elements must exist.
    */
   @Override
   public void addAll(GeoMemory v) {
      if (v.hasR0Geometries()) {
         this.addR0Geometries(v.getR0Geometries());
      }
      if (v.hasR1Geometries()) {
         this.addR1Geometries(v.getR1Geometries());
      }
      if (v.hasR2Geometries()) {
         this.addR2Geometries(v.getR2Geometries());
      }
      if (v.hasR3Geometries()) {
         this.addR3Geometries(v.getR3Geometries());
      }
   }

   @Override
   protected void clearSub() {
      // Leaves all four sets empty, so isEmptySub reports true afterwards.
      this.clearR0Geometries();
      this.clearR1Geometries();
      this.clearR2Geometries();
      this.clearR3Geometries();
   }

   @Override
   protected boolean isEmptySub() {
      // True when every set is null or empty.
      return !(this.hasR0Geometries() || this.hasR1Geometries() || this.hasR2Geometries() || this.hasR3Geometries());
   }


   @Override
   public String toString() {
      // Both formats come from the inherited formatter and go to String.format, the name format
      // with a string and the number format with an int count.
      String namFmt = getFormatter().getNameFormat();
      String numFmt = getFormatter().getNumberFormat();

      String s = super.toString() + "\n";
      // One line per dimension, labelled with the class's simple name and showing 0 for a null
      // set. The last line has no trailing newline.
      s += String.format(namFmt, AbstractR0Geometry.class.getSimpleName() + ": ") + String.format(numFmt, hasR0Geometries() ? getR0Geometries().size() : 0) + "\n";
      s += String.format(namFmt, AbstractR1Geometry.class.getSimpleName() + ": ") + String.format(numFmt, hasR1Geometries() ? getR1Geometries().size() : 0) + "\n";
      s += String.format(namFmt, AbstractR2Geometry.class.getSimpleName() + ": ") + String.format(numFmt, hasR2Geometries() ? getR2Geometries().size() : 0) + "\n";
      s += String.format(namFmt, AbstractR3Geometry.class.getSimpleName() + ": ") + String.format(numFmt, hasR3Geometries() ? getR3Geometries().size() : 0);
      return s;
   }


   //=============================================================================
   //============================ENDFUNCTIONS=====================================
   //=============================================================================

   //=============================================================================
   //==========================STATICFUNCTIONS====================================
   //=============================================================================
   public static GeoMemoryFactory factory() {
      // Returns the single shared factory. The memory keeps no reference to it.
      return GeoMemoryFactory.get();
   }
   //=============================================================================
   //=========================ENDSTATICFUNCTIONS==================================
   //=============================================================================


}
