/*
 * Holds six XML serialisation settings: version, standalone flag, encoding, indent, output method
 * and indent width, each starting at a public default constant. Every setting has a setter, a
 * reset to its default, a getter and an isDefault test; isDefaultSub and resetSub combine all six
 * for the superclass's default checks and reset. Instances come from the no-argument constructor,
 * from the builder, or from copy, and the last two go through the Lombok all-arguments
 * constructor.
 */
package de.normebex.jmes.services.docx.XML;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.services.docx.XML.Enums.XMLEncoding;
import de.normebex.jmes.services.docx.XML.Enums.XMLIndent;
import de.normebex.jmes.services.docx.XML.Enums.XMLMethod;
import de.normebex.jmes.services.docx.XML.Enums.XMLStandalone;
import de.normebex.jmes.services.docx.XML.Enums.XMLVersion;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Wrapper for XML output properties:
 * <bold>Version</bold> (1.0, 1.1) (default is 1.0)<br>
 * <bold>Standalone</bold> (yes, no) (default is no)
 * <bold>Method</bold> xml | html | text (default is xml)
 * <bold>Encoding</bold> (UTF-8)
 * <bold>Indent</bold> (yes, no) (default is yes)
 * <bold>IndentAmount</bold> (2, 4, ...) (default is 2)
 */
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
public class XMLPreferences extends AbstractPreferences<XMLPreferences> {
    /**
     * These defaults are shared by the fields below, the builder fields, and the isDefault and
     * reset methods, so changing one constant moves all of them.
     */
    public static final XMLVersion DEFAULT_VERSION = XMLVersion.V1_0;
    public static final XMLStandalone DEFAULT_STANDALONE = XMLStandalone.NO;
    public static final XMLEncoding DEFAULT_ENCODING = XMLEncoding.UTF8;
    public static final XMLIndent DEFAULT_INDENT = XMLIndent.YES;
    public static final XMLMethod DEFAULT_METHOD = XMLMethod.XML;
    public static final int DEFAULT_INDENTAMOUNT = 2;

    /**
     * Lombok accessors are turned off so that the hand-written getters and setters below are the
     * only ones; field declaration order also fixes the parameter order of the generated
     * all-arguments constructor.
     */
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private XMLVersion version = DEFAULT_VERSION;
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private XMLStandalone standalone = DEFAULT_STANDALONE;
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private XMLEncoding encoding = DEFAULT_ENCODING;
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private XMLIndent indent = DEFAULT_INDENT;
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private XMLMethod method = DEFAULT_METHOD;
    /**
     * No range is enforced, so zero or negative widths are stored as given.
     */
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private int indentAmount = DEFAULT_INDENTAMOUNT;

    public XMLPreferences() {
        super();
    }

    public void setVersion(XMLVersion v) {
        version = v;
    }

    public void resetVersion() {
        setVersion(DEFAULT_VERSION);
    }

    public XMLVersion getVersion() {
        return version;
    }

    /**
     * Each enum constant has exactly one instance, so identity comparison is enough.
     */
    public boolean isDefaultVersion() {
        return version == DEFAULT_VERSION;
    }

    public void setEncoding(XMLEncoding v) {
        encoding = v;
    }

    public void resetEncoding() {
        setEncoding(DEFAULT_ENCODING);
    }

    public XMLEncoding getEncoding() {
        return encoding;
    }

    public boolean isDefaultEncoding() {
        return encoding == DEFAULT_ENCODING;
    }

    public void setIndent(XMLIndent v) {
        indent = v;
    }

    public void resetIndent() {
        setIndent(DEFAULT_INDENT);
    }

    public XMLIndent getIndent() {
        return indent;
    }

    public boolean isDefaultIndent() {
        return indent == DEFAULT_INDENT;
    }


    public void setIndentAmount(int v) {
        indentAmount = v;
    }

    public void resetIndentAmount() {
        setIndentAmount(DEFAULT_INDENTAMOUNT);
    }

    public int getIndentAmount() {
        return indentAmount;
    }

    public boolean isDefaultIndentAmount() {
        return indentAmount == DEFAULT_INDENTAMOUNT;
    }

    public void setMethod(XMLMethod v) {
        method = v;
    }

    public void resetMethod() {
        setMethod(DEFAULT_METHOD);
    }

    public XMLMethod getMethod() {
        return method;
    }

    public boolean isDefaultMethod() {
        return method == DEFAULT_METHOD;
    }

    public void setStandalone(XMLStandalone v) {
        standalone = v;
    }

    public void resetStandalone() {
        setStandalone(DEFAULT_STANDALONE);
    }

    public XMLStandalone getStandalone() {
        return standalone;
    }

    public boolean isDefaultStandalone() {
        return standalone == DEFAULT_STANDALONE;
    }

    @Override
    public XMLPreferences copy(CopyMode mode) {
        // Only SHALLOW is handled: it passes the current values in constructor parameter order,
        // and since five are enum constants and one is an int, the copy shares no mutable state.
        // Any other mode throws UnsupportedOperationException.
        switch (mode) {
            case SHALLOW:
                return new XMLPreferences(getVersion(), getStandalone(), getEncoding(), getIndent(), getMethod(),
                        getIndentAmount());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected boolean isDefaultSub() {
        // True only when all six settings equal their defaults; the && chain stops at the first
        // non-default one.
        return isDefaultEncoding() && isDefaultIndent() && isDefaultIndentAmount() && isDefaultMethod() &&
                isDefaultStandalone() && isDefaultVersion();
    }

    @Override
    protected void resetSub() {
        // Each reset goes through its setter, so all six settings return to their DEFAULT_
        // constants.
        resetEncoding();
        resetIndent();
        resetIndentAmount();
        resetMethod();
        resetStandalone();
        resetVersion();
    }

    public static XMLPreferencesBuilder builder() {
        return new XMLPreferencesBuilder();
    }

    /**
     * Collects settings starting from the same defaults as the class, with each setter returning
     * the builder for chaining; build then hands the values to the all-arguments constructor.
     */
    public static class XMLPreferencesBuilder extends
            AbstractPreferences.AbstractPreferencesBuilder<XMLPreferencesBuilder, XMLPreferences> {
        private XMLVersion version = DEFAULT_VERSION;
        private XMLStandalone standalone = DEFAULT_STANDALONE;
        private XMLEncoding encoding = DEFAULT_ENCODING;
        private XMLIndent indent = DEFAULT_INDENT;
        private XMLMethod method = DEFAULT_METHOD;
        private int indentAmount = DEFAULT_INDENTAMOUNT;

        public XMLPreferencesBuilder version(XMLVersion v) {
            this.version = v;
            // getThis returns the concrete builder type, so chained calls keep access to these
            // setters.
            return this.getThis();
        }

        public XMLPreferencesBuilder standalone(XMLStandalone v) {
            this.standalone = v;
            return this.getThis();
        }

        public XMLPreferencesBuilder encoding(XMLEncoding v) {
            this.encoding = v;
            return this.getThis();
        }

        public XMLPreferencesBuilder indent(XMLIndent v) {
            this.indent = v;
            return this.getThis();
        }

        public XMLPreferencesBuilder method(XMLMethod v) {
            this.method = v;
            return this.getThis();
        }

        // Sets the indent amount
        public XMLPreferencesBuilder version(int v) {
            this.indentAmount = v;
            return this.getThis();
        }

        @Override
        protected XMLPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public XMLPreferences build() {
            // Arguments follow the field declaration order of XMLPreferences, which fixes the
            // parameter order of the Lombok constructor, so reordering those fields breaks this
            // call. The name collected by the builder is then set on the new instance.
            result = new XMLPreferences(version, standalone, encoding, indent, method, indentAmount);
            result.setName(name);
            return result;
        }
    }
}
