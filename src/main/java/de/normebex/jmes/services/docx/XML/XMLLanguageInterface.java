/*
 * Holds the string keywords used by the XML enums and the property key for indent width; interface
 * fields are implicitly public static final.
 */
package de.normebex.jmes.services.docx.XML;

public interface XMLLanguageInterface {
    String KEYWORD_V1_0 = "1.0";
    String KEYWORD_V1_1 = "1.1";
    String KEYWORD_YES = "yes";
    String KEYWORD_NO = "no";
    String KEYWORD_XML = "xml";
    String KEYWORD_TEXT = "text";
    String KEYWORD_HTML = "html";
    String KEYWORD_UTF8 = "utf-8";
    String KEYWORD_INDENTAMOUNT = "{http://xml.apache.org/xslt}indent-amount";
}
