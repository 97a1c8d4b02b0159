/*
 * Base for the memory that holds parse results. It adds summary text helpers and forwards the
 * clear and emptiness hooks to the next level, clearSub3 and isEmptySub3.
 */
package de.normebex.jmes.core.core.Classes.IO.In.Parser;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcessMemory;

import java.util.Collection;
import java.util.Map;

public abstract class AbstractIOParserMemory<T extends AbstractIOParserMemory<T>> extends AbstractIOProcessMemory<T> {

    protected String getParsed( boolean has, Map map, String entSg, String entPl ) {
        String decimal = "%9d";
        // With has true, a map of size 1, "entry" and "entries", this gives "Parsed" followed by a
        // 9-wide right-aligned 1 and " entry". When has is false, the map is never touched and the
        // text reads 0 with the plural noun.
        String result = "Parsed " + String.format( decimal, has ? map.size() : 0 ) + ( has && map.size() == 1 ? " " + entSg : " " + entPl );
        
        return result;
    }

    protected String getParsed( boolean has, Collection list, String entSg, String entPl ) {
        String decimal = "%9d";
        // Same as the map form but counts a collection, so the 9-wide field keeps counts below ten
        // digits aligned.
        String result = "Parsed " + String.format( decimal, has ? list.size() : 0 ) + ( has && list.size() == 1 ? " " + entSg : " " + entPl );
        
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
