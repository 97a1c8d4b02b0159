/*
 * Generic base that adds the two inputs every CDB item reader works from to the Ansys item reader:
 * the entry's keyword and its keyword line split into fields. Clearing and the emptiness test run
 * as a chain in which each level handles its own fields and then calls the next abstract hook, so
 * a subclass only reports on its own state.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.AbstractAnsysItemReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.CDBReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.Util.AbstractAnsysEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysKeywordInterface;

import java.io.BufferedReader;

public abstract class AbstractCDBItemReader<R extends AbstractAnsysEntry, K extends AnsysKeywordInterface> extends AbstractAnsysItemReader<CDBReaderPreferences, R> {

    protected K keyword;
    /**
     * The split keyword line; subclasses read their arguments from it by position, such as a count
     * at index 3.
     */
    protected String[] sep_Line;

    /**
     * Leaves keyword and sep_Line null, so both must be set through the setters before a
     * subclass's run() uses them.
     */
    public AbstractCDBItemReader() {
    }

    public AbstractCDBItemReader(CDBReaderPreferences preferences, BufferedReader input, K command, String[] sep_Line) {
        super(preferences, input);
        this.keyword = command;
        this.sep_Line = sep_Line;
    }

    public void setKeyword(K v) {
        this.keyword = v;
    }

    public boolean hasKeyword() {
        return this.keyword != null;
    }

    public K getKeyword() {
        return this.keyword;
    }

    public void clearKeyword() {
        this.keyword = null;
    }

    public void setSep_Line(String[] v) {
        this.sep_Line = v;
    }

    public boolean hasSep_Line() {
        return this.sep_Line != null;
    }

    public String[] getSep_Line() {
        return this.sep_Line;
    }

    public void clearSep_Line() {
        this.sep_Line = null;
    }

    @Override
    protected void clearSub4() {
        // Resets this level's two fields, then hands on to the subclass hook so deeper state is
        // cleared as well.
        clearKeyword();
        clearSep_Line();
        clearSub5();
    }

    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4() {
        // Empty only when both fields are unset and every subclass level also reports empty.
        return !hasKeyword()
                && !hasSep_Line()
                && isEmptySub5();
    }

    protected abstract boolean isEmptySub5();

}
