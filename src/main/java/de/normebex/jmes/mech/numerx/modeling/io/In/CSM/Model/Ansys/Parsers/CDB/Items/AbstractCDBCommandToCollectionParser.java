/*
 * Base for parsers that read a single CDB entry into a collection of Ansys objects. It passes the
 * clear and emptiness hooks down to clearSub5 and isEmptySub5.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.CDBParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.CDBCommand;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysObjectInterface;

import java.util.Collection;

public abstract class AbstractCDBCommandToCollectionParser<R extends AnsysObjectInterface> extends AbstractCDBItemParser<Collection<R>,CDBEntry,CDBCommand> {
	public AbstractCDBCommandToCollectionParser() {
		super();
	}
	public AbstractCDBCommandToCollectionParser(CDBParserPreferences preferences, CDBEntry input) {
		super(preferences, input);
	}
	@Override
	public boolean hasResult() {
		// A result counts only when the collection exists and holds at least one element, so an
		// empty collection reports no result.
		return result != null && !result.isEmpty();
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
