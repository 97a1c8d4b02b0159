package de.normebex.jmes.tools.jmes_tools.Misc.XML;

/**
 * The language for XML.
 */
public interface XMLLanguageInterface {
    /**
     * The keyword for version 1.0.
     */
    String KEYWORD_V1_0 = "1.0";

    /**
     * The keyword for version 1.1.
     */
    String KEYWORD_V1_1 = "1.1";

    /**
     * The no-keyword.
     */
    String KEYWORD_NO = "no";

    /**
     * The yes-keyword.
     */
    String KEYWORD_YES = "yes";

    /**
     * The UTF-8-keyword.
     */
    String KEYWORD_UTF8 = "utf-8";

    /**
     * The html-keyword.
     */
    String KEYWORD_HTML = "html";

    /**
     * The xml-keyword.
     */
    String KEYWORD_XML = "xml";

    /**
     * The indent-amount-keyword.
     */
    String KEYWORD_INDENTAMOUNT = "{http://xml.apache.org/xslt}indent-amount";

    /**
     * The text-keyword.
     */
    String KEYWORD_TEXT = "text";
}
