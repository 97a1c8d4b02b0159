/*
 * Enumerates the yes/no standalone flag of an XML declaration, mapping each constant to its
 * keyword and back through a table filled once at class load.
 */
package de.normebex.jmes.services.docx.XML.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

import static de.normebex.jmes.services.docx.XML.XMLLanguageInterface.KEYWORD_NO;
import static de.normebex.jmes.services.docx.XML.XMLLanguageInterface.KEYWORD_YES;

public enum XMLStandalone implements StringTypeInterface {
    NO(KEYWORD_NO),
    YES(KEYWORD_YES);
    
    private static final Map<String, XMLStandalone> nameMap;
    private final String name;
    
    XMLStandalone(String v) {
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
        nameMap = new HashMap<>(XMLStandalone.values().length, 1);
        for (XMLStandalone t : XMLStandalone.values()) {
            nameMap.put(t.getName(), t);
        }
    }
    
    /**
     * Returns the constant whose keyword equals typename exactly, so "no" gives NO; any other
     * string, or null, throws IllegalArgumentException with the input appended to the message.
     */
    public static XMLStandalone getTypeOf(String typename) {
        XMLStandalone result = nameMap.get(typename);
        if (result == null) throw new IllegalArgumentException("Invalid " + XMLStandalone.class
                .getSimpleName() + " type: " + typename);
        return result;
    }

    /**
     * Passes every constant in declaration order, together with sep, to the shared stringer and
     * returns its text.
     */
    public static String getNames(String sep) {
        return new StringTypeValueStringer(XMLStandalone.values(), sep).get();
    }
}
