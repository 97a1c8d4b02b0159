/*
 * Writes one cell-data block of a legacy VTK file holding an integer section ID for each element.
 * The block is a SCALARS header and a LOOKUP_TABLE line, then one value per element read from the
 * preparator memory's section ID map. Elements are visited through the mesh memory's per-type
 * lists, in the same fixed type order the property writer uses. Nothing is written when the
 * preparator memory reports no cells.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.VTK.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.Preparator.VTKWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.VTKWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.VTKWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.VTKWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;

import java.io.IOException;

public class SectionIDWriter extends AbstractSingleVTKWriter {
	private final VTKWriterPreparatorMemory prepMem;
	private final FEDiscretizationMemory meshMem;
	
	
	public SectionIDWriter(final ExtendedBufferedWriter out, final VTKWriterMessageManager mm, final VTKWriterPreferences writerPrefs, final VTKWriterProperties writerProps, final VTKWriterPreparatorMemory prepMem, final FEDiscretizationMemory meshMem){
		super(out, mm, writerPrefs, writerProps);
		
		this.prepMem = prepMem;
		this.meshMem = meshMem;
	}
	
	
	@Override
	public void write() throws IOException{
		// Returning before the header keeps an empty data block out of the file when there are no
		// cells.
		if(!prepMem.hasCells()){return;}

		// The header reads SCALARS SectionID int 1: integer data with one component per cell.
		outFile.writeln("scalars".toUpperCase() + " " + "SectionID" + " " + "int" + " " + "1");
		outFile.writeln("lookup_table".toUpperCase() + " " + "default");

		// Legacy VTK matches cell data to cells by position, so this type order decides which cell
		// receives which section ID.
		if(meshMem.hasPointElements()){for(AbstractElement e: meshMem.getPointElements()){writeID(e);}}
		if(meshMem.hasLine2Elements()){for(AbstractElement e: meshMem.getLine2Elements()){writeID(e);}}
		if(meshMem.hasLine3Elements()){for(AbstractElement e: meshMem.getLine3Elements()){writeID(e);}}
		
		if(meshMem.hasTria3Elements()){for(AbstractElement e: meshMem.getTria3Elements()){writeID(e);}}
		if(meshMem.hasTria6Elements()){for(AbstractElement e: meshMem.getTria6Elements()){writeID(e);}}
		if(meshMem.hasQuad4Elements()){for(AbstractElement e: meshMem.getQuad4Elements()){writeID(e);}}
		if(meshMem.hasQuad8Elements()){for(AbstractElement e: meshMem.getQuad8Elements()){writeID(e);}}
				
		if(meshMem.hasTet4Elements()){for(AbstractElement e: meshMem.getTet4Elements()){writeID(e);}}
		if(meshMem.hasTet10Elements()){for(AbstractElement e: meshMem.getTet10Elements()){writeID(e);}}
		if(meshMem.hasWedge6Elements()){for(AbstractElement e: meshMem.getWedge6Elements()){writeID(e);}}
		if(meshMem.hasWedge15Elements()){for(AbstractElement e: meshMem.getWedge15Elements()){writeID(e);}}
		if(meshMem.hasHex8Elements()){for(AbstractElement e: meshMem.getHex8Elements()){writeID(e);}}
		if(meshMem.hasHex20Elements()){for(AbstractElement e: meshMem.getHex20Elements()){writeID(e);}}
		
		if(meshMem.hasSolidShell8Elements()){for(AbstractElement e: meshMem.getSolidShell8Elements()){writeID(e);}}

		if(meshMem.hasRBE2Elements()){for(AbstractElement e: meshMem.getRBE2s()){writeID(e);}}
		if(meshMem.hasRBE3Elements()){for(AbstractElement e: meshMem.getRBE3s()){writeID(e);}}
	}
	
	
	private void writeID(AbstractElement e) throws IOException{
		// Writes one value per line; an element missing from the map appears as the text null.
		outFile.writeln("" + prepMem.getElementSectionIDs().get(e));
	}
}
