/*
 * Property model holding one reference to a Mass, which it implements MassAttributeInterface to
 * expose. It fills the R0 hooks so that clearing calls clearMass and the model counts as empty
 * exactly when hasMass is false. Instances come from the constructors, the builder (mass plus
 * name) or copy, which supports only shallow mode.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.Mass;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.AbstractMassModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Mass;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Util.Interfaces.MassAttributeInterface;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class MassPropertyModel extends AbstractR0PropertyModel<MassPropertyModel> implements MassAttributeInterface {

    /**
     * JAXB marshals only the ID of the referenced Mass, so that Mass must appear with an ID
     * elsewhere in the same document for unmarshalling to resolve the reference.
     */
    @XmlIDREF
    private Mass<? extends AbstractMassModel> mass;

    public MassPropertyModel() {
        super();
    }

    public MassPropertyModel(Mass<? extends AbstractMassModel> mass) {
        super();
        this.mass = mass;
    }

    @Override
    public void setMass(Mass<? extends AbstractMassModel> v) {
        this.mass = v;
    }

    @Override
    public Mass<? extends AbstractMassModel> getMass() {
        return mass;
    }

    @Override
    public MassPropertyModel copy (CopyMode mode) {
        // A null mode throws NullPointerException from the enum switch before any case is tried.
        switch (mode) {
            case SHALLOW:
                // The copy shares the same Mass instance, and only the mass reference is passed
                // on; the name is not set on the copy.
                return new MassPropertyModel(getMass());
            default:
                // Every mode other than SHALLOW, including deeper copy modes, fails here.
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    public void clearSub3() {
        clearMass();
    }

    @Override
    public boolean isEmptySub3() {
        return !hasMass();
    }

    public static MassPropertyModelBuilder builder() {
        return new MassPropertyModelBuilder();
    }

    @XmlTransient
    public static class MassPropertyModelBuilder extends AbstractR0PropertyModelBuilder<MassPropertyModelBuilder, MassPropertyModel> {
        private Mass<? extends AbstractMassModel> mass;

        public MassPropertyModelBuilder mass(Mass<? extends AbstractMassModel> v) {
            mass = v;
            return getThis();
        }

        @Override
        protected MassPropertyModelBuilder getThis() {
            return this;
        }

        @Override
        public MassPropertyModel build() {
            // result and name are inherited builder fields, and the name is applied after
            // construction because the constructor takes only the mass.
            result = new MassPropertyModel(mass);
            result.setName(name);
            return result;
        }
    }
}
