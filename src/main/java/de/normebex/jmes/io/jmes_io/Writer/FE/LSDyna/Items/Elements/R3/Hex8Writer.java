/*
 * Writes each AbstractHex8Element as one *element_solid card. The first row holds the element
 * number and the part ID from elementPartIDMap. The second row has ten node columns, filled from
 * the topology's nodes 1 to 8 in order. Each element gets its own DynaCardCreator, whose card goes
 * to outFile immediately. Header comment rows appear only for the first element, since the keyword
 * never changes inside the loop. Any element with a coordinate system in secPrepMem raises an
 * exception.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Elements.R3;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractHex8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;

import java.io.IOException;
import java.util.Collection;

public class Hex8Writer extends AbstractR3ElementWriter<AbstractHex8Element, Hex8Topology>{

	public Hex8Writer(ExtendedBufferedWriter out, DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs,
			DynaWriterProperties writerProps, DynaWriterPreparatorMemory secPrepMem,
			Collection<AbstractHex8Element> es) {
		super(out, mm, writerPrefs, writerProps, secPrepMem, es);
	}

	@Override
	public void write() throws IOException {
		// Starts empty so the first element never matches the keyword and receives the header
		// rows.
		String kwOfLastElement = "";
		for (AbstractHex8Element e : this.es){
			String kw="*element_solid";
			Hex8Topology t = e.getTopology();
			AbstractCoordinateSystem ac = this.secPrepMem.getElementCoordinateSystem(e);
			// Thrown before the card is built, so cards of earlier elements stay written.
			if(ac!=null)
				throw new UnsupportedOperationException(kw + " option " + "ortho".toUpperCase() + " not supported yet.");
			
			/* Card layout: EID, PID; then N1..N8 with N9, N10 left at 0 (column headers only when the keyword changes) */
			
			/* Card 1 &2 */
			this.card = 1;
			// With headers the rows are 1 header, 2 EID/PID, 3 node header and 4 nodes, because
			// each card's header sits on row 2*card-1.
			if(!kw.equals(kwOfLastElement) )
			{
				dcc = new DynaCardCreator(0, 10, 8, kw);
				
				this.line = 2*this.card-1;
				dcc.addString(this.line,1,"$"+"eid".toUpperCase());
				dcc.addString(this.line,2,"pid".toUpperCase());
			}
			
			
			else {
				dcc = new DynaCardCreator(0, 10, 8, kw);
				// Set to 0 so the increment below gives row 1 for the data. The node row then goes
				// to row 3 by the 2*card-1 rule.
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
			dcc.addInt(this.line,5,t.getNode5().getTmpWriterNumber());
			dcc.addInt(this.line,6,t.getNode6().getTmpWriterNumber());
			dcc.addInt(this.line,7,t.getNode7().getTmpWriterNumber());
			dcc.addInt(this.line,8,t.getNode8().getTmpWriterNumber());
			dcc.addInt(this.line,9,0);
			dcc.addInt(this.line,10,0);
			
			if(ac!=null)
				throw new UnsupportedOperationException(kw + " option " + "ortho".toUpperCase() + " not supported yet.");
					
			/* WRITE */
			outFile.writeln(dcc.getCard());
			
			// Updated only after the card has been written, so the header rows are skipped from
			// the second element on.
			kwOfLastElement = kw;
		}
	}

}
