/*
 * Shared base for two-node line elements that carry an orientation vector. In fill, subclasses
 * take the vector from the element or from getDefaultOrientationVector3D, then call
 * fillOrientationVector. The default is a global axis away from the element axis, chosen with the
 * tolerance EPS.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R1;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.AbstractElementCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3Factory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.AbstractR1LinearWithOrientationElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.AbstractR1Property;
import de.normebex.jmes.util.jmes_util.Number.DoubleUtils;

public abstract class Abstract1D2WithOrientationElementCard<T extends AbstractR1LinearWithOrientationElement, P extends AbstractR1Property> extends AbstractElementCard<T, P> {
	
	/**
	 * Tolerance for the near-vertical test: x and y must lie within it of zero, and |z| must
	 * exceed 1 - EPS = 0.99.
	 */
	public static final double EPS = 1E-2; // Cad-Vector precision
	
	public Abstract1D2WithOrientationElementCard(NastranWriterMessageManager mm,
			NastranWriterPreferences writerPrefs,
			NastranWriterProperties writerProps,
			NastranWriterPreparatorMemory prepMem,
			T e,
			P p) {
			super(mm, writerPrefs, writerProps, prepMem, e, p);
	}
	
	/**
	 * Default orientation vector: the global x axis if the element axis is (nearly) parallel
	 * to the global z axis, otherwise the global z axis.
	 */
	protected UnitVectorR3 getDefaultOrientationVector3D(Line2Topology t) {
		// Built from the two node topologies along the element; only its direction is tested
		// before all three components are overwritten.
		final UnitVectorR3 orientVec = UnitVectorR3Factory.get().createFrom2PointTopologies(t.getNode1().getTopology(), t.getNode2().getTopology());
		orientVec.normalize();
		// Axis (0, 0, -1) passes (x = y = 0, |z| = 1 > 0.99) and gets the x axis; axis (0.6, 0,
		// 0.8) fails and gets the z axis.
		if(DoubleUtils.isInInterval(orientVec.getX(), 0.0, EPS) && DoubleUtils.isInInterval(orientVec.getY(), 0.0, EPS) && Math.abs(orientVec.getZ()) > 1 - EPS) {
			orientVec.setX(1.0); orientVec.setY(0.0); orientVec.setZ(0.0);
		}else {
			orientVec.setX(0.0); orientVec.setY(0.0); orientVec.setZ(1.0); 
		}
		return orientVec;
	}
	
	/**
	 * Uses ncc, so it must run after fill has built the card creator.
	 */
	protected void fillOrientationVector(UnitVectorR3 orientVec) {
		ncc.addReal(1, 6, orientVec.getX());
		ncc.addReal(1, 7, orientVec.getY());
		ncc.addReal(1, 8, orientVec.getZ());
	}

}
