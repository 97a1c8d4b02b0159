package de.normebex.jmes.io.jmes_io.Writer.FE.VTK.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.Preparator.VTKWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.VTKWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.VTKWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.VTKWriterProperties;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE.AbstractRigidBodyElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.AbstractR1Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.AbstractR1ElementTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3Element;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;
import de.normebex.jmes.modeller.jmes_modeller.Utility.Interface.R1ElementOrientationInterface;

import java.io.IOException;

/**
 * This writer writes the element normal vector of one mesh
 */
public class ElementNormalWriter extends AbstractSingleVTKWriter {

	private final VTKWriterPreparatorMemory prepMem;

	private final FEDiscretizationMemory meshMem;

	/**
	 * @param writerProps class which holds the properties of the writer
	 * @param mm          Message manager of this writer
	 * @param prepMem     VTK writer preperator memory
	 * @param writerPrefs the user preferences for the writer
	 * @param out         external file to write to
	 * @param meshMem     Memory with all the informations of one mesh
	 */
	public ElementNormalWriter(final ExtendedBufferedWriter out, final VTKWriterMessageManager mm,
	        final VTKWriterPreferences writerPrefs, final VTKWriterProperties writerProps,
	        final VTKWriterPreparatorMemory prepMem, final FEDiscretizationMemory meshMem) {
		super(out, mm, writerPrefs, writerProps);
		this.prepMem = prepMem;
		this.meshMem = meshMem;

	}

	@Override
	public void write() throws IOException {
		// A mesh without cells gets nothing at all, not even the header line.
		if (!this.prepMem.hasCells())
			return;

		// Produces the legacy VTK header "VECTORS ElementNormal float". One "x y z" line per cell
		// must follow it.
		this.outFile.writeln("vectors".toUpperCase() + " " + "ElementNormal" + " " + "float");
		// Every element yields exactly one line, including types that only get a "0 0 0"
		// placeholder. The types are visited in a fixed order: points, lines, triangles, quads,
		// solids, RBE2, RBE3. VTK matches cell data to cells by position, so this order and count
		// have to agree with the order in which the cells were listed.
		if (this.meshMem.hasPointElements())
			for (final PointElement e : this.meshMem.getPointElements())
				write_0D(e);

		if (this.meshMem.hasLine2Elements())
			for (final AbstractR1Element e : this.meshMem.getLine2Elements())
				write_1D(e);

		if (this.meshMem.hasLine3Elements())
			for (final AbstractR1Element e : this.meshMem.getLine3Elements())
				write_1D(e);

		if (this.meshMem.hasTria3Elements())
			for (final AbstractR2Element e : this.meshMem.getTria3Elements())
				write_2D(e);

		if (this.meshMem.hasTria6Elements())
			for (final AbstractR2Element e : this.meshMem.getTria6Elements())
				write_2D(e);

		if (this.meshMem.hasQuad4Elements())
			for (final AbstractR2Element e : this.meshMem.getQuad4Elements())
				write_2D(e);

		if (this.meshMem.hasQuad8Elements())
			for (final AbstractR2Element e : this.meshMem.getQuad8Elements())
				write_2D(e);

		if (this.meshMem.hasTet4Elements())
			for (final AbstractR3Element e : this.meshMem.getTet4Elements())
				write_3D(e);

		if (this.meshMem.hasTet10Elements())
			for (final AbstractR3Element e : this.meshMem.getTet10Elements())
				write_3D(e);

		if (this.meshMem.hasWedge6Elements())
			for (final AbstractR3Element e : this.meshMem.getWedge6Elements())
				write_3D(e);

		if (this.meshMem.hasWedge15Elements())
			for (final AbstractR3Element e : this.meshMem.getWedge15Elements())
				write_3D(e);

		if (this.meshMem.hasHex8Elements())
			for (final AbstractR3Element e : this.meshMem.getHex8Elements())
				write_3D(e);

		if (this.meshMem.hasHex20Elements())
			for (final AbstractR3Element e : this.meshMem.getHex20Elements())
				write_3D(e);

		if (this.meshMem.hasSolidShell8Elements())
			for (final AbstractR3Element e : this.meshMem.getSolidShell8Elements())
				write_3D(e);

		if (this.meshMem.hasRBE2Elements())
			for (final AbstractRigidBodyElement e : this.meshMem.getRBE2s())
				write_RBE(e);

		if (this.meshMem.hasRBE3Elements())
			for (final AbstractRigidBodyElement e : this.meshMem.getRBE3s())
				write_RBE(e);

	}

	/**
	 * Dummy method. Writer just writes "0 0 0"
	 * 
	 * @param e element for which the property is written
	 * @throws IOException if an input or output exception occurred
	 */
	private void write_0D(final PointElement e) throws IOException {
		this.outFile.writeln("0 0 0");
	}

	/**
	 * Writes an z-axis-like vector. It is orthogonal to the element axis and to y
	 * or to the element orientation vector, if provided.
	 * 
	 * @param e element for which the property is written
	 * @throws IOException if an input or output exception occurred
	 */
	private void write_1D(final AbstractR1Element e) throws IOException {

		final VectorR3 xvec = ((AbstractR1ElementTopology) e.getTopology()).getElementXAxis()
		        .copy();
		VectorR3 zvec;
		if (e instanceof R1ElementOrientationInterface) {
			final VectorR3 xyvec;
			if (((R1ElementOrientationInterface) e).hasOrientationVector()) {
				xyvec = ((R1ElementOrientationInterface) e).getOrientationVec().copy();

			} else
				xyvec = VectorR3Factory.get().createFromComponents(0.0, 1.0, 0.0);

			// The cross product x × y is normal to both, e.g. x = (1,0,0) and y = (0,1,0) give
			// (0,0,1). It is not normalised here. An orientation vector, or the default y,
			// parallel to the element axis gives (0,0,0).
			zvec = xvec.getVectorProduct(xyvec);

		} else {
			final VectorR3 xyvec = VectorR3Factory.get().createFromComponents(0.0, 1.0, 0.0);
			zvec = xvec.getVectorProduct(xyvec);

		}

		// Components use Java's default double formatting, e.g. "0.0" or "1.0E-5".
		this.outFile.writeln(zvec.getX() + " " + zvec.getY() + " " + zvec.getZ());
	}

	/**
	 * Dummy method. Writer just writes "0 0 0"
	 * 
	 * @param e element for which the property is written
	 * @throws IOException if an input or output exception occurred
	 */
	private void write_RBE(final AbstractRigidBodyElement e) throws IOException {
		this.outFile.writeln("0 0 0");
	}

	/**
	 * Writes the element z(normal)-axis vector to the 2D element section
	 * 
	 * @param e element for which the property is written
	 * @throws IOException if an input or output exception occurred
	 */
	private void write_2D(final AbstractR2Element e) throws IOException {
		// The topology's own z axis is written as is, without a copy, since it is only read.
		final VectorR3 zvec = e.getTopology().getElementZAxis();
		this.outFile.writeln(zvec.getX() + " " + zvec.getY() + " " + zvec.getZ());

	}

	/**
	 * Dummy method. Writer just writes "0 0 0"
	 * 
	 * @param e element for which the property is written
	 * @throws IOException if an input or output exception occurred
	 */
	private void write_3D(final AbstractR3Element e) throws IOException {
		this.outFile.writeln("0 0 0");
	}

}
