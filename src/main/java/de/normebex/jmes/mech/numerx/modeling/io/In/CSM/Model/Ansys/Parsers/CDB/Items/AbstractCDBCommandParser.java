/*
 * Base for parsers that read a single CDB entry into one Ansys object of type R, keyed by a
 * CDBCommand. It adds a field-presence check and passes the clear and emptiness hooks of
 * AbstractCDBItemParser one more level down to clearSub5 and isEmptySub5.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.CDBParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.CDBCommand;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysObjectInterface;

public abstract class AbstractCDBCommandParser<R extends AnsysObjectInterface> extends AbstractCDBItemParser<R,CDBEntry,CDBCommand> {
	public AbstractCDBCommandParser() {
		super();
	}
	public AbstractCDBCommandParser(CDBParserPreferences preferences, CDBEntry input) {
		super(preferences, input);
	}
	protected boolean hasArgument(String[] sep_Line, int index) {
		// This is the same field check as in the list parser: the index must be in range, and the
		// field must be non-null and not blank.
		return ( sep_Line.length > index  && sep_Line[index] != null && !sep_Line[index].isBlank() );
	}
	@Override
	protected void clearSub4() {
		this.clearSub5();
	}
	protected abstract void clearSub5();
	@Override
	protected boolean isEmptySub4() {
		return this.isEmptySub5();
	}
	protected abstract boolean isEmptySub5();
}
