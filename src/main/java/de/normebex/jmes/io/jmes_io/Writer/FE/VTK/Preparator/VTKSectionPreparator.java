/*
 * Section preparator for the VTK writer. It hands the base class a fresh, empty VTK section memory
 * together with the sections, and adds no preparation step of its own.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.VTK.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.AbstractSectionPreparator;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.VTKWriterPreferences;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.AbstractFESection;

import java.util.Collection;

public class VTKSectionPreparator extends AbstractSectionPreparator<VTKWriterPreferences, VTKSectionPreparatorMemory, AbstractFESection> {
	public VTKSectionPreparator(final VTKWriterPreferences writerPrefs, final Collection<AbstractFESection> ss){
		super(writerPrefs, new VTKSectionPreparatorMemory(), ss);
	}
	
	
	@Override
	protected void prepareSub(){
		// nothing to do
	}
}
