/*
 * Abstract base that declares no members and only forwards its self-type parameter T to
 * AbstractOutputItem.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.AbstractOutputItem;

public abstract class AbstractFEOutputItem<T extends AbstractFEOutputItem> extends AbstractOutputItem<T> {

	
}
