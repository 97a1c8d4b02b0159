/*
 * Models a cohesive two-dimensional property whose only content is a reference to one cohesive
 * material. Whether it is empty is decided by hasMaterial, and clearing hands the work to
 * clearMaterial; both are reached through the sub4 hooks at the end of the chain its abstract
 * parents forward. It can be built with its nested builder or copied shallowly, and each
 * utilities() call wraps it in a new utilities object.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Cohesive.Impl.Homogeneous;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.AbstractCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Interfaces.MaterialAttributeInterface;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Cohesive.Impl.AbstractCohesiveR2PropertyModel;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class HomogeneousCohesiveR2PropertyModel
        extends AbstractCohesiveR2PropertyModel<HomogeneousCohesiveR2PropertyModel, HomogeneousCohesiveR2PropertyModelUtilities>
        implements MaterialAttributeInterface<AbstractCohesiveMaterialModel> {

    // *********************************** Instance variables *************************

    @XmlIDREF
    private Material<? extends AbstractCohesiveMaterialModel> material;

    // *********************************** Constructors *******************************

    public HomogeneousCohesiveR2PropertyModel() {
        super();
        // The model starts with no material; the one-argument constructor runs this first and then
        // overwrites the field.
        this.material = null;
    }

    public HomogeneousCohesiveR2PropertyModel(Material<? extends AbstractCohesiveMaterialModel> material) {
        this();
        this.material = material;
    }

    /**
     * Accepts only a Material typed exactly with AbstractCohesiveMaterialModel, as the interface
     * requires, while the field, the constructor and the getter allow any subtype.
     */
    @Override
    public void setMaterial(Material<AbstractCohesiveMaterialModel> v) {
        this.material = v;
    }

    @Override
    public Material<? extends AbstractCohesiveMaterialModel> getMaterial() {
        return this.material;
    }

    /**
     * Returns a new utilities object bound to this model on every call rather than a cached one.
     */
    @Override

    public HomogeneousCohesiveR2PropertyModelUtilities utilities() {
        return new HomogeneousCohesiveR2PropertyModelUtilities(this);
    }

    @Override
    public HomogeneousCohesiveR2PropertyModel copy(CopyMode mode) {
        // Only SHALLOW is handled: the copy gets the same Material object instead of a duplicate,
        // and no setName call is made on it. Every other CopyMode value throws
        // UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new HomogeneousCohesiveR2PropertyModel(this.getMaterial());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * This is the last step of the clear chain clearSub2, clearSub3, clearSub4, and it hands the
     * work to clearMaterial.
     */
    @Override
    public void clearSub4() {
        this.clearMaterial();
    }

    /**
     * Since the material is the model's only content, the model counts as empty exactly when
     * hasMaterial returns false.
     */
    @Override
    protected boolean isEmptySub4() {
        return !this.hasMaterial();
    }

    // ********************************** Static Functions *****************************

    public static HomogeneousCohesiveR2PropertyModelBuilder builder() {
        // Each call starts a fresh builder with no material set.
        return new HomogeneousCohesiveR2PropertyModelBuilder();
    }

    @XmlTransient
    public static class HomogeneousCohesiveR2PropertyModelBuilder
            extends AbstractCohesiveR2PropertyModelBuilder<HomogeneousCohesiveR2PropertyModelBuilder, HomogeneousCohesiveR2PropertyModel, HomogeneousCohesiveR2PropertyModelUtilities> {

        // *********************************** Instance variables *************************

        private Material<? extends AbstractCohesiveMaterialModel> material;

        // ************************************ Instance Methods ***********************

        public HomogeneousCohesiveR2PropertyModelBuilder material(Material<? extends AbstractCohesiveMaterialModel> v) {
            // Stores the reference and returns the same builder, so calls can chain as in
            // builder().material(m).build().
            this.material = v;
            return this.getThis();
        }

        // ************************************** Implementation ***********************

        @Override
        protected HomogeneousCohesiveR2PropertyModelBuilder getThis() {
            return this;
        }

        @Override
        public HomogeneousCohesiveR2PropertyModel build() {
            // Each build creates a new model from the stored material and writes it to the
            // inherited result field, replacing any earlier result. The name is taken from the
            // inherited name field.
            this.result = new HomogeneousCohesiveR2PropertyModel(
                    this.material
            );
            this.result.setName(this.name);
            return this.result;
        }
    }
}
