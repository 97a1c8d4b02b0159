package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.Constant.ConstantMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Impl.AbstractMassDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.MassDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.Constant.ConstantStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.AbstractStiffnessDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.StiffnessDamping;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The Creator for this class.
 */
@XmlTransient
public class DampingsCreator extends AbstractObjectCreator<DampingsCreator,Dampings> {

    /**
     * The mass damping value.
     */
    private AbstractMassDampingValue massDamping;

    /**
     * The stiffness damping value.
     */
    private AbstractStiffnessDampingValue stiffnessDamping;

    /**
     * Sets mass damping.
     *
     * @param massDamping the mass damping
     *
     * @return the creator for random access of the single attributes
     */
    public DampingsCreator massDamping(AbstractMassDampingValue massDamping) {
        // Takes a plain damping value. create() wraps it in a MassDamping.
        this.massDamping = massDamping;
        return getThis();
    }

    /**
     * Sets stiffness damping.
     *
     * @param stiffnessDamping the stiffness damping
     *
     * @return the creator for random access of the single attributes
     */
    public DampingsCreator stiffnessDamping(AbstractStiffnessDampingValue stiffnessDamping) {
        // Takes a plain damping value. create() wraps it in a StiffnessDamping.
        this.stiffnessDamping = stiffnessDamping;
        return getThis();
    }

    /**
     * Returns the creator.
     *
     * Method is needed to provide information for the super class about the underlying real class.
     *
     * @return the creator
     */
    @Override
    protected DampingsCreator getThis() {
        return this;
    }

    /**
     * Specific method called during the create-method to create the object with
     * its corresponding sub values.
     *
     * See {@link #create()} for more information.
     *
     * @return the fully created instance is returned
     */
    @Override
    public Dampings create() {
        // Unlike the builder, the creator takes raw values and builds the MassDamping and
        // StiffnessDamping wrappers itself.
        Dampings.DampingsBuilder builder = Dampings.builder();
        // A null value leaves that side unset. If both values are null, the created Dampings holds
        // no damping and isEmptySub2 returns true.
        if (massDamping != null) {
            // The value is wrapped in a damping with a constant model, as the type parameter
            // ConstantMassDampingModel shows.
            MassDamping<ConstantMassDampingModel> item = MassDamping.creator().damping(massDamping).create();
            builder.mass(item);
        }
        if (stiffnessDamping != null) {
            // The value is wrapped in a damping with a constant model, as the type parameter
            // ConstantStiffnessDampingModel shows.
            StiffnessDamping<ConstantStiffnessDampingModel> item = StiffnessDamping.creator().damping(stiffnessDamping).create();
            builder.stiffness(item);
        }
        // The built instance is stored in the inherited result field and also returned.
        result = builder.build();
        return result;
    }
}
