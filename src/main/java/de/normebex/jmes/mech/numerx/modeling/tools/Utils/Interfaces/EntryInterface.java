/*
 * An entry has an optional keyword, and null means it has none. The nested builder stores the
 * keyword as a raw string and returns the concrete builder type so calls can be chained.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;

public interface EntryInterface<E extends ToolKeywordInterface> {

    default boolean hasKeyword() {

        return getKeyword() != null;
    }

    E getKeyword();

    @SuppressWarnings("unused")
    public abstract class AbstractEntryBuilder<T extends AbstractEntryBuilder<T, B>, B extends EntryInterface>
            extends AbstractBuilder<T, B> {

        protected String keyword;

        public T keyword(String v) {

            this.keyword = v;
            return getThis();
        }
    }
}
