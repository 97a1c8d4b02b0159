/*
 * Thin subclass of ExtendedBufferedWriter: its two constructors pass the target writer and,
 * optionally, the buffer size to the parent, and close simply delegates to the parent's close.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.FiPPS;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;

import java.io.IOException;
import java.io.Writer;

public class Beam2Writer extends ExtendedBufferedWriter {

	/* =================================== Vars =============================== */
	private int elIDcounter; 
	/* =================================== Constructors =============================== */
	public Beam2Writer(Writer out) {
		super(out);
	}

	public Beam2Writer(Writer out, int sz) {
		super(out, sz);
	}

	/* =================================== Functionality =============================== */
	
	public void write() throws IOException {

	}

	@Override
	public void close() throws IOException {
		super.close();
	}
}
