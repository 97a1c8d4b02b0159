/*
 * Singleton factory that builds a BrickVolume from eight corner topologies. The corners come in
 * two groups, t11 to t14 and t21 to t24. Six quadrangles are made through QuadrangleFactory: one
 * for each group, and four side quadrangles that each join two consecutive corners of both groups.
 * These are passed on, with the first group's quadrangle as the master face.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.R3;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.Quadrangle;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.QuadrangleFactory;

public class BrickVolumeFactory implements FactoryInterface {

  private static BrickVolumeFactory instance = null;

  private BrickVolumeFactory() {
  }

  /**
   * Synchronized so that concurrent first calls create only one instance.
   */
  public static synchronized BrickVolumeFactory get() {
    if (instance == null) {
      instance = new BrickVolumeFactory();
    }
    return instance;
  }

  public BrickVolume createFromCornerTopologies(AbstractAssemblyObject p, PointR3Topology t11, PointR3Topology t12, PointR3Topology t13, PointR3Topology t14, PointR3Topology t21, PointR3Topology t22, PointR3Topology t23, PointR3Topology t24, boolean addToMem) {
    QuadrangleFactory qf = QuadrangleFactory.get();
    Quadrangle qb = qf.createFromCornerTopologies(p, t11, t12, t13, t14, addToMem);
    Quadrangle qt = qf.createFromCornerTopologies(p, t21, t22, t23, t24, addToMem);
    // Each side quadrangle uses the corners t1i, t1(i+1), t2(i+1) and t2i, wrapping from t14 back
    // to t11, so neighbouring quadrangles share a pair of corner topologies.
    Quadrangle q1 = qf.createFromCornerTopologies(p, t11, t12, t22, t21, addToMem);
    Quadrangle q2 = qf.createFromCornerTopologies(p, t12, t13, t23, t22, addToMem);
    Quadrangle q3 = qf.createFromCornerTopologies(p, t13, t14, t24, t23, addToMem);
    Quadrangle q4 = qf.createFromCornerTopologies(p, t14, t11, t21, t24, addToMem);
    // qb comes first and so becomes the master face; the same addToMem flag applies to all six
    // quadrangles and to the brick.
    return new BrickVolume(p, new R3GeometryPreferences(), qb, qt, q1, q2, q3, q4, addToMem);
  }
}
