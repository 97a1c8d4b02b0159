/*
 * Stores concentrated nodal loads keyed by node set, in insertion order. The map is created on the
 * first addLoad and set back to null by clearLoads, so a null map and an empty map both count as
 * having no loads. The clearSub2 and isEmptySub2 overrides send the base class's clear and
 * emptiness checks to this state.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Util;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Nodal.Concentrated.ConcentratedNodalLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;

import java.util.LinkedHashMap;
import java.util.Map;

public class CLoadApplicatorMemory extends AbstractNodalItemApplicatorMemory<CLoadApplicatorMemory>
{
    //<editor-fold defaultstate="collapsed" desc="Variables">
    private Map<NodeSet, ConcentratedNodalLoad> loads;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Methods">
    public void addLoad(NodeSet nodeSet, ConcentratedNodalLoad load)
    {
        if (loads == null)
        {
            loads = new LinkedHashMap<>();
        }
        // A second load added for the same node set replaces the first one.
        loads.put(nodeSet, load);
    }

    public boolean hasLoads()
    {
        return (loads != null && !loads.isEmpty());
    }

    public boolean hasLoad(NodeSet nodeSet)
    {
        return (hasLoads() && loads.containsKey(nodeSet));
    }

    public Map<NodeSet, ConcentratedNodalLoad> getLoads()
    {
        return loads;
    }

    public ConcentratedNodalLoad getLoad(NodeSet nodeSet)
    {
        // Throws NullPointerException while the map is null, so check hasLoads or hasLoad first.
        return loads.get(nodeSet);
    }

    public void clearLoads()
    {
        loads = null;
    }

    @Override
    protected void clearSub2()
    {
        clearLoads();
    }

    @Override
    protected boolean isEmptySub2()
    {
        return !hasLoads();
    }
    //</editor-fold>

}
