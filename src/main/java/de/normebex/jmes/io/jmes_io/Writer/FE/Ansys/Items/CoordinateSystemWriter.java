/*
 * Writes each coordinate system as three Ansys keypoints plus a CSKP command. write first numbers
 * every system, keeping user numbers above 10 and giving the rest free numbers from 11 upward,
 * then dispatches on type. The helpers add keypoints at the origin, at origin plus the first axis
 * and at origin plus the second axis, and reference them by number. CSYS,0 after each system makes
 * the global system active again. cid and kpid are instance counters, so numbering continues
 * across calls on the same writer.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AbstractSingleAnsysWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CartesianCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CylindricalCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

public class CoordinateSystemWriter extends AbstractSingleAnsysWriter {

	private final Collection<AbstractCoordinateSystem>	cs;
	/**
	 * Next candidate for an automatic system number; it starts at 11 because Ansys local system
	 * numbers must exceed 10.
	 */
	private int											cid		= 11;
	/**
	 * Next keypoint number. Each system uses three, so the first system gets keypoints 11, 12 and
	 * 13.
	 */
	private int											kpid	= 11;

	public CoordinateSystemWriter(final ExtendedBufferedWriter out, final AnsysWriterMessageManager mm,
			final AnsysWriterPreferences writerPrefs, final AnsysWriterProperties writerProps,
			final Collection<AbstractCoordinateSystem> cs) {
		super(out, mm, writerPrefs, writerProps);
		this.cs = cs;
	}

	@Override
	public void write() throws IOException {
		writeSubcaption("Coordinate systems");

		// A number of -1 marks a system without a user number. Every other number is reserved here
		// so that automatic numbers never collide with it.
		final ArrayList<Integer> userdefinedCIDs = new ArrayList<>();
		for (final AbstractCoordinateSystem c : cs) {
			if (c.getNumber() != -1) {
				userdefinedCIDs.add(c.getNumber());
			}
		}
		// Example: numbers 12, -1 and 5 reserve 12 and 5. The first system keeps 12, the second
		// takes 11, and the third, being 10 or below, skips the reserved 12 and takes 13.
		for (final AbstractCoordinateSystem c : cs) {
			if (userdefinedCIDs.contains(c.getNumber()) && c.getNumber() > 10) {
				c.setTmpWriterNumber(c.getNumber());
			} else {
				while (userdefinedCIDs.contains(cid)) {
					cid++;
				}
				c.setTmpWriterNumber(cid++);
			}
		}

		for (final AbstractCoordinateSystem ac : cs) {
			if (ac instanceof CartesianCoordinateSystem) {
				writeCartesianCoordinateSystem((CartesianCoordinateSystem) ac);
			} else if (ac instanceof CylindricalCoordinateSystem) {
				writeCylindricalCoordinateSystem((CylindricalCoordinateSystem) ac);
			} else {
				// Systems earlier in cs have already been written when this throws, and all
				// systems have already been numbered.
				throw new UnsupportedOperationException(
						"Coordinate system type " + ac.getClass() + " not supported yet.");
			}
			// CSKP makes the new system active, so CSYS,0 switches back to global and later
			// commands stay in global coordinates.
			outFile.writeln(new StringBuilder().append("csys".toUpperCase()).append(",").append("0").toString());
		}
	}

	private void writeCartesianCoordinateSystem(final CartesianCoordinateSystem c) throws IOException {

		// A null origin falls back to the global origin.
		final PointR3Topology o = c.getOrigin() == null ? AbstractCoordinateSystem.GLOBALORIGIN.getPosition()
				: c.getOrigin().getPosition();

		final KeyPoint porigin = new KeyPoint(null, o, false);
		porigin.setTmpWriterNumber(kpid++);
		outFile.writeln("K".toUpperCase() + "," + porigin.getTmpWriterNumber() + "," + o.getX() + "," + o.getY()
				+ "," + o.getZ());

		// The second keypoint is origin plus the X axis and fixes the X direction; the third is
		// origin plus the Y axis and places the XY plane. The axes are added as given, so their
		// length only sets how far each keypoint lies from the origin.
		VectorR3 t = new VectorR3(o.copy());
		t.add(c.getXAxis());
		final KeyPoint pxaxs = new KeyPoint(null, t.getTopology(), false);
		pxaxs.setTmpWriterNumber(kpid++);
		outFile.writeln("K".toUpperCase() + "," + pxaxs.getTmpWriterNumber() + "," + pxaxs.getX() + ","
				+ pxaxs.getY() + "," + pxaxs.getZ());

		t = new VectorR3(o.copy());
		t.add(c.getYAxis());
		final KeyPoint pxypl = new KeyPoint(null, t.getTopology(), false);
		pxypl.setTmpWriterNumber(kpid++);
		outFile.writeln("K".toUpperCase() + "," + pxypl.getTmpWriterNumber() + "," + pxypl.getX() + "," + pxypl.getY()
				+ "," + pxypl.getZ());

		// Example: system 11 with keypoints 11, 12 and 13 gives CSKP,11,CART,11,12,13.
		outFile.writeln(new StringBuilder().append("cskp".toUpperCase()).append(",").append(c.getTmpWriterNumber()).append(",").append("CART").append(",").append(porigin.getTmpWriterNumber()).append(",").append(pxaxs.getTmpWriterNumber()).append(",").append(pxypl.getTmpWriterNumber()).toString());
	}

	private void writeCylindricalCoordinateSystem(final CylindricalCoordinateSystem c) throws IOException {
		final PointR3Topology o = c.getOrigin() == null ? AbstractCoordinateSystem.GLOBALORIGIN.getPosition()
				: c.getOrigin().getPosition();

		final KeyPoint porigin = new KeyPoint(null, o, false);
		porigin.setTmpWriterNumber(kpid++);
		outFile.writeln("K".toUpperCase() + "," + porigin.getTmpWriterNumber() + "," + o.getX() + "," + o.getY()
				+ "," + o.getZ());

		// Same scheme as the Cartesian case: the getRAxis point gives the X direction, the
		// getTAxis point gives the XY plane, and the system type is CYLIN.
		VectorR3 t = new VectorR3(o.copy()).addNew(c.getRAxis());
		final KeyPoint pxaxs = new KeyPoint(null, t.getTopology(), false);
		pxaxs.setTmpWriterNumber(kpid++);
		outFile.writeln("K".toUpperCase() + "," + pxaxs.getTmpWriterNumber() + "," + pxaxs.getX() + ","
				+ pxaxs.getY() + "," + pxaxs.getZ());

		t = new VectorR3(o.copy()).addNew(c.getTAxis());
		final KeyPoint pxypl = new KeyPoint(null, t.getTopology(), false);
		pxypl.setTmpWriterNumber(kpid++);
		outFile.writeln("K".toUpperCase() + "," + pxypl.getTmpWriterNumber() + "," + pxypl.getX() + ","
				+ pxypl.getY() + "," + pxypl.getZ());

		outFile.writeln(new StringBuilder().append("cskp".toUpperCase()).append(",").append(c.getTmpWriterNumber()).append(",").append("CYLIN").append(",").append(porigin.getTmpWriterNumber()).append(",").append(pxaxs.getTmpWriterNumber()).append(",").append(pxypl.getTmpWriterNumber()).toString());

	}

}
