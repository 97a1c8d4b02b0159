/*
 * Writes each Cartesian coordinate system as a coordinate-system definition card, and throws on
 * any other kind. A system with the number -1 first gets one from a counter shared by all
 * instances. Card 1 holds the number, the optional origin and the x-axis, and card 2 holds the
 * y-axis. The card is built in one method and written by write(), followed by a "$" line.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CartesianCoordinateSystem;

import java.io.IOException;
import java.util.Collection;

/**
 * Writer for coordinate systems.
 *
 */
public class CoordinateSystemWriter extends AbstractSingleDynaWriter {
	/**
	 * Because it is static, every CoordinateSystemWriter shares this counter for the life of the
	 * class, so numbers keep rising from one writer to the next.
	 */
	private static int cID_ = 1;

	/***
	 * Constructor.
	 *
	 * @param out         Output file.
	 * @param mm          Manager for messages.
	 * @param writerPrefs Writer preferences.
	 * @param writerProps Writer properties.
	 * @param css         Collection of coordinate systems.
	 */
	public CoordinateSystemWriter(ExtendedBufferedWriter out,
			DynaWriterMessageManager mm,
			DynaWriterPreferences writerPrefs,
			DynaWriterProperties writerProps,
			Collection<AbstractCoordinateSystem> css) {
		super(out, mm, writerPrefs, writerProps);
		this.css = css;
	}

	private final Collection<AbstractCoordinateSystem> css;

	/***
	 * Start the write process.
	 *
	 * @throws IOException The output could not be written.
	 */
	@Override
	public void write() throws IOException {
		for (AbstractCoordinateSystem cs : css) {
			// Only a system numbered -1 takes a number, and existing numbers are kept. With the
			// counter at 1, the first such system gets 1 and the counter moves on to 2.
			if (cs.getNumber() == -1) {
				cs.setNumber(cID_++);
			}
			if (cs instanceof CartesianCoordinateSystem) {
				DynaCardCreator dcc = writeCartesianCoordinateSystem((CartesianCoordinateSystem) cs);
				outFile.writeln(dcc.getCard());
				outFile.writeln("$");
			} else {
				// A system of any other class throws, and the systems before it have already been
				// written by then.
				throw new UnsupportedOperationException("Coordinate system type " + cs.getClass() + " not supported yet.");
			}
		}
	}

	private DynaCardCreator writeCartesianCoordinateSystem(CartesianCoordinateSystem c) {
		// The keyword is upper-cased here, while the other writers pass theirs in lower case.
		DynaCardCreator dcc = new DynaCardCreator("*define_coordinate_system".toUpperCase());
		int card = 1;
		int line = 2 * card - 1;
		dcc.addString(line, 1, "$ CID");
		dcc.addInt(line + 1, 1, c.getNumber());
		dcc.addString(line, 2, "XO");
		dcc.addString(line, 3, "YO");
		dcc.addString(line, 4, "ZO");
		// With no origin, XO, YO and ZO get labels only and their values stay empty.
		if (c.getOrigin() != null) {
			dcc.addReal(line + 1, 2, c.getOrigin().getX());
			dcc.addReal(line + 1, 3, c.getOrigin().getY());
			dcc.addReal(line + 1, 4, c.getOrigin().getZ());
		}
		dcc.addString(line, 5, "XL");
		// The axes are read without a null check, so a Cartesian system must have both its x-axis
		// and y-axis set.
		dcc.addReal(line + 1, 5, c.getXAxis().getX());
		dcc.addString(line, 6, "YL");
		dcc.addReal(line + 1, 6, c.getXAxis().getY());
		dcc.addString(line, 7, "ZL");
		dcc.addReal(line + 1, 7, c.getXAxis().getZ());
		dcc.addString(line, 8, "CIDL");
		card = 2;
		line = 2 * card - 1;
		dcc.addString(line, 1, "$ XP");
		dcc.addReal(line + 1, 1, c.getYAxis().getX());
		dcc.addString(line, 2, "YP");
		dcc.addReal(line + 1, 2, c.getYAxis().getY());
		dcc.addString(line, 3, "ZP");
		dcc.addReal(line + 1, 3, c.getYAxis().getZ());
		// The card is returned unwritten; write() outputs it and adds the "$" separator.
		return dcc;
	}

	/***
	 * Close the output file.
	 *
	 * @throws IOException Exception when closing the file.
	 */
	public void close() throws IOException {
		// write adds no line break after "*end", and the output is then closed.
		outFile.write("*end");
		outFile.close();
	}
}
