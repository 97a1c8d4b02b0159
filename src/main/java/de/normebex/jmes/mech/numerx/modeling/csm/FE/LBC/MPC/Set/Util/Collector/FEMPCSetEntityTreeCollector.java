/*
 * Gathers a group of MPC sets and everything reachable from them (the sets themselves, their CPs,
 * the DOF sets those CPs hold, and their MPCs) into one fresh memory object. The varargs
 * constructor wraps its array and hands it to the collection constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set.Util.Collector;

import de.normebex.jmes.core.core.Classes.AbstractEntityCollector;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set.FEMPCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.CP.CP;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FEMPCSetEntityTreeCollector extends AbstractEntityCollector<FEMPCSet, FEMPCSetEntityTreeCollectorMemory>
{
    public FEMPCSetEntityTreeCollector(Collection<FEMPCSet> items)
    {
        super(items);
    }

    public FEMPCSetEntityTreeCollector(FEMPCSet... items)
    {
        this(Arrays.asList(items));
    }

    @Override
    public void run()
    {
        // A new memory is built on every run, so results from an earlier run are replaced, not
        // merged.
        result = new FEMPCSetEntityTreeCollectorMemory();
        result.addMPCSets(input);
        for (FEMPCSet item : input)
        {
            // CPs and DOFSets
            if (item.hasCPs())
            {
                Collection<CP> cps = item.getCPs();
                result.addCPs(cps);
                for (CP cp : cps)
                {
                    // CPs without a DOF set are skipped, so only DOF sets that exist are
                    // collected.
                    if (cp.hasDOFSet())
                    {
                        result.addMPCDOFSet(cp.getDOFSet());
                    }
                }
            }

            if (item.hasMPCs())
            {
                result.addMPCs(item.getMPCs());
            }
        }
    }
}
