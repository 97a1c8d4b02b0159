/*
 * Base for parsers that turn a list of CDB entries into a map of Ansys objects keyed by integer
 * number, where subclasses fill the protected result in their run method. The base parser's clear
 * and emptiness hooks are passed one level down to clearSub4 and isEmptySub4.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.CDBParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Parser.AbstractToolItemParser;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysObjectInterface;

import java.util.List;
import java.util.Map;

public abstract class AbstractCDBCommandListToMapParser<R extends AnsysObjectInterface> extends AbstractToolItemParser<CDBParserPreferences, Map<Integer,R>, List<CDBEntry>> implements AnsysLanguageInterface {
	public AbstractCDBCommandListToMapParser() {
		super();
	}
	public AbstractCDBCommandListToMapParser(CDBParserPreferences preferences, List<CDBEntry> input) {
		super(preferences, input);
	}
	@Override
	public boolean hasResult() {
		// Any non-null map counts as a result, even one with no entries.
		return result != null;
	}

	protected boolean hasArgument(String[] sep_Line, int index) {
		// True only when the index lies inside the array and the field there is non-null and holds
		// more than whitespace, so for a line split into {"CE", " "} both index 1 and index 2 give
		// false.
		return ( sep_Line.length > index  && sep_Line[index] != null && !sep_Line[index].isBlank() );
	}
	
	@Override
	protected void clearSub3() {
		this.clearSub4();
	}	
	protected abstract void clearSub4();
	@Override
	protected boolean isEmptySub3() {
		return this.isEmptySub4();
	}
	protected abstract boolean isEmptySub4();

}
