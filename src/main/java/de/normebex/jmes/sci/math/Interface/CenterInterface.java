/*
 * Declares access to a center point, typed to a point topology subclass.
 */
package de.normebex.jmes.sci.math.Interface;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;

public interface CenterInterface<O extends AbstractPointTopology> {

	/* ----- methods ----- */
	
	O getCenter();
	
}
