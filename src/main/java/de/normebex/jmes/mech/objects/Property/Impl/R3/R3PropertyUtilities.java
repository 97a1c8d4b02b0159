/*
 * Helper type binding AbstractPropertyUtilities to R3Property for a given model type; its
 * constructors only pass through to the parent.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R3;

import de.normebex.jmes.mech.objects.Property.Impl.AbstractPropertyUtilities;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R3PropertyUtilities
        <M extends AbstractR3PropertyModel>
        extends AbstractPropertyUtilities<R3Property<M>>
{
    public R3PropertyUtilities()
    {
        super();
    }

    /**
     * The constructor R3Property.utilities() uses, with the property as input.
     */
    public R3PropertyUtilities(R3Property<M> input)
    {
        super(input);
    }
}
