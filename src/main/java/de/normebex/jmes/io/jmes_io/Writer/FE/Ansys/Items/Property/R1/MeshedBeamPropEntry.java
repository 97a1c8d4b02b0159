/*
 * Checks a meshed beam property against the beam element type and rejects it in every case. BEAM4
 * and BEAM188 get their own messages. Any other type gets the general unsupported message. No line
 * is ever added.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Property.R1;

import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.MeshedBeamProperty;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Beam2Type;

public class MeshedBeamPropEntry extends AbstractR1PropertyEntry<MeshedBeamProperty> {

	public MeshedBeamPropEntry(AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps,
			AnsysWriterPreparatorMemory prepMem, MeshedBeamProperty prop) {
		super(mm, writerPrefs, writerProps, prepMem, prop);
	}
	
	@Override
	public void fill() {
		Ansys_Beam2Type t = etm.getBeam2Type();
		switch (t) {
		case BEAM4:
			// The BEAM4 message says the combination is not possible, while the other two messages
			// say it is not supported yet.
			throw new UnsupportedOperationException(
					prop.getClass().getSimpleName() + " not possible for "+Ansys_Beam2Type.BEAM4.getName()+" element");

		case BEAM188:
			// The message includes the SECTYPE command with this property's writer number and
			// GENB,ELASTIC, which points to the section form this case would need.
			throw new UnsupportedOperationException(
					prop.getClass().getSimpleName() + " not yet possible for "+Ansys_Beam2Type.BEAM188.getName()+" element. See: SECTYPE, "+prop.getTmpWriterNumber()+", GENB,ELASTIC ");
		default:
			throw new UnsupportedOperationException(t.getName() + " not supported yet.");
		
		}
	}
	

}
