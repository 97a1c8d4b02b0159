/*
 * Geometric queries on one AbstractR1Geometry input, read through that input's
 * AbstractR1GeometryTopology: vertex membership and lookup, points along the curve, boundaries and
 * printing. Subclasses supply the length, and the point topology and slope at a Percent position.
 * The shared methods build points, tangent sets and the centre from those. Mesh density is written
 * onto the input's bias, either as a node count or derived from a target element size.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl;

import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObjectUtilities;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.Memory.R1GeometryGeoMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.TangentSet;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Interfaces.BoundariesInterface;
import de.normebex.jmes.sci.math.Bias.BiasConstant;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR1GeometryUtilities<
      I extends AbstractR1Geometry,
      PO extends AbstractPointTopology,
      V extends AbstractVector
    >
    extends AbstractGeometricObjectUtilities<I,PO,R1GeometryGeoMemory>
    implements BoundariesInterface<Point<PO,V>> {

  public AbstractR1GeometryUtilities() {
    super();
  }

  public AbstractR1GeometryUtilities(final I input) {
    super(input);
  }

  /**
   * Compares by reference, so an equal but distinct Point does not count as a vertex.
   */
  public boolean hasVertex(final Point<PO,V> v) {
    assert (this.hasInput()) : "input undefined.";

    final AbstractR1GeometryTopology<?,PO,V> topology =
        (AbstractR1GeometryTopology<?,PO,V>) this.input.getTopology();

    return v == topology.getVertex1() || v == topology.getVertex2();

  }

  /**
   * Order does not matter: (a, b) and (b, a) both match, again by reference.
   */
  public boolean hasVertices(final Point<PO,V> k1, final Point<PO,V> k2) {
    assert (this.hasInput()) : "input undefined.";

    final AbstractR1GeometryTopology<?,PO,V> topology =
        (AbstractR1GeometryTopology<?,PO,V>) this.input.getTopology();

    return topology.getVertex1() == k1 && topology.getVertex2() == k2 ||
           topology.getVertex1() == k2 && topology.getVertex2() == k1;

  }

  /**
   * Index 0 gives vertex1, and any other index gives vertex2 without a range check, unlike the
   * topology's own getVertex.
   */
  public Point<PO,V> getVertex(final int index) {
    assert (this.hasInput()) : "input undefined.";

    final AbstractR1GeometryTopology<?,PO,V> topology =
        (AbstractR1GeometryTopology<?,PO,V>) this.input.getTopology();

    return index == 0 ? topology.getVertex1() : topology.getVertex2();

  }

  /**
   * Returns 0 or 1 by reference match, checking vertex1 first, and -1 when the point is neither
   * vertex.
   */
  public int getVertexIndex(final Point<PO,V> v) {
    assert (this.hasInput()) : "input undefined.";

    final AbstractR1GeometryTopology<?,PO,V> topology =
        (AbstractR1GeometryTopology<?,PO,V>) this.input.getTopology();

    int value = -1;

    if (v == topology.getVertex1()) {
      return 0;
    } else if (v == topology.getVertex2()) {
      return 1;
    }

    return value;

  }

  /**
   * Gives the opposite end of the segment. For a point that is not a vertex, it writes a message
   * to standard error and returns null, so callers must handle null.
   */
  public Point<PO,V> getNextVertex(final Point<PO,V> k) {
    assert (this.hasInput()) : "input undefined.";

    final AbstractR1GeometryTopology<?,PO,V> topology =
        (AbstractR1GeometryTopology<?,PO,V>) this.input.getTopology();

    if (k == topology.getVertex1())
      return topology.getVertex2();
    else if (k == topology.getVertex2())
      return topology.getVertex1();
    else {
      System.err.println("vertex does not belong to this " +
                         this.getClass().getSimpleName());
      return null;
    }

  }

  public abstract double getLength();

  /**
   * Midpoint, taken as 50 on the PERCENT scale of the subclass's getPointTopology.
   */
  @Override
  public PO getCenter() {
    return this.getPointTopology(new Percent(PercentType.PERCENT, 50d));
  }

  /**
   * t is a distance along the curve from vertex1, between 0 and getLength(). The two ends return
   * the stored vertex objects themselves, so reference checks such as hasVertex succeed for them.
   * Inner values build a new Point from the ABSOLUTE fraction t / length; for example, length 4
   * and t 1 give 0.25.
   */
  public Point<PO,V> getPoint(final double t) {
    assert (t >= 0d) : "Coordinate must be positive.";
    assert (t <= this.getLength()) : "Coordinate must be less or equal than the length.";
    final AbstractR1GeometryTopology<?,PO,V> topology =
        (AbstractR1GeometryTopology<?,PO,V>) this.input.getTopology();
    if (t == 0)
      return topology.getVertex1();
    else if (t == this.getLength())
      return topology.getVertex2();
    else
      return this.getPoint(new Percent(PercentType.ABSOLUTE, t / this.getLength()));
  }

  /**
   * Always builds a new Point around the computed topology, even at the ends.
   */
  public Point<PO,V> getPoint(final Percent p) {
    return Point.<PO, V>builder().topology(this.getPointTopology(p)).build();
  }

  /**
   * Without a bias, a BiasConstant is created with v - 1, the same argument setElementSize passes
   * as an element count, so 5 nodes give 4 elements. An existing bias is updated in place and
   * keeps its type.
   */
  public void setNumberOfNodes(final int v) {
    final AbstractR1Geometry geometry = this.input;
    if (!geometry.hasBias())
      geometry.setBias(new BiasConstant(v - 1));
    else
      geometry.getBias().setNumberOfNodes(v);
  }

  /**
   * Requires a bias; with none set, getBias() returns null and the call fails.
   */
  public int getNumberOfNodes() {
    final AbstractR1Geometry geometry = this.input;
    return geometry.getBias().getNumberOfNodes();
  }

  /**
   * Rounds length / elementSize to an element count, raises 0 to 1, and adds one more element when
   * the resulting elements would be longer than requested. For length 10 and size 3: round(3.33) =
   * 3, but 10 / 3 = 3.33 > 3, so the count becomes 4. Size 4 gives round(2.5) = 3, and 3.33 <= 4,
   * so it stays 3. Any existing bias is replaced by a new BiasConstant.
   */
  public void setElementSize(final double elementSize) {
    final double length = this.getLength();
    int eNum = (int) Math.round(length / elementSize);
    // ensure at least one element
    if (eNum == 0)
      eNum = 1;
    assert (eNum > 0) : "Element number of " + eNum + " not possible for " + this.getClass().getSimpleName();
    if (length / eNum > elementSize)
      eNum++;
    this.input.setBias(new BiasConstant(eNum));
  }

  /**
   * Converts the count to an element size, so the result goes through the rounding and minimum-one
   * rules of setElementSize.
   */
  public void setNumberOfElements(final int n) {
    this.setElementSize(this.getLength() / n);
  }

  public abstract PO getPointTopology(final Percent p);

  public abstract V getSlope(final Percent p);

  /**
   * Pairs the position and slope evaluated at the same Percent.
   */
  public TangentSet<PO,V> getTangentSet(final Percent p) {
    return new TangentSet<>(this.getPointTopology(p), this.getSlope(p));
  }

  /**
   * Returns a new two-element list on each call, with vertex1 first.
   */
  @Override
  public List<Point<PO,V>> getBoundaries() {
    assert (this.hasInput()) : "input undefined.";

    final AbstractR1GeometryTopology<?,PO,V> topology =
        (AbstractR1GeometryTopology<?,PO,V>) this.input.getTopology();

    final List<Point<PO,V>> result = new ArrayList<Point<PO,V>>(2);
    result.add(topology.getVertex1());
    result.add(topology.getVertex2());
    return result;
  }

  /**
   * Returns fresh memory holding the two vertices, with vertex1 added first.
   */
  @Override
  public R1GeometryGeoMemory getGeometry() {

    final R1GeometryGeoMemory geometry = new R1GeometryGeoMemory();

    final AbstractR1GeometryTopology<?,PO,V> topology =
        (AbstractR1GeometryTopology<?,PO,V>) this.input.getTopology();

    geometry.addR0Geometry(topology.getVertex1());
    geometry.addR0Geometry(topology.getVertex2());

    return geometry;
  }

  /**
   * Both vertices must be set, since each is printed through its own utilities.
   */
  @Override
  public String print() {
    StringBuilder s;
    s = new StringBuilder();

    s.append(super.toString()).append("; ");

    s.append("vertices").append(": ");
    
    final AbstractR1GeometryTopology<?,PO,V> topology =
        (AbstractR1GeometryTopology<?,PO,V>) this.input.getTopology();
    
    s.append("1: ");
    s.append(topology.getVertex1().utilities().print()).append(", ");
    s.append("2: ");
    s.append(topology.getVertex2().utilities().print());


    return s.toString();
  }
  
  /**
   * Delegates to the topology, so the result depends only on vertex1's point topology.
   */
  public AbstractR1GeometryTopology.Dimension dimension() {
    assert (this.hasInput()) : "input undefined.";
    final AbstractR1GeometryTopology<?,PO,V> topology =
        (AbstractR1GeometryTopology) this.input.getTopology();
    return topology.dimension();
  }

};
