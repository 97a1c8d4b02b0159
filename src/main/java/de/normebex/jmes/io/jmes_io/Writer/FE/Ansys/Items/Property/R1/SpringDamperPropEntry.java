/*
 * Turns a spring-damper property into real constant lines when the connector element type is
 * MATRIX27. A SpringDamperPropertyRealConstantCreator builds the real constant from the property.
 * A RealConstantWriter then renders it as text lines, which are added to this entry. COMBIN14 and
 * any other connector type throw an UnsupportedOperationException.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Property.R1;

import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Helper.RealConstantWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Helper.SpringDamperPropertyRealConstantCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Connector.SpringDamperProperty;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.AnsysRealConstant;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Connector2Type;

public class SpringDamperPropEntry extends AbstractR1PropertyEntry<SpringDamperProperty> {

	public SpringDamperPropEntry(AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps,
			AnsysWriterPreparatorMemory prepMem, SpringDamperProperty prop) {
		super(mm, writerPrefs, writerProps, prepMem, prop);
	}

	@Override
	public void fill() {
		Ansys_Connector2Type t = etm.getConnector2Type();
		switch (t) {
		// COMBIN14 is listed, but it still throws, with a message that names both the property
		// class and the element.
		case COMBIN14:
			throw new UnsupportedOperationException(
					prop.getClass().getSimpleName() + " not supported yet for "+Ansys_Connector2Type.COMBIN14.getName()+" element");

		case MATRIX27:
			// create must run before getReal, since the real constant is read from the creator
			// only after it is built.
			SpringDamperPropertyRealConstantCreator rcc = new SpringDamperPropertyRealConstantCreator(prop);
			rcc.create();
			AnsysRealConstant r=rcc.getReal();		
			// The writer may give back several lines, and all of them are added in the order it
			// returns them.
			lines.addAll(new RealConstantWriter(r).get());
			break;

		default:
			// An unknown connector type stops the write instead of being skipped without notice.
			throw new UnsupportedOperationException(t.getName() + " not supported yet.");
		}
		
		
	}



}
