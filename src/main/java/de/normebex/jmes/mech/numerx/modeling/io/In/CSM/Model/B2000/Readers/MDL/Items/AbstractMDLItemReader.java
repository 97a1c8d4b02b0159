/*
 * Shared base for MDL block readers: it keeps the command keyword and option tokens that a
 * subclass copies into the entry it builds, on top of the preferences and line iterator handled by
 * AbstractB2000ItemReader. The keyword type K stays generic so a subclass can narrow it, as
 * CommandReader does to MDLCommand. Clearing and emptiness checks are chained: this level handles
 * keyword and options and hands any further state to clearSub5 and isEmptySub5.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.AbstractB2000ItemReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.MDLReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.Util.AbstractB2000Entry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.B2000KeywordInterface;

import java.util.ListIterator;

public abstract class AbstractMDLItemReader<R extends AbstractB2000Entry, K extends B2000KeywordInterface>
        extends AbstractB2000ItemReader<MDLReaderPreferences, R> {
    protected K keyword;
    protected String[] options;

    public AbstractMDLItemReader() {
        super();
    };

    /**
     * Keyword and options are stored as given, including null; null later reads as absent through
     * hasKeyword and hasOptions.
     */
    public AbstractMDLItemReader(MDLReaderPreferences preferences,
            ListIterator<String> input,
            K command,
            String[] options) {
        super(preferences, input);
        this.keyword = command;
        this.options = options;
    }

    public void setKeyword(K v) {
        keyword = v;
    }

    public boolean hasKeyword() {
        return keyword != null;
    }

    public K getKeyword() {
        return keyword;
    }

    public void clearKeyword() {
        keyword = null;
    }

    public void setOptions(String[] v) {
        options = v;
    }

    public boolean hasOptions() {
        return options != null;
    }

    public String[] getOptions() {
        return options;
    }

    public void clearOptions() {
        options = null;
    }

    @Override
    protected void clearSub4() {
        clearKeyword();
        clearOptions();
        clearSub5();
    }

    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4() {
        return !hasKeyword() && !hasOptions() && isEmptySub5();
    }

    protected abstract boolean isEmptySub5();
}
