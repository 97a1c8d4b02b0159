/*
 * Empty marker interface that tags the keyword types used by tool entries.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces;

public interface ToolKeywordInterface {
}
