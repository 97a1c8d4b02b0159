/*
 * Helper bound to a single Mass, as created by Mass.utilities(). It adds no behaviour of its own.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass;

import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituentUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.AbstractMassModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MassUtilities<M extends AbstractMassModel> extends AbstractConstituentUtilities<Mass<M>> {

    public MassUtilities() {
    }

    public MassUtilities(Mass<M> input) {
        // Passes the mass to the base utilities, which keep it as their input.
        super(input);
    }

}
