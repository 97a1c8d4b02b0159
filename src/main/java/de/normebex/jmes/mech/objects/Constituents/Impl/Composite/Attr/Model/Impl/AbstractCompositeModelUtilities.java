/*
 * Abstract utilities base for composite models that must also supply thickness information; both
 * constructors delegate to the matching AbstractUtilities constructor, with or without a model
 * input.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Util.Interfaces.ThicknessInfoMethodInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractCompositeModelUtilities<I extends AbstractCompositeModel> extends AbstractUtilities<I> implements ThicknessInfoMethodInterface {

    public AbstractCompositeModelUtilities() {
        super();
    }

    public AbstractCompositeModelUtilities(I input) {
        super(input);
    }
}
