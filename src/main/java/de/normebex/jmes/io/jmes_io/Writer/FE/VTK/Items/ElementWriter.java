/*
 * Writes the cell connectivity and cell type sections of a legacy VTK mesh file for every element
 * in the discretization. write() emits a CELLS header from counts held in the preparator memory,
 * then one connectivity line per element via writeCells, then a CELL_TYPES header and one type
 * code per element via writeCellTypes. Both passes walk the element groups in the same fixed
 * sequence, so the n-th type line describes the n-th connectivity line. While writing
 * connectivity, each element gets a running writer number, and each node is referenced by the
 * writer number it already carries, so nodes must be numbered before this runs.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.VTK.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.Preparator.VTKWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.VTKWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.VTKWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.VTKWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE.AbstractRigidBodyElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE.RBE2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE.RBE3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE.RBETopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.AbstractR1LinearElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.SolidShell8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet10Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet10Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge15Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge15Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge6Topology;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;
import de.normebex.jmes.tools.jmes_tools.FE.VTK.Enums.VTKElementType;
import de.normebex.jmes.tools.jmes_tools.FE.VTK.VTKLanguageInterface;

import java.io.IOException;
import java.util.Collection;

public class ElementWriter extends AbstractSingleVTKWriter implements VTKLanguageInterface {

	/**
	 * Holds the cell count and list size worked out before writing; this class only reads them for
	 * the two headers and does not check them against the lines it actually emits.
	 */
	private final VTKWriterPreparatorMemory prepMem;
	/**
	 * Element source, queried group by group; both writing passes must visit the same groups in
	 * the same order.
	 */
	private final FEDiscretizationMemory mesh;
	/**
	 * Next writer number to stamp on an element; it starts at 1 and goes up once per element
	 * written, so after a full pass the elements are numbered 1..N in output order. It is never
	 * reset, so a second write() on the same instance continues from N+1.
	 */
	private int elemID = 1;

	/**
	 * The output writer, message manager, preferences and properties go to the superclass; the
	 * preparator memory and mesh are kept for the two passes.
	 */
	public ElementWriter(final ExtendedBufferedWriter out, final VTKWriterMessageManager mm, final VTKWriterPreferences writerPrefs,
			final VTKWriterProperties writerProps, final VTKWriterPreparatorMemory prepMem, final FEDiscretizationMemory mesh) {
		super(out, mm, writerPrefs, writerProps);
		this.prepMem = prepMem;
		this.mesh = mesh;
	}

	@Override
	public void write() throws IOException {
		final int cells = prepMem.getNumberOfCells();
		final int datasets = prepMem.getNumberOfDataSets();
		this.outFile.writeln("cells".toUpperCase() + " " + cells + " " + datasets);
		// Connectivity must come first: it assigns the element writer numbers, and CELL_TYPES only
		// repeats the same group walk without numbering anything.
		this.writeCells();
		this.outFile.writeln("cell_types".toUpperCase() + " " + cells);
		this.writeCellTypes();
	}

	/**
	 * Emits one VTK type code per element; only the group sizes matter, so the loop variables are
	 * unused. The group order here mirrors writeCells exactly, and adding or moving a group in one
	 * method without the other would misalign types with connectivity.
	 */
	private void writeCellTypes() throws IOException {
		if (mesh.hasPointElements()) {
			for (@SuppressWarnings("unused")
			final AbstractElement e : mesh.getPointElements()) {
				outFile.writeln(VTKElementType.CELL_TYPE_VTK_VERTEX.getElementTypeNumber());
			}
		}

		if (mesh.hasLine2Elements()) {
			for (@SuppressWarnings("unused")
			final AbstractElement e : mesh.getLine2Elements()) {
				outFile.writeln(VTKElementType.CELL_TYPE_VTK_LINE.getElementTypeNumber());
			}
		}

		if (mesh.hasLine3Elements()) {
			for (@SuppressWarnings("unused")
			final AbstractElement e : mesh.getLine3Elements()) {
				outFile.writeln(VTKElementType.CELL_TYPE_VTK_QUADRATIC_EDGE.getElementTypeNumber());
			}
		}

		if (mesh.hasTria3Elements()) {
			for (@SuppressWarnings("unused")
			final AbstractElement e : mesh.getTria3Elements()) {
				outFile.writeln(VTKElementType.CELL_TYPE_VTK_TRIANGLE.getElementTypeNumber());
			}
		}

		if (mesh.hasTria6Elements()) {
			for (@SuppressWarnings("unused")
			final AbstractElement e : mesh.getTria6Elements()) {
				outFile.writeln(VTKElementType.CELL_TYPE_VTK_QUADRATIC_TRIANGLE.getElementTypeNumber());
			}
		}

		if (mesh.hasQuad4Elements()) {
			for (@SuppressWarnings("unused")
			final AbstractElement e : mesh.getQuad4Elements()) {
				outFile.writeln(VTKElementType.CELL_TYPE_VTK_QUAD.getElementTypeNumber());
			}
		}

		if (mesh.hasQuad8Elements()) {
			for (@SuppressWarnings("unused")
			final AbstractElement e : mesh.getQuad8Elements()) {
				outFile.writeln(VTKElementType.CELL_TYPE_VTK_QUADRATIC_QUAD.getElementTypeNumber());
			}
		}

		if (mesh.hasTet4Elements()) {
			for (@SuppressWarnings("unused")
			final AbstractElement e : mesh.getTet4Elements()) {
				outFile.writeln(VTKElementType.CELL_TYPE_VTK_TETRA.getElementTypeNumber());
			}
		}

		if (mesh.hasTet10Elements()) {
			for (@SuppressWarnings("unused")
			final AbstractElement e : mesh.getTet10Elements()) {
				outFile.writeln(VTKElementType.CELL_TYPE_VTK_QUADRATIC_TETRA.getElementTypeNumber());
			}
		}

		if (mesh.hasWedge6Elements()) {
			for (@SuppressWarnings("unused")
			final AbstractElement e : mesh.getWedge6Elements()) {
				outFile.writeln(VTKElementType.CELL_TYPE_VTK_WEDGE.getElementTypeNumber());
			}
		}

		if (mesh.hasWedge15Elements()) {
			for (@SuppressWarnings("unused")
			final AbstractElement e : mesh.getWedge15Elements()) {
				outFile.writeln(VTKElementType.CELL_TYPE_VTK_QUADRATIC_WEDGE.getElementTypeNumber());
			}
		}

		if (mesh.hasHex8Elements()) {
			for (@SuppressWarnings("unused")
			final AbstractElement e : mesh.getHex8Elements()) {
				outFile.writeln(VTKElementType.CELL_TYPE_VTK_HEXAHEDRON.getElementTypeNumber());
			}
		}

		if (mesh.hasHex20Elements()) {
			for (@SuppressWarnings("unused")
			final AbstractElement e : mesh.getHex20Elements()) {
				outFile.writeln(VTKElementType.CELL_TYPE_VTK_QUADRATIC_HEXAHEDRON.getElementTypeNumber());
			}
		}

		if (mesh.hasSolidShell8Elements()) {
			for (@SuppressWarnings("unused")
			final AbstractElement e : mesh.getSolidShell8Elements()) {
				// Solid-shell elements are typed as linear hexahedra, matching the eight-node hex
				// connectivity written for them.
				outFile.writeln(VTKElementType.CELL_TYPE_VTK_HEXAHEDRON.getElementTypeNumber());
			}
		}

		if (mesh.hasRBE2Elements()) {
			for (@SuppressWarnings("unused")
			final AbstractElement e : mesh.getRBE2s()) {
				// Both rigid-body groups are typed as two-point lines, matching the
				// master-to-slave segment written by writeAbstractRBE.
				outFile.writeln(VTKElementType.CELL_TYPE_VTK_LINE.getElementTypeNumber());
			}
		}

		if (mesh.hasRBE3Elements()) {
			for (@SuppressWarnings("unused")
			final AbstractElement e : mesh.getRBE3s()) {
				outFile.writeln(VTKElementType.CELL_TYPE_VTK_LINE.getElementTypeNumber());
			}
		}
	}

	/**
	 * Writes one connectivity line per element, group by group; each line starts with the node
	 * count, then the writer numbers of those nodes. Each group writer takes the next elemID for
	 * an element before writing its line.
	 */
	private void writeCells() throws IOException {

		if (mesh.hasPointElements()) {
			this.writeMassElements(mesh.getPointElements());
		}

		if (mesh.hasLine2Elements()) {
			this.writeLine2Elements(mesh.getLine2Elements());
		}

		if (mesh.hasLine3Elements()) {
			this.writeLine3Elements(mesh.getLine3Elements());
		}

		if (mesh.hasTria3Elements()) {
			this.writeTria3Elements(mesh.getTria3Elements());
		}

		if (mesh.hasTria6Elements()) {
			this.writeTria6Elements(mesh.getTria6Elements());
		}

		if (mesh.hasQuad4Elements()) {
			this.writeQuad4Elements(mesh.getQuad4Elements());
		}

		if (mesh.hasQuad8Elements()) {
			this.writeQuad8Elements(mesh.getQuad8Elements());
		}

		if (mesh.hasTet4Elements()) {
			this.writeTet4Elements(mesh.getTet4Elements());
		}

		if (mesh.hasTet10Elements()) {
			this.writeTet10Elements(mesh.getTet10Elements());
		}

		if (mesh.hasWedge6Elements()) {
			this.writeWedge6Elements(mesh.getWedge6Elements());
		}

		if (mesh.hasWedge15Elements()) {
			this.writeWedge15Elements(mesh.getWedge15Elements());
		}

		if (mesh.hasHex8Elements()) {
			this.writeHex8Elements(mesh.getHex8Elements());
		}

		if (mesh.hasHex20Elements()) {
			this.writeHex20Elements(mesh.getHex20Elements());
		}

		if (mesh.hasSolidShell8Elements()) {
			this.writeSolidShell8Elements(mesh.getSolidShell8Elements());
		}

		if (mesh.hasRBE2Elements()) {
			this.writeRBE2s(mesh.getRBE2s());
		}

		if (mesh.hasRBE3Elements()) {
			this.writeRBE3s(mesh.getRBE3s());
		}
	}

	/**
	 * A point element becomes a single-node cell: count 1 followed by the writer number of its one
	 * node.
	 */
	public void writeMassElements(final Collection<PointElement> es) throws IOException {
		for (final PointElement e : es) {
			e.setTmpWriterNumber(elemID++);
			this.outFile.writeln("1 " + e.getTopology().getNode().getTmpWriterNumber());
		}
	}

	public void writeLine2Elements(final Collection<Line2Element> es) throws IOException {
		for (final Line2Element e : es) {
			this.writeAbstract1D2Element(e);
		}
	}

	/**
	 * The three nodes are written in topology order 1, 2, 3, with no reordering.
	 */
	public void writeLine3Elements(final Collection<Line3Element> es) throws IOException {
		for (final Line3Element e : es) {
			e.setTmpWriterNumber(elemID++);
			final Line3Topology t = e.getTopology();
			this.outFile.writeln("3 " + t.getNode1().getTmpWriterNumber() + " " + t.getNode2().getTmpWriterNumber() + " "
					+ t.getNode3().getTmpWriterNumber());
		}
	}

	public void writeTria3Elements(final Collection<Tria3Element> es) throws IOException {
		for (final Tria3Element e : es) {
			e.setTmpWriterNumber(elemID++);
			final Tria3Topology t = e.getTopology();
			this.outFile.writeln("3 " + t.getNode1().getTmpWriterNumber() + " " + t.getNode2().getTmpWriterNumber() + " "
					+ t.getNode3().getTmpWriterNumber());
		}
	}

	/**
	 * The six nodes are written as topology nodes 1, 3, 5 followed by 2, 4, 6, so the odd-numbered
	 * topology nodes fill the first three VTK slots and the even-numbered ones the last three;
	 * VTK's quadratic triangle expects its three corners before its three edge midpoints.
	 */
	public void writeTria6Elements(final Collection<Tria6Element> es) throws IOException {
		for (final Tria6Element e : es) {
			e.setTmpWriterNumber(elemID++);
			final Tria6Topology t = e.getTopology();
			this.outFile.writeln("6 " + t.getNode1().getTmpWriterNumber() + " " + t.getNode3().getTmpWriterNumber() + " "
					+ t.getNode5().getTmpWriterNumber() + " " + t.getNode2().getTmpWriterNumber() + " "
					+ t.getNode4().getTmpWriterNumber() + " " + t.getNode6().getTmpWriterNumber());
		}
	}

	public void writeQuad4Elements(final Collection<Quad4Element> es) throws IOException {
		for (final Quad4Element e : es) {
			e.setTmpWriterNumber(elemID++);
			final Quad4Topology t = e.getTopology();
			this.outFile.writeln("4 " + t.getNode1().getTmpWriterNumber() + " " + t.getNode2().getTmpWriterNumber() + " "
					+ t.getNode3().getTmpWriterNumber() + " " + t.getNode4().getTmpWriterNumber());
		}
	}

	/**
	 * Same odd-then-even permutation as Tria6: topology nodes 1, 3, 5, 7 go into VTK slots 1-4 and
	 * nodes 2, 4, 6, 8 into slots 5-8, since VTK lists the four quad corners before the four edge
	 * midpoints.
	 */
	public void writeQuad8Elements(final Collection<Quad8Element> es) throws IOException {
		for (final Quad8Element e : es) {
			e.setTmpWriterNumber(elemID++);
			final Quad8Topology t = e.getTopology();
			this.outFile.writeln("8 " + t.getNode1().getTmpWriterNumber() + " " + t.getNode3().getTmpWriterNumber() + " "
					+ t.getNode5().getTmpWriterNumber() + " " + t.getNode7().getTmpWriterNumber() + " "
					+ t.getNode2().getTmpWriterNumber() + " " + t.getNode4().getTmpWriterNumber() + " "
					+ t.getNode6().getTmpWriterNumber() + " " + t.getNode8().getTmpWriterNumber());
		}
	}

	public void writeTet4Elements(final Collection<Tet4Element> es) throws IOException {
		for (final Tet4Element e : es) {
			e.setTmpWriterNumber(elemID++);
			final Tet4Topology t = e.getTopology();
			this.outFile.writeln("4 " + t.getNode1().getTmpWriterNumber() + " " + t.getNode2().getTmpWriterNumber() + " "
					+ t.getNode3().getTmpWriterNumber() + " " + t.getNode4().getTmpWriterNumber());
		}
	}

	/**
	 * Written as topology nodes 1, 3, 5, 7, then 2, 4, 6, 8, then 9 and 10 in place; VTK's
	 * quadratic tetra takes its four corners first and its six edge midpoints after them.
	 */
	public void writeTet10Elements(final Collection<Tet10Element> es) throws IOException {
		for (final Tet10Element e : es) {
			e.setTmpWriterNumber(elemID++);
			final Tet10Topology t = e.getTopology();
			this.outFile.writeln("10 " + t.getNode1().getTmpWriterNumber() + " " + t.getNode3().getTmpWriterNumber() + " "
					+ t.getNode5().getTmpWriterNumber() + " " + t.getNode7().getTmpWriterNumber() + " "
					+ t.getNode2().getTmpWriterNumber() + " " + t.getNode4().getTmpWriterNumber() + " "
					+ t.getNode6().getTmpWriterNumber() + " " + t.getNode8().getTmpWriterNumber() + " "
					+ t.getNode9().getTmpWriterNumber() + " " + t.getNode10().getTmpWriterNumber());
		}
	}

	public void writeWedge6Elements(final Collection<Wedge6Element> es) throws IOException {
		for (final Wedge6Element e : es) {
			e.setTmpWriterNumber(elemID++);
			final Wedge6Topology t = e.getTopology();
			this.outFile.writeln("6 " + t.getNode1().getTmpWriterNumber() + " " + t.getNode2().getTmpWriterNumber() + " "
					+ t.getNode3().getTmpWriterNumber() + " " + t.getNode4().getTmpWriterNumber() + " "
					+ t.getNode5().getTmpWriterNumber() + " " + t.getNode6().getTmpWriterNumber());
		}
	}

	/**
	 * Written as the six odd topology nodes 1 to 11, then the six even nodes 2 to 12, then 13, 14,
	 * 15 in place; VTK's quadratic wedge takes its six corners first and its edge midpoints after
	 * them.
	 */
	public void writeWedge15Elements(final Collection<Wedge15Element> es) throws IOException {
		for (final Wedge15Element e : es) {
			e.setTmpWriterNumber(elemID++);
			final Wedge15Topology t = e.getTopology();
			this.outFile.writeln("15 " + t.getNode1().getTmpWriterNumber() + " " + t.getNode3().getTmpWriterNumber() + " "
					+ t.getNode5().getTmpWriterNumber() + " " + t.getNode7().getTmpWriterNumber() + " "
					+ t.getNode9().getTmpWriterNumber() + " " + t.getNode11().getTmpWriterNumber() + " "
					+ t.getNode2().getTmpWriterNumber() + " " + t.getNode4().getTmpWriterNumber() + " "
					+ t.getNode6().getTmpWriterNumber() + " " + t.getNode8().getTmpWriterNumber() + " "
					+ t.getNode10().getTmpWriterNumber() + " " + t.getNode12().getTmpWriterNumber() + " "
					+ t.getNode13().getTmpWriterNumber() + " " + t.getNode14().getTmpWriterNumber() + " "
					+ t.getNode15().getTmpWriterNumber());
		}
	}

	public void writeHex8Elements(final Collection<Hex8Element> es) throws IOException {
		for (final Hex8Element e : es) {
			this.writeAbstractSolid8Element(e);
		}
	}

	/**
	 * Odd topology nodes 1 to 15 fill VTK slots 1-8, even nodes 2 to 16 fill slots 9-16, and nodes
	 * 17-20 stay at the end. For example, VTK slot 9 receives topology node 2 and slot 16 receives
	 * node 16.
	 */
	public void writeHex20Elements(final Collection<Hex20Element> es) throws IOException {
		for (final Hex20Element e : es) {
			e.setTmpWriterNumber(elemID++);
			final Hex20Topology t = e.getTopology();
			this.outFile.writeln("20 " + t.getNode1().getTmpWriterNumber() + " " + t.getNode3().getTmpWriterNumber() + " "
					+ t.getNode5().getTmpWriterNumber() + " " + t.getNode7().getTmpWriterNumber() + " "
					+ t.getNode9().getTmpWriterNumber() + " " + t.getNode11().getTmpWriterNumber() + " "
					+ t.getNode13().getTmpWriterNumber() + " " + t.getNode15().getTmpWriterNumber() + " "
					+ t.getNode2().getTmpWriterNumber() + " " + t.getNode4().getTmpWriterNumber() + " "
					+ t.getNode6().getTmpWriterNumber() + " " + t.getNode8().getTmpWriterNumber() + " "
					+ t.getNode10().getTmpWriterNumber() + " " + t.getNode12().getTmpWriterNumber() + " "
					+ t.getNode14().getTmpWriterNumber() + " " + t.getNode16().getTmpWriterNumber() + " "
					+ t.getNode17().getTmpWriterNumber() + " " + t.getNode18().getTmpWriterNumber() + " "
					+ t.getNode19().getTmpWriterNumber() + " " + t.getNode20().getTmpWriterNumber());
		}
	}

	/**
	 * Numbers the element here and then reuses the Hex8 connectivity writer, so solid shells come
	 * out as plain eight-node hexahedra.
	 */
	public void writeSolidShell8Elements(final Collection<SolidShell8Element> es) throws IOException {
		for (final SolidShell8Element e : es) {
			e.setTmpWriterNumber(elemID++);
			this.writeHex8Topology(e.getTopology());
		}
	}

	/**
	 * Used by the Line2 path: numbers the element and writes a two-node cell from its first two
	 * topology nodes.
	 */
	private void writeAbstract1D2Element(final AbstractR1LinearElement e) throws IOException {
		e.setTmpWriterNumber(elemID++);
		// The topology is cast to Line2Topology; a topology of any other type would throw
		// ClassCastException here.
		final Line2Topology t = (Line2Topology) e.getTopology();
		this.outFile.writeln("2 " + t.getNode1().getTmpWriterNumber() + " " + t.getNode2().getTmpWriterNumber());
	}

	/**
	 * Numbers the element before writing, so Hex8 elements share one numbering sequence with all
	 * the other groups.
	 */
	private void writeAbstractSolid8Element(final Hex8Element e) throws IOException {
		e.setTmpWriterNumber(elemID++);
		this.writeHex8Topology(e.getTopology());
	}

	/**
	 * Writes the eight nodes in topology order with no permutation; numbering the element is left
	 * to the caller.
	 */
	private void writeHex8Topology(final Hex8Topology t) throws IOException {
		this.outFile.writeln("8 " + t.getNode1().getTmpWriterNumber() + " " + t.getNode2().getTmpWriterNumber() + " "
				+ t.getNode3().getTmpWriterNumber() + " " + t.getNode4().getTmpWriterNumber() + " "
				+ t.getNode5().getTmpWriterNumber() + " " + t.getNode6().getTmpWriterNumber() + " "
				+ t.getNode7().getTmpWriterNumber() + " " + t.getNode8().getTmpWriterNumber());
	}

	public void writeRBE2s(final Collection<RBE2Element> es) throws IOException {
		for (final RBE2Element e : es) {
			this.writeAbstractRBE(e);
		}
	}

	public void writeRBE3s(final Collection<RBE3Element> es) throws IOException {
		for (final RBE3Element e : es) {
			this.writeAbstractRBE(e);
		}
	}

	/**
	 * Rigid-body elements of both kinds become two-node line cells joining the master node to the
	 * slave node; only those two nodes of the topology are exported.
	 */
	private void writeAbstractRBE(final AbstractRigidBodyElement e) throws IOException {
		e.setTmpWriterNumber(elemID++);
		final RBETopology t = e.getTopology();
		this.outFile.writeln("2 " + t.getMaster().getTmpWriterNumber() + " " + t.getSlave().getTmpWriterNumber());
	}
}
