/*
 * Base for the memory that holds what a reader produced. It adds summary text helpers and forwards
 * the clear and emptiness hooks to clearSub3 and isEmptySub3.
 */
package de.normebex.jmes.core.core.Classes.IO.In.Reader;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcessMemory;

import java.util.Collection;
import java.util.Map;

public abstract class AbstractIOReaderMemory<T extends AbstractIOReaderMemory<T>> extends AbstractIOProcessMemory<T> {

    protected String getRead( boolean has, Map map, String entSg, String entPl ) {
        String decimal = "%9d";
        // If has is true and the map has 3 entries, the text is "Read" followed by a 9-wide
        // right-aligned 3 and the plural noun. If has is false, the map is not read at all, so it
        // may be null.
        String result = "Read " + String.format( decimal, has ? map.size() : 0 ) + ( has && map.size() == 1 ? " " + entSg : " " + entPl );
        
        return result;
    }

    protected String getRead( boolean has, Collection list, String entSg, String entPl ) {
        String decimal = "%9d";
        // Uses the singular noun only when has is true and the collection has exactly one element.
        // Otherwise it uses the plural, including for 0.
        String result = "Read " + String.format( decimal, has ? list.size() : 0 ) + ( has && list.size() == 1 ? " " + entSg : " " + entPl );
        
        return result;
    }

    @Override
    protected void clearSub2() {
        this.clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        return this.isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

}
