/*
 * Narrows the B2000 item parser to a single MDLEntry as input and a B2000ObjectInterface as
 * result. It forwards the level-four clear and empty hooks one level down, so subclasses implement
 * clearSub5 and isEmptySub5 instead.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.MDLParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Util.MDLEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000ObjectInterface;

public abstract class AbstractMDLEntryParser<R extends B2000ObjectInterface> extends AbstractB2000ItemParser<R,MDLEntry> {

	public AbstractMDLEntryParser() {
		super();
	}

	public AbstractMDLEntryParser(MDLParserPreferences preferences, MDLEntry input) {
		super(preferences, input);
	}

	@Override
	protected void clearSub4() {
		clearSub5();
	}

	protected abstract void clearSub5();

	@Override
	protected boolean isEmptySub4() {
		return isEmptySub5();
	}

	protected abstract boolean isEmptySub5();

}
