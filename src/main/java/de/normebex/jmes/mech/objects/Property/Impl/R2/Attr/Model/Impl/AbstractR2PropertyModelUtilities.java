package de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Util.Interfaces.ThicknessInfoMethodInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Base for the utilities of R2 models. Concrete subclasses must supply thicknessInfo.
 */
@XmlTransient
public abstract class AbstractR2PropertyModelUtilities<I extends AbstractR2PropertyModel>
        extends AbstractUtilities<I>
        implements ThicknessInfoMethodInterface {

    public AbstractR2PropertyModelUtilities() {}

    public AbstractR2PropertyModelUtilities(I input) {
        super(input);
    }
}
