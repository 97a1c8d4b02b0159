/*
 * Parses every part in a map of parts, running three inherited passes on each part that has
 * keywords: nodes first, then preliminaries, then the main keywords. A separate second call,
 * parseAfter, sets the element set type on every part.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusPart;

import java.util.HashMap;

public class PartParser extends AbstractAbaqusParser {
        
    private final HashMap<String, AbaqusPart> parts;

    public PartParser(final AbaqusConverterMessageManager mm, final HashMap<String, AbaqusPart> aps) {
        super(mm);
        this.parts = aps;
    }

    @Override
    public void parse() {
        // parse all parts
        for (final AbaqusPart p : parts.values()) {
            // Parts without keywords are skipped entirely; since the map is a HashMap, parts are
            // visited in no defined order.
            if (p.hasKeywords()) { 
                // For each part all three passes finish before the next part starts, and their
                // order is fixed: nodes, preliminaries, main keywords.
                parseNodes(p);
                parsePreliminaries(p);
                parseMainKeywords(p);
            }
        }
    }
    
    private void parsePartMain(final AbaqusPart p) {
                    
        // part parameters
        if (p.hasOptions()) {
            for (var option : p.getOptions().entrySet()) {
                final String key = option.getKey().toLowerCase();
                final String value = option.getValue();
                switch (key) {
                    case "name":
                        break;
                    default:
                        throw new UnsupportedOperationException("*part parameter " + key + " not supported yet.");
                }
            }
        }
        // part main
        if (p.hasKeywords()) {
            parseMainKeywords(p);
        }
    }

    @Override
    public void parseAfter() {
        for (final AbaqusPart p : parts.values()) {
            // Unlike parse, this runs on every part, including parts without keywords.
            setElementSetType(p);
        }
    }
}
