/*
 * Binds the generic real-constant writer to three-dimensional elements, properties and offsets;
 * all output logic sits in AbstractRealConstantWriter.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R3;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.AbstractRealConstantWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R3.AbstractR3Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;

public class R3RealConstantWriter extends AbstractRealConstantWriter<AbstractR3Element, AbstractR3Property, AbstractR3Offset> {

    /**
     * Takes the element and its property together with the previous element's property, coordinate
     * system and offset, so the base class has the prior state at hand; every caller in these
     * element writers passes needsReal as true.
     */
    public R3RealConstantWriter(ExtendedBufferedWriter out, AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps, AnsysWriterPreparatorMemory prepMem, AbstractR3Element el, AbstractR3Property prop, AbstractR3Property propOfLastElement, AbstractCoordinateSystem eSysOfLastElement, AbstractR3Offset offsetOfLastElement, boolean needsReal) {
        super(out, mm, writerPrefs, writerProps, prepMem, el, prop, propOfLastElement, eSysOfLastElement, offsetOfLastElement, needsReal);
    }

}
