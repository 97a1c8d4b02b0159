/*
 * Common base for CDB item parsers. It stores the keyword of the input entry and takes part in the
 * base parser's clear and emptiness hooks: it clears the keyword before delegating to clearSub4,
 * and it counts as empty only when the keyword is absent and the subclass state is empty. Lombok
 * generates the accessors for the keyword.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.CDBParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.Util.AbstractAnsysEntry;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Parser.AbstractToolItemParser;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysKeywordInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysLanguageInterface;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public abstract class AbstractCDBItemParser<R,I extends AbstractAnsysEntry<K>,K extends AnsysKeywordInterface> extends AbstractToolItemParser<CDBParserPreferences,R,I> implements AnsysLanguageInterface {
	protected K keyword;
	public AbstractCDBItemParser() {
		super();
	}
	public AbstractCDBItemParser(CDBParserPreferences preferences, I input) {	
		super(preferences,input);
		// The keyword is copied from the input at construction, so this constructor needs a
		// non-null input.
		this.keyword = input.getKeyword();
	}
	public boolean hasKeyword() {
		return keyword != null;
	}
	public void clearKeyword() {
		this.keyword = null;
	}
	@Override
	protected void clearSub3() {
		this.clearKeyword();
		this.clearSub4();
	}	
	protected abstract void clearSub4();
	@Override
	protected boolean isEmptySub3() {
		return !this.hasKeyword() && this.isEmptySub4();
	}
	protected abstract boolean isEmptySub4();
}
