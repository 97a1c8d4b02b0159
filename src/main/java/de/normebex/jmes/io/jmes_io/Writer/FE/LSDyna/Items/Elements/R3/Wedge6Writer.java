/*
 * Writes each Wedge6Element as an *element_solid card: an EID/PID row followed by a row of ten
 * node columns, with the six wedge nodes spread over the eight corner columns. One DynaCardCreator
 * is created and written to outFile for each element. Header comment rows are added only for the
 * first element, because kw is the same literal on every pass. Elements that have a coordinate
 * system in secPrepMem cause an exception.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Elements.R3;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge6Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;

import java.io.IOException;
import java.util.Collection;

public class Wedge6Writer  extends AbstractR3ElementWriter<Wedge6Element, Wedge6Topology> {


	public Wedge6Writer(ExtendedBufferedWriter out, DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs,
			DynaWriterProperties writerProps, DynaWriterPreparatorMemory secPrepMem,
			Collection<Wedge6Element> es) {
		super(out, mm, writerPrefs, writerProps, secPrepMem, es);
	}

	@Override
	public void write() throws IOException {
		// The empty value makes the first element always differ from kw, so it receives the header
		// rows.
		String kwOfLastElement = "";
		for (Wedge6Element e : this.es){
			String kw="*element_solid";
			Wedge6Topology t = e.getTopology();
			AbstractCoordinateSystem ac = this.secPrepMem.getElementCoordinateSystem(e);
			// Checked before any card is built, so earlier elements' cards are already in outFile
			// when this throws.
			if(ac!=null)
				throw new UnsupportedOperationException(kw + " option " + "ortho".toUpperCase() + " not supported yet.");
			
			/* Written as a degenerate solid with node order 1, 3, 6, 4, 2, 2, 5, 5; N9 and N10 left at 0 */
			
			/* Card 1 &2 */
			this.card = 1;
			// The header case puts headers on rows 1 and 3 and data on rows 2 and 4, following row
			// = 2*card-1.
			if(!kw.equals(kwOfLastElement) )
			{
				dcc = new DynaCardCreator(0, 10, 8, kw);
				
				this.line = 2*this.card-1;
				dcc.addString(this.line,1,"$"+"eid".toUpperCase());
				dcc.addString(this.line,2,"pid".toUpperCase());
			}
			
			else {
				dcc = new DynaCardCreator(0, 10, 8, kw);
				// From 0, the increment below gives data row 1, and the node row then goes to row
				// 3.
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
			dcc.addInt(this.line,2,t.getNode3().getTmpWriterNumber());
			dcc.addInt(this.line,3,t.getNode6().getTmpWriterNumber());
			dcc.addInt(this.line,4,t.getNode4().getTmpWriterNumber());
			// Columns 5 and 6 both hold node 2, and columns 7 and 8 both hold node 5, so each pair
			// collapses into one point of the card.
			dcc.addInt(this.line,5,t.getNode2().getTmpWriterNumber());
			dcc.addInt(this.line,6,t.getNode2().getTmpWriterNumber());
			dcc.addInt(this.line,7,t.getNode5().getTmpWriterNumber());
			dcc.addInt(this.line,8,t.getNode5().getTmpWriterNumber());
			dcc.addInt(this.line,9,0);
			dcc.addInt(this.line,10,0);
			
			if(ac!=null)
				throw new UnsupportedOperationException(kw + " option " + "ortho".toUpperCase() + " not supported yet.");
					
			/* WRITE */
			outFile.writeln(dcc.getCard());
			
			// Stored after the write, so the following elements skip the header rows.
			kwOfLastElement = kw;
		}
	}

}
