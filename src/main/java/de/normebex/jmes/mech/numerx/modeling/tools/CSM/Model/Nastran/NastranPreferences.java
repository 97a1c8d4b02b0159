/*
 * Holds the settings for writing a Nastran model: output format, output type, shell element
 * coordinate system option, AUTOSPC and ECHO policies and an initDefaultsIfEmpty flag, alongside
 * two shell-theory handling policies kept by the superclass. Each field starts at a public
 * DEFAULT_ value. The five settings other than the flag each have set, get, reset and isDefault
 * methods; outputFormat has no has method, and only the two policies can be cleared to null.
 * isDefaultSub4 and resetSub4 override superclass hooks for this level's default check and reset.
 * Instances come from the constructors or from the nested builder, which keeps its own copy of
 * each field and passes them all to the full constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.AbstractModelToolPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranOutputFormat;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranOutputType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranR2ElementCoordinateSystemOption;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Policies.NastranAUTOSPCPolicy;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Policies.NastranAUTOSPCPolicyInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Policies.NastranECHOPolicy;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Policies.NastranECHOPolicyInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util.KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util.KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy;

import javax.xml.bind.annotation.XmlTransient;

public class NastranPreferences extends AbstractModelToolPreferences<NastranPreferences>
        implements NastranAUTOSPCPolicyInterface, NastranECHOPolicyInterface {
    public static final NastranOutputFormat DEFAULT_OUTPUTFORMAT
            = NastranOutputFormat.SMALL;
    public static final NastranOutputType DEFAULT_OUTPUTTYPE
            = NastranOutputType.XDB;
    public static final NastranR2ElementCoordinateSystemOption DEFAULT_SHELLELEMENTCOORDINATESYSTEMOPTION
            = NastranR2ElementCoordinateSystemOption.MCID;
    /**
     * Unlike the enum defaults these are neither final nor copied: every instance and builder left
     * at the default holds this same object, and isDefault compares by reference. An equal but
     * separately created policy therefore does not count as default, and reassigning this field
     * changes what later resets assign and what later isDefault calls compare against.
     */
    public static NastranAUTOSPCPolicy DEFAULT_AUTOSPCPOLICY = new NastranAUTOSPCPolicy();
    public static NastranECHOPolicy DEFAULT_ECHOPOLICY = new NastranECHOPolicy();
    public static final boolean DEFAULT_INITDEFAULTSIFEMPTY = false;

    private NastranOutputFormat outputFormat = DEFAULT_OUTPUTFORMAT;
    private NastranOutputType outputType = DEFAULT_OUTPUTTYPE;
    private NastranR2ElementCoordinateSystemOption shellElementCoordinateSystemOption = DEFAULT_SHELLELEMENTCOORDINATESYSTEMOPTION;
    private NastranAUTOSPCPolicy aUTOSPCPolicy = DEFAULT_AUTOSPCPOLICY;
    private NastranECHOPolicy eCHOPolicy = DEFAULT_ECHOPOLICY;
    private boolean initDefaultsIfEmpty = DEFAULT_INITDEFAULTSIFEMPTY;

    /**
     * Leaves every field of this class at its DEFAULT_ value and runs the superclass's no-argument
     * constructor.
     */
    public NastranPreferences() {
    }

    public NastranPreferences(
            final KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy,
            final KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy,
            final NastranOutputFormat outputFormat,
            final NastranOutputType outputType,
            final NastranR2ElementCoordinateSystemOption shellElementCoordinateSystemOption,
            final NastranAUTOSPCPolicy aUTOSPCPolicy,
            final NastranECHOPolicy eCHOPolicy,
            final boolean initDefaultsIfEmpty) {
        // Values are stored as given, with no null checks; a null type, option or policy makes the
        // matching has method return false.
        super(kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy,
                kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy);
        this.outputFormat = outputFormat;
        this.outputType = outputType;
        this.shellElementCoordinateSystemOption = shellElementCoordinateSystemOption;
        this.aUTOSPCPolicy = aUTOSPCPolicy;
        this.eCHOPolicy = eCHOPolicy;
        this.initDefaultsIfEmpty = initDefaultsIfEmpty;
    }

    public void setOutputFormat(final NastranOutputFormat v) {
        this.outputFormat = v;
    }

    public void resetOutputFormat() {
        this.outputFormat = DEFAULT_OUTPUTFORMAT;
    }

    /**
     * Identity comparison, which for an enum constant is the same as equality.
     */
    public boolean isDefaultOutputFormat() {
        return this.outputFormat == DEFAULT_OUTPUTFORMAT;
    }

    public NastranOutputFormat getOutputFormat() {
        return this.outputFormat;
    }

    public void setOutputType(final NastranOutputType v) {
        this.outputType = v;
    }

    public void resetOutputType() {
        this.outputType = DEFAULT_OUTPUTTYPE;
    }

    public boolean hasOutputType() {
        return this.outputType != null;
    }

    public NastranOutputType getOutputType() {
        return this.outputType;
    }

    public boolean isDefaultOutputType() {
        return this.outputType == DEFAULT_OUTPUTTYPE;
    }

    public void setShellElementCoordinateSystemOption(
            final NastranR2ElementCoordinateSystemOption cst) {
        this.shellElementCoordinateSystemOption = cst;
    }

    public void resetShellElementCoordinateSystemOption() {
        this.shellElementCoordinateSystemOption = DEFAULT_SHELLELEMENTCOORDINATESYSTEMOPTION;
    }

    public boolean hasShellElementCoordinateSystemOption() {
        return this.shellElementCoordinateSystemOption != null;
    }

    public NastranR2ElementCoordinateSystemOption getShellElementCoordinateSystemOption() {
        return this.shellElementCoordinateSystemOption;
    }

    public boolean isDefaultShellElementCoordinateSystemOption() {
        return this.shellElementCoordinateSystemOption == DEFAULT_SHELLELEMENTCOORDINATESYSTEMOPTION;
    }

    @Override
    public void setAUTOSPCPolicy(final NastranAUTOSPCPolicy v) {
        this.aUTOSPCPolicy = v;
    }

    @Override
    public void resetAUTOSPCPolicy() {
        this.aUTOSPCPolicy = DEFAULT_AUTOSPCPOLICY;
    }

    @Override
    public boolean hasAUTOSPCPolicy() {
        return this.aUTOSPCPolicy != null;
    }

    @Override
    public NastranAUTOSPCPolicy getAUTOSPCPolicy() {
        return this.aUTOSPCPolicy;
    }

    @Override
    public boolean isDefaultAUTOSPCPolicy() {
        return this.aUTOSPCPolicy == DEFAULT_AUTOSPCPOLICY;
    }

    @Override
    public void clearAUTOSPCPolicy() {
        this.aUTOSPCPolicy = null;
    }

    @Override
    public void setECHOPolicy(final NastranECHOPolicy v) {
        this.eCHOPolicy = v;
    }

    @Override
    public void resetECHOPolicy() {
        this.eCHOPolicy = DEFAULT_ECHOPOLICY;
    }

    @Override
    public boolean hasECHOPolicy() {
        return this.eCHOPolicy != null;
    }

    @Override
    public NastranECHOPolicy getECHOPolicy() {
        return this.eCHOPolicy;
    }

    @Override
    public boolean isDefaultECHOPolicy() {
        return this.eCHOPolicy == DEFAULT_ECHOPOLICY;
    }

    @Override
    public void clearECHOPolicy() {
        this.eCHOPolicy = null;
    }

    /**
     * The flag has no reset and stays outside this level's default check and reset, so a reset
     * keeps whatever was set here.
     */
    public void setInitDefaultsIfEmpty(final boolean v) {
        this.initDefaultsIfEmpty = v;
    }

    public boolean isInitDefaultsIfEmpty() {
        return this.initDefaultsIfEmpty;
    }

    @Override
    public NastranPreferences copy(final CopyMode mode) {
        // The switch has only a default branch, so every CopyMode throws
        // UnsupportedOperationException.
        switch (mode) {
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    /**
     * Only these five settings decide default-ness at this level. resetSub4 restores exactly the
     * same five, so this returns true right after resetSub4.
     */
    @Override
    protected boolean isDefaultSub4() {
        return this.isDefaultAUTOSPCPolicy()
                && this.isDefaultECHOPolicy()
                && this.isDefaultOutputFormat()
                && this.isDefaultOutputType()
                && this.isDefaultShellElementCoordinateSystemOption();
    }

    @Override
    protected void resetSub4() {
        // Each reset is an independent field assignment, so their order does not matter;
        // initDefaultsIfEmpty is left untouched.
        this.resetAUTOSPCPolicy();
        this.resetECHOPolicy();
        this.resetOutputFormat();
        this.resetOutputType();
        this.resetShellElementCoordinateSystemOption();
    }

    /**
     * Each call returns a fresh builder whose own fields start at the same defaults as a new
     * instance.
     */
    public static NastranPreferencesBuilder builder() {
        return new NastranPreferencesBuilder();
    }

    @XmlTransient
    public static class NastranPreferencesBuilder extends AbstractModelToolPreferences.AbstractModelToolPreferencesBuilder<NastranPreferencesBuilder, NastranPreferences> {
        private NastranOutputFormat outputFormat = DEFAULT_OUTPUTFORMAT;
        private NastranOutputType outputType = DEFAULT_OUTPUTTYPE;
        private NastranR2ElementCoordinateSystemOption shellElementCoordinateSystemOption = DEFAULT_SHELLELEMENTCOORDINATESYSTEMOPTION;
        private NastranAUTOSPCPolicy aUTOSPCPolicy = DEFAULT_AUTOSPCPOLICY;
        private NastranECHOPolicy eCHOPolicy = DEFAULT_ECHOPOLICY;
        private boolean initDefaultsIfEmpty = DEFAULT_INITDEFAULTSIFEMPTY;

        /**
         * Each setter stores its value and returns the builder for chaining; none validates, so a
         * null passes through to the built instance.
         */
        public NastranPreferencesBuilder outputFormat(final NastranOutputFormat v) {
            this.outputFormat = v;
            return this.getThis();
        }

        public NastranPreferencesBuilder outputType(final NastranOutputType v) {
            this.outputType = v;
            return this.getThis();
        }

        public NastranPreferencesBuilder shellElementCoordinateSystemOption(final NastranR2ElementCoordinateSystemOption v) {
            this.shellElementCoordinateSystemOption = v;
            return this.getThis();
        }

        public NastranPreferencesBuilder aUTOSPCPolicy(final NastranAUTOSPCPolicy v) {
            this.aUTOSPCPolicy = v;
            return this.getThis();
        }

        public NastranPreferencesBuilder eCHOPolicy(final NastranECHOPolicy v) {
            this.eCHOPolicy = v;
            return this.getThis();
        }

        public NastranPreferencesBuilder initDefaultsIfEmpty(final boolean v) {
            this.initDefaultsIfEmpty = v;
            return this.getThis();
        }

        /**
         * Lets the inherited setters of the generic superclass builder return this subclass type,
         * so a chain keeps access to the Nastran setters.
         */
        @Override
        protected NastranPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public NastranPreferences build() {
            // Each call creates a new instance and replaces the inherited result field, so a
            // reused builder returns separate objects that share only the policy references it
            // holds.
            this.result = new NastranPreferences(
                    this.kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy,
                    this.kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy,
                    this.outputFormat,
                    this.outputType,
                    this.shellElementCoordinateSystemOption,
                    this.aUTOSPCPolicy,
                    this.eCHOPolicy,
                    this.initDefaultsIfEmpty);
            // The name is not a constructor argument, so it is copied from the builder's inherited
            // name field after construction.
            this.result.setName(this.name);
            return this.result;
        }
    }
}
