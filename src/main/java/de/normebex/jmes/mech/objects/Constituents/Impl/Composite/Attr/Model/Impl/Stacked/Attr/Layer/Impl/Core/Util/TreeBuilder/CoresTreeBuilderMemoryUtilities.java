package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Impl.HomogeneousCore;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Impl.HomogeneousCoreTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Util.TreeBuilder.HomogeneousCoresTreeBuilderMemory;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities class including {@link CoresTreeBuilderMemory}.<br><br> 
 *
 */
@XmlTransient
public class CoresTreeBuilderMemoryUtilities extends AbstractUtilities<CoresTreeBuilderMemory> {



	public CoresTreeBuilderMemoryUtilities() {
		super();
	}

	public CoresTreeBuilderMemoryUtilities(CoresTreeBuilderMemory input) {
		super(input);
	}

	/**
	 * Adds homogeneous core topologies to the memory.
	 * @param v ({@link HomogeneousCoreTopology})
	 */
	public void addHomogeneousCoreTopologies(
			HomogeneousCoreTopology... v) {
		// Arrays.asList wraps the varargs array. A call with no arguments passes an empty list,
		// but a null array throws a NullPointerException.
		addHomogeneousCoreTopologies(Arrays.asList(v));
	}

	/**
	 * Adds homogeneous core topologies to the memory.
	 * @param v ({@link HomogeneousCoreTopology})
	 */
	public void addHomogeneousCoreTopologies(
			Collection<HomogeneousCoreTopology> v) {
		assert hasInput() 		: "input undefined.";

		// The homogeneous memory is created here if missing, because additions go to the instance
		// held by input. Even an empty v attaches it, which makes the memory non-empty.
		if (!input.hasHomogeneousCoreData()) {
			input.setHomogeneousCoreData(new HomogeneousCoresTreeBuilderMemory());
		}

		input.getHomogeneousCoreData().utilities().addHomogeneousCoreTopologies(v);
	}

	/**
	 * Adds homogeneous cores to the memory.
	 * @param v ({@link HomogeneousCore})
	 */
	public void addHomogeneousCores(
			HomogeneousCore... v) {
		addHomogeneousCores(Arrays.asList(v));
	}

	/**
	 * Adds homogeneous cores to the memory.
	 * @param v ({@link HomogeneousCore})
	 */
	public void addHomogeneousCores(
			Collection<HomogeneousCore> v) {
		assert hasInput() 		: "input undefined.";

		// As above, an empty v still attaches an empty homogeneous memory, so afterwards
		// hasHomogeneousCoreData is true and isEmptySub2 is false.
		if (!input.hasHomogeneousCoreData()) {
			input.setHomogeneousCoreData(new HomogeneousCoresTreeBuilderMemory());
		}

		input.getHomogeneousCoreData().utilities().addHomogeneousCores(v);
	}
}
