/*
 * Exposes a center point typed as some point topology subtype.
 */
package de.normebex.jmes.math.jmes_math.Interface;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.AbstractPointTopology;

public interface CenterInterface<T extends AbstractPointTopology>
{
   public T getCenter();
}
