/*
 * Empty abstract base for node distributions over AbstractFEDistribution.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Node;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.AbstractFEDistribution;

public abstract class AbstractNodeDistribution extends AbstractFEDistribution {
	
}
