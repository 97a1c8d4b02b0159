/*
 * Maps the XML output encoding to its keyword string and back: a keyword-to-constant table is
 * filled once when the enum loads, getTypeOf reads it, and toString yields the keyword.
 */
package de.normebex.jmes.services.docx.XML.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

import static de.normebex.jmes.services.docx.XML.XMLLanguageInterface.KEYWORD_UTF8;

public enum XMLEncoding implements StringTypeInterface {
    UTF8 (KEYWORD_UTF8);

    private static final Map<String, XMLEncoding> nameMap;
    private final String name;
    
    XMLEncoding(String v) {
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
        // Sized to the constant count with load factor 1, so every entry fits without rehashing.
        nameMap = new HashMap<>(XMLEncoding.values().length, 1);
        for (XMLEncoding t : XMLEncoding.values()) {
            nameMap.put(t.getName(), t);
        }
    }

    public static XMLEncoding getTypeOf(String name) {
        XMLEncoding result = nameMap.get(name);
        // Matching is exact and case-sensitive, so "UTF-8" or a null name both throw here.
        if (result == null) throw new IllegalArgumentException("Invalid " + XMLEncoding.class
                .getSimpleName() + " type: " + name);
        return result;
    }

    public static String getNames(String sep) {
        return new StringTypeValueStringer(XMLEncoding.values(), sep).get();
    }
}
