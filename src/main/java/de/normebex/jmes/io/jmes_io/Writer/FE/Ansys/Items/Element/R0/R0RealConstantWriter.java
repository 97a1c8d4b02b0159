/*
 * Real-constant writer for zero-dimensional elements. It fixes the element, property and offset
 * types of AbstractRealConstantWriter and only forwards its arguments, adding nothing of its own.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R0;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.AbstractRealConstantWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.AbstractR0Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.AbstractOffset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.AbstractR0Property;

public class R0RealConstantWriter extends AbstractRealConstantWriter<AbstractR0Element, AbstractR0Property, AbstractOffset> {

	public R0RealConstantWriter(ExtendedBufferedWriter out, AnsysWriterMessageManager mm,
			AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps, AnsysWriterPreparatorMemory prepMem,
			AbstractR0Element el, AbstractR0Property prop, AbstractR0Property propOfLastElement,
			AbstractCoordinateSystem eSysOfLastElement) {
		// The two trailing base-class arguments are fixed to null and true, so callers cannot vary
		// them for R0 elements. All other values are passed through unchanged.
		super(out, mm, writerPrefs, writerProps, prepMem, el, prop, propOfLastElement, eSysOfLastElement, null, true);
	}

}
