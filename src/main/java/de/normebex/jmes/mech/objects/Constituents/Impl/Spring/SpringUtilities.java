/*
 * Utility companion for a Spring, created with the spring it serves; it adds nothing beyond the
 * parent utilities class.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring;

import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituentUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.AbstractSpringModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SpringUtilities<M extends AbstractSpringModel> extends AbstractConstituentUtilities<Spring<M>> {

    public SpringUtilities() {

        super();
    }

    public SpringUtilities(Spring<M> input) {

        super(input);
    }
}
