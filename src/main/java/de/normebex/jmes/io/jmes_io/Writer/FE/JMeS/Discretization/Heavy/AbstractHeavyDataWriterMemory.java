/*
 * Common base type for heavy-data writer result memories; it adds no members to AbstractMemory.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy;

import de.normebex.jmes.base.jmes_base.Util.AbstractMemory;

public abstract class AbstractHeavyDataWriterMemory extends AbstractMemory{
    
    
}
