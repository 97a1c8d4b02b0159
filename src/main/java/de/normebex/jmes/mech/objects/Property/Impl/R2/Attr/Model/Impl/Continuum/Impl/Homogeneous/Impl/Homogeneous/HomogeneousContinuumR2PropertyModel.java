/*
 * Concrete homogeneous continuum R2 property model that pairs a continuum material reference with
 * the inherited thickness. An instance can be made through the constructors, the builder or
 * copy(SHALLOW), and utilities() wraps it for derived queries such as thickness information. It
 * ends the clear and emptiness chains at the fifth level with the material, so an instance counts
 * as empty at these levels only when it has neither a thickness nor a material.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Interfaces.MaterialAttributeInterface;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.AbstractHomogeneousContinuumR2PropertyModel;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class HomogeneousContinuumR2PropertyModel extends AbstractHomogeneousContinuumR2PropertyModel<HomogeneousContinuumR2PropertyModel, HomogeneousContinuumR2PropertyModelUtilities> implements MaterialAttributeInterface<ContinuumMaterialModel>
{
    /**
     * JAXB writes this as an ID reference, so the referenced Material needs an ID and must appear
     * elsewhere in the same XML document for the reference to resolve on unmarshalling; null means
     * no material.
     */
    @XmlIDREF
    private Material<ContinuumMaterialModel> material = null;

    /**
     * Constructs an empty homogeneous property object.
     */
    public HomogeneousContinuumR2PropertyModel()
    {
        super();
    }

    /**
     * Constructs a homogeneous property object specifying a material and a thickness.
     * @param material a Material object that defines a material.
     * @param thickness the thickness value
     */
    public HomogeneousContinuumR2PropertyModel(final Material<ContinuumMaterialModel> material, final double thickness)
    {
        this.material = material;
        // Uses the setter because the thickness field is private to the superclass.
        this.setThickness(thickness);
    }

    @Override
    public void setMaterial(final Material<ContinuumMaterialModel> material)
    {
        this.material = material;
    }

    @Override
    public Material<ContinuumMaterialModel> getMaterial()
    {
        return material;
    }

    /**
     * Builds a new utilities object bound to this model on every call; nothing is cached.
     */
    @Override
    public HomogeneousContinuumR2PropertyModelUtilities utilities()
    {
        return new HomogeneousContinuumR2PropertyModelUtilities(this);
    }

    /**
     * Only SHALLOW is handled: the copy shares the same Material instance and takes the thickness
     * value. Any other mode throws UnsupportedEnumValueException, and a null mode fails in the
     * switch with a NullPointerException.
     */
    @Override
    public HomogeneousContinuumR2PropertyModel copy(final CopyMode mode)
    {
        switch (mode)
        {
            case SHALLOW:
                return new HomogeneousContinuumR2PropertyModel
                        (
                                this.getMaterial(),
                                this.getThickness()
                        );
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * Last step of the clear chain, which runs after clearSub4 has removed the thickness.
     */
    @Override
    protected void clearSub5()
    {
        clearMaterial();
    }

    /**
     * At this level the object is empty only when no material is set.
     */
    @Override
    protected boolean isEmptySub5()
    {
        return !hasMaterial();
    }

    /**
     * Returns a new builder on each call, so builders are never shared between callers.
     */
    public static HomogeneousContinuumR2PropertyModelBuilder builder()
    {
        return new HomogeneousContinuumR2PropertyModelBuilder();
    }

    @XmlTransient
    public static class HomogeneousContinuumR2PropertyModelBuilder extends AbstractHomogeneousContinuumR2PropertyModelBuilder<HomogeneousContinuumR2PropertyModel.HomogeneousContinuumR2PropertyModelBuilder, HomogeneousContinuumR2PropertyModel, HomogeneousContinuumR2PropertyModelUtilities>
    {
        /**
         * Null unless material(...) is called, which gives a model with no material.
         */
        private Material<ContinuumMaterialModel> material = null;

        public HomogeneousContinuumR2PropertyModelBuilder material(final Material<ContinuumMaterialModel> v)
        {
            this.material = v;
            return getThis();
        }

        @Override
        protected HomogeneousContinuumR2PropertyModel.HomogeneousContinuumR2PropertyModelBuilder getThis()
        {
            return this;
        }

        /**
         * Creates a new model from the pending material and thickness and then copies the
         * inherited builder name onto it. Each call overwrites result with a new object, so
         * repeated builds give separate instances.
         */
        @Override
        public HomogeneousContinuumR2PropertyModel build()
        {
            result = new HomogeneousContinuumR2PropertyModel
                    (
                            material,
                            thickness
                    );
            result.setName(name);
            return result;
        }
    }
}
