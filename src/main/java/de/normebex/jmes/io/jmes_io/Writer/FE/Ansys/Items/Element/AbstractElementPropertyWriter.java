/*
 * Base for writers that emit the attribute commands placed ahead of one structural element:
 * write() calls the subclass's writeTypeMatProp() first and writeEsys() second, so property and
 * material lines always precede the coordinate-system line. The previous element's property,
 * coordinate system and offset arrive through the constructor and are read back through the
 * getters. The two write steps replace the stored property and coordinate system only when they
 * output a new command.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AbstractSingleAnsysWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysSectionPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.AbstractStructuralElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.AbstractOffset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;

import java.io.IOException;

public abstract class AbstractElementPropertyWriter<E extends AbstractStructuralElement, P extends AbstractProperty, O extends AbstractOffset> extends AbstractSingleAnsysWriter {

	protected final AnsysWriterPreparatorMemory prepMem;
	protected final AnsysSectionPreparatorMemory secPrepMem;
	
	protected final E el;
	protected final P prop;
	protected P propOfLastElement;
	protected AbstractCoordinateSystem eSysOfLastElement;
	protected O offsetOfLastElement;
	
	public AbstractElementPropertyWriter(final ExtendedBufferedWriter out, final AnsysWriterMessageManager mm, final AnsysWriterPreferences writerPrefs, final AnsysWriterProperties writerProps,
			final AnsysWriterPreparatorMemory prepMem, final E el, final P prop, P propOfLastElement, AbstractCoordinateSystem eSysOfLastElement,  O offsetOfLastElement) {
		super(out, mm, writerPrefs, writerProps);
		this.prepMem = prepMem;
		this.el = el;
		this.prop = prop;
		this.propOfLastElement = propOfLastElement;
		this.eSysOfLastElement = eSysOfLastElement;
		this.offsetOfLastElement = offsetOfLastElement;

		// Taken once from the shared preparator memory; writeEsys reads its
		// element-to-coordinate-system map.
		this.secPrepMem = prepMem.getSectionPreparatorMemory();		
	}

	public P getPropOfLastElement() {
		return propOfLastElement;
	}

	public AbstractCoordinateSystem getEsysOfLastElement() {
		return eSysOfLastElement;
	}
	public O getOffsetOfLastElement() {
		return offsetOfLastElement;
	}

	@Override
	public void write() throws IOException {

			writeTypeMatProp();

			writeEsys();
	}

	protected abstract void writeTypeMatProp() throws IOException;
		
	// Writes the ESYS command only when the element coordinate system differs from the previous element's
	private void writeEsys() throws IOException {

			AbstractCoordinateSystem csys;
			// An element with no entry, or a memory holding no element coordinate systems at all,
			// takes the null branch and is written against the global system.
			if (secPrepMem.hasElementCoordinateSystems() && secPrepMem.getElementCoordinateSystems().containsKey(this.el) ) {
				csys = secPrepMem.getElementCoordinateSystems().get(el);
			} else {
				csys = null;
			}

			// Reference comparison: if elements A and B both map to the same system object
			// numbered 3, one ESYS,3 line serves both, and a following unmapped element C gives
			// ESYS,0.
			if ( csys != eSysOfLastElement) {
				if (csys == null) {
					outFile.writeln("esys".toUpperCase()+","+"0");				
				} else {
					outFile.writeln("esys".toUpperCase()             +","+csys.getTmpWriterNumber());
				}
				// Stored so getEsysOfLastElement() returns the system now in effect in the output.
				eSysOfLastElement = csys;
			}
		}
}
