/*
 * Turns one independent node, a DOF set and dependent nodes into MPC sets, one per dependent-node
 * entry reported by the MPC factory. A single instance, created on first request, is shared
 * through get.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.MPC.MPC;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.MPC.MPCFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FEMPCSetFactory
    implements FactoryInterface < FEMPCSet >
{

    private static FEMPCSetFactory instance = null;

    private FEMPCSetFactory()
    {
    }

    public static synchronized FEMPCSetFactory get()
    {
        if (instance == null)
        {
            instance = new FEMPCSetFactory();
        }
        return instance;
    }

    /**
     * Varargs form that wraps the array in a fixed-size list view and delegates to the collection
     * overload.
     */
    public Collection < FEMPCSet > createFromNodesAndDOFSet(Node indNode, MPCDOFSet dofSet, Node... depNode)
    {
        return createFromNodesAndDOFSet(indNode, dofSet, Arrays.asList(depNode));
    }

    public Collection < FEMPCSet > createFromNodesAndDOFSet(Node indNode, MPCDOFSet dofSet, Collection < Node > depNodes)
    {
        // The MPC factory groups its MPCs by dependent node, and each map entry becomes its own
        // set.
        final MPCFactory.CreateFromNodesAndDOFSetResult createResult = MPC.factory().createFromNodesAndDOFSet(indNode, dofSet, depNodes);

        // Stays null rather than empty when no dependent-node MPCs exist, so callers must check
        // for null.
        Collection < FEMPCSet > result = null;
        if (createResult.hasDependentNodeMPCs())
        {
            final Map < Node, Collection < MPC > > dependentNodeMPCs = createResult.getDependentNodeMPCs();
            // Presized to the entry count because exactly one set is added per entry.
            result = new ArrayList < FEMPCSet >(dependentNodeMPCs.size());

            for (Map.Entry < Node, Collection < MPC > > entry : dependentNodeMPCs.entrySet())
            {
                // The builder copies the MPCs into an insertion-ordered set, which drops
                // duplicates, and leaves CPs null. The node key itself is not stored.
                final FEMPCSet mpcSet = FEMPCSet
                    .builder()
                    .mpcs(entry.getValue())
                    .build();

                result.add(mpcSet);
            }
        }

        return result;
    }
}
