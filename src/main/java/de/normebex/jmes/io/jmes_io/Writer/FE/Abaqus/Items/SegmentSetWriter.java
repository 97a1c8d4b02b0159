/*
 * Writes each surface segment set as a node-based Abaqus surface: a *SURFACE,TYPE=NODE,NAME=<name>
 * line, one node number per line, then "**". For each segment the nodes are gathered from its
 * surface's mesh elements when element creation is enabled and a mesh exists, otherwise from the
 * mesh's segments. Nodes shared by several elements or segments appear once, in the order first
 * met. Sets without segments are skipped, and any set type other than SurfaceSegmentSet throws.
 * The base class gets the ASSEMBLY level and no writer memory.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElementTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2ElementTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Segment.R2Segment;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Segment.AbstractSegmentSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Segment.SurfaceSegmentSet;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.AbstractR2Geometry;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.AbaqusLanguageInterface;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;

public class SegmentSetWriter extends AbstractSingleAbaqusWriter implements AbaqusLanguageInterface {
	/**
	 * Sets, die verwaltet werden
	 */
	private final Collection<AbstractSegmentSet> sets;

	/**
	 * Takes no writer memory or level; both are fixed in the call to the base constructor.
	 */
	public SegmentSetWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbaqusWriterPreparatorMemory prepMem, Collection<AbstractSegmentSet> sets) {
		super(out, mm, writerPrefs, writerProps, prepMem, null, AbaqusLevel.ASSEMBLY);
		this.sets = sets;
	}

	@Override
	public void write() throws IOException {
		for (AbstractSegmentSet aset : sets) {
			// Skipping empty sets avoids emitting a *SURFACE line with no nodes beneath it.
			if (aset.getSegments().isEmpty())
				continue;

			if (aset instanceof SurfaceSegmentSet) {
				writeSurfaceSegmentSet((SurfaceSegmentSet) aset);
			} else {
				throw new UnsupportedOperationException(aset.getClass().getSimpleName() + " not supported yet.");
			}
		}
		outFile.flush();
	}

	private void writeSurfaceSegmentSet(SurfaceSegmentSet set) throws IOException {
		outFile.writeln("*surface".toUpperCase() + "," + "type".toUpperCase() + "=" + "node".toUpperCase() + "," + "name".toUpperCase() + "=" + set.getName());
		// A LinkedHashSet drops duplicates but keeps insertion order: two quads with nodes 1,2,3,4
		// and 2,5,6,3 yield 1,2,3,4,5,6.
		HashSet<Node> nodes = new LinkedHashSet<>();
		for (R2Segment seg : set.getSegments()) {
			AbstractR2Geometry surf = seg.getSurface();
			// Nodes are taken from element topologies only when the surface both creates elements
			// and has a mesh.
			if (surf.getPreferences().isElementCreation() && surf.hasMesh()) {
				for (AbstractR2Element e : surf.getMesh().getAllElements()) {
					AbstractR2ElementTopology at = e.getTopology();
					nodes.addAll(at.getNodesAsList());
				}
			} else {
				// Otherwise the nodes of the mesh's segment topologies are used instead.
				for (AbstractElementTopology topo : surf.getMesh().getSegments()) {
					nodes.addAll(topo.getNodesAsList());
				}
			}
		}
		// Only evaluated when Java assertions are enabled; without them an empty node list is
		// written silently.
		assert !nodes.isEmpty() : "No nodes in " + set.getClass().getSimpleName();
		for (Node n : nodes) {
			// The node's temporary writer number is written, not any other identifier, so these
			// numbers must match the ones used in the node block.
			outFile.writeln(Integer.toString(n.getTmpWriterNumber()));
		}
		outFile.writeln("**");
	}

}
