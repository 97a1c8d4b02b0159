/*
 * Holds two policy choices for the Kirchhoff-Love to Reissner-Mindlin conversion, used when
 * interlaminar shear stiffness or shear strength is missing, on top of the shared CSM tool
 * preferences. Each policy field starts at a shared default instance and can be set, cleared to
 * null or reset to that default. The has-methods test for null, and the isDefault-methods test
 * identity with the default. isDefaultSub3 and resetSub3 cover both policies and then hand over to
 * subclasses through isDefaultSub4 and resetSub4. A nested builder carries the same two values
 * with the same defaults.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractCSMToolPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util.KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util.KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicyInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util.KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util.KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicyInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * T is the concrete subclass itself and is passed on unchanged to AbstractCSMToolPreferences.
 */
public abstract class AbstractModelToolPreferences<T extends AbstractModelToolPreferences<T>>
extends AbstractCSMToolPreferences<T> implements KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicyInterface, KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicyInterface
{
    /**
     * These are shared default instances: the reset methods assign exactly these objects, and the
     * isDefault checks depend on that identity.
     */
    public static final KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy DEFAULT_KIRCHHOFFLOVETOREISSNERMINDLINMISSINGINTERLAMINARSHEARSTIFFNESSHANDLINGPOLICY = new KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy();

    public static final KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy DEFAULT_KIRCHHOFFLOVETOREISSNERMINDLINMISSINGINTERLAMINARSHEARSTRENGTHHANDLINGPOLICY = new KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy();






    /**
     * Starts at the shared default, so a new object reports this policy as default until it is set
     * or cleared.
     */
    private KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy = AbstractModelToolPreferences.DEFAULT_KIRCHHOFFLOVETOREISSNERMINDLINMISSINGINTERLAMINARSHEARSTIFFNESSHANDLINGPOLICY;

    private KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy = AbstractModelToolPreferences.DEFAULT_KIRCHHOFFLOVETOREISSNERMINDLINMISSINGINTERLAMINARSHEARSTRENGTHHANDLINGPOLICY;







    public AbstractModelToolPreferences()
    {
    }



    /**
     * Stores both arguments as given, with no null check; a null argument makes the matching
     * has-method return false.
     */
    public AbstractModelToolPreferences
    (
            final KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy,
            final KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy
    )
    {
        this.kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy = kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy;
        this.kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy = kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy;
    }



    /**
     * Does not reject null, so passing null has the same effect as calling the clear method.
     */
    @Override
    public void setKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy
    (
            final KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy
    )
    {
        this.kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy = kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy;
    }



    @Override
    public void resetKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy()
    {
        this.kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy = AbstractModelToolPreferences.DEFAULT_KIRCHHOFFLOVETOREISSNERMINDLINMISSINGINTERLAMINARSHEARSTIFFNESSHANDLINGPOLICY;
    }



    /**
     * True after construction, after reset, or after a non-null set; false only after clear or
     * after a null was assigned.
     */
    @Override
    public boolean hasKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy()
    {
        return this.kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy != null;
    }



    @Override
    public KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy getKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy()
    {
        return this.kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy;
    }



    /**
     * Compares references, not contents: a new policy object whose settings equal the default's
     * still counts as non-default, and a cleared null field is not default either.
     */
    @Override
    public boolean isDefaultKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy()
    {
        return this.kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy == AbstractModelToolPreferences.DEFAULT_KIRCHHOFFLOVETOREISSNERMINDLINMISSINGINTERLAMINARSHEARSTIFFNESSHANDLINGPOLICY;
    }



    /**
     * Unlike reset, this leaves the field null, so the getter returns null and the has-method
     * returns false.
     */
    @Override
    public void clearKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy()
    {
        this.kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy = null;
    }



    @Override
    public void setKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy
    (
            final KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy
    )
    {
        this.kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy = kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy;
    }



    @Override
    public void resetKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy()
    {
        this.kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy = AbstractModelToolPreferences.DEFAULT_KIRCHHOFFLOVETOREISSNERMINDLINMISSINGINTERLAMINARSHEARSTRENGTHHANDLINGPOLICY;
    }



    /**
     * Follows the same rule as the stiffness counterpart: true unless the field was cleared or set
     * to null.
     */
    @Override
    public boolean hasKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy()
    {
        return this.kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy != null;
    }



    @Override
    public KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy getKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy()
    {
        return this.kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy;
    }



    /**
     * Uses identity against the shared strength default, so only that exact object, or a value
     * restored by reset, counts as default.
     */
    @Override
    public boolean isDefaultKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy()
    {
        return this.kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy == AbstractModelToolPreferences.DEFAULT_KIRCHHOFFLOVETOREISSNERMINDLINMISSINGINTERLAMINARSHEARSTRENGTHHANDLINGPOLICY;
    }



    @Override
    public void clearKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy()
    {
        this.kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy = null;
    }



    /**
     * All three parts must hold; because && stops early, isDefaultSub4 is not called when either
     * policy here differs from its default.
     */
    @Override
    protected boolean isDefaultSub3()
    {
        return this.isDefaultKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy() && this.isDefaultKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy() && this.isDefaultSub4();
    }



    /**
     * Subclasses report here whether their own settings are at their defaults; it is the last term
     * of isDefaultSub3.
     */
    protected abstract boolean isDefaultSub4();



    /**
     * Restores both policies to their shared defaults first, then lets the subclass restore its
     * own part.
     */
    @Override
    protected void resetSub3()
    {
        this.resetKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy();
        this.resetKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy();
        this.resetSub4();
    }



    /**
     * Subclasses restore their own settings here; resetSub3 calls it after this level is already
     * back at its defaults.
     */
    protected abstract void resetSub4();



    /**
     * Builder for the preferences type B; T is the concrete builder type, so each fluent setter
     * returns it through getThis and calls can be chained.
     */
    @XmlTransient
    public abstract static class AbstractModelToolPreferencesBuilder<T extends AbstractModelToolPreferencesBuilder<T, B>, B extends AbstractModelToolPreferences<B>>
    extends AbstractCSMToolPreferences.AbstractCMToolPreferencesBuilder<T, B>
    {

        /**
         * Protected, so subclass builders can read it; it starts at the same shared default as the
         * preferences field, so an untouched builder still holds the default policy.
         */
        protected KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy = AbstractModelToolPreferences.DEFAULT_KIRCHHOFFLOVETOREISSNERMINDLINMISSINGINTERLAMINARSHEARSTIFFNESSHANDLINGPOLICY;

        protected KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy = AbstractModelToolPreferences.DEFAULT_KIRCHHOFFLOVETOREISSNERMINDLINMISSINGINTERLAMINARSHEARSTRENGTHHANDLINGPOLICY;






        protected AbstractModelToolPreferencesBuilder()
        {
        }



        /**
         * Accepts any value, including null, and returns the concrete builder so the strength
         * setter or subclass setters can follow in the same expression.
         */
        public T kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy(final KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy)
        {
            this.kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy = kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy;
            return this.getThis();
        }



        public T kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy(final KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy)
        {
            this.kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy = kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy;
            return this.getThis();
        }





    }
}
