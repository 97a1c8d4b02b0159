/*
 * Declares no members of its own, so it only gives ToolKeywordInterface a separate B2000 type.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000;

import de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.ToolKeywordInterface;

public interface B2000KeywordInterface extends ToolKeywordInterface {

}
