/*
 * Binds the generic real constant writer to R2 elements, properties and offsets without adding
 * behaviour. The quadrilateral writers build one for each element whose formulation uses REAL
 * properties, passing needsReal as true. After write, they read back the last element's property
 * and coordinate system.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R2;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.AbstractRealConstantWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.AbstractR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;

public class R2RealConstantWriter extends AbstractRealConstantWriter<AbstractR2Element, AbstractR2Property, AbstractR2Offset> {

    /**
     * Passes every argument unchanged to the superclass, including the previous element's
     * property, coordinate system and offset.
     */
    public R2RealConstantWriter(ExtendedBufferedWriter out, AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps, AnsysWriterPreparatorMemory prepMem, AbstractR2Element el, AbstractR2Property prop, AbstractR2Property propOfLastElement, AbstractCoordinateSystem eSysOfLastElement, AbstractR2Offset offsetOfLastElement, boolean needsReal) {
        super(out, mm, writerPrefs, writerProps, prepMem, el, prop, propOfLastElement, eSysOfLastElement, offsetOfLastElement, needsReal);
    }

}
