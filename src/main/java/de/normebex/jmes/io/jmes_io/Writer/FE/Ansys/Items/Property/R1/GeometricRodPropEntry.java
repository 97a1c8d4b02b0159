/*
 * Writes a geometric rod property as a LINK section whose only data value is the cross-section
 * area. LINK180 is the only element type with a case here. Any other rod type throws.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Property.R1;

import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricRodProperty;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.AbstractCrosssection;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Rod2Type;

public class GeometricRodPropEntry extends AbstractR1PropertyEntry<GeometricRodProperty> {


	public GeometricRodPropEntry(AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps,
			AnsysWriterPreparatorMemory prepMem, GeometricRodProperty prop) {
		super(mm, writerPrefs, writerProps, prepMem, prop);
	}

	@Override
	public void fill() {
		Ansys_Rod2Type t=etm.getRod2Type();
		switch (t) {
		case LINK180:
			// The section number is the writer number, so the elements can refer to this section.
			lines.add("sectype".toUpperCase() + "," + prop.getTmpWriterNumber() + "," + "link".toUpperCase());
			AbstractCrosssection cs=prop.getCrosssection();
			// Only the area is written, so an area of 0.01 gives "SECDATA,0.01".
			lines.add("secdata".toUpperCase() + "," + cs.getArea()
			);
			break;

		default:
			// The exception message uses the element type's name, so the log shows which type was
			// asked for.
			throw new UnsupportedOperationException(t.getName() + " not supported yet.");
		}
	}

}
