/*
 * Base for geometry results, bound to clearing and copying; its whole contract comes from the two
 * interfaces.
 */
package de.normebex.jmes.resources.test.models.Util.Model;

import de.normebex.jmes.core.core.Interfaces.ClearInterface;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;

public abstract class AbstractTestModelGeometryResult<T extends AbstractTestModelGeometryResult> implements ClearInterface, CopyInterface<T> {

}
