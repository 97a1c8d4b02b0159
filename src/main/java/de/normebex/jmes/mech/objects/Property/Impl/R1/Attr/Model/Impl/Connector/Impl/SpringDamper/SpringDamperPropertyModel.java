/*
 * Holds a connector property model that pairs one spring with one damper, each kept as a JAXB ID
 * reference rather than as nested content. Values arrive through the two-argument constructor, the
 * setters or the nested builder, whose build step passes its collected spring and damper to that
 * constructor and then sets the name. The class ends the clear and empty hook chain: the abstract
 * R1 model forwards clearSub2 and isEmptySub2 to clearSub3 and isEmptySub3, the connector level
 * forwards those to clearSub4 and isEmptySub4, and this class answers them.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Impl.SpringDamper;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.AbstractDamperModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Damper;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Util.Interfaces.DamperAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.AbstractSpringModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Spring;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Util.Interfaces.SpringAttributeInterface;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Impl.AbstractConnectorR1PropertyModel;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * property model consisting of a spring and a damper
 * 
 * @see AbstractConnectorR1PropertyModel
 * @see SpringAttributeInterface
 * @see DamperAttributeInterface
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class SpringDamperPropertyModel extends AbstractConnectorR1PropertyModel<SpringDamperPropertyModel>
        implements SpringAttributeInterface, DamperAttributeInterface {

    // *****************************************************
    // Private Variables
    // *****************************************************

    /**
     * to store the spring within the property
     */
    @XmlIDREF
    private Spring<? extends AbstractSpringModel> spring;

    /**
     * to store the damper within the property
     */
    @XmlIDREF
    private Damper<? extends AbstractDamperModel> damper;

    // *****************************************************
    // Construction
    // *****************************************************

    /**
     * Zero arg constructor for JAXB: Use {@link SpringDamperPropertyModelBuilder} instead.
     */
    public SpringDamperPropertyModel() {
    }

    /**
     * @see SpringDamperPropertyModelBuilder
     */
    public SpringDamperPropertyModel(Spring<? extends AbstractSpringModel> spring,
                                     Damper<? extends AbstractDamperModel> damper) {
        // No null check is made, so either part may be left null and the model still builds; both
        // objects are stored by reference and shared with the caller.
        this.spring = spring;
        this.damper = damper;
    }

    // *****************************************************
    // Methods
    // *****************************************************

    /**
     * {@inheritDoc}
     */
    @Override
    public void setSpring(Spring<? extends AbstractSpringModel> v) {
        // Because of the XmlIDREF annotation on the field, marshalling writes only the spring's
        // ID, so the spring must also be marshalled elsewhere in the same document to resolve.
        this.spring = v;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Spring<? extends AbstractSpringModel> getSpring() {
        // Returns the same instance that was stored, so changes made through it also affect every
        // model and copy that shares this spring.
        return this.spring;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setDamper(Damper<? extends AbstractDamperModel> v) {
        this.damper = v;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Damper<? extends AbstractDamperModel> getDamper() {
        return this.damper;
    }

    // *****************************************************
    // Copy
    // *****************************************************

    /**
     * @see AbstractConnectorR1PropertyModel#copy(CopyMode)
     */
    @Override
    public SpringDamperPropertyModel copy(CopyMode mode) {
        // A null mode makes the switch throw a NullPointerException before any case is checked.
        switch (mode) {
            case SHALLOW:
                // The shallow copy shares the spring and damper objects with this model; only
                // those two references are passed, so nothing else is given to the new instance
                // here.
                return new SpringDamperPropertyModel(getSpring(), getDamper());
            default:
                // Every mode other than SHALLOW, for example a deep copy request, ends here with
                // an exception instead of a copy.
                throw new UnsupportedEnumValueException(mode);
        }
    }

    // *****************************************************
    // Overrides
    // *****************************************************

    /**
     * {@inheritDoc}
     */
    @Override
    public void clearSub4() {
        // Reached through clearSub3 from the connector level when the chain of clear hooks runs,
        // and it resets both parts through the interface methods.
        clearDamper();
        clearSpring();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isEmptySub4() {
        // Empty only when neither part is reported as present: with a spring set and no damper,
        // this returns false.
        return !hasDamper() && !hasSpring();
    }

    // *****************************************************
    // Builder
    // *****************************************************

    /**
     * Creates a builder.
     */
    public static SpringDamperPropertyModelBuilder builder() {
        // Each call returns a fresh builder whose spring, damper and name start unset.
        return new SpringDamperPropertyModelBuilder();
    }

    /**
     * Builder class for underlying mechanic model class
     */
    @XmlTransient
    public static class SpringDamperPropertyModelBuilder extends
            AbstractConnectorR1PropertyModelBuilder<
                    SpringDamperPropertyModelBuilder,
                    SpringDamperPropertyModel> {

        // *****************************************************
        // Private Variables
        // *****************************************************

        /**
         * to store the spring within the property
         */
        private Spring<? extends AbstractSpringModel> spring;

        /**
         * to store the damper within the property
         */
        private Damper<? extends AbstractDamperModel> damper;

        // *****************************************************
        // Methods
        // *****************************************************

        /**
         * @see #spring
         */
        public SpringDamperPropertyModelBuilder spring(Spring<? extends AbstractSpringModel> v) {
            // Returns the builder through getThis so calls can be chained, as in
            // builder().spring(s).damper(d).build().
            this.spring = v;
            return this.getThis();
        }

        /**
         * @see #damper
         */
        public SpringDamperPropertyModelBuilder damper(Damper<? extends AbstractDamperModel> v) {
            this.damper = v;
            return this.getThis();
        }

        // *****************************************************
        // Special builder methods
        // *****************************************************

        /**
         * {@inheritDoc}
         */
        @Override
        protected SpringDamperPropertyModelBuilder getThis() {
            // Lets setters inherited from the base builder return this concrete builder type, so
            // chained calls keep access to spring and damper.
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public SpringDamperPropertyModel build() {
            // The result field comes from the base builder; a second build call creates a new
            // model that shares the same spring and damper references.
            result = new SpringDamperPropertyModel(spring, damper);
            // The name is taken from the base builder's collected value and set after construction
            // because the constructor has no name parameter.
            result.setName(name);
            return result;
        }
    }

}
