/*
 * Enumerates the yes/no choice for indented XML output, with each constant carrying its keyword. A
 * static table keyed by that keyword lets getTypeOf parse text back into a constant, and getNames
 * lists all the keywords.
 */
package de.normebex.jmes.services.docx.XML.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

import static de.normebex.jmes.services.docx.XML.XMLLanguageInterface.KEYWORD_NO;
import static de.normebex.jmes.services.docx.XML.XMLLanguageInterface.KEYWORD_YES;

public enum XMLIndent implements StringTypeInterface {
    NO(KEYWORD_NO),
    YES(KEYWORD_YES);
    
    private static final Map<String, XMLIndent> nameMap;
    private final String name;
    
    XMLIndent(String v) {
        this.name = v;
    }
    
    @Override
    public String getName() {
        return name;
    }
    
    @Override
    public String toString() {
        return name;
    }
    
    static {
        // Enum constants are initialised before this static block runs, so values() is complete
        // here; the constructor could not fill this map because it is still null at that point.
        nameMap = new HashMap<>(XMLIndent.values().length, 1);
        for (XMLIndent t : XMLIndent.values()) {
            nameMap.put(t.getName(), t);
        }
    }
    
    public static XMLIndent getTypeOf(String typename) {
        XMLIndent result = nameMap.get(typename);
        if (result == null) throw new IllegalArgumentException("Invalid " + XMLIndent.class
                .getSimpleName() + " type: " + typename);
        return result;
    }

    public static String getNames(String sep) {
        return new StringTypeValueStringer(XMLIndent.values(), sep).get();
    }
}
