/*
 * Writes the POINTS section of a legacy VTK file and numbers each node along the way, storing its
 * zero-based position in the list on the node through setTmpWriterNumber.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.VTK.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.VTKWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.VTKWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.VTKWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.tools.jmes_tools.FE.VTK.VTKLanguageInterface;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.io.IOException;
import java.util.Collection;
import java.util.Locale;

public class NodeWriter extends AbstractSingleVTKWriter implements VTKLanguageInterface{
	
	/**
	 * Static and reset at the start of each write, so every POINTS block is numbered from zero.
	 */
	private static int nodeID_ = 0;
	
	private final Collection<Node> nodes;
	
	public NodeWriter(final ExtendedBufferedWriter out, final VTKWriterMessageManager mm, final VTKWriterPreferences writerPrefs, final VTKWriterProperties writerProps, final Collection<Node> nodes) {
		super(out, mm, writerPrefs, writerProps);
		this.nodes = nodes;
	}
	
	@Override
	public void write() throws IOException {
		nodeID_ = 0;
		// The count comes from the collection size and matches the loop, which writes exactly one
		// line per node.
		this.outFile.writeln("POINTS" + " " + nodes.size() + " " + "double");
		for (final Node n : nodes) {
			n.setTmpWriterNumber(nodeID_++);
			// Locale.ENGLISH forces a decimal point. Each coordinate takes a 24-character field
			// with 16 fraction digits: 1.5 prints as 1.5000000000000000E+00, which is 22
			// characters padded to 24, so the padding separates the three values.
			this.outFile.writeln(String.format(Locale.ENGLISH, StringUtils.repeat("%24.16E", 3), n.getX(), n.getY(), n.getZ()));
		}
	}
	
}
