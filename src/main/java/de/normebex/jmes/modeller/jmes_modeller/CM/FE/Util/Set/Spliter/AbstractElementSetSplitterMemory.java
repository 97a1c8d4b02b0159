/*
 * Common base type for the per-type element buckets that splitters fill.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Spliter;

import de.normebex.jmes.base.jmes_base.Util.AbstractMemory;

public abstract class AbstractElementSetSplitterMemory extends AbstractMemory {

}
