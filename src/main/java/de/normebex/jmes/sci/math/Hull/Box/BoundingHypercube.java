/*
 * Stores two corner points of an axis-aligned box, both null at first. BoundingHypercubeCalculator
 * fills them with newly built points, so the corners need not be input points.
 */
package de.normebex.jmes.sci.math.Hull.Box;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;

/**
 *  A bounding hypercube given by its minimum and maximum corner points.<p>
 */
public class BoundingHypercube<T extends AbstractPointTopology> extends AbstractBoundingBox<T>{

    private T pMin;
    private T pMax;
    
    public BoundingHypercube(){}
    
    public void setPMin(T point){ pMin = point; }
    public boolean hasPMin(){ return pMin != null; }
    public T getPMin(){ return pMin; }
    public void setPMax(T point){ pMax = point; }
    public boolean hasPMax(){ return pMax != null; }
    public T getPMax(){ return pMax; }


}
