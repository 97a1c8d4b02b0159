/*
 * Serves as the base for translator memories, forwarding its base's clear and emptiness hooks to
 * clearSub4 and isEmptySub4. It also offers one-line read summaries built from the size of a map
 * or collection.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In;

import de.normebex.jmes.core.core.Classes.IO.In.Translator.AbstractIOTranslatorMemory;

import java.util.Collection;
import java.util.Map;

public abstract class AbstractInputTranslatorMemory<T extends AbstractInputTranslatorMemory<T>> extends AbstractIOTranslatorMemory<T> {

    protected String getRead(boolean read, Map readList, String singleString, String pluralString) {
        // With read true, three entries and "element"/"elements", this yields "Read" plus "
        // 3" plus " elements". With read false the count is 0 and the plural is used, and readList
        // is never touched, so it may then be null.
        return "Read " + String.format("%9d", (read) ? readList.size() : 0) + ((read && readList.size() == 1) ? (" " + singleString) : (" " + pluralString));
    }

    protected String getRead(boolean read, Collection readList, String singleString, String pluralString) {
        return "Read " + String.format("%9d", (read) ? readList.size() : 0) + ((read && readList.size() == 1) ? (" " + singleString) : (" " + pluralString));
    }

    @Override
    protected void clearSub3() {
        clearSub4();
    }

    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

}
