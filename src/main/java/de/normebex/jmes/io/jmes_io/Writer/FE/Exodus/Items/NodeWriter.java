/*
 * Writes one block of node data: first the node_num_map listing each node's writer number, then
 * the coordx, coordy and coordz lists of all nodes, in that order. All three coordinate lists
 * share one NumberFormat chosen from the writer preferences. Each list is built up as one string,
 * passed to trimLine whenever it reaches 81 characters, and closed with ENDOFENTRY after the last
 * node instead of ENTRYDELIMITER.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.Items;

import de.normebex.jmes.base.jmes_base.Enum.DoubleNumberFormat;
import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.ExodusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.ExodusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.ExodusWriterProperties;
import de.normebex.jmes.math.jmes_math.Enum.CartesianAxis;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.NodeVector;

import java.io.IOException;
import java.text.NumberFormat;

public class NodeWriter extends AbstractSingleExodusWriter {

	/* =================================== Vars =============================== */
	private final NodeVector ns;
	/* =================================== Setter & Getter =============================== */
	/* =================================== Constructors =============================== */
	public NodeWriter(ExtendedBufferedWriter out, ExodusWriterMessageManager mm, ExodusWriterPreferences writerPrefs, ExodusWriterProperties writerProps, NodeVector ns) {
		super(out, mm, writerPrefs, writerProps);
		this.ns = ns;
	}

	/* =================================== Functionality =============================== */
	@Override
	public void write() throws IOException {
		// Chosen once here so all three coordinate lists use the same format; a double format
		// other than NONE, NORMAL or SCIENTIFIC stops the write with
		// UnsupportedOperationException, after the num map has already been written.
		NumberFormat format;
                
		// write n+i numbers
		writeNumMap(ns);
		
		// Node coordinates:
		switch (writerPrefs.getDoubleFormat()) {
			case NONE:
				format = DoubleNumberFormat.NONE.get();
				break;
			case NORMAL:
				format = DoubleNumberFormat.NORMAL.get();
				break;
			case SCIENTIFIC:
				format = DoubleNumberFormat.SCIENTIFIC.get();
				break;
			default:
				throw new UnsupportedOperationException("Not supported yet.");
		}		
		writeCoordinate(CartesianAxis.X, ns, format);
		writeCoordinate(CartesianAxis.Y, ns, format);
		writeCoordinate(CartesianAxis.Z, ns, format);
	}

	/**
	 * writes node_num_map
	 * @param ns
	 * @throws IOException 
	 */
	private void writeNumMap(NodeVector ns) throws IOException {	
		String line = " node_num_map " + CARDDELIMITER;		// info line before nodes
		for (Node n : ns) {		
			line += " " + n.getTmpWriterNumber();			
			// The last node is found by identity against the vector's final element, so only that
			// node gets ENDOFENTRY.
			if (n != ns.get(ns.size() - 1))	{ 							// wenn letzter Punkt noch kein , dahinter
				line += ENTRYDELIMITER;						
			} else {
				line += " " + ENDOFENTRY;
			}


			// At 81 characters or more the line goes to trimLine, and building continues on
			// whatever it returns.
			if (line.length() >= 81) {
				line = this.trimLine(this.outFile, line);
			}
		}		
		// With an empty vector only the header line is written here, followed by the blank line.
		outFile.writeln(line);
		outFile.writeln();
	}
	
	/**
	 * writes coordXYZ
	 * @param axis
	 * @param ns
	 * @param format
	 * @throws IOException 
	 */
	private void writeCoordinate(CartesianAxis axis, NodeVector ns, NumberFormat format) throws IOException {	
		String coord;
		String line = " coord" + axis.getName() + " " + CARDDELIMITER;		// info line
		for (Node n : ns) {				
			line += " ";
			switch (axis) {
				case X:
					// A null format falls back to String.valueOf, e.g. 0.5 gives "0.5".
					coord = (format == null) ? String.valueOf(n.getX()) : format.format(n.getX());
					break;
				case Y:
					coord = (format == null) ? String.valueOf(n.getY()) : format.format(n.getY());
					break;
				case Z:
					coord = (format == null) ? String.valueOf(n.getZ()) : format.format(n.getZ());
					break;
				default:
					throw new UnsupportedOperationException("Not supported yet.");					
			}

			// Lowercases the exponent marker, so "1.5E3" is written as "1.5e3".
			coord = coord.replace('E', 'e');
			line += coord;			

			if (n != ns.get(ns.size() - 1)) {
				line += ENTRYDELIMITER;						
			} else {
				line += " " + ENDOFENTRY;
			}

			if (line.length() >= 81) {
				line = this.trimLine(this.outFile, line);
			}

		}
		// Skips the last writeln when the text left over from trimLine is empty.
		if(!"".equals(line)){
			outFile.writeln(line);
		}

		// The X and Y lists are followed by a blank line; the Z list, written last, is not.
		switch (axis) {
			case X:
			case Y:
				outFile.writeln();
				break;
			case Z:
				break;
			default:
				throw new UnsupportedOperationException("Not supported yet.");					
		}
	} 
}
