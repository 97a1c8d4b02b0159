/*
 * Binds the two-dimensional geometry utilities to four-edge geometries and passes the input
 * geometry on to the parent.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl;

import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@XmlTransient
@NoArgsConstructor
public abstract class Abstract4EdgeR2GeometryUtilities<I extends Abstract4EdgeR2Geometry,
                                                     L extends AbstractR1Geometry,
                                                     PO extends AbstractPointTopology,
                                                     V extends AbstractVector>
        extends AbstractR2GeometryUtilities<I, L, PO, V> {

	/**
	 * The four-edge geometry constructor calls checkKeyPoints on the utilities, and that check
	 * lives in the parent or in subclasses.
	 */
	public Abstract4EdgeR2GeometryUtilities(I input) {
		super(input);
	}

}
