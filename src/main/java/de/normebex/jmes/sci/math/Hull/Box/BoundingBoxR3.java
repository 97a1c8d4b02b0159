/*
 * Holds the six input points of a spatial set that are extreme along x, y and z. Each slot is null
 * until assigned, as reported by the matching has method. Slots hold point references, not
 * coordinates, so one point may be the extreme on several axes, and reading a bound needs the
 * relevant coordinate getter, as BoundingHypercubeCalculator does.
 */
package de.normebex.jmes.sci.math.Hull.Box;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

@SuppressWarnings("PublicInnerClass")
public class BoundingBoxR3 extends AbstractBoundingBox<PointR3Topology>{

    private PointR3Topology xMin;
    private PointR3Topology xMax;
    private PointR3Topology yMin;
    private PointR3Topology yMax;
    private PointR3Topology zMin;
    private PointR3Topology zMax;
    
    public void setXMin(PointR3Topology point){ xMin = point; }
    public boolean hasXMin(){ return xMin != null; }
    public PointR3Topology getXMin(){ return xMin; }
    public void setXMax(PointR3Topology point){ xMax = point; }
    public boolean hasXMax(){ return xMax != null; }
    public PointR3Topology getXMax(){ return xMax; }
    public void setYMin(PointR3Topology point){ yMin = point; }
    public boolean hasYMin(){ return yMin != null; }
    public PointR3Topology getYMin(){ return yMin; }
    public void setYMax(PointR3Topology point){ yMax = point; }
    public boolean hasYMax(){ return yMax != null; }
    public PointR3Topology getYMax(){ return yMax; }
    public void setZMin(PointR3Topology point){ zMin = point; }
    public boolean hasZMin(){ return zMin != null; }
    public PointR3Topology getZMin(){ return zMin; }
    public void setZMax(PointR3Topology point){ zMax = point; }
    public boolean hasZMax(){ return zMax != null; }
    public PointR3Topology getZMax(){ return zMax; }


}
