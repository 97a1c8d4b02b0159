/*
 * Enumerates the output methods xml, html and text, keyed by their lowercase keywords; the static
 * table built at load time backs getTypeOf, while getName and toString both return the keyword.
 */
package de.normebex.jmes.services.docx.XML.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

import static de.normebex.jmes.services.docx.XML.XMLLanguageInterface.KEYWORD_HTML;
import static de.normebex.jmes.services.docx.XML.XMLLanguageInterface.KEYWORD_TEXT;
import static de.normebex.jmes.services.docx.XML.XMLLanguageInterface.KEYWORD_XML;

public enum XMLMethod implements StringTypeInterface {
    HTML(KEYWORD_HTML),
    TEXT(KEYWORD_TEXT),
    XML(KEYWORD_XML);
    
    private static final Map<String, XMLMethod> nameMap;
    private final String name;
    
    XMLMethod(String v) {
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
        // For three constants the map rounds its capacity up to 4 with a threshold of 4, so no
        // resize occurs.
        nameMap = new HashMap<>(XMLMethod.values().length, 1);
        for (XMLMethod t : XMLMethod.values()) {
            nameMap.put(t.getName(), t);
        }
    }
    
    public static XMLMethod getTypeOf(String typename) {
        // A miss, such as "XML" looked up against the key "xml", yields null and is turned into an
        // IllegalArgumentException naming the bad input.
        XMLMethod result = nameMap.get(typename);
        if (result == null) throw new IllegalArgumentException("Invalid " + XMLMethod.class
                .getSimpleName() + " type: " + typename);
        return result;
    }

    public static String getNames(String sep) {
        return new StringTypeValueStringer(XMLMethod.values(), sep).get();
    }
}
