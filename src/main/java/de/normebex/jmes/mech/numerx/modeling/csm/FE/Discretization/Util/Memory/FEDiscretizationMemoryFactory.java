/*
 * Supplies FEDiscretizationMemory instances through one lazily created factory object, guarded by
 * a synchronized get. Unlike the no-argument constructor, each created memory holds non-null node,
 * element and segment memories, each made by its own factory, so the getters return objects before
 * anything is added.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Memory.NodeMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Segment.Util.Memory.SegmentMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public
class FEDiscretizationMemoryFactory
    extends AbstractMemory.AbstractMemoryFactory<FEDiscretizationMemory>
{

    private static FEDiscretizationMemoryFactory instance = null;

    private
    FEDiscretizationMemoryFactory(){}

    public static synchronized
    FEDiscretizationMemoryFactory get()
    {

    	if(instance == null)
        {

            instance = new FEDiscretizationMemoryFactory();
        }

        return instance;
    }

    @Override
    public
    FEDiscretizationMemory createEmptyAndInitialized()
    {

        // The three parts are fresh instances, so later add calls pass data into them instead of
        // first creating new ones.
        return new FEDiscretizationMemory(
        	NodeMemory.factory().createEmptyAndInitialized(),
        	ElementMemory.factory().createEmptyAndInitialized(),
			SegmentMemory.factory().createEmptyAndInitialized());
    }
}
