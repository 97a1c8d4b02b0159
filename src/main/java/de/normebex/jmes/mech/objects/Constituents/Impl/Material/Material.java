/*
 * Wraps a material model as a constituent of the materials tree, typed by its model class.
 * Instances come from the model constructor, from the fluent MaterialBuilder, or from
 * MaterialFactory, which picks the builder's type from the model's runtime class.
 * MaterialUtilities derives R2 and R3 properties from a material. Only shallow copying is
 * supported.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituent;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R1ConstituentInterface;
import de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R2ConstituentInterface;
import de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R3ConstituentInterface;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * {@linkplain Material} is the element of the materials tree.
 * 
 *
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class Material<M extends AbstractMaterialModel>
        extends AbstractConstituent<Material<M>, MaterialUtilities<M>, M> implements
        R1ConstituentInterface<Material<? extends AbstractMaterialModel>>,
        R2ConstituentInterface<Material<? extends AbstractMaterialModel>>,
        R3ConstituentInterface<Material<? extends AbstractMaterialModel>> {
    /**
     * CONSTRUCTORS
     */

    // No-Args Constructor
    public Material() {
        super();
    }

    // Model Constructor
    public Material(M model) {
        super(model);
    }

    /**
     * METHODS
     */

    @Override
    public MaterialUtilities<M> utilities() {
        // A new utilities object bound to this material is created on every call.
        return new MaterialUtilities<>(this);
    }

    @Override
    protected void clearSub2() {
    }

    @Override
    protected boolean isEmptySub2() {
        // No fields are declared at this level, so there is nothing to clear and nothing to report
        // as non-empty.
        return true;
    }

    @Override
    public Material<M> copy(CopyMode mode) {
        Material<M> result;

        // Only SHALLOW is handled: the copy is built by passing getModel() to the model
        // constructor, and its name and meta info are not set here. Every other mode throws
        // UnsupportedEnumValueException, and a null mode throws NullPointerException from the
        // switch itself.
        switch (mode) {
        case SHALLOW:
            result = new Material<>(getModel());
            break;
        default:
            throw new UnsupportedEnumValueException(mode);
        }

        return result;
    }

    /**
     * SUBCLASSES
     */

    // Builder
    @XmlTransient
    public static class MaterialBuilder<M extends AbstractMaterialModel> extends
            AbstractConstituentBuilder<MaterialBuilder<M>, Material<M>, MaterialUtilities<M>, M> {
        @Override
        protected MaterialBuilder<M> getThis() {
            // Supplies the concrete builder type to the generic base builder.
            return this;
        }

        @Override
        public Material<M> build() {
            // Material
            result = new Material<>(model);
            // Meta info and name are applied after construction; the model is the only value
            // passed to the constructor.
            result.setMetaInfo(metaInfo);
            result.setName(name);

            return result;
        }
    };

    /**
     * Callers fix M explicitly, as MaterialFactory does with
     * Material.<ContinuumMaterialModel>builder(), to type the builder.
     */
    public static <M extends AbstractMaterialModel> MaterialBuilder<M> builder() {
        return new MaterialBuilder<>();
    }

    /*
     * Factory
     */

    public static MaterialFactory factory() {
        // Returns the shared MaterialFactory instance.
        return MaterialFactory.get();
    }
}
