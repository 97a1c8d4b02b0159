/*
 * Writes the REAL and MAT commands for one structural element when its property differs from the
 * previous element's, before the ESYS handling inherited from the base writer.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.AbstractStructuralElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.AbstractOffset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.HomogeneousPropertyInterface;

import java.io.IOException;

public abstract class AbstractRealConstantWriter<E extends AbstractStructuralElement, P extends AbstractProperty, O extends AbstractOffset> extends AbstractElementPropertyWriter<E, P, O> {

	/**
	 * When false, a property change still writes REAL, but always with set number 1 instead of the
	 * property's own number.
	 */
	private final boolean needsReal;
	
	public AbstractRealConstantWriter(final ExtendedBufferedWriter out, final AnsysWriterMessageManager mm, final AnsysWriterPreferences writerPrefs, final AnsysWriterProperties writerProps,
			final AnsysWriterPreparatorMemory prepMem, final E el, final P prop, P propOfLastElement, AbstractCoordinateSystem eSysOfLastElement, O offsetOfLastElement, boolean needsReal) {
		super(out, mm, writerPrefs, writerProps, prepMem, el, prop, propOfLastElement, eSysOfLastElement, offsetOfLastElement);
		this.needsReal = needsReal;

	}

	public void writeTypeMatProp() throws IOException {
		
		// A null property writes nothing and leaves propOfLastElement untouched; the check is by
		// reference, so properties p1, p1, p2 give commands for the first and third elements only.
		if (prop !=null  && prop != propOfLastElement) {
			if (needsReal) {
				outFile.writeln("real".toUpperCase()+","+prop.getTmpWriterNumber());
			} else {
				outFile.writeln("real".toUpperCase()+",1");
			}
			// Only homogeneous properties expose a single material, so other properties leave the
			// current MAT setting unchanged in the output.
			if (prop instanceof HomogeneousPropertyInterface) {
				outFile.writeln("mat".toUpperCase()+","+ ((HomogeneousPropertyInterface) prop ).getMaterial().getTmpWriterNumber());
			}
			propOfLastElement = prop;
		}
	}
}
