/*
 * Writes the coupled DOF entries of every CP held in SolutionMemory as fixed-width text. A first
 * pass over the CPs totals the lines to come and writes that count. A second pass writes, per CP
 * and per active DOF, one line for each node of the CP, all sharing one entry number. That number
 * lives in the ceID_ field, starts at 1 and keeps counting across calls to writeCPs on the same
 * writer.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.FiPPS;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.MPC.CP;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public class CPWriter extends ExtendedBufferedWriter {

	/* =================================== Vars =============================== */
	private int ceID_ = 1;
	
	/* =================================== Constructors =============================== */
	public CPWriter(Writer out) {
		super(out);
	}

	public CPWriter(Writer out, int sz) {
		super(out, sz);
	}

	/* =================================== Functionality =============================== */	
	/**
	 * writes the total number of coupled entries followed by one line per node
	 * and active DOF of every CP
	 * @throws IOException
	 */
	public void writeCPs() throws IOException {
		
		Collection<CP> cps = SolutionMemory.get().getCPs();
		// A null or empty collection writes nothing, not even the count line.
		if(cps == null || cps.size() <= 0) return;	// no CPs in this model
		
		CP cp = null;
		int size = 0;
		Iterator<CP> it = cps.iterator();
		while(it.hasNext()){
			cp = it.next();
			int num_cps = 0;
			if(cp.getDOFSet().isUX()){ num_cps++; }
			if(cp.getDOFSet().isUY()){ num_cps++; }
			if(cp.getDOFSet().isUZ()){ num_cps++; }
			if(cp.getDOFSet().isRX()){ num_cps++; }
			if(cp.getDOFSet().isRY()){ num_cps++; }
			if(cp.getDOFSet().isRZ()){ num_cps++; }
			// E.g. a CP with UX and UZ active over 3 nodes adds 2 * 3 = 6 to the count.
			size += num_cps * cp.getNodes().size();
		}
		writeln(String.format(Locale.ENGLISH, "%10d", size));
				
		it = cps.iterator();
		while(it.hasNext()){
			cp = it.next();
			Collection<Node> nodes = cp.getNodes();
			// DOF codes run 1 to 6 for UX, UY, UZ, RX, RY, RZ, and each active DOF gets its own
			// entry number; on a fresh writer the example CP writes three lines with entry 1 and
			// code 1, then three with entry 2 and code 3.
			if(cp.getDOFSet().isUX()){
				for(Node node: nodes){
					writeln(String.format(Locale.ENGLISH,"%10d%10d%10d", ceID_, 1, node.getTmpWriterNumber()));		
				}
				ceID_++;
			}
			if(cp.getDOFSet().isUY()){
				for(Node node: nodes){
					writeln(String.format(Locale.ENGLISH,"%10d%10d%10d", ceID_, 2, node.getTmpWriterNumber()));		
				}
				ceID_++;
			}
			if(cp.getDOFSet().isUZ()){ 
				for(Node node: nodes){
					writeln(String.format(Locale.ENGLISH,"%10d%10d%10d", ceID_, 3, node.getTmpWriterNumber()));		
				}
				ceID_++;
			}
			if(cp.getDOFSet().isRX()){ 
				for(Node node: nodes){
					writeln(String.format(Locale.ENGLISH,"%10d%10d%10d", ceID_, 4, node.getTmpWriterNumber()));		
				}
				ceID_++;
			}
			if(cp.getDOFSet().isRY()){ 
				for(Node node: nodes){
					writeln(String.format(Locale.ENGLISH,"%10d%10d%10d", ceID_, 5, node.getTmpWriterNumber()));		
				}
				ceID_++;
			}
			if(cp.getDOFSet().isRZ()){ 
				for(Node node: nodes){
					writeln(String.format(Locale.ENGLISH,"%10d%10d%10d", ceID_, 6, node.getTmpWriterNumber()));		
				}
				ceID_++;
			}
		}
	}
	
	@Override
	public void close() throws IOException {
		super.close();
	}
}
