package de.normebex.jmes.tools.jmes_tools.Misc.XML;

import de.normebex.jmes.base.jmes_base.Util.AbstractPreferences;
import de.normebex.jmes.services.docx.XML.Enums.XMLEncoding;
import de.normebex.jmes.services.docx.XML.Enums.XMLIndent;
import de.normebex.jmes.services.docx.XML.Enums.XMLMethod;
import de.normebex.jmes.services.docx.XML.Enums.XMLStandalone;
import de.normebex.jmes.services.docx.XML.Enums.XMLVersion;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

/**
 * XML preferences class.
 */
@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class XMLPreferences extends AbstractPreferences<XMLPreferences> {
    /**
     * The builder falls back to these values for any field that is not set explicitly.
     */
    public static final XMLVersion DEFAULT_VERSION       = XMLVersion.V1_0;

    public static final XMLStandalone DEFAULT_STANDALONE = XMLStandalone.NO;

    public static final XMLEncoding DEFAULT_ENCODING     = XMLEncoding.UTF8;

    public static final XMLIndent DEFAULT_INDENT         = XMLIndent.YES;

    public static final XMLMethod DEFAULT_METHOD         = XMLMethod.XML;

    /**
     * Spaces per nesting level. With 2, a child of the root starts 2 spaces in and a grandchild 4.
     */
    public static final int DEFAULT_INDENTAMOUNT         = 2;

    /**
     * Defines the XML version.
     */
    @Builder.Default
    @NonNull
    private XMLVersion version      = DEFAULT_VERSION;

    /**
     * Defines whether this is a standalone or allows referencing.
     */
    @Builder.Default
    @NonNull
    private XMLStandalone standalone = DEFAULT_STANDALONE;

    /**
     * Defines the output encoding.
     */
    @Builder.Default
    @NonNull
    private XMLEncoding encoding     = DEFAULT_ENCODING;

    /**
     * Defines whether the output should be indented or not.
     */
    @Builder.Default
    @NonNull
    private XMLIndent indent         = DEFAULT_INDENT;

    /**
     * Method determining the xml type.
     */
    @Builder.Default
    @NonNull
    private XMLMethod  method        = DEFAULT_METHOD;

    /**
     * The indent amount, i.e. number of spaces
     */
    @Builder.Default
    private   int indentAmount       = DEFAULT_INDENTAMOUNT;

    /**
     * Resets the version.
     */
    public void resetVersion() {
        // The setter generated for a @NonNull field throws NullPointerException on null, so
        // version can never be null.
        setVersion(DEFAULT_VERSION);
    }

    /**
     * Is the version set to default.
     *
     * @return true, if is the version set to default
     */
    public boolean isDefaultVersion() {
        // Identity comparison, so a value counts as default only when it is the very same instance
        // as DEFAULT_VERSION.
        return version == DEFAULT_VERSION;
    }

    /**
     * Resets the encoding.
     */
    public void resetEncoding() {
        setEncoding(DEFAULT_ENCODING);
    }

    /**
     * Is the encoding set to default.
     *
     * @return true, if is the encoding set to default
     */
    public boolean isDefaultEncoding() {
        return encoding == DEFAULT_ENCODING;
    }

    /**
     * Resets the indent.
     */
    public void resetIndent() {
        setIndent(DEFAULT_INDENT);
    }

    /**
     * Is the indent set to default.
     *
     * @return true, if is the indent set to default
     */
    public boolean isDefaultIndent() {
        return indent == DEFAULT_INDENT;
    }

    /**
     * Resets the indent amount.
     */
    public void resetIndentAmount() {
        setIndentAmount(DEFAULT_INDENTAMOUNT);
    }

    /**
     * Is the indent amount set to default.
     *
     * @return true, if is the indent amount set to default
     */
    public boolean isDefaultIndentAmount() {
        return indentAmount == DEFAULT_INDENTAMOUNT;
    }

    /**
     * Resets the method.
     */
    public void resetMethod() {
        setMethod(DEFAULT_METHOD);
    }

    /**
     * Is the method set to default.
     *
     * @return true, if is the method set to default
     */
    public boolean isDefaultMethod() {
        return method == DEFAULT_METHOD;
    }

    /**
     * Resets the standalone.
     */
    public void resetStandalone() {
        setStandalone(DEFAULT_STANDALONE);
    }

    /**
     * Is the standalone set to default.
     *
     * @return true, if is the standalone set to default
     */
    public boolean isDefaultStandalone() {
        return standalone == DEFAULT_STANDALONE;
    }

    @Override
    public boolean isDefault() {
        // True only when every field holds its default. A new field has to be checked here and
        // reset in reset(), or these two methods stop matching.
        return isDefaultEncoding() &&
                isDefaultIndent() &&
                isDefaultIndentAmount() &&
                isDefaultMethod() &&
                isDefaultStandalone() &&
                isDefaultVersion();
    }

    @Override
    public XMLPreferences copy() {
        // toBuilder carries every current field value over, including values changed from the
        // defaults, so the copy starts out equal to this instance.
        return this.toBuilder().build();
    }

    @Override
    public void reset() {
        // Each call sets one field independently, so the order does not matter. Afterwards
        // isDefault() returns true.
        resetEncoding();
        resetIndent();
        resetIndentAmount();
        resetMethod();
        resetStandalone();
        resetVersion();
    }
}
