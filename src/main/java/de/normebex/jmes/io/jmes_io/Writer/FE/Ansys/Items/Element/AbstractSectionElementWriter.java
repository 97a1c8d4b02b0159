/*
 * Writes the SECNUM command and an optional MAT command for one structural element. Both are
 * skipped when the property is the same object as the previous element's, and the ESYS step from
 * the base write() follows.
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

public abstract class AbstractSectionElementWriter<E extends AbstractStructuralElement, P extends AbstractProperty, O extends AbstractOffset> extends AbstractElementPropertyWriter<E, P, O> {

	/**
	 * If false, SECNUM always points at section 1 rather than at the property's own number.
	 */
	private final boolean needsSection;
	/**
	 * Both this flag and a homogeneous property are needed for MAT to be written; otherwise a
	 * property change writes only SECNUM.
	 */
	private final boolean needsMaterial;
	
	public AbstractSectionElementWriter(final ExtendedBufferedWriter out, final AnsysWriterMessageManager mm, final AnsysWriterPreferences writerPrefs, final AnsysWriterProperties writerProps,
			final AnsysWriterPreparatorMemory prepMem, final E el, final P prop, P propOfLastElement, AbstractCoordinateSystem eSysOfLastElement, O offsetOfLastElement, boolean needsSection, boolean needsMaterial) {
		super(out, mm, writerPrefs, writerProps, prepMem, el, prop, propOfLastElement, eSysOfLastElement, offsetOfLastElement);
		this.needsSection = needsSection;
		this.needsMaterial = needsMaterial;
	}

	public void writeTypeMatProp() throws IOException {
		
		// Reference comparison; as in the real-constant writer, there is a null check before
		// this.
		if (prop != null && prop != propOfLastElement) {
			// Example: a property numbered 4 yields SECNUM,4 with needsSection set and SECNUM,1
			// without it.
			if (needsSection) {
				outFile.writeln("secnum".toUpperCase()+","+ prop.getTmpWriterNumber());
			} else {
				outFile.writeln("secnum".toUpperCase()+",1");
			}
			if (prop instanceof HomogeneousPropertyInterface && needsMaterial) {
				outFile.writeln("mat".toUpperCase()+","+((HomogeneousPropertyInterface) prop ).getMaterial().getTmpWriterNumber());
			}
			// Updated only after a write, so getPropOfLastElement() reports the section now active
			// in the output.
			propOfLastElement = prop;
		}
	}
}
