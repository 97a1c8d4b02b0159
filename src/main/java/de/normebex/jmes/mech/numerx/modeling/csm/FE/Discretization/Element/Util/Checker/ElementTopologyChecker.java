/*
 * Checks an element topology by walking its node array twice in nested loops, so that each node is
 * compared by identity with every entry. A null node or a node appearing more than once fails only
 * through assertion errors, which fire only when assertions are enabled; otherwise check() returns
 * true.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Checker;

import de.normebex.jmes.core.core.Interfaces.CheckerInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ElementTopologyChecker implements CheckerInterface {
	private final AbstractElementTopology t;
	public ElementTopologyChecker(AbstractElementTopology t) {
		this.t = t;
	}
	@Override
	public boolean check() {
		for (Node na:t.getNodesAsArray()) {
			int timesNA = 0;
			assert na!=null: "element topology node is "+na;
			// Identity (==), not equals, decides duplicates; the inner count reaching 2 for any
			// node trips the assertion.
			for (Node nb:t.getNodesAsArray()) if (nb==na) {
				timesNA++;
				assert timesNA==1: "element topology has identical nodes";
			}
		}
		return true;
	}
}
