/*
 * Builds the damping text for a material from whichever mass and stiffness parts the input holds.
 * Each part goes to its own writer, which gets the same preferences and material number. The
 * results are joined in that fixed order, each preceded by a line separator. With neither part
 * present, the result is an empty string.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Material;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Dampings;

import org.apache.commons.text.TextStringBuilder;

public class DampingsWriter extends AbstractAPDLMaterialGroupItemWriter<Dampings> {

	public DampingsWriter() {}
	public DampingsWriter(Dampings input, int materialNumber) {
		this(new APDLOutputWriterPreferences(), new AnsysPreferences(), input, materialNumber);
	}
	public DampingsWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, Dampings input, int materialNumber) {
		super(preferences, toolPreferences, input, materialNumber);
	}

	@Override
	public void run() {
        assert hasInput(): "input undefined.";

		// A new builder on every run keeps repeated runs from piling up text.
		s = new TextStringBuilder();

		if (input.hasMass()) {
			MassDampingWriter w = new MassDampingWriter(preferences, toolPreferences, input.getMass(), number);
			w.run();
			assert(w.hasResult()): w.getClass().getSimpleName()+" has no result.";
			s.append(System.lineSeparator()).append(w.getResult());
		}
		if (input.hasStiffness()) {
			StiffnessDampingWriter w = new StiffnessDampingWriter(preferences, toolPreferences, input.getStiffness(), number);
			w.run();
			assert(w.hasResult()): w.getClass().getSimpleName()+" has no result.";
			s.append(System.lineSeparator()).append(w.getResult());
		}

		result = s.toString();
	}

	@Override
	protected void clearSub8() {}

	@Override
	protected boolean isEmptySub8() {
        // This writer holds no state beyond the number, so isEmptySub7 decides emptiness by the
        // number alone.
        return true;
	}

}
