/*
 * Holds a geometry and a centroid that subclasses compute in run; getCentroid returns null until a
 * subclass sets it.
 */
package de.normebex.jmes.sci.math.Geo;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;

public abstract class AbstractGeoData <G extends AbstractGeometry,PO extends AbstractPointTopology>{
	
	protected final G geo;

	protected PO centroid;
	
	
	public AbstractGeoData(G geo)
	{
		this.geo=geo;
	}
	
	protected boolean hasGeometry()
	{
		return (geo!=null);
	}
	
	public PO getCentroid()
	{
		return centroid;
	}

	public abstract void run();
	
	
}
