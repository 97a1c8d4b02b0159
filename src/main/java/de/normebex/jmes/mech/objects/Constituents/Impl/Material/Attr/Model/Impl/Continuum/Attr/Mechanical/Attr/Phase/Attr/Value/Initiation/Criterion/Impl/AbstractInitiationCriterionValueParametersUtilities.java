package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.services.unitx.System.Util.Interfaces.UnitSystemConversionInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utility class for the model class {@link AbstractInitiationCriterionValueParameters}.
 *
 * @param <I> - Model object that is used in the utility class
 */
@XmlTransient
public abstract class AbstractInitiationCriterionValueParametersUtilities<I extends AbstractInitiationCriterionValueParameters>
extends AbstractUtilities<I>
implements UnitSystemConversionInterface<I>
{

    /**
     * Creates utilities that are not bound to a model object.
     */
    public AbstractInitiationCriterionValueParametersUtilities() {
        super();
    }

    /**
     * Creates utilities for the given criterion parameters object, which is passed straight to
     * AbstractUtilities.
     */
    public AbstractInitiationCriterionValueParametersUtilities(I object) {
        super(object);
    }

}
