/*
 * Writes the MatID integer scalar block of a legacy VTK cell-data section: one material ID per
 * element, looked up in the preparator memory. Element groups are visited in the same fixed order
 * as MatCSYSWriter and PartIDWriter (point, line, 2D, solid, RBE2, RBE3), because VTK matches
 * scalar lines to cells by position.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.VTK.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.Preparator.VTKWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.VTKWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.VTKWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.VTKWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;

import java.io.IOException;

public class MatIDWriter extends AbstractSingleVTKWriter {

	private final VTKWriterPreparatorMemory prepMem;
	private final FEDiscretizationMemory meshMem;

	public MatIDWriter(final ExtendedBufferedWriter out,
			final VTKWriterMessageManager mm, final VTKWriterPreferences writerPrefs,
			final VTKWriterProperties writerProps,
			final VTKWriterPreparatorMemory prepMem, final FEDiscretizationMemory meshMem) {
		super(out, mm, writerPrefs, writerProps);
		this.prepMem = prepMem;
		this.meshMem = meshMem;
	}

	@Override
	public void write() throws IOException {
		// Nothing, not even the header, is written when the preparator memory reports no cells.
		if (!prepMem.hasCells()) {
			return;
		}

		// The trailing 1 is the number of components per value, so each following line holds a
		// single integer.
		this.outFile.writeln("SCALARS" + " "
				+ "MatID" + " " + "int" + " " + "1");
		// A SCALARS block in legacy VTK needs a LOOKUP_TABLE line before its values; default
		// selects the reader's built-in table.
		this.outFile.writeln("LOOKUP_TABLE" + " "
				+ "default");

		// Point elements come first; groups with no elements are skipped without output.
		if (meshMem.hasPointElements()) {
			for (final AbstractElement e : meshMem.getPointElements()) {
				writeID(e);
			}
		}

		if (meshMem.hasLine2Elements()) {
			for (final AbstractElement e : meshMem.getLine2Elements()) {
				writeID(e);
			}
		}
		if (meshMem.hasLine3Elements()) {
			for (final AbstractElement e : meshMem.getLine3Elements()) {
				writeID(e);
			}
		}

		if (meshMem.hasTria3Elements()) {
			for (final AbstractElement e : meshMem.getTria3Elements()) {
				writeID(e);
			}
		}
		if (meshMem.hasTria6Elements()) {
			for (final AbstractElement e : meshMem.getTria6Elements()) {
				writeID(e);
			}
		}
		if (meshMem.hasQuad4Elements()) {
			for (final AbstractElement e : meshMem.getQuad4Elements()) {
				writeID(e);
			}
		}
		if (meshMem.hasQuad8Elements()) {
			for (final AbstractElement e : meshMem.getQuad8Elements()) {
				writeID(e);
			}
		}

		if (meshMem.hasTet4Elements()) {
			for (final AbstractElement e : meshMem.getTet4Elements()) {
				writeID(e);
			}
		}
		if (meshMem.hasTet10Elements()) {
			for (final AbstractElement e : meshMem.getTet10Elements()) {
				writeID(e);
			}
		}
		if (meshMem.hasWedge6Elements()) {
			for (final AbstractElement e : meshMem.getWedge6Elements()) {
				writeID(e);
			}
		}
		if (meshMem.hasWedge15Elements()) {
			for (final AbstractElement e : meshMem.getWedge15Elements()) {
				writeID(e);
			}
		}
		if (meshMem.hasHex8Elements()) {
			for (final AbstractElement e : meshMem.getHex8Elements()) {
				writeID(e);
			}
		}
		if (meshMem.hasHex20Elements()) {
			for (final AbstractElement e : meshMem.getHex20Elements()) {
				writeID(e);
			}
		}
		if (meshMem.hasSolidShell8Elements()) {
			for (final AbstractElement e : meshMem.getSolidShell8Elements()) {
				writeID(e);
			}
		}

		// Rigid body elements close the block, after all structural element groups.
		if (meshMem.hasRBE2Elements()) {
			for (final AbstractElement e : meshMem.getRBE2s()) {
				writeID(e);
			}
		}
		if (meshMem.hasRBE3Elements()) {
			for (final AbstractElement e : meshMem.getRBE3s()) {
				writeID(e);
			}
		}


	}

	/**
	 * Writes the ID mapped to this element in the preparator memory; the empty-string
	 * concatenation turns the looked-up value into its text form.
	 */
	private void writeID(final AbstractElement e) throws IOException {
		this.outFile.writeln("" + prepMem.getElementMaterialIDs().get(e));
	}

}
