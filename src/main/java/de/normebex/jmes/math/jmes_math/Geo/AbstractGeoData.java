/*
 * Base for the derived values of one geometry. Subclasses fill the protected fields, including
 * centroid, in calc(), so getters return null or 0 until calc has run.
 */
package de.normebex.jmes.math.jmes_math.Geo;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;

public abstract class AbstractGeoData<G extends AbstractGeometry> {
  protected final G geo;
  protected PointR3Topology centroid;

  public AbstractGeoData(G geo) {
    this.geo = geo;
  }
  
  protected boolean hasGeometry() {
    return geo!=null;
  }

  public PointR3Topology getCentroid() {
    return centroid;
  }

  public abstract void calc();
}
