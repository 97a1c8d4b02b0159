/*
 * Specialises the generic real-constant writer to line elements, their properties and their
 * offsets. It adds no logic of its own, so all output and change detection come from the
 * superclass.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R1;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.AbstractRealConstantWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.AbstractR1Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R1.AbstractR1Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.AbstractR1Property;

public class R1RealConstantWriter extends AbstractRealConstantWriter<AbstractR1Element,AbstractR1Property,AbstractR1Offset> {
	/**
	 * Passes every argument through unchanged. The two- and three-node writers set needsReal to
	 * true. The last property, coordinate system and offset let the superclass compare this
	 * element against the previous one.
	 */
	public R1RealConstantWriter(final ExtendedBufferedWriter out,final AnsysWriterMessageManager mm,final AnsysWriterPreferences writerPrefs,final AnsysWriterProperties writerProps,final AnsysWriterPreparatorMemory prepMem,final AbstractR1Element el,final AbstractR1Property prop,final AbstractR1Property propOfLastElement,final AbstractCoordinateSystem eSysOfLastElement,final AbstractR1Offset offsetOfLastElement,final boolean needsReal) {
		super(out,mm,writerPrefs,writerProps,prepMem,el,prop,propOfLastElement,eSysOfLastElement,offsetOfLastElement,needsReal);
	}		
}
