/*
 * Fills a real constant set, numbered by the property's writer number, from up to six spring
 * stiffnesses K1 to K6. Each stiffness that is present goes into two slots, and its negative into
 * a third. With no spring values, or none present, the set stays empty.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Helper;

import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Connector.SpringDamperProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Connector.SpringPropertyValues;

public class SpringDamperPropertyRealConstantCreator extends AbstractRealConstantCreator {
	private final SpringDamperProperty prop;	

	public SpringDamperPropertyRealConstantCreator(final SpringDamperProperty prop) {
		// The set number comes from getTmpWriterNumber, so it must be assigned before
		// construction.
		super(prop.getTmpWriterNumber());
		this.prop = prop;
	}

	@Override
	public void create() {
		if (prop.hasSpringPropertyValues()) {
			SpringPropertyValues springValues = prop.getSpringPropertyValues();
			// For example, K1 = 1000 puts 1000 in slots 1 and 58 and -1000 in slot 7. Slot 1 is
			// set only here, and RealConstantWriter.get throws for a set without entry 1.
			if (springValues.hasK1()) {
				r.setValue(1, springValues.getK1());
				r.setValue(7, -springValues.getK1());
				r.setValue(58, springValues.getK1());
			}
			// Every stiffness follows the same pattern: the positive value, the negative six slots
			// later, and a further positive slot from 58 onward (58, 64, 69, 73, 76, 78).
			if (springValues.hasK2()) {
				r.setValue(13, springValues.getK2());
				r.setValue(19, -springValues.getK2());
				r.setValue(64, springValues.getK2());
			}
			if (springValues.hasK3()) {
				r.setValue(24, springValues.getK3());
				r.setValue(30, -springValues.getK3());
				r.setValue(69, springValues.getK3());
			}
			if (springValues.hasK4()) {
				r.setValue(34, springValues.getK4());
				r.setValue(40, -springValues.getK4());
				r.setValue(73, springValues.getK4());
			}
			if (springValues.hasK5()) {
				r.setValue(43, springValues.getK5());
				r.setValue(49, -springValues.getK5());
				r.setValue(76, springValues.getK5());
			}
			if (springValues.hasK6()) {
				r.setValue(51, springValues.getK6());
				r.setValue(57, -springValues.getK6());
				r.setValue(78, springValues.getK6());
			}
		} 		
	}

}
