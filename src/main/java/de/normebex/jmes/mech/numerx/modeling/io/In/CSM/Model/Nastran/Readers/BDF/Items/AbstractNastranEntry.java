/*
 * Base for parsed Nastran input entries: stores the keyword an entry was read under and returns it
 * through EntryInterface.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranKeywordInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.EntryInterface;

public class AbstractNastranEntry<T extends NastranKeywordInterface> implements EntryInterface<T> {
    protected T keyword;

    public AbstractNastranEntry(T keyword) {
        this.keyword = keyword;   
    }

    @Override
    public T getKeyword() {
        return this.keyword;
    }

    /**
     * Self-typed builder base: T is the concrete builder, so chained setters return that type, and
     * B is the entry type it builds.
     */
    public static abstract class AbstractNastranEntryBuilder<T extends AbstractNastranEntryBuilder<T, B>, B extends AbstractNastranEntry>
                extends EntryInterface.AbstractEntryBuilder<T, B>{}
}
