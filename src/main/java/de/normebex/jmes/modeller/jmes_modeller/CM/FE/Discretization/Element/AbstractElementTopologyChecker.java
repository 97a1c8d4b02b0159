/*
 * Checks an element topology by asserting that no node is null and that no node reference appears
 * twice. check() always returns true, and the assertions take effect only when enabled.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element;

import de.normebex.jmes.base.jmes_base.Interface.CheckerInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

public class AbstractElementTopologyChecker implements CheckerInterface{
    
    private final AbstractElementTopology t;
    
    public AbstractElementTopologyChecker(final AbstractElementTopology t) {
        this.t=t;
    }

    @Override
    public boolean check() {
        
        for (Node na : t.getNodesAsArray()) {
            
            int timesNA = 0;
            
            assert na!= null : "element topology node is "+na;
            
            for (Node nb : t.getNodesAsArray()) {

                // Compares by identity. The inner loop meets na itself once, so a second match
                // means a repeat; for example, nodes {A, B, A} fail when na is A.
                if (nb == na) {
                    timesNA++;

                    assert timesNA == 1 : "element topology has identical nodes";
                }
                
                
            }
        }
        return true;
    }
    
}
