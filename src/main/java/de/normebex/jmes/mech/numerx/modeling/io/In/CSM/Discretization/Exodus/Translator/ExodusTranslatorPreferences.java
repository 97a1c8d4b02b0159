/*
 * Preferences for the Exodus translator. On top of the inherited message, summary, check and
 * error-handling policies, it adds one part-creation choice, ONE_PART or ONE_PART_PER_BLOCK, which
 * defaults to ONE_PART. The translator passes this object on to its block step. Default checking,
 * reset and shallow copy cover the option through the Sub5 hooks. The builder, hidden from JAXB by
 * XmlTransient, fills in any policy left unset with a freshly constructed one.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Translator;

import de.normebex.jmes.core.core.Classes.Policies.CheckPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ErrorHandlingPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.AbstractDiscretizationTranslatorPreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ExodusTranslatorPreferences
    extends AbstractDiscretizationTranslatorPreferences<ExodusTranslatorPreferences> {

    public static enum PartCreationOption {
        ONE_PART,
        ONE_PART_PER_BLOCK;
    }

    /**
     * The field initializer, resetPartCreationOption, isDefaultPartCreationOption and the builder
     * all start from this single constant.
     */
    public static final PartCreationOption DEFAULT_PARTCREATIONOPTION = PartCreationOption.ONE_PART;

    private PartCreationOption partCreationOption = DEFAULT_PARTCREATIONOPTION;

    public ExodusTranslatorPreferences() {
        super();
    }

    public ExodusTranslatorPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy,
                                       CheckPolicy checkPolicy, ErrorHandlingPolicy errorHandlingPolicy,
                                       PartCreationOption partcreation) {
        super(printMessagesPolicy, printSummaryPolicy, checkPolicy, errorHandlingPolicy);
        // The option is stored as given; a null makes isDefaultPartCreationOption return false.
        this.partCreationOption = partcreation;
    }

    public void setPartCreationOption(PartCreationOption v) {
        partCreationOption = v;
    }

    public void resetPartCreationOption() {
        partCreationOption = DEFAULT_PARTCREATIONOPTION;
    }

    public boolean isDefaultPartCreationOption() {
        // Reference comparison is enough here, since each enum constant exists once.
        return (partCreationOption == DEFAULT_PARTCREATIONOPTION);
    }

    public PartCreationOption getPartCreationOption() {
        return partCreationOption;
    }

    @Override
    public ExodusTranslatorPreferences copy(CopyMode mode) {
        // Only SHALLOW is handled; any other mode throws UnsupportedOperationException.
        switch (mode) {
            case SHALLOW:

                // The copy is built from the current policy getters and option through the full
                // constructor.
                return new ExodusTranslatorPreferences(this.getPrintMessagesPolicy(), this.getPrintSummaryPolicy(),
                    this.getCheckPolicy(), this.getErrorHandlingPolicy(), this.getPartCreationOption());

            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected boolean isDefaultSub5() {
        // At this level, default means only that the part-creation option equals ONE_PART.
        return isDefaultPartCreationOption();
    }

    @Override
    protected void resetSub5() {
        // Resets only this level's option; the inherited policies are handled by the base class.
        this.resetPartCreationOption();
    }

    public static ExodusTranslatorPreferencesBuilder builder() {
        return new ExodusTranslatorPreferencesBuilder();
    }

    @XmlTransient
    public static class ExodusTranslatorPreferencesBuilder
        extends AbstractDiscretizationTranslatorPreferencesBuilder<ExodusTranslatorPreferencesBuilder, ExodusTranslatorPreferences> {

        /**
         * A builder whose option is never set builds preferences with ONE_PART.
         */
        protected PartCreationOption partCreationOption = DEFAULT_PARTCREATIONOPTION;

        public ExodusTranslatorPreferencesBuilder partCreationOption(PartCreationOption v) {
            this.partCreationOption = v;
            // Returns the builder itself so calls can be chained.
            return getThis();
        }

        @Override
        protected ExodusTranslatorPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public ExodusTranslatorPreferences build() {
            // Each null policy is replaced by a new default instance, but the option is passed
            // unchanged, so an explicit null stays null.
            result =
                    new ExodusTranslatorPreferences(printMessagesPolicy != null ? printMessagesPolicy : new PrintMessagesPolicy(),
                            printSummaryPolicy != null ? printSummaryPolicy : new PrintSummaryPolicy(),
                            checkPolicy != null ? checkPolicy : new CheckPolicy(),
                            errorHandlingPolicy != null ? errorHandlingPolicy : new ErrorHandlingPolicy(),
                            partCreationOption);
            // The constructor takes no name, so it is set afterwards from the builder's inherited
            // name.
            result.setName(name);
            return result;
        }
    }

}
