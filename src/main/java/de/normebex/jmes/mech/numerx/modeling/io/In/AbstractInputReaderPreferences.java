/*
 * Acts as the common base for the tool-specific preferences of input readers, taking a mark policy
 * in addition to the message and summary policies that the parser-side preferences take. Its
 * default check and reset only forward to the abstract isDefaultSub3 and resetSub3, so this level
 * adds no settings of its own. The annotations tell Jackson and JAXB which five concrete reader
 * preference types may stand behind this type in serialized form.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Classes.IO.In.Reader.AbstractIOReaderPreferences;
import de.normebex.jmes.core.core.Classes.Policies.MarkPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Readers.ASCII.ExodusASCIIReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Readers.MSH22ASCII.MSH22ASCIIReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.INPReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.CDBReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.BDFReaderPreferences;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@XmlSeeAlso({ExodusASCIIReaderPreferences.class, MSH22ASCIIReaderPreferences.class, BDFReaderPreferences.class, CDBReaderPreferences.class, INPReaderPreferences.class})
@XmlTransient
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({
    // Each name here equals the simple class name. JSON carrying any other type name cannot be
    // mapped to a subtype of this class, so new reader preferences must be listed here and in
    // @XmlSeeAlso.
    @JsonSubTypes.Type(value = ExodusASCIIReaderPreferences.class, name = "ExodusASCIIReaderPreferences"),
    @JsonSubTypes.Type(value = MSH22ASCIIReaderPreferences.class, name = "MSH22ASCIIReaderPreferences"),
    @JsonSubTypes.Type(value = BDFReaderPreferences.class, name = "BDFReaderPreferences"),
    @JsonSubTypes.Type(value = CDBReaderPreferences.class, name = "CDBReaderPreferences"),
    @JsonSubTypes.Type(value = INPReaderPreferences.class, name = "INPReaderPreferences")
})
public abstract class AbstractInputReaderPreferences<T extends AbstractInputReaderPreferences<T>> extends AbstractIOReaderPreferences<T> {

    public AbstractInputReaderPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy, MarkPolicy markPolicy) {
        // All three policies go to the base constructor unchanged; no field here holds them.
        super(printMessagesPolicy, printSummaryPolicy, markPolicy);
    }

    @Override
    protected boolean isDefaultSub2() {
        // Returns whatever the subclass reports, since this level has no settings to compare.
        return isDefaultSub3();
    }

    /**
     * This method should be defined in every derived subclass.
     *
     * @return Whether all settings of the derived subclass are defaults (used by {@link #isDefaultSub2()}).
     */
    protected abstract boolean isDefaultSub3();

    @Override
    protected void resetSub2() {
        // This level holds no settings, so resetting consists of the subclass hook alone.
        resetSub3();
    }

    /**
     * This method should be defined in every derived subclass
     * to reset its settings (used by {@link #resetSub2()}).
     */
    protected abstract void resetSub3();

    /**
     * Base-builder for the tool specific reader preferences.
     */
    @XmlTransient
    public static abstract class AbstractToolReaderPreferencesBuilder<T extends AbstractToolReaderPreferencesBuilder<T, B>, B extends AbstractInputReaderPreferences<B>>
            extends AbstractIOReaderPreferencesBuilder<T, B> {
    }

}
