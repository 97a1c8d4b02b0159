package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.AbstractDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.AbstractMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.MassDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Util.Interfaces.MassDampingAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.AbstractStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.StiffnessDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Util.Interfaces.StiffnessDampingAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.AbstractContinuumMaterialPropertyGroup;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlRootElement
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class Dampings extends AbstractContinuumMaterialPropertyGroup<Dampings,AbstractDamping> implements MassDampingAttributeInterface,StiffnessDampingAttributeInterface {

    /**
     * The mass damping.
     */
    @XmlIDREF
    private MassDamping<? extends AbstractMassDampingModel> mass;

    /**
     * The stiffness damping.
     */
    @XmlIDREF
    private StiffnessDamping<? extends AbstractStiffnessDampingModel> stiffness;

    /**
     * Sets mass.
     *
     * @param mass the mass
     */
    @Override
    public void setMass(MassDamping<? extends AbstractMassDampingModel> mass) {
        // A null argument leaves the mass side unset, which isEmptySub2 counts as absent.
        this.mass = mass;
    }

    /**
     * Gets mass.
     *
     * @return the mass
     */
    @Override
    public MassDamping<? extends AbstractMassDampingModel> getMass() {
        return mass;
    }

    /**
     * Sets stiffness.
     *
     * @param stiffness the stiffness
     */
    @Override
    public void setStiffness(StiffnessDamping<? extends AbstractStiffnessDampingModel> stiffness) {
        // A null argument leaves the stiffness side unset, which isEmptySub2 counts as absent.
        this.stiffness = stiffness;
    }

    /**
     * Gets stiffness.
     *
     * @return the stiffness
     */
    @Override
    public StiffnessDamping<? extends AbstractStiffnessDampingModel> getStiffness() {
        return stiffness;
    }

    /**
     * Specific method called during the clear-method.
     *
     * This lower-level clear method is overwritten to clear the mass
     * and stiffness attribute.
     *
     * See {@link #clear()} for more information.
     */
    @Override
    protected void clearSub2() {
        // The two clears touch separate fields, so their order does not matter.
        clearMass();
        clearStiffness();
    }

    /**
     * Specific method called during the isEmpty-method.
     *
     * This lower-level isEmpty method is overwritten to check if
     * the mass and stiffness attribute are set.
     *
     * See {@link #isEmpty()} for more information.
     */
    @Override
    protected boolean isEmptySub2() {
        // The group is empty only when neither side is set. Setting just one of them, for example
        // only stiffness, makes it non-empty.
        return !hasMass() && !hasStiffness();
    }

    /**
     * Copies this instance of this class.
     *
     * This method is used to create a copy of this instance
     * using the given {@link CopyMode}.
     *
     * See {@link CopyMode} for all available copy modes and information on how the
     * single attributes are handled.
     *
     * @param mode the copy mode to use
     *
     * @return the copied instance of this class
     */
    @Override
    public Dampings copy(CopyMode mode) {
        // SHALLOW is the only supported mode. Any other mode throws UnsupportedEnumValueException
        // rather than falling back to a shallow copy.
        switch (mode) {
            case SHALLOW:
                // The copy shares the same MassDamping and StiffnessDamping instances with this
                // object. Changes made through either object are visible through the other.
                return new Dampings(getMass(),getStiffness());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * Returns a new builder of this class.
     *
     * @return the builder
     */
    public static DampingsBuilder builder() {
        return new DampingsBuilder();
    }

    /**
     * Returns a new creator of this class.
     *
     * @return the creator
     */
    public static DampingsCreator creator() {
        return new DampingsCreator();
    }

    /**
     * The Builder of this class.
     */
    @XmlTransient
    public static class DampingsBuilder extends AbstractContinuumMaterialPropertyGroupBuilder<DampingsBuilder,Dampings,AbstractDamping> {

        /**
         * The mass damping.
         */
        private MassDamping<? extends AbstractMassDampingModel> mass;

        /**
         * The stiffness damping.
         */
        private StiffnessDamping<? extends AbstractStiffnessDampingModel> stiffness;

        /**
         * Sets mass.
         *
         * @param mass the mass
         *
         * @return the builder for fluent API calls
         */
        public DampingsBuilder mass(MassDamping<? extends AbstractMassDampingModel> mass) {
            // The value is held in the builder and reaches the instance only when build() is
            // called.
            this.mass = mass;
            return getThis();
        }

        /**
         * Sets stiffness.
         *
         * @param stiffness the stiffness
         *
         * @return the builder for fluent API calls
         */
        public DampingsBuilder stiffness(StiffnessDamping<? extends AbstractStiffnessDampingModel> stiffness) {
            this.stiffness = stiffness;
            return getThis();
        }

        /**
         * Specific method called during the build-method to
         * return the builder.
         *
         * This method needs to be overwritten to return 'this'.
         *
         * See {@link #build()} for more information.
         *
         * @return the builder
         */
        @Override
        protected DampingsBuilder getThis() {
            // Returning this lets the fluent setters inherited from the base builder return
            // DampingsBuilder, so calls can be chained with mass() and stiffness().
            return this;
        }

        /**
         * Creates the instance of this class from the builder.
         *
         * This method sets all attributes and creates the
         * instance of the parent object.
         *
         * @return the built instance
         */
        @Override
        public Dampings build() {
            // The all-args constructor takes only mass and stiffness. The name therefore has to be
            // set separately after construction.
            result = new Dampings(mass,stiffness);
            result.setName(name);
            return result;
        }
    }
}
