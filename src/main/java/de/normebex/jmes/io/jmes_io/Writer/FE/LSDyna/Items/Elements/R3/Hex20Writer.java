/*
 * Writes each Hex20Element in the collection as one *element_solid_h20 card, built in a fresh
 * DynaCardCreator and written to outFile for each element. The element number comes from the
 * element and the part ID from elementPartIDMap. The twenty node numbers come from the topology's
 * temporary writer numbers, split over two rows of ten. Column-header comment rows are added only
 * while the keyword differs from the previous element's, and because the keyword is fixed that
 * means only for the first element. Elements that have a coordinate system in secPrepMem are
 * rejected with an exception.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Elements.R3;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;

import java.io.IOException;
import java.util.Collection;

public class Hex20Writer extends AbstractR3ElementWriter<Hex20Element, Hex20Topology> {

	public Hex20Writer(ExtendedBufferedWriter out, DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs,
			DynaWriterProperties writerProps, DynaWriterPreparatorMemory secPrepMem,
			Collection<Hex20Element> es) {
		super(out, mm, writerPrefs, writerProps, secPrepMem, es);
	}

	@Override
	public void write() throws IOException {
		// The empty start value makes the first element always differ from the keyword, so that
		// element gets the header rows.
		String kwOfLastElement = "";
		for (Hex20Element e : this.es){
			String kw="*element_solid_h20";
			Hex20Topology t = e.getTopology();
			AbstractCoordinateSystem ac = this.secPrepMem.getElementCoordinateSystem(e);
			// This is checked before any card is built: an element with a coordinate system aborts
			// the whole write, while cards of earlier elements have already gone to outFile.
			if(ac!=null)
				throw new UnsupportedOperationException(kw + " option " + "ortho".toUpperCase() + " not supported yet.");
			
			/* Card layout: EID, PID; then N1..N10 and N11..N20 (column headers only when the keyword changes) */
			
			/* Card 1 &2 */
			this.card = 1;
			// Each card's first row is 2*card-1. With headers, card 1 uses row 1 for the header
			// and row 2 for data, card 2 uses rows 3 and 4, and card 3 uses rows 5 and 6.
			if(!kw.equals(kwOfLastElement) )
			{
				dcc = new DynaCardCreator(0, 10, 8, kw);
				
				this.line = 2*this.card-1;
				dcc.addString(this.line,1,"$"+"eid".toUpperCase());
				dcc.addString(this.line,2,"pid".toUpperCase());
			}
			else{
				dcc = new DynaCardCreator(0, 10, 8, kw);
				// Without headers, line starts at 0 so the increment below puts the EID/PID data
				// on row 1. The 2*card-1 formula then puts the two node rows on rows 3 and 5.
				this.line = 0;
			}


			this.line++;
			dcc.addInt(this.line,1,e.getTmpWriterNumber());
			dcc.addInt(this.line,2,elementPartIDMap.get(e));
			
			card++;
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
			
			// corner nodes first, then mid-side nodes
			dcc.addInt(this.line,1,t.getNode1().getTmpWriterNumber());
			// The mapping is N1..N8 = topology nodes 1, 3, 5, 7, 9, 11, 13, 15, and N9, N10 =
			// topology nodes 2 and 4.
			dcc.addInt(this.line,2,t.getNode3().getTmpWriterNumber());
			dcc.addInt(this.line,3,t.getNode5().getTmpWriterNumber());
			dcc.addInt(this.line,4,t.getNode7().getTmpWriterNumber());
			dcc.addInt(this.line,5,t.getNode9().getTmpWriterNumber());
			dcc.addInt(this.line,6,t.getNode11().getTmpWriterNumber());
			dcc.addInt(this.line,7,t.getNode13().getTmpWriterNumber());
			dcc.addInt(this.line,8,t.getNode15().getTmpWriterNumber());
			dcc.addInt(this.line,9,t.getNode2().getTmpWriterNumber());
			dcc.addInt(this.line,10,t.getNode4().getTmpWriterNumber());
		
			
			/* Card 3 */
			this.card++;
			this.line = 2*this.card-1;
					
			if(!kw.equals(kwOfLastElement))
			{
				dcc.addString(this.line,1,"n11".toUpperCase());
				dcc.addString(this.line,2,"n12".toUpperCase());
				dcc.addString(this.line,3,"n13".toUpperCase());
				dcc.addString(this.line,4,"n14".toUpperCase());
				dcc.addString(this.line,5,"n15".toUpperCase());
				dcc.addString(this.line,6,"n16".toUpperCase());
				dcc.addString(this.line,7,"n17".toUpperCase());
				dcc.addString(this.line,8,"n18".toUpperCase());
				dcc.addString(this.line,9,"n19".toUpperCase());
				dcc.addString(this.line,10,"n20".toUpperCase());
				this.line++;
			}
			
			// In the second node row, N11..N16 take the remaining even topology nodes 6 to 16, and
			// N17..N20 take nodes 17 to 20 in order.
			dcc.addInt(this.line,1,t.getNode6().getTmpWriterNumber());
			dcc.addInt(this.line,2,t.getNode8().getTmpWriterNumber());
			dcc.addInt(this.line,3,t.getNode10().getTmpWriterNumber());
			dcc.addInt(this.line,4,t.getNode12().getTmpWriterNumber());
			dcc.addInt(this.line,5,t.getNode14().getTmpWriterNumber());
			dcc.addInt(this.line,6,t.getNode16().getTmpWriterNumber());
			dcc.addInt(this.line,7,t.getNode17().getTmpWriterNumber());
			dcc.addInt(this.line,8,t.getNode18().getTmpWriterNumber());
			dcc.addInt(this.line,9,t.getNode19().getTmpWriterNumber());
			dcc.addInt(this.line,10,t.getNode20().getTmpWriterNumber());
			
			if(ac!=null)
				throw new UnsupportedOperationException(kw + " option " + "ortho".toUpperCase() + " not supported yet.");
			
			/* WRITE */
			outFile.writeln(dcc.getCard());
			
			// This is remembered after the write, so the next element, which has the same keyword,
			// skips the header rows.
			kwOfLastElement = kw;
		}
	}

}
