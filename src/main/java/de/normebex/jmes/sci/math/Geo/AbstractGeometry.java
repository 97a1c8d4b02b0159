/*
 * Base for geometries that carry a data object, null until a subclass assigns it, and report a
 * vertex barycenter; refresh is left to subclasses.
 */
package de.normebex.jmes.sci.math.Geo;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;

public abstract class AbstractGeometry <D extends AbstractGeoData,PO extends AbstractPointTopology>{
	
	protected D geoData=null;
	
	public D getGeoData()
	{
		return geoData;
	}
	
	public abstract void refresh();

	public abstract PO getVertexBaryCenter();
	
	
}
