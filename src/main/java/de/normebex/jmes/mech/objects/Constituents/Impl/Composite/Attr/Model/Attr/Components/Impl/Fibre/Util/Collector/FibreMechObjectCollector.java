/*
 * Gathers the mech objects that a fibre component refers to by dispatching on its concrete type.
 * run builds a fresh memory. For a homogeneous fibre it runs a HomogeneousFibreMechObjectCollector
 * on it and hands that collector's result to levelUp. Any other fibre type leaves only the freshly
 * initialized memory. run must finish before the result is read.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Fibre.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Fibre.AbstractFibre;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Fibre.Impl.Homogeneous.AbstractHomogeneousFibre;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Fibre.Impl.Homogeneous.Util.Collector.HomogeneousFibreMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FibreMechObjectCollector
		extends AbstractCompositeMechObjectCollector<AbstractFibre,
		FibreMechObjectCollectorMemory> {

	public FibreMechObjectCollector() {
		super();
	}

	public FibreMechObjectCollector(final AbstractFibre input) {
		super(input);
	}

	@Override
	public void run() {
		// A new memory is made on every run, so a repeated run does not carry over entries from an
		// earlier one.
		result = new FibreMechObjectCollectorMemory();
		result.init();
		// instanceof is false for a null input, so a null fibre takes this path too and yields
		// only the initialized memory.
		if (input instanceof AbstractHomogeneousFibre) {
			final HomogeneousFibreMechObjectCollector c
					= new HomogeneousFibreMechObjectCollector(
					(AbstractHomogeneousFibre) input);
			c.run();
			// This check only fires when assertions are enabled with -ea; otherwise a missing
			// sub-result reaches levelUp unchecked.
			assert c.hasResult() : c.getClass().getSimpleName() +
					" has no result.";
			levelUp(c.getResult());
		}
	}
}
