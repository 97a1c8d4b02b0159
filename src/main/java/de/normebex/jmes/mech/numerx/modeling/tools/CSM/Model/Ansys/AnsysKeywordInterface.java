package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys;

/**
 * This interface is implemented by classes building the ansys interface.
 * 
 *
 */
public interface AnsysKeywordInterface
extends de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.ToolKeywordInterface{
    
}
