/*
 * Turns one stiffness damping value into a StiffnessDamping object. The caller sets the value with
 * damping(), then create() checks its concrete type, wraps it in a ConstantStiffnessDampingModel
 * and wraps that model in a StiffnessDamping, both through their builders.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.Constant.ConstantStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.AbstractStiffnessDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.Simple.SimpleStiffnessDamping;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class StiffnessDampingCreator extends
        AbstractObjectCreator<StiffnessDampingCreator, StiffnessDamping<ConstantStiffnessDampingModel>> {
    /**
     * Stays null until damping() is called; a later call replaces the earlier value.
     */
    private AbstractStiffnessDampingValue input;

    public StiffnessDampingCreator damping(final AbstractStiffnessDampingValue value) {
        input = value;
        return getThis();
    }

    @Override
    protected StiffnessDampingCreator getThis() {
        return this;
    }

    @Override
    public StiffnessDamping<ConstantStiffnessDampingModel> create() {
        ConstantStiffnessDampingModel<? extends AbstractStiffnessDampingValue> model = null;
        // With assertions disabled, a null input fails the instanceof test below and goes to the
        // else branch.
        assert input != null:"conductivity undefined.";
        // SimpleStiffnessDamping is the only accepted type; any other subtype of
        // AbstractStiffnessDampingValue throws.
        if(input instanceof SimpleStiffnessDamping) {
            final SimpleStiffnessDamping isotropicConductivity = (SimpleStiffnessDamping)input;
            model = ConstantStiffnessDampingModel.builder().value(isotropicConductivity).build();
        } else {
            throw new UnsupportedClassTypeException(input);
        }
        // The new object is kept in result as well as returned.
        result = StiffnessDamping.<ConstantStiffnessDampingModel>builder().model(model).build();
        return result;
    }
}
