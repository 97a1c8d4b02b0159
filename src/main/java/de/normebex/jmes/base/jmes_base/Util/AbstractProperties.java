package de.normebex.jmes.base.jmes_base.Util;

import de.normebex.jmes.base.jmes_base.Interface.CopyInterface;
import de.normebex.jmes.base.jmes_base.Interface.ResetInterface;

/**
 * Abstract implementation of a {@link CopyInterface} for properties.
 */
public abstract class AbstractProperties<P extends AbstractProperties> implements CopyInterface<P>, ResetInterface {

}
