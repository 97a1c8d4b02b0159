/*
 * Writes each coordinate system in the collection as a CORD2R or CORD2C bulk card. The card is
 * defined by three points: the origin, a point on the z axis and a point in the x-z (or r-z)
 * plane. Systems are processed in the collection's iteration order, and the stream is flushed once
 * after the last card.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CartesianCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CylindricalCoordinateSystem;

import java.io.IOException;
import java.util.Collection;

public class CoordinateSystemWriter extends AbstractSingleNastranWriter {
	
	/**
	 * Every element must be Cartesian or cylindrical; any other type stops the loop with an
	 * exception.
	 */
	private final Collection<AbstractCoordinateSystem> css;

	public CoordinateSystemWriter(ExtendedBufferedWriter out, 
	 		NastranWriterMessageManager mm, 
			NastranWriterPreferences writerPrefs, 
			NastranWriterProperties writerProps,
			Collection<AbstractCoordinateSystem> css) {
		super(out, mm, writerPrefs, writerProps);
		
		this.css = css;
	}

	@Override
	public void write() throws IOException {
		
		// If an unsupported type comes up partway through, the cards written before it stay in the
		// stream, but nothing flushes it here.
		for(AbstractCoordinateSystem cs : css) {
			NastranCardCreator ncc;
			if(cs instanceof CartesianCoordinateSystem) {
				CartesianCoordinateSystem csys = (CartesianCoordinateSystem) cs;
				PointR3Topology o = csys.getOrigin().getPosition();
				// Point B is the origin offset by the z axis, for example origin (1,0,0) plus z
				// axis (0,0,1) gives (1,0,1). It is built from a copy of the origin so that o
				// still holds the origin itself.
				VectorR3 b = new VectorR3(o.copy()).addNew(csys.getZAxis());
				VectorR3 c = new VectorR3(o.copy()).addNew(csys.getXAxis());
				
				ncc = new NastranCardCreator("cord2r".toUpperCase());
				ncc.addInt(1,2, csys.getTmpWriterNumber());
				ncc.addInt(1,3, 0);
				ncc.addReal(1,4, o.getX());
				ncc.addReal(1,5, o.getY());
				ncc.addReal(1,6, o.getZ());
				ncc.addReal(1,7, b.getX());
				ncc.addReal(1,8, b.getY());
				ncc.addReal(1,9, b.getZ());
				ncc.addReal(2,2, c.getX());
				ncc.addReal(2,3, c.getY());
				ncc.addReal(2,4, c.getZ());

			}else if(cs instanceof CylindricalCoordinateSystem) {
				CylindricalCoordinateSystem csys = (CylindricalCoordinateSystem) cs;
				PointR3Topology o = csys.getOrigin().getPosition();
				VectorR3 zAxis = new VectorR3(o.copy()).addNew(csys.getZAxis());
				// For the cylindrical card, the third point comes from the r axis instead of the x
				// axis.
				VectorR3 rAxis = new VectorR3(o.copy()).addNew(csys.getRAxis());
				// This only runs with Java assertions enabled. It rejects an r axis that would put
				// the third point on the origin.
				assert !rAxis.getTopology().equals(o) : "coordinatesystem "+csys.getTmpWriterNumber()+" Locations defined by A1, A2, A3, C1, C2, C3 were identical."; 
				
				ncc = new NastranCardCreator("cord2c".toUpperCase());
				ncc.addInt(1,2, csys.getTmpWriterNumber());
				ncc.addInt(1,3, 0);
				ncc.addReal(1,4, o.getX());
				ncc.addReal(1,5, o.getY());
				ncc.addReal(1,6, o.getZ());
				ncc.addReal(1,7, zAxis.getX());
				ncc.addReal(1,8, zAxis.getY());
				ncc.addReal(1,9, zAxis.getZ());
				ncc.addReal(2,2, rAxis.getX());
				ncc.addReal(2,3, rAxis.getY());
				ncc.addReal(2,4, rAxis.getZ());

			}else {
				throw new UnsupportedOperationException("Coordinate system type "+cs.getClass()+" not supported yet.");
			}
			outFile.writeln(ncc.getCard());
		}
		outFile.flush();
	}

}
