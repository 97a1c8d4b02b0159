/*
 * Writes each Tet4Element as an *element_solid card in the same two-row layout as the eight-node
 * solids: element number and part ID first, then ten node columns. The four topology nodes are
 * mapped into the eight corner columns, so the tetrahedron is expressed through the eight-node
 * card. A fresh DynaCardCreator is filled for each element and written to outFile straight away.
 * Header comment rows appear only on the first element. Elements with a coordinate system in
 * secPrepMem are refused with an exception.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Elements.R3;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;

import java.io.IOException;
import java.util.Collection;

public class Tet4Writer  extends AbstractR3ElementWriter<Tet4Element, Tet4Topology> {

	public Tet4Writer(ExtendedBufferedWriter out, DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs,
			DynaWriterProperties writerProps, DynaWriterPreparatorMemory secPrepMem,
			Collection<Tet4Element> es) {
		super(out, mm, writerPrefs, writerProps, secPrepMem, es);
	}

	@Override
	public void write() throws IOException {
		// The empty start value guarantees that the first element differs from kw and gets the
		// header rows.
		String kwOfLastElement = "";
		for (Tet4Element e : this.es){
			String kw="*element_solid";
			Tet4Topology t = e.getTopology();
			AbstractCoordinateSystem ac = this.secPrepMem.getElementCoordinateSystem(e);
			// Raised before the card is built, so any cards already written for earlier elements
			// stay in outFile.
			if(ac!=null)
				throw new UnsupportedOperationException(kw + " option " + "ortho".toUpperCase() + " not supported yet.");
			
			/* Written as a degenerate solid: N1..N4, node 4 repeated for N5..N8, N9 and N10 left at 0 */
			
			/* Card 1 &2 */
			this.card = 1;
			// In the header case the rows are 1 header, 2 EID/PID, 3 node header and 4 nodes,
			// following row = 2*card-1.
			if(!kw.equals(kwOfLastElement) )
			{
				dcc = new DynaCardCreator(0, 10, 8, kw);
				
				this.line = 2*this.card-1;
				dcc.addString(this.line,1,"$"+"eid".toUpperCase());
				dcc.addString(this.line,2,"pid".toUpperCase());
			}
			else { 
				dcc = new DynaCardCreator(0, 10, 8, kw);
				// Starting at 0, the increment below puts the data on row 1, and the node row
				// lands on row 3.
				this.line = 0;
			}
				
			this.line++;
			dcc.addInt(this.line,1,e.getTmpWriterNumber());
			dcc.addInt(this.line,2,elementPartIDMap.get(e));
			
			this.card=this.card+1;
			this.line = 2*this.card-1;
			
			if(!kw.equals(kwOfLastElement) )
			{
				dcc.addString(this.line,1,"n1".toUpperCase());
				dcc.addString(this.line,2,"n2".toUpperCase());
				dcc.addString(this.line,3,"n3".toUpperCase());
				dcc.addString(this.line,4,"n4".toUpperCase());
				dcc.addString(this.line,5,"n5".toUpperCase());
				dcc.addString(this.line,6,"n6".toUpperCase());
				dcc.addString(this.line,7,"n7".toUpperCase());
				dcc.addString(this.line,8,"n8".toUpperCase());
				dcc.addString(this.line,9,"n9".toUpperCase());
				dcc.addString(this.line,10,"n10".toUpperCase());
				this.line++;
			}	
			
			dcc.addInt(this.line,1,t.getNode1().getTmpWriterNumber());
			dcc.addInt(this.line,2,t.getNode2().getTmpWriterNumber());
			dcc.addInt(this.line,3,t.getNode3().getTmpWriterNumber());
			dcc.addInt(this.line,4,t.getNode4().getTmpWriterNumber());
			// Columns 5 to 8 all hold node 4's number, so the four upper corners of the card
			// coincide.
			dcc.addInt(this.line,5,t.getNode4().getTmpWriterNumber());
			dcc.addInt(this.line,6,t.getNode4().getTmpWriterNumber());
			dcc.addInt(this.line,7,t.getNode4().getTmpWriterNumber());
			dcc.addInt(this.line,8,t.getNode4().getTmpWriterNumber());
			dcc.addInt(this.line,9,0);
			dcc.addInt(this.line,10,0);
			
			if(ac!=null)
				throw new UnsupportedOperationException(kw + " option " + "ortho".toUpperCase() + " not supported yet.");
					
			/* WRITE */
			outFile.writeln(dcc.getCard());
			
			// Set after the write, so every later element skips the header rows.
			kwOfLastElement = kw;
		}
	}

}
