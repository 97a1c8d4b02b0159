/*
 * Describes a continuum R3 property made of one material, which is the only state this class adds.
 * JAXB writes that material as an ID reference through @XmlIDREF rather than nesting it. The
 * constructors, setter, builder and shallow copy all pass the same Material reference along
 * without copying it. clearSub4 and isEmptySub4 tie the base class's clearing and emptiness checks
 * to whether a material is present. The builder collects a name and a material, then builds
 * through the material constructor and sets the name afterwards.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Interfaces.MaterialAttributeInterface;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.AbstractContinuumR3PropertyModel;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class HomogeneousContinuumR3PropertyModel
        extends AbstractContinuumR3PropertyModel<HomogeneousContinuumR3PropertyModel>
        implements MaterialAttributeInterface<ContinuumMaterialModel> {
    /**
     * The material.
     */
    @XmlIDREF
    protected Material<ContinuumMaterialModel> material = null;

    /**
     * Instantiates a new Homogeneous continuum R3 Property Model.
     */
    public HomogeneousContinuumR3PropertyModel() {
        // Base-class setup happens here, and the material constructor chains through this one
        // before it assigns its field.
        super();
    }

    /**
     * Instantiates a new Homogeneous continuum R3 Property Model.
     *
     * @param material the Material.
     */
    public HomogeneousContinuumR3PropertyModel(Material<ContinuumMaterialModel> material) {
        this();
        this.material = material;
    }

    @Override
    public void setMaterial(Material<ContinuumMaterialModel> material) {
        // Stores the given reference as it is, with no copy made.
        this.material = material;
    }

    @Override
    public Material<ContinuumMaterialModel> getMaterial() {
        return material;
    }

    @Override
    public HomogeneousContinuumR3PropertyModel copy(CopyMode copyMode) {
        switch (copyMode) {
            case SHALLOW:
                // The shallow copy shares the same Material object with this model; only the
                // material is passed on, so the name is not carried over here.
                return new HomogeneousContinuumR3PropertyModel(this.getMaterial());
            default:
                // Every CopyMode other than SHALLOW throws UnsupportedEnumValueException.
                throw new UnsupportedEnumValueException(copyMode);
        }
    }

    @Override
    protected void clearSub4() {
        // Clearing at this level removes only the material reference.
        this.clearMaterial();
    }

    @Override
    protected boolean isEmptySub4() {
        // The model counts as empty for this level exactly when no material is set.
        return !this.hasMaterial();

    }

    /**
     * Creates a Builder for this class.
     *
     * @return the Builder.
     */
    public static HomogeneousContinuumR3PropertyModelBuilder builder() {
        return new HomogeneousContinuumR3PropertyModelBuilder();
    }

    /**
     * Builder for my Homogeneous Continuum R3 Property Model class.
     */
    @XmlTransient
    public static class HomogeneousContinuumR3PropertyModelBuilder
            extends AbstractR3PropertyModel.AbstractR3PropertyModelBuilder<HomogeneousContinuumR3PropertyModelBuilder,
            HomogeneousContinuumR3PropertyModel> {
        /**
         * Sets the material.
         *
         * @param material the material.
         * @return this Builder.
         */
        public HomogeneousContinuumR3PropertyModelBuilder
        material(Material<ContinuumMaterialModel> material) {
            this.material = material;
            return this.getThis();
        }

        /**
         * Holds the material until build(); the name and result fields used there come from the
         * base builder.
         */
        private Material<ContinuumMaterialModel> material;

        @Override
        protected HomogeneousContinuumR3PropertyModelBuilder getThis() {
            return this;
        }

        @Override
        public HomogeneousContinuumR3PropertyModel build() {
            // Each call creates a new instance and stores it in the shared result field, replacing
            // any earlier one, with the name set after construction.
            result = new HomogeneousContinuumR3PropertyModel(material);
            result.setName(name);
            return result;
        }

    }
}
