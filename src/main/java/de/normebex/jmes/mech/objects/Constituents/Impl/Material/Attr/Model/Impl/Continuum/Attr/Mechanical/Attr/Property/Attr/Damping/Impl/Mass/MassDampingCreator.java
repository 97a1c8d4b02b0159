/*
 * Turns one mass damping value, supplied through damping(), into a MassDamping that holds a
 * ConstantMassDampingModel, so damping() must be called before create(). create() handles only
 * SimpleMassDamping: it builds a constant model around the value with that model's builder, then
 * builds the MassDamping around the model. Any other value type ends in
 * UnsupportedOperationException.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.Constant.ConstantMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Impl.AbstractMassDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Impl.Simple.SimpleMassDamping;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MassDampingCreator extends AbstractObjectCreator<MassDampingCreator, MassDamping<ConstantMassDampingModel>> {

    /**
     * Value given to damping(); stays null until that call.
     */
    private AbstractMassDampingValue input;

    /**
     * Returns this creator, so calls can chain as creator().damping(v).create().
     */
    public MassDampingCreator damping(AbstractMassDampingValue v) {
        input = v;
        return getThis();
    }

    @Override
    protected MassDampingCreator getThis() {
        return this;
    }

    @Override
    public MassDamping<ConstantMassDampingModel> create() {
        ConstantMassDampingModel<? extends AbstractMassDampingValue> model = null;
        // With assertions disabled, a null input fails the instanceof test and then throws
        // NullPointerException on input.getClass().
        assert input != null : "conductivity undefined.";

        if (input instanceof SimpleMassDamping) {
            SimpleMassDamping isotropicConductivity = (SimpleMassDamping) input;
            model = ConstantMassDampingModel.builder().value(isotropicConductivity).build();
            // The built MassDamping is stored in the inherited result field as well as returned.
            result = ((MassDamping.MassDampingBuilder) MassDamping.builder().model(model)).build();
            return (MassDamping) result;
        }
        throw new UnsupportedOperationException(input.getClass().getSimpleName() + " not supported yet.");
    }
}
