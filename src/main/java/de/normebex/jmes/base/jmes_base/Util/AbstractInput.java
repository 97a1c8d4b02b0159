/*
 * Self-typed base for inputs whose copy returns their own subtype.
 */
package de.normebex.jmes.base.jmes_base.Util;

import de.normebex.jmes.base.jmes_base.Interface.CopyInterface;

public abstract class AbstractInput<I extends AbstractInput> implements CopyInterface<I> {

}
