/*
 * Fixes the input type of the generic material-model getter base to ContinuumMaterialModel and
 * leaves only the result type R to each concrete getter. Subclasses implement run() and store
 * their outcome in the inherited result field. The input-taking constructor passes the model to
 * the base, while the no-argument constructor leaves input unset until it is supplied some other
 * way.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.Getter;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Getter.AbstractMaterialModelEntityGetter;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractContinuumMaterialModelEntityGetter<R> extends AbstractMaterialModelEntityGetter<ContinuumMaterialModel, R>
{

    /* Constructors */

    public AbstractContinuumMaterialModelEntityGetter()
    {

    }

    public AbstractContinuumMaterialModelEntityGetter(ContinuumMaterialModel input)
    {
        super(input);
    }

}
