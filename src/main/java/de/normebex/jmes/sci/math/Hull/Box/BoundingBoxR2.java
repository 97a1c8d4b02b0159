/*
 * Holds the four input points of a planar set that are extreme along x and y, as point references
 * rather than bare coordinates. One point may fill several slots. Each slot starts null, and its
 * has method reports whether it has been set.
 */
package de.normebex.jmes.sci.math.Hull.Box;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;

@SuppressWarnings("PublicInnerClass")
public class BoundingBoxR2 extends AbstractBoundingBox<PointR2Topology>{

    private PointR2Topology xMin;
    private PointR2Topology xMax;
    private PointR2Topology yMin;
    private PointR2Topology yMax;
    
    public void setXMin(PointR2Topology point){ xMin = point; }
    public boolean hasXMin(){ return xMin != null; }
    public PointR2Topology getXMin(){ return xMin; }
    public void setXMax(PointR2Topology point){ xMax = point; }
    public boolean hasXMax(){ return xMax != null; }
    public PointR2Topology getXMax(){ return xMax; }
    public void setYMin(PointR2Topology point){ yMin = point; }
    public boolean hasYMin(){ return yMin != null; }
    public PointR2Topology getYMin(){ return yMin; }
    public void setYMax(PointR2Topology point){ yMax = point; }
    public boolean hasYMax(){ return yMax != null; }
    public PointR2Topology getYMax(){ return yMax; }


}
