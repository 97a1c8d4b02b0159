/*
 * Adds no members to its base class; its instances carry the node-to-element data that the Ansys
 * checkers share.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Checker;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Util.AbstractCSMModelCheckerMemory;

public class AnsysCheckerMemory extends AbstractCSMModelCheckerMemory{
	

}
