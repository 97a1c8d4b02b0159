/*
 * Helper object bound to one damper and created by Damper.utilities; it inherits all behaviour
 * from the generic constituent utilities and adds none of its own.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper;

import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituentUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.AbstractDamperModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamperUtilities<M extends AbstractDamperModel> extends AbstractConstituentUtilities<Damper<M>> {
    public DamperUtilities() {
    }

    public DamperUtilities(Damper<M> input) {
        super(input);
    }
}
