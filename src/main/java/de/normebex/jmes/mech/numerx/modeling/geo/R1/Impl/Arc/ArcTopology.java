/*
 * Holds the definition of an arc between two vertices: a plane normal, a radius and two flags.
 * firstHalf is handed to the arc-angle computation in the utilities, and directionSwitch sets the
 * sign of the rotation that walks along the arc. Instances come from the full constructor,
 * directly or through the nested builder, which first checks normal and radius. The no-argument
 * constructor exists for XML binding. The constructor checks, under assertions, that the radius is
 * at least half the chord between the vertices, since no smaller circle passes through both.
 * Setters and clear methods change fields afterwards without repeating that check, and copy
 * rebuilds through the constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3Factory;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Lombok generates getters for all four fields and equals/hashCode that also defer to the
 * superclass, so vertex state from the parent takes part in equality along with normal, radius and
 * both flags.
 */
@XmlRootElement
@Getter
@EqualsAndHashCode(callSuper = true)
public class ArcTopology<PO extends AbstractPointTopology, V extends AbstractVector> extends AbstractR1GeometryTopology<ArcTopology<PO, V>, PO, V> {
  //===============================================================================================================================  
  private VectorR3 normal;
  /**
   * Radius in the same length units as the vertex coordinates; NaN is the cleared marker, see
   * clearRadius.
   */
  private double radius;
  /**
   * Sets the rotation sense along the arc: the utilities rotate by a positive angle when true and
   * by a negative one when false.
   */
  private boolean directionSwitch;
  /**
   * Handed to ArcGeoData in the utilities, where it selects how the arc angle and length are
   * computed.
   */
  private boolean firstHalf;

  //===============================================================================================================================  
  public ArcTopology() {
  }

  /**
   * Both vertices must have the dimension that dimension() reports, because their topologies are
   * cast to PointR2Topology or PointR3Topology to match it; any other dimension throws.
   */
  public ArcTopology(Point<PO, V> vertex1, Point<PO, V> vertex2, double radius, VectorR3 normal, boolean directionSwitch, boolean firstHalf) {
    super(vertex1, vertex2);
    this.normal = UnitVectorR3Factory.get().createFromVector(normal); // copy as unit vector
    this.radius = radius;
    this.directionSwitch = directionSwitch;
    this.firstHalf = firstHalf;

    double halfLength;
    AbstractR1GeometryTopology.Dimension dimension = dimension();
    switch (dimension) {
      case R2:
        // Half the chord is the straight distance between the vertices divided by two, e.g.
        // vertices (0,0) and (6,8) give a distance of 10 and a halfLength of 5.
        halfLength = VectorR2.factory().createFrom2PointTopologies((PointR2Topology) vertex1.getTopology(), (PointR2Topology) vertex2.getTopology()).getLength() / 2.0;
        break;
      case R3:
        halfLength = VectorR3.factory().createFrom2PointTopologies((PointR3Topology) vertex1.getTopology(), (PointR3Topology) vertex2.getTopology()).getLength() / 2.0;
        break;
      default:
        throw new UnsupportedEnumValueException(dimension);
    }

    // Enforced only when the JVM runs with assertions enabled; in the example above a radius of 4
    // fails, while 5, where the chord is a diameter, passes.
    assert radius >= halfLength : "Radius (" + radius + ") must be larger or equal to half the length between start and end " + vertex1.getClass().getSimpleName()
            + " (" + halfLength + ")";
  }

  //===============================================================================================================================
  public void setNormal(VectorR3 v) {
    // Stored as given, unlike the constructor, which converts the normal to a unit vector.
    normal = v;
  }

  public boolean hasNormal() {
    return normal != null;
  }

  public void clearNormal() {
    normal = null;
  }

  public void setRadius(double v) {
    radius = v;
  }

  public boolean hasRadius() {
    return !GlobalVariables.isUndefinedDouble(radius);
  }

  public void clearRadius() {
    // NaN serves as the cleared marker because a primitive double cannot be null.
    radius = Double.NaN;
  }

  public void setDirectionSwitch(boolean directionSwitch) {
    this.directionSwitch = directionSwitch;
  }

  public boolean isDirectionSwitch() {
    return directionSwitch;
  }

  public void setFirstHalf(boolean v) {
    firstHalf = v;
  }

  public boolean isFirstHalf() {
    return firstHalf;
  }

  //===================================================================================================
  @Override
  protected void clearSub() {
    // clear local members
    clearNormal();
    // The two flags are primitives with no empty state and are left unchanged.
    clearRadius();
  }

  @Override
  protected boolean isEmptySub() {
    // Empty only when both normal and radius are unset; either one alone keeps the topology
    // non-empty.
    return !hasNormal() && !hasRadius();
  }

  //===============================================================================================================================
  @Override
  public ArcTopology<PO, V> copy(CopyMode mode) {
    switch (mode) {
      case SHALLOW:
        // Shares the vertex objects with this topology; the normal still passes through the
        // constructor, which converts it to a unit vector again.
        return new ArcTopology<PO, V>(vertex1, vertex2, radius, normal, directionSwitch, firstHalf);
      case DEEP:
        // Uses deepCopy on both vertices and copy on the normal before rebuilding, which also runs
        // the radius assertion again.
        return new ArcTopology<PO, V>(vertex1.deepCopy(), vertex2.deepCopy(), radius, normal.copy(), directionSwitch, firstHalf);
      default:
        throw new UnsupportedEnumValueException(mode);
    }
  }

  //===============================================================================================================================
  public static <PO extends AbstractPointTopology, V extends AbstractVector> ArcTopologyBuilder<PO, V> builder() {
    return new ArcTopologyBuilder<PO, V>();
  }

  /**
   * Excluded from XML binding; collects vertices through the parent builder, plus normal, radius
   * and flags, then checks them and calls the full constructor.
   */
  @XmlTransient
  public static class ArcTopologyBuilder<PO extends AbstractPointTopology, V extends AbstractVector>
          extends AbstractR1GeometryTopologyBuilder<ArcTopologyBuilder<PO, V>, ArcTopology<PO, V>, PO, V> {
    //===============================================================================================================================
    protected VectorR3 normal;
    protected double radius;
    protected boolean directionSwitch;
    protected boolean firstHalf;

    //===============================================================================================================================
    @SuppressWarnings("UnusedReturnValue")
    public ArcTopologyBuilder<PO, V> normal(VectorR3 v) {
      this.normal = v;
      return getThis();
    }

    @SuppressWarnings("UnusedReturnValue")
    public ArcTopologyBuilder<PO, V> radius(double v) {
      this.radius = v;
      return getThis();
    }

    public ArcTopologyBuilder<PO, V> diameter(double v) {
      // Stores half the value as the radius, e.g. diameter(10) sets radius 5; whichever of radius
      // or diameter is called last wins.
      this.radius = v / 2.0;
      return getThis();
    }

    public ArcTopologyBuilder<PO, V> directionSwitch(boolean v) {
      this.directionSwitch = v;
      return getThis();
    }

    public ArcTopologyBuilder<PO, V> firstHalf(boolean v) {
      this.firstHalf = v;
      return getThis();
    }

    /**
     * Rejects a missing normal and a radius that is NaN or infinite before build calls the
     * constructor; the flags need no check since every boolean value is valid.
     */
    protected void check() {
      if (normal == null) {
        throw new UnsupportedOperationException(Arc.class.getSimpleName() + " must have a normal vector definition");
      }
      if (!Double.isFinite(radius)) {
        throw new UnsupportedOperationException(Arc.class.getSimpleName() + " must have a radius definition");
      }
    }

    //===============================================================================================================================
    @Override
    protected ArcTopologyBuilder<PO, V> getThis() {
      return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    @Override
    public ArcTopology<PO, V> build() {
      // check runs first, so an incomplete builder throws UnsupportedOperationException instead of
      // producing a partly defined arc.
      check();
      return new ArcTopology<PO, V>(vertex1, vertex2, radius, normal, directionSwitch, firstHalf);
    }
  }
}
