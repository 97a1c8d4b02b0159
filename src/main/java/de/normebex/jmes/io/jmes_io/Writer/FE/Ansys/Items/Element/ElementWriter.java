/*
 * Writes the element section of an Ansys command file for the mesh in the FEMemory's
 * discretization memory. write() first emits a subcaption. It then walks the element groups in a
 * fixed order: point, line, triangle, quad, tet, wedge, hex and solid-shell elements, then RBE2
 * elements. Each non-empty group goes to a dedicated per-type writer, created on demand with the
 * same output stream, message manager, preferences, properties and preparator memory, so every
 * group appends to one file in that order. RBE2 elements are not delegated; their lines are
 * written directly here.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AbstractSingleAnsysWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R0.PointElementWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R1.Line2Writer;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R1.Line3Writer;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R2.Quad4Writer;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R2.Quad8Writer;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R2.Tria3Writer;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R2.Tria6Writer;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R3.Hex20Writer;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R3.Hex8Writer;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R3.SolidShell8Writer;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R3.Tet10Writer;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R3.Tet4Writer;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R3.Wedge15Writer;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R3.Wedge6Writer;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysSectionPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE.RBE2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE.RBETopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.SolidShell8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet10Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge15Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

import java.io.IOException;
import java.util.Collection;

/**
 * Class for writing all elements of a FEDiscretizationMemory
 */
public class ElementWriter extends AbstractSingleAnsysWriter {
	/**
	 * Preparator memory handed unchanged to every per-type writer constructor below.
	 */
	private final AnsysWriterPreparatorMemory prepMem;
	private final AnsysElementTypeManager etm;
	private final FEMemory feMem;
	/**
	 * Discretization memory taken from feMem; its has/get pairs decide which element groups are
	 * written and what each writer receives.
	 */
	private final FEDiscretizationMemory meshMem;
	private final AnsysSectionPreparatorMemory secPrepMem;
	
	/**
	 * Resolves the element type manager, section preparator memory and discretization memory once
	 * at construction, so writerProps, prepMem and feMem must be non-null here because their
	 * getters are called immediately.
	 */
	public ElementWriter(final ExtendedBufferedWriter out, final AnsysWriterMessageManager mm,
			final AnsysWriterPreferences writerPrefs, final AnsysWriterProperties writerProps,
			final AnsysWriterPreparatorMemory prepMem, final FEMemory feMem) {
		super(out, mm, writerPrefs, writerProps);
		this.prepMem = prepMem;
		this.feMem = feMem;
		etm = writerProps.getElementTypeManager();
		secPrepMem = prepMem.getSectionPreparatorMemory();
		this.meshMem = feMem.getDiscretizationMemory();
	}
	@Override
	public void write() throws IOException {
		// Written before any check, so the subcaption appears even when the mesh has no elements
		// at all.
		writeSubcaption("elements");
		// Each has-check keeps an empty group from creating a writer, so groups without elements
		// produce no output.
		if (meshMem.hasPointElements()) {
			writePointElements(meshMem.getPointElements());
		}
		if (meshMem.hasLine2Elements()) {
			writeLine2Elements(meshMem.getLine2Elements());
		}
		if (meshMem.hasLine3Elements()) {
			writeLine3Elements(meshMem.getLine3Elements());
		}
		if (meshMem.hasTria3Elements()) {
			writeTria3Elements(meshMem.getTria3Elements());
		}
		if (meshMem.hasTria6Elements()) {
			writeTria6Elements(meshMem.getTria6Elements());
		}
		if (meshMem.hasQuad4Elements()) {
			writeQuad4Elements(meshMem.getQuad4Elements());
		}
		if (meshMem.hasQuad8Elements()) {
			writeQuad8Elements(meshMem.getQuad8Elements());
		}
		if (meshMem.hasTet4Elements()) {
			writeTet4Elements(meshMem.getTet4Elements());
		}
		if (meshMem.hasTet10Elements()) {
			writeTet10Elements(meshMem.getTet10Elements());
		}
		if (meshMem.hasWedge6Elements()) {
			writeWedge6Elements(meshMem.getWedge6Elements());
		}
		if (meshMem.hasWedge15Elements()) {
			writeWedge15Elements(meshMem.getWedge15Elements());
		}
		if (meshMem.hasHex8Elements()) {
			writeHex8Elements(meshMem.getHex8Elements());
		}
		if (meshMem.hasHex20Elements()) {
			writeHex20Elements(meshMem.getHex20Elements());
		}
		if (meshMem.hasSolidShell8Elements()) {
			writeSolidShell8Elements(meshMem.getSolidShell8Elements());
		}
		// RBE2 elements come last and are written by writeRBE2Elements itself rather than by a
		// separate writer class.
		if (meshMem.hasRBE2Elements()) {
			writeRBE2Elements(meshMem.getRBE2s());
		}
	}

	/**
	 * Every helper below follows the same pattern: it builds the matching per-type writer over
	 * this group with the shared output, message manager, preferences, properties and prepMem,
	 * then calls its write(). An IOException from that writer propagates out of write().
	 */
	private void writePointElements(final ElementVector<PointElement> es) throws IOException {
		final PointElementWriter w = new PointElementWriter(outFile, mm, writerPrefs, writerProps, 
				prepMem, es);
		w.write();
	}
	private void writeLine2Elements(final ElementVector<Line2Element> es) throws IOException {
		final Line2Writer w = new Line2Writer(outFile, mm, writerPrefs, writerProps, 
				prepMem, es);
		w.write();
	}
	private void writeLine3Elements(final ElementVector<Line3Element> es) throws IOException {
		final Line3Writer w = new Line3Writer(outFile, mm, writerPrefs, writerProps, 
				prepMem, es);
		w.write();
	}
	
	/**
	 * Writes RBE2 elements as MPC184 elements: one ET line, two KEYOPT lines and one TYPE line,
	 * all with 184 as the type number, then one E line per element.
	 */
	private void writeRBE2Elements(final ElementVector<RBE2Element> es) throws IOException {
		// Produces the literal line ET,184,MPC184. The upper-casing is applied to fixed strings,
		// so these header lines never vary with the data.
		outFile.writeln("et".toUpperCase() + "," + "184" + "," + "MPC184");
		outFile.writeln("keyopt".toUpperCase() + "," + "184" + "," + "1" + "," + "1");
		outFile.writeln("keyopt".toUpperCase() + "," + "184" + "," + "2" + "," + "0");
		// TYPE,184 makes the E lines that follow use element type 184.
		outFile.writeln("type".toUpperCase() + "," + "184");
		// Each element becomes a two-node line E,<master>,<slave> built from its topology's
		// temporary writer numbers. For example, master node 12 and slave node 40 give E,12,40.
		for (final RBE2Element el: es) {
			final RBETopology t = el.getTopology();
			outFile.writeln("e".toUpperCase() + "," + t.getMaster().getTmpWriterNumber() + "," 
					+ t.getSlave().getTmpWriterNumber());
		}
	}
	
	/**
	 * Triangle and quad groups are passed as a Collection rather than an ElementVector, matching
	 * the parameter types their writers accept.
	 */
	private void writeTria3Elements(final Collection<Tria3Element> es) throws IOException {
		final Tria3Writer w = new Tria3Writer(outFile, mm, writerPrefs, writerProps, 
				prepMem, es);
		w.write();
	}
	private void writeTria6Elements(final Collection<Tria6Element> es) throws IOException {
		final Tria6Writer w = new Tria6Writer(outFile, mm, writerPrefs, writerProps, 
				prepMem, es);
		w.write();
	}
	private void writeQuad4Elements(final Collection<Quad4Element> es) throws IOException {
		final Quad4Writer w = new Quad4Writer(outFile, mm, writerPrefs, writerProps, 
				prepMem, es);
		w.write();
	}
	private void writeQuad8Elements(final Collection<Quad8Element> es) throws IOException {
		final Quad8Writer w = new Quad8Writer(outFile, mm, writerPrefs, writerProps, 
				prepMem, es);
		w.write();
	}
	private void writeTet4Elements(final ElementVector<Tet4Element> es) throws IOException {
		final Tet4Writer w = new Tet4Writer(outFile, mm, writerPrefs, writerProps, 
				prepMem, es);
		w.write();
	}
	private void writeTet10Elements(final ElementVector<Tet10Element> es) throws IOException {
		final Tet10Writer w = new Tet10Writer(outFile, mm, writerPrefs, writerProps, 
				prepMem, es);
		w.write();
	}
	private void writeWedge6Elements(final ElementVector<Wedge6Element> es) throws IOException {
		final Wedge6Writer w = new Wedge6Writer(outFile, mm, writerPrefs, writerProps, 
				prepMem, es);
		w.write();
	}
	private void writeWedge15Elements(final ElementVector<Wedge15Element> es) throws IOException {
		final Wedge15Writer w = new Wedge15Writer(outFile, mm, writerPrefs, writerProps, 
				prepMem, es);
		w.write();
	}
	private void writeHex8Elements(final ElementVector<Hex8Element> es) throws IOException {
		final Hex8Writer w = new Hex8Writer(outFile, mm, writerPrefs, writerProps, 
				prepMem, es);
		w.write();
	}
	private void writeHex20Elements(final ElementVector<Hex20Element> es) throws IOException {
		final Hex20Writer w = new Hex20Writer(outFile, mm, writerPrefs, writerProps, 
				prepMem, es);
		w.write();
	}
	
	/**
	 * Solid-shell elements are written after both hex groups and before the RBE2 elements.
	 */
	private void writeSolidShell8Elements(final ElementVector<SolidShell8Element> es) throws IOException {
		final SolidShell8Writer w = new SolidShell8Writer(outFile, mm, writerPrefs, writerProps, 
				prepMem, es);
		w.write();
	}

}
