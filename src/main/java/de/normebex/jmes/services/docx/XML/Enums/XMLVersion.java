/*
 * Enumerates XML versions 1.0 and 1.1 as constants whose names are the version strings; a
 * keyword-keyed table built at load time lets getTypeOf parse a version string and getNames list
 * them.
 */
package de.normebex.jmes.services.docx.XML.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

import static de.normebex.jmes.services.docx.XML.XMLLanguageInterface.KEYWORD_V1_0;
import static de.normebex.jmes.services.docx.XML.XMLLanguageInterface.KEYWORD_V1_1;

public enum XMLVersion implements StringTypeInterface {
    V1_0(KEYWORD_V1_0),
    V1_1(KEYWORD_V1_1);
    
    private static final Map<String, XMLVersion> nameMap;
    private final String name;
    
    XMLVersion(String v) {
        this.name = v;
    }
    
    @Override
    public String getName() {
        return name;
    }
    
    /**
     * Returns the version string rather than the constant name, so V1_1 prints as 1.1.
     */
    @Override
    public String toString() {
        return name;
    }
    
    static {
        nameMap = new HashMap<>(XMLVersion.values().length, 1);
        for (XMLVersion t : XMLVersion.values()) {
            nameMap.put(t.getName(), t);
        }
    }
    
    /**
     * Lookup compares whole strings, so "1.0" yields V1_0 while "1" or "1.00" throw.
     */
    public static XMLVersion getTypeOf(String typename) {
        XMLVersion result = nameMap.get(typename);
        if (result == null) throw new IllegalArgumentException("Invalid " + XMLVersion.class
                .getSimpleName() + " type: " + typename);
        return result;
    }

    public static String getNames(String sep) {
        return new StringTypeValueStringer(XMLVersion.values(), sep).get();
    }
}
