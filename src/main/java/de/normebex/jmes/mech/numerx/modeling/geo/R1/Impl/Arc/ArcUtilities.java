/*
 * Computes derived geometry for an arc from its topology and from the rotation center the arc
 * supplies: swept angle, length, points at a fraction along the arc, and unit tangent directions.
 * Length and angle both come from running ArcGeoData on the two vertices, the center and the
 * firstHalf flag, and are recomputed on every call. getPointTopology rotates the vector from the
 * center to vertex1 by that angle scaled by the fraction, with the directionSwitch sign. getSlope
 * builds on it by combining the radial direction at that point with the normal and fixing the
 * orientation of the result. R2 and R3 arcs share this code and branch on dimension(), while toR2
 * and toR3 rewrap the same topology in typed arc classes.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryUtilities;
import de.normebex.jmes.sci.math.Geo.R1.ArcGeo;
import de.normebex.jmes.sci.math.Geo.R1.ArcGeoData;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVectorFactory;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.UnitVectorR2Factory;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2Factory;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3Factory;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3Factory;

import java.util.Objects;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ArcUtilities<PO extends AbstractPointTopology, V extends AbstractVector> extends AbstractR1GeometryUtilities<Arc<PO, V>, PO, V> {

  //===============================================================================================================================
  public ArcUtilities() {
  }

  //===============================================================================================================================
  public ArcUtilities(Arc<PO, V> input) {
    super(input);
  }

  //===============================================================================================================================
  @Override
  public double getLength() {
    // Vertex order matters: vertex1 becomes the start and vertex2 the end of the ArcGeo, with the
    // arc's rotation center as the third point.
    PO p0 = input.getTopology().getVertex1().getTopology();
    PO p1 = input.getTopology().getVertex2().getTopology();
    PO r = input.getRotationCenter();
    boolean tIsDetlaType1 = input.getTopology().isFirstHalf();
    ArcGeo<PO> tgeo = new ArcGeo<>(p0, p1, r);
    ArcGeoData<PO> tgeodata = new ArcGeoData<>(tgeo, tIsDetlaType1);
    // Nothing is cached; each call builds and runs a fresh ArcGeoData.
    tgeodata.run();
    return tgeodata.getLength();
  }

  /**
   * Same computation as getLength but returns the swept angle; getPointTopology calls it once for
   * every point it evaluates.
   */
  public Angle getAlpha() {
    PO p0 = input.getTopology().getVertex1().getTopology();
    PO p1 = input.getTopology().getVertex2().getTopology();
    PO r = input.getRotationCenter();
    boolean tIsDetlaType1 = input.getTopology().isFirstHalf();
    ArcGeo<PO> tgeo = new ArcGeo<>(p0, p1, r);
    ArcGeoData<PO> tgeodata = new ArcGeoData<>(tgeo, tIsDetlaType1);
    tgeodata.run();
    return tgeodata.getAlpha();
  }

  //===============================================================================================================================
  @Override
  public V getSlope(Percent p) {
    AbstractR1GeometryTopology.Dimension dimension = dimension();
    switch (dimension) {
      case R2: {
        PointR2Topology rotationCenter = (PointR2Topology) input.getRotationCenter();
        VectorR2Factory factory = VectorR2.factory();
        // The radial vector between the point at p and the center is lifted to R3 so it can be
        // combined with the three-dimensional arc normal.
        VectorR3 radVec = factory.createFrom2PointTopologies(((PointR2Topology) input.utilities().getPointTopology(p)), rotationCenter).utilities().toR3();
        // Replaced by the vector getNormalVector returns for the radius and the arc normal, which
        // serves as the tangent direction; its sign is settled below.
        radVec = radVec.getNormalVector(input.getTopology().getNormal());

        VectorR2 centerToQuarterVec = factory.createFrom2PointTopologies(rotationCenter, (PointR2Topology) input.getTopology().getVertex1().getTopology());
        // Turned by quarterTurn, plus or minus 90 degrees depending on directionSwitch, the same
        // sense in which getPointTopology rotates.
        centerToQuarterVec.rotate(quarterTurn());
        // A second, unrotated center-to-vertex1 vector is built because rotate changed
        // centerToQuarterVec in place.
        VectorR3 centerTo1Vec = factory.createFrom2PointTopologies(rotationCenter, (PointR2Topology) input.getTopology().getVertex1().getTopology()).utilities().toR3();
        // Orientation test: this vector, built from center→vertex1 and center→vertex1 turned a
        // quarter turn in the rotation sense of getPointTopology, is compared with
        // the arc normal. If they differ, the direction is reversed so the slope follows the same
        // sense as the normal.
        VectorR3 tNormalVec = centerTo1Vec.getNormalVector(centerToQuarterVec.utilities().toR3());
        UnitVectorR3 tNormalUnitVec = UnitVectorR3Factory.get().createFromVector(tNormalVec);
        UnitVectorR3 normalUnitVec = UnitVectorR3Factory.get().createFromVector(input.getTopology().getNormal());
        if (!tNormalUnitVec.isEqual(normalUnitVec)) {
          radVec.reverse();
        }

        // The tangent is taken back to R2 and made a unit vector, so its length does not depend on
        // the radius.
        return (V) UnitVectorR2Factory.get().createFromVector(radVec.utilities().toR2());
      }
      case R3: {
        PointR3Topology rotationCenter = (PointR3Topology) input.getRotationCenter();
        VectorR3Factory factory = VectorR3.factory();
        // Same steps as the R2 branch without the R2/R3 conversions; the quarter turn below
        // rotates about the arc normal.
        VectorR3 radVec = factory.createFrom2PointTopologies(((PointR3Topology) input.utilities().getPointTopology(p)), rotationCenter);
        radVec = radVec.getNormalVector(input.getTopology().getNormal());

        VectorR3 centerToQuarterVec = factory.createFrom2PointTopologies(rotationCenter, (PointR3Topology) input.getTopology().getVertex1().getTopology());
        centerToQuarterVec.rotate(input.getTopology().getNormal(), quarterTurn());
        VectorR3 centerTo1Vec = factory.createFrom2PointTopologies(rotationCenter, (PointR3Topology) input.getTopology().getVertex1().getTopology());
        VectorR3 tNormalVec = centerTo1Vec.getNormalVector(centerToQuarterVec);
        UnitVectorR3 tNormalUnitVec = UnitVectorR3Factory.get().createFromVector(tNormalVec);
        UnitVectorR3 normalUnitVec = UnitVectorR3Factory.get().createFromVector(input.getTopology().getNormal());
        if (!tNormalUnitVec.isEqual(normalUnitVec)) {
          radVec.reverse();
        }

        return (V) UnitVectorR3Factory.get().createFromVector(radVec);
      }
      default:
        throw new UnsupportedEnumValueException(dimension);
    }
  }

  /**
   * Gives +π/2 when directionSwitch is true and -π/2 otherwise, matching the sign convention of
   * getPointTopology so the orientation test compares like with like.
   */
  private Angle quarterTurn() {
    double tQuarter = Math.PI / 2;
    return new Angle(AngleType.RAD, input.getTopology().isDirectionSwitch() ? tQuarter : -tQuarter);
  }

  //===============================================================================================================================
  @Override
  public PO getPointTopology(Percent p) {
    // Uses the stored directionSwitch; the two-argument overload lets callers walk the arc the
    // other way without changing the topology.
    return getPointTopology(p, input.getTopology().isDirectionSwitch());
  }

  public PO getPointTopology(Percent p, boolean directionSwitch) {
    // The center comes from the arc object, not from the topology, which stores only vertices,
    // radius, normal and flags.
    PO c = input.getRotationCenter();
    AbstractVectorFactory<V, PO> factory;
    AbstractR1GeometryTopology.Dimension dimension = dimension();
    switch (dimension) {
      case R2:
        // The double cast through the raw factory type fits the concrete factory to the generic
        // V/PO signature; it is unchecked, so V and PO must really be the R2 types here, and the
        // R3 types below.
        factory = (AbstractVectorFactory<V, PO>) (AbstractVectorFactory) VectorR2.factory();
        break;
      case R3:
        factory = (AbstractVectorFactory<V, PO>) (AbstractVectorFactory) VectorR3.factory();
        break;
      default:
        throw new UnsupportedEnumValueException(dimension);
    }
    ArcTopology<PO, V> topology = input.getTopology();
    // Starts from the vector from the center to vertex1, so a zero fraction places the point on
    // vertex1.
    V vec = factory.createFrom2PointTopologies(c, topology.getVertex1().getTopology());
    Angle angle;
    // The fraction scales the full arc angle, e.g. a decimal of 0.25 with alpha π gives a rotation
    // of π/4, positive when directionSwitch is true and negative otherwise.
    if (directionSwitch) {
      angle = new Angle(AngleType.RAD, p.getDecimal() * getAlpha().getRad());
    } else {
      angle = new Angle(AngleType.RAD, -p.getDecimal() * getAlpha().getRad());
    }
    // R2 vectors rotate in their plane, while R3 vectors rotate about the arc normal, which
    // therefore has to be set for 3D arcs.
    if (vec instanceof VectorR2) {
      ((VectorR2) vec).rotate(angle);
    } else if (vec instanceof VectorR3) {
      ((VectorR3) vec).rotate(topology.getNormal(), angle);
    } else {
      throw new UnsupportedClassTypeException(vec);
    }

    // The point is obtained by moving a shallow copy of the center by the rotated radius vector,
    // rather than by moving the center object itself.
    PO topo = (PO) c.copy(CopyMode.SHALLOW);
    topo.utilities().move(vec);
    return topo;
  }

  public Point<PO, V> getPoint(Percent p, boolean dir) {
    // Wraps the computed topology in a new Point; only the topology is set on the builder.
    PO topology = getPointTopology(p, dir);
    Point.PointBuilder<PO, V> builder = Point.builder();
    builder.topology(topology);
    return builder.build();
  }

  //===============================================================================================================================
  @Override
  public boolean hasEqualTopology(Arc<PO, V> other) {
    // Compares vertex1 with vertex1 and vertex2 with vertex2, so the same arc with swapped
    // vertices counts as different.
    ArcTopology<PO, V> thisTopology = input.getTopology();
    ArcTopology<PO, V> otherTopology = other.getTopology();
    if (!thisTopology.getVertex1().utilities().hasEqualTopology(otherTopology.getVertex1())) {
      return false;
    }
    if (!thisTopology.getVertex2().utilities().hasEqualTopology(otherTopology.getVertex2())) {
      return false;
    }
    // The radii are boxed, so Double.equals applies with no tolerance: two NaN radii compare
    // equal, and 0.0 differs from -0.0.
    if (!Objects.equals(thisTopology.getRadius(), otherTopology.getRadius())) {
      return false;
    }
    // Normals are compared through VectorR3 equals, and two null normals count as equal.
    if (!Objects.equals(thisTopology.getNormal(), otherTopology.getNormal())) {
      return false;
    }
    if (!Objects.equals(thisTopology.isDirectionSwitch(), otherTopology.isDirectionSwitch())) {
      return false;
    }
    if (!Objects.equals(thisTopology.isFirstHalf(), otherTopology.isFirstHalf())) {
      return false;
    }
    return true;
  }

  //===============================================================================================================================
  public ArcR2 toR2() {
    // The raw cast is unchecked, so nothing here verifies that the arc is two-dimensional; the
    // topology object goes to the ArcR2 builder together with the arc's preferences.
    ArcTopology<PointR2Topology, VectorR2> topology = (ArcTopology) input.getTopology();
    return ArcR2.builder()
            .topology(topology)
            .preferences(input.getPreferences())
            .build();
  }

  //===============================================================================================================================
  public ArcR3 toR3() {
    // Same as toR2 for three-dimensional arcs, with the same unchecked cast.
    ArcTopology<PointR3Topology, VectorR3> topology = (ArcTopology) input.getTopology();
    return ArcR3.builder()
            .topology(topology)
            .preferences(input.getPreferences())
            .build();
  }
}
