/*
 * Preferences for material creation that hold a single check policy, which defaults to the shared
 * default policy. Instances come from the public constructor or from the builder, which also sets
 * the name. The base class's default test and reset are routed to the check policy through
 * isDefaultSub and resetSub. Copying supports only the shallow mode, and a shallow copy shares the
 * same policy object.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Util;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Classes.Policies.CheckPolicy;
import de.normebex.jmes.core.core.Classes.Policies.CheckPolicyPreferencesAttributeInterface;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;

public class MaterialCreatorPreferences
        extends AbstractPreferences<MaterialCreatorPreferences>
        implements CheckPolicyPreferencesAttributeInterface {

    /**
     * Starting from the default constant means a new instance reports isDefaultCheckPolicy as true
     * until a different policy is set.
     */
    private CheckPolicy checkPolicy = DEFAULT_CHECKPOLICY;

    public MaterialCreatorPreferences() {

    }

    protected MaterialCreatorPreferences(CheckPolicy checkPolicy) {
        this.checkPolicy = checkPolicy;
    }

    @Override
    public void setCheckPolicy(CheckPolicy checkPolicy) {
        this.checkPolicy = checkPolicy;
    }

    @Override
    public void resetCheckPolicy() {
        this.checkPolicy = DEFAULT_CHECKPOLICY;
    }

    @Override
    public boolean hasCheckPolicy() {
        return this.checkPolicy != null;
    }

    @Override
    public CheckPolicy getCheckPolicy() {
        return this.checkPolicy;
    }

    @Override
    public boolean isDefaultCheckPolicy() {
        // This is a reference comparison, so a distinct policy object that is equal to the default
        // is not treated as the default.
        return this.checkPolicy == DEFAULT_CHECKPOLICY;
    }

    @Override
    public void clearCheckPolicy() {
        // Unlike resetCheckPolicy, this leaves the field null, after which hasCheckPolicy returns
        // false.
        this.checkPolicy = null;
    }

    @Override
    public MaterialCreatorPreferences copy(CopyMode mode) {
        // Any mode other than SHALLOW throws UnsupportedEnumValueException; the shallow copy
        // passes on the same policy reference.
        switch (mode) {
            case SHALLOW:
                return new MaterialCreatorPreferences(getCheckPolicy());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected boolean isDefaultSub() {
        return isDefaultCheckPolicy();
    }

    @Override
    protected void resetSub() {
        resetCheckPolicy();
    }

    public static MaterialCreatorPreferencesBuilder builder() {
        return new MaterialCreatorPreferencesBuilder();
    }

    public static class MaterialCreatorPreferencesBuilder extends AbstractPreferencesBuilder<MaterialCreatorPreferencesBuilder, MaterialCreatorPreferences> {

        /**
         * The builder also starts from the default policy, so an instance built without calling
         * checkPolicy matches one made with the public constructor.
         */
        protected CheckPolicy checkPolicy = DEFAULT_CHECKPOLICY;

        public MaterialCreatorPreferencesBuilder checkPolicy(CheckPolicy checkPolicy) {
            this.checkPolicy = checkPolicy;
            return getThis();
        }

        @Override
        protected MaterialCreatorPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public MaterialCreatorPreferences build() {
            // The built instance is stored in the builder's inherited result, and its name is
            // applied after construction because the constructor takes only the policy.
            result = new MaterialCreatorPreferences(checkPolicy);
            result.setName(name);
            return result;
        }

    }

}
