/*
 * Serves as the shared base for the tool-specific preferences of input parsers and extends the
 * default-check and reset chain of its base by one level. isDefaultSub2 and resetSub2 do nothing
 * but hand over to the abstract isDefaultSub3 and resetSub3, so a concrete subclass covers only
 * its own settings. The class-level annotations let Jackson and JAXB pick one of the five listed
 * subclasses when reading or writing serialized preferences.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Classes.IO.In.Parser.AbstractIOParserPreferences;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.ASCII.ExodusASCIIParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Parsers.MSH22.MSH22ParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.CDBParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@XmlSeeAlso({ExodusASCIIParserPreferences.class, MSH22ParserPreferences.class, BDFParserPreferences.class, CDBParserPreferences.class, INPParserPreferences.class})
@XmlTransient
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({@JsonSubTypes.Type(value = ExodusASCIIParserPreferences.class, name = "ExodusASCIIParserPreferences"), @JsonSubTypes.Type(value = MSH22ParserPreferences.class, name = "MSH22ParserPreferences"), @JsonSubTypes.Type(value = BDFParserPreferences.class, name = "BDFParserPreferences"),
@JsonSubTypes.Type(value = CDBParserPreferences.class, name = "CDBParserPreferences"), @JsonSubTypes.Type(value = INPParserPreferences.class, name = "INPParserPreferences")})
public abstract class AbstractInputParserPreferences<T extends AbstractInputParserPreferences<T>> extends AbstractIOParserPreferences<T> {

    public AbstractInputParserPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy) {
        super(printMessagesPolicy, printSummaryPolicy);
    }

    @Override
    protected boolean isDefaultSub2() {
        // No settings live at this level, so the answer comes entirely from the subclass.
        return isDefaultSub3();
    }

    protected abstract boolean isDefaultSub3();

    @Override
    protected void resetSub2() {
        resetSub3();
    }

    protected abstract void resetSub3();

    /**
     * Base-builder for the tool specific parser preferences.
     */
    @XmlTransient
    public static abstract class AbstractToolParserPreferencesBuilder<T extends AbstractToolParserPreferencesBuilder<T, B>, B extends AbstractInputParserPreferences<B>> extends AbstractIOParserPreferencesBuilder<T, B> {
    }

}
