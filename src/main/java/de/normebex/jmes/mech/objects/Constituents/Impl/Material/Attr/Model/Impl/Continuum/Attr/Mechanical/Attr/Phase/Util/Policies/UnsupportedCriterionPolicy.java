/*
 * Policy holding a single error handling mode, which starts at the shared default from
 * ErrorHandlingModeAttributeInterface. It is made through its constructors or its nested builder,
 * and it can be copied only shallowly. The two overridden Sub hooks tie default-state checks and
 * resets to that mode alone.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.Policies;

import de.normebex.jmes.core.core.Classes.AbstractPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Enums.ErrorHandlingMode;
import de.normebex.jmes.core.core.Enums.ErrorHandlingModeAttributeInterface;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class UnsupportedCriterionPolicy extends AbstractPolicy<UnsupportedCriterionPolicy> implements ErrorHandlingModeAttributeInterface {

    /// errorHandlingMode
    @Getter(onMethod_ = {@Override})
    @Setter(onMethod_ = {@Override})
    private ErrorHandlingMode errorHandlingMode = ErrorHandlingModeAttributeInterface.DEFAULT_ERRORHANDLINGMODE;
    /// @errorHandlingMode

    public UnsupportedCriterionPolicy() {
        // Leaves errorHandlingMode at its field initializer, the shared default.
        super();
    }
    public UnsupportedCriterionPolicy(final ErrorHandlingMode errorHandlingMode) {
        super();
        this.errorHandlingMode = errorHandlingMode;
    }


    /// Utils
    @Override
    public UnsupportedCriterionPolicy copy(final CopyMode mode) {
        // Only SHALLOW is handled; any other copy mode raises UnsupportedEnumValueException. The
        // copy is built from the error handling mode alone.
        switch (mode) {
            case SHALLOW:
                return new UnsupportedCriterionPolicy(getErrorHandlingMode());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }
    /// @Utils

    /// Sub
    @Override
    protected boolean isDefaultSub() {
        // Whether the policy counts as default depends only on the error handling mode.
        return isDefaultErrorHandlingMode();
    }
    @Override
    protected void resetSub() {
        resetErrorHandlingMode();
    }
    /// @Sub


    @XmlTransient
    public static class UnsupportedCriterionPolicyBuilder extends AbstractPolicyBuilder<UnsupportedCriterionPolicyBuilder, UnsupportedCriterionPolicy> {

        protected ErrorHandlingMode errorHandlingMode = ErrorHandlingModeAttributeInterface.DEFAULT_ERRORHANDLINGMODE;

        /**
         * Fluent setter; the value is stored as given, null included, and passed to the policy at
         * build time.
         */
        public UnsupportedCriterionPolicyBuilder errorHandlingMode(final ErrorHandlingMode v) {errorHandlingMode = v; return getThis();}

        @Override
        protected UnsupportedCriterionPolicyBuilder getThis() {
            return this;
        }

        @Override
        public UnsupportedCriterionPolicy build() {
            // Each build call creates a new policy from the current builder state and also keeps
            // it in the inherited result field.
            result = new UnsupportedCriterionPolicy(errorHandlingMode);
            // The name is set separately because the constructor takes only the mode.
            result.setName(name);
            return result;
        }
    }
    public static UnsupportedCriterionPolicyBuilder builder() {return new UnsupportedCriterionPolicyBuilder();}
}
