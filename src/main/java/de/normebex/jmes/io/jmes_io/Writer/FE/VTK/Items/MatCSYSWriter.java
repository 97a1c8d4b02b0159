/*
 * Writes the cell-data vector block MatOrientation of a legacy VTK file, one line of three
 * components per element. write() walks the mesh memory's element groups in a fixed order: point,
 * line, triangle and quad, solid, then RBE2 and RBE3. VTK assigns data lines to cells by position,
 * so this order decides which cell gets which vector. Only 2D elements get a real direction, taken
 * from a coordinate system found in the section preparator memory or else from the element's own
 * topology. Every other element gets a zero vector.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.VTK.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.Preparator.VTKSectionPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.Preparator.VTKWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.VTKWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.VTKWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.VTKWriterProperties;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE.AbstractRigidBodyElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.AbstractR1Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CartesianCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CylindricalCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;

import java.io.IOException;

public class MatCSYSWriter extends AbstractSingleVTKWriter {

	private final VTKWriterPreparatorMemory prepMem;
	private final FEDiscretizationMemory meshMem;
	private final VTKSectionPreparatorMemory secPrepMem;

	public MatCSYSWriter(final ExtendedBufferedWriter out,
			final VTKWriterMessageManager mm, final VTKWriterPreferences writerPrefs,
			final VTKWriterProperties writerProps,
			final VTKWriterPreparatorMemory prepMem, final FEDiscretizationMemory meshMem) {
		super(out, mm, writerPrefs, writerProps);
		this.prepMem = prepMem;
		this.meshMem = meshMem;
		// Fetched once here and read by write_2D for each 2D element to find an assigned
		// coordinate system.
		this.secPrepMem = prepMem.getSectionPreparatorMemory();
	}

	@Override
	public void write() throws IOException {
		// With no cells even the VECTORS header is skipped, so no block is left without data
		// lines; a negative count is handled the same as zero.
		if (prepMem.getNumberOfCells() <= 0) {
			return;
		}

		// The header is written once. The lines after it must number exactly one per cell, and
		// each write_* method keeps that by writing a single line.
		this.outFile.writeln("VECTORS" + " "
				+ "MatOrientation" + " " + "float");

		// 0D
		if (meshMem.hasPointElements()) {
			for (final PointElement e : meshMem.getPointElements()) {
				write_0D(e);
			}
		}

		// 1D
		if (meshMem.hasLine2Elements()) {
			for (final AbstractR1Element e : meshMem.getLine2Elements()) {
				write_1D(e);
			}
		}
		if (meshMem.hasLine3Elements()) {
			for (final AbstractR1Element e : meshMem.getLine3Elements()) {
				write_1D(e);
			}
		}

		// 2D
		if (meshMem.hasTria3Elements()) {
			for (final AbstractR2Element e : meshMem.getTria3Elements()) {
				write_2D(e);
			}
		}
		if (meshMem.hasTria6Elements()) {
			for (final AbstractR2Element e : meshMem.getTria6Elements()) {
				write_2D(e);
			}
		}
		if (meshMem.hasQuad4Elements()) {
			for (final AbstractR2Element e : meshMem.getQuad4Elements()) {
				write_2D(e);
			}
		}
		if (meshMem.hasQuad8Elements()) {
			for (final AbstractR2Element e : meshMem.getQuad8Elements()) {
				write_2D(e);
			}
		}

		// 3D
		if (meshMem.hasTet4Elements()) {
			for (final AbstractR3Element e : meshMem.getTet4Elements()) {
				write_3D(e);
			}
		}
		if (meshMem.hasTet10Elements()) {
			for (final AbstractR3Element e : meshMem.getTet10Elements()) {
				write_3D(e);
			}
		}
		if (meshMem.hasWedge6Elements()) {
			for (final AbstractR3Element e : meshMem.getWedge6Elements()) {
				write_3D(e);
			}
		}
		if (meshMem.hasWedge15Elements()) {
			for (final AbstractR3Element e : meshMem.getWedge15Elements()) {
				write_3D(e);
			}
		}
		if (meshMem.hasHex8Elements()) {
			for (final AbstractR3Element e : meshMem.getHex8Elements()) {
				write_3D(e);
			}
		}
		if (meshMem.hasHex20Elements()) {
			for (final AbstractR3Element e : meshMem.getHex20Elements()) {
				write_3D(e);
			}
		}
		if (meshMem.hasSolidShell8Elements()) {
			for (final AbstractR3Element e : meshMem.getSolidShell8Elements()) {
				write_3D(e);
			}
		}

		// RBE
		if (meshMem.hasRBE2Elements()) {
			for (final AbstractRigidBodyElement e : meshMem.getRBE2s()) {
				write_RBE(e);
			}
		}
		if (meshMem.hasRBE3Elements()) {
			for (final AbstractRigidBodyElement e : meshMem.getRBE3s()) {
				write_RBE(e);
			}
		}

	}

	/**
	 * Point elements carry no orientation here; the zero vector keeps the line count in step with
	 * the cell count.
	 */
	private void write_0D(final PointElement e) throws IOException {
		this.outFile.writeln("0 0 0");
	}
	
	/**
	 * As for point elements, one zero line per line element keeps positions aligned.
	 */
	private void write_1D(final AbstractR1Element e) throws IOException {
		this.outFile.writeln("0 0 0");
	}
	
	/**
	 * Rigid body elements get the zero vector as well, and are written last in the block after all
	 * structural elements.
	 */
	private void write_RBE(final AbstractRigidBodyElement e) throws IOException {
		this.outFile.writeln("0 0 0");
	}

	/**
	 * Picks the in-plane reference direction for a 2D element. An entry in the section
	 * preparator's element-to-coordinate-system map wins; otherwise the element topology's x axis
	 * is used.
	 */
	private void write_2D(final AbstractR2Element e) throws IOException {
		if (this.secPrepMem.getElementCoordinateSystems().containsKey(e)) {
			final AbstractCoordinateSystem ac = this.secPrepMem.getElementCoordinateSystems().get(e);
			VectorR3 xvec;
			// A Cartesian system contributes its X axis and a cylindrical one its R axis. Any
			// other coordinate system type throws, which aborts write() after the header and
			// earlier lines are already out.
			if( ac instanceof CartesianCoordinateSystem ){
				final CartesianCoordinateSystem acd = (CartesianCoordinateSystem) ac;
				xvec = acd.getXAxis();
			} else if( ac instanceof CylindricalCoordinateSystem ){
				final CylindricalCoordinateSystem acd = (CylindricalCoordinateSystem) ac;
				xvec = acd.getRAxis();
			} else {
				throw new UnsupportedOperationException(ac.getClass().getSimpleName() + " not supported yet.") ;
			}
			// Components are joined with single spaces using Java's default string conversion.
			this.outFile.writeln(xvec.getX() + " " + xvec.getY() + " " + xvec.getZ());
		} else {
			// Fallback when no coordinate system is assigned to this element in the section
			// memory.
			final VectorR3 xvec = e.getTopology().getElementXAxis();
			this.outFile.writeln(xvec.getX() + " " + xvec.getY() + " " + xvec.getZ());
		}
	}

	/**
	 * Solid elements get the zero vector too.
	 */
	private void write_3D(final AbstractR3Element e) throws IOException {
		this.outFile.writeln("0 0 0");
	}
	
}
