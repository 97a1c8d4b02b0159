/*
 * Nastran-tagged material that adds nothing to the generic reader material it extends.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractReaderMaterial;

public class NastranMaterial extends AbstractReaderMaterial implements NastranObject {
	
	public NastranMaterial() {
		super();
	}
}
