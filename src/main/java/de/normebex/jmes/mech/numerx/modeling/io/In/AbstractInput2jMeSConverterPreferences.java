/*
 * Base settings for a file-to-jMeS converter, holding one settings object each for its reader,
 * parser and translator stage. The Jackson and JAXB annotations let any of the five listed
 * converter preference types be written and read back through this base type, and Lombok's
 * generated equals and hashCode compare the three stage settings together with the inherited
 * fields. A nested builder gathers the three stage settings fluently for concrete preference
 * classes.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcessPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Converters.ASCII.ExodusASCII2jMeSConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Converters.MSH22ASCII.MSH22ASCII2jMeSConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Converters.INP.INP2jMeSConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Converters.CDB.CDB2jMeSConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Converters.BDF.BDF2jMeSConverterPreferences;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * XmlTransient keeps this base out of the JAXB type mapping while its properties are still bound
 * as part of each subclass.
 */
@XmlTransient
@XmlSeeAlso({
        // XmlSeeAlso makes these subclasses known to JAXB whenever this class is bound, so they
        // can be marshalled and unmarshalled through it.
        ExodusASCII2jMeSConverterPreferences.class,
        MSH22ASCII2jMeSConverterPreferences.class,
        BDF2jMeSConverterPreferences.class,
        CDB2jMeSConverterPreferences.class,
        INP2jMeSConverterPreferences.class})
@JsonTypeInfo(
    use=JsonTypeInfo.Id.NAME, 
    include=JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({
    // Jackson writes a type-name property, by default named @type, and with no explicit names
    // given it uses each subclass's unqualified class name as the id; a new converter preference
    // type has to be added to both this list and the XmlSeeAlso list to round-trip through this
    // base.
    @JsonSubTypes.Type(ExodusASCII2jMeSConverterPreferences.class),
    @JsonSubTypes.Type(MSH22ASCII2jMeSConverterPreferences.class),
    @JsonSubTypes.Type(BDF2jMeSConverterPreferences.class),
    @JsonSubTypes.Type(CDB2jMeSConverterPreferences.class),
    @JsonSubTypes.Type(INP2jMeSConverterPreferences.class)
})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractInput2jMeSConverterPreferences<
        T extends AbstractInput2jMeSConverterPreferences<T, R, P, C>,
        R extends AbstractInputReaderPreferences<R>,
        P extends AbstractInputParserPreferences<P>,
        C extends AbstractInputTranslatorPreferences<C>>
        extends AbstractIOProcessPreferences<T> {

    private R readerPreferences;

    private P parserPreferences;

    private C translatorPreferences;

    public AbstractInput2jMeSConverterPreferences() {
        super();
    }

    public AbstractInput2jMeSConverterPreferences(
            R readerPreferences,
            P parserPreferences,
            C translatorPreferences) {
        super();
        this.readerPreferences = readerPreferences;
        this.parserPreferences = parserPreferences;
        this.translatorPreferences = translatorPreferences;
    }

    public void setReaderPreferences(R readerPreferences) {
        this.readerPreferences = readerPreferences;
    }

    // Checks only for null, unlike the stage memories, which also treat empty as absent; the
    // parser and translator checks work the same way.
    public boolean hasReaderPreferences() {
        return this.readerPreferences != null;
    }

    public R getReaderPreferences() {
        return this.readerPreferences;
    }

    public void clearReaderPreferences() {
        this.readerPreferences = null;
    }

    public void setParserPreferences(P parserPreferences) {
        this.parserPreferences = parserPreferences;
    }

    public boolean hasParserPreferences() {
        return this.parserPreferences != null;
    }

    public P getParserPreferences() {
        return this.parserPreferences;
    }

    public void clearParserPreferences() {
        this.parserPreferences = null;
    }

    public void setTranslatorPreferences(C translatorPreferences) {
        this.translatorPreferences = translatorPreferences;
    }

    public boolean hasTranslatorPreferences() {
        return this.translatorPreferences != null;
    }

    public C getTranslatorPreferences() {
        return this.translatorPreferences;
    }

    public void clearTranslatorPreferences() {
        this.translatorPreferences = null;
    }

    @
    Override
    protected boolean isDefaultSub2() {
        // Whether these preferences are default is decided by the subclass alone; the three stage
        // settings are not consulted.
        return this.isDefaultSub3();
    }

    protected abstract boolean isDefaultSub3();

    @
    Override
    protected void resetSub2() {
        // Resetting leaves the three stage settings in place; only what the subclass resets
        // changes.
        this.resetSub3();
    }

    protected abstract void resetSub3();

    // Stores the three stage settings in protected fields so a concrete builder's build step can
    // pass them on; each setter returns getThis so chained calls keep the concrete builder type.
    @XmlTransient
    public static abstract class AbstractInput2jMeSConverterPreferencesBuilder<
            T extends AbstractInput2jMeSConverterPreferencesBuilder<T, B, R, P, C>,
            B extends AbstractInput2jMeSConverterPreferences<B, R, P, C>,
            R extends AbstractInputReaderPreferences<R>,
            P extends AbstractInputParserPreferences<P>,
            C extends AbstractInputTranslatorPreferences<C>>
            extends de.normebex.jmes.core.core.Classes.AbstractPreferences.AbstractPreferencesBuilder<T, B> {

        protected R readerPreferences;

        protected P parserPreferences;

        protected C translatorPreferences;
        
        protected AbstractInput2jMeSConverterPreferencesBuilder() {
            super();
        }

        public T readerPreferences(R readerPreferences) {
            this.readerPreferences = readerPreferences;
            return this.getThis();
        }

        public T parserPreferences(P parserPreferences) {
            this.parserPreferences = parserPreferences;
            return this.getThis();
        }

        public T translatorPreferences(C translatorPreferences) {
            this.translatorPreferences = translatorPreferences;
            return this.getThis();
        }
    }
}
