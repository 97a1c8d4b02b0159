/*
 * Writes the coordinate systems held in FEMemory: a count line, then one fixed-width line per
 * Cartesian system giving its writer number and the X, Y and Z axis vectors, each as x, y, z.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.FiPPS;

import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CartesianCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

public class CoordinateSystemWriter extends BufferedWriter {

	/* =================================== Constructors =============================== */
	public CoordinateSystemWriter(Writer out) {
		super(out);
	}
	
	public CoordinateSystemWriter(Writer out, int sz) {
		super(out, sz);
	}


	/* =================================== Functionality =============================== */	
	public void write() throws IOException, Exception {
		
		// A null list writes nothing; an empty list still writes a count of 0.
		if(FEMemory.get().getCoordinateSystems() == null) return;	// no coordinate systems in this model defined (at least yet)
				
		write(String.format(Locale.ENGLISH,"%10d", FEMemory.get().getCoordinateSystems().size()));
		newLine();
		
		for (AbstractCoordinateSystem cs : FEMemory.get().getCoordinateSystems()) {
			// Only evaluated when assertions are enabled.
			assert(cs.check());
			
			if(cs instanceof CartesianCoordinateSystem) {
			CartesianCoordinateSystem c = (CartesianCoordinateSystem)cs;
				// Each line is at least 10 + 9 * 23 = 217 characters wide; Locale.ENGLISH keeps a
				// period as the decimal separator.
				write(String.format(Locale.ENGLISH, "%10d%23.16E%23.16E%23.16E%23.16E%23.16E%23.16E%23.16E%23.16E%23.16E", 
						c.getTmpWriterNumber(),
						c.getXAxis().getX(), c.getXAxis().getY(), c.getXAxis().getZ(),
						c.getYAxis().getX(), c.getYAxis().getY(), c.getYAxis().getZ(),
						c.getZAxis().getX(), c.getZAxis().getY(), c.getZAxis().getZ()
					 ));			
			newLine();
			}else{
				// Any other system type stops the write, after the earlier systems have already
				// been written to the buffer.
				throw new UnsupportedOperationException("Coordinate system type "+cs.getClass()+" not supported yet.");					
			}
		}
	}
	@Override
	public void close() throws IOException {
		super.close();
	}
}
