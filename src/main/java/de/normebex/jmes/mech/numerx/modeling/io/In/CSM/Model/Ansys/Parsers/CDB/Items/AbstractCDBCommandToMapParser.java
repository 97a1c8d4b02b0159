/*
 * Base for parsers that read one CDB entry into a map of Ansys objects keyed by integer number. It
 * offers the field check and passes the clear and emptiness hooks down to clearSub5 and
 * isEmptySub5.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.CDBParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.CDBCommand;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysObjectInterface;

import java.util.Map;

public abstract class AbstractCDBCommandToMapParser<R extends AnsysObjectInterface> extends AbstractCDBItemParser<Map<Integer,R>,CDBEntry,CDBCommand> {
	public AbstractCDBCommandToMapParser() {
		super();
	}
	public AbstractCDBCommandToMapParser(CDBParserPreferences preferences, CDBEntry input) {
		super(preferences, input);
	}
	@Override
	public boolean hasResult() {
		// Unlike the list-to-map base, an empty map reports no result here.
		return result != null && !result.isEmpty();
	}
	protected boolean hasArgument(String[] sep_Line, int index) {
		// True only for a field that is in range, non-null and not blank.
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
