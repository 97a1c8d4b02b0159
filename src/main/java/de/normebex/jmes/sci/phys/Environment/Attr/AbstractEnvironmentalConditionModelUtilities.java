/*
 * Base for utilities that act on a single environmental-condition model and can convert it between
 * unit systems; the conversion methods themselves come from the concrete subclasses.
 */
package de.normebex.jmes.sci.phys.Environment.Attr;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.services.unitx.System.Util.Interfaces.UnitSystemConversionInterface;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@XmlTransient
@NoArgsConstructor
public abstract class AbstractEnvironmentalConditionModelUtilities<I extends AbstractEnvironmentalConditionModel> extends AbstractUtilities<I> implements UnitSystemConversionInterface<I> {

	public AbstractEnvironmentalConditionModelUtilities(final I input) {
		super(input);
	}
}
