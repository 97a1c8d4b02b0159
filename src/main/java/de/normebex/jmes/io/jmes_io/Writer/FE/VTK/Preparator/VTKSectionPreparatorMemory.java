/*
 * Section memory for the VTK writer that keeps no state of its own: it always reports itself
 * empty, and clearing it does nothing.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.VTK.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.AbstractSectionPreparatorMemory;

public class VTKSectionPreparatorMemory extends AbstractSectionPreparatorMemory {
	//***********************************************************
	// Methods
	//----------------------------------------------------------
	@Override
	public boolean isEmptySub(){return true;}
	@Override
	public void clearSub(){}
}
