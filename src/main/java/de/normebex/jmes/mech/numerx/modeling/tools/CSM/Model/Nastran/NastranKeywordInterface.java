package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran;

import de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.ToolKeywordInterface;

/**
 * This is the interface that unites all possible keyword enums.
 * 
 * 
 */
public interface NastranKeywordInterface extends ToolKeywordInterface {

}
