/*
 * Writes two cell-data scalar blocks of a legacy VTK file: an integer property ID and a
 * floating-point thickness for each element. Each block is a SCALARS header and a LOOKUP_TABLE
 * line, followed by one value per element. The values are looked up in maps held by the preparator
 * memory. The elements come from the mesh memory's lists in a fixed order of element types. The ID
 * block is written before the thickness block, and both are skipped when the preparator memory
 * reports no cells.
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

public class PropertyWriter extends AbstractSingleVTKWriter {
	/**
	 * Supplies the cell flag and the per-element property ID and thickness maps that the written
	 * values come from.
	 */
	private final VTKWriterPreparatorMemory prepMem;
	/**
	 * Supplies the element lists, one per element type, which set how many values are written and
	 * in what order.
	 */
	private final FEDiscretizationMemory meshMem;
	
	
	public PropertyWriter(final ExtendedBufferedWriter out, final VTKWriterMessageManager mm, final VTKWriterPreferences writerPrefs, final VTKWriterProperties writerProps, final VTKWriterPreparatorMemory prepMem, final FEDiscretizationMemory meshMem){
		super(out, mm, writerPrefs, writerProps);
		
		this.prepMem = prepMem;
		this.meshMem = meshMem;
	}
	
	
	@Override
	public void write() throws IOException{
		// With no cells there is nothing to attach cell data to, so neither header is written.
		if(!prepMem.hasCells()){return;}

		writePropertyID();
		writePropertyThickness();
	}
	
	
	private void writePropertyID() throws IOException{
		// Produces SCALARS PropertyID int 1, meaning one integer component per cell; the next line
		// selects VTK's default lookup table.
		outFile.writeln("scalars".toUpperCase() + " " + "PropertyID" + " " + "int" + " " + "1");
		outFile.writeln("lookup_table".toUpperCase() + " " + "default");
		
		// Legacy VTK binds cell values to cells by position. This sequence of points, lines,
		// triangles, quads, solids, solid shells, RBE2 and RBE3 therefore decides which cell gets
		// which ID, and the thickness block repeats it exactly.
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
		// An element absent from the map yields null, which the string concatenation writes as the
		// text null.
		outFile.writeln("" + prepMem.getElementPropertyIDs().get(e));
	}
	
	
	private void writePropertyThickness() throws IOException{
		// No component count is given, so the legacy format's default of one component applies.
		outFile.writeln("scalars".toUpperCase() + " " + "Thickness" + " " + "double");
		outFile.writeln("lookup_table".toUpperCase() + " " + "default");
		
		// Uses the same type order as the ID block, so the Nth thickness belongs to the same cell
		// as the Nth property ID.
		if(meshMem.hasPointElements()){for(AbstractElement e: meshMem.getPointElements()){writeThickness(e);}}
		if(meshMem.hasLine2Elements()){for(AbstractElement e: meshMem.getLine2Elements()){writeThickness(e);}}
		if(meshMem.hasLine3Elements()){for(AbstractElement e: meshMem.getLine3Elements()){writeThickness(e);}}
		
		if(meshMem.hasTria3Elements()){for(AbstractElement e: meshMem.getTria3Elements()){writeThickness(e);}}
		if(meshMem.hasTria6Elements()){for(AbstractElement e: meshMem.getTria6Elements()){writeThickness(e);}}
		if(meshMem.hasQuad4Elements()){for(AbstractElement e: meshMem.getQuad4Elements()){writeThickness(e);}}
		if(meshMem.hasQuad8Elements()){for(AbstractElement e: meshMem.getQuad8Elements()){writeThickness(e);}}
		
		if(meshMem.hasTet4Elements()){for(AbstractElement e: meshMem.getTet4Elements()){writeThickness(e);}}
		if(meshMem.hasTet10Elements()){for(AbstractElement e: meshMem.getTet10Elements()){writeThickness(e);}}
		if(meshMem.hasWedge6Elements()){for(AbstractElement e: meshMem.getWedge6Elements()){writeThickness(e);}}
		if(meshMem.hasWedge15Elements()){for(AbstractElement e: meshMem.getWedge15Elements()){writeThickness(e);}}
		if(meshMem.hasHex8Elements()){for(AbstractElement e: meshMem.getHex8Elements()){writeThickness(e);}}
		if(meshMem.hasHex20Elements()){for(AbstractElement e: meshMem.getHex20Elements()){writeThickness(e);}}
		
		if(meshMem.hasSolidShell8Elements()){for(AbstractElement e: meshMem.getSolidShell8Elements()){writeThickness(e);}}

		if(meshMem.hasRBE2Elements()){for(AbstractElement e: meshMem.getRBE2s()){writeThickness(e);}}
		if(meshMem.hasRBE3Elements()){for(AbstractElement e: meshMem.getRBE3s()){writeThickness(e);}}
	}
	
	
	private void writeThickness(AbstractElement e) throws IOException{
		// Concatenating with an empty string writes the map value's text form, so a missing entry
		// prints as null.
		outFile.writeln("" + prepMem.getElementThicknesses().get(e));
	}
}
