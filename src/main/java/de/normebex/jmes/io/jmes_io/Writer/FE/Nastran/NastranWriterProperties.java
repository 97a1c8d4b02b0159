/*
 * Nastran writer properties built around a filename manager, either a new one or one that is
 * passed in.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterProperties;

public class NastranWriterProperties extends AbstractWriterProperties<NastranWriterFilenameManager, NastranWriterProperties>{

	public NastranWriterProperties() {
		super(new NastranWriterFilenameManager());
	}
	
	public NastranWriterProperties(NastranWriterFilenameManager fnm) {
		super(fnm);
	}
	
	@Override
	public NastranWriterProperties copy() {
		return new NastranWriterProperties(getFilenameManager());
	}

	@Override
	protected void resetSub() {

		
	}

}
