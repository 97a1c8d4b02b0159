/*
 * Helper bound to a FailureInitiationLimitModelTreeBuilderMemory that adds models to it through
 * its addItems method. The varargs overload turns its arguments into a list and passes them on to
 * the collection overload. That overload checks that a memory was bound.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Provides utilities methods to collect the {@link AbstractFailureInitiationLimitModel}s.
 */
@XmlTransient
public class FailureInitiationLimitModelTreeBuilderMemoryUtilities
	extends AbstractUtilities<FailureInitiationLimitModelTreeBuilderMemory> {



	/**
	 * Leaves the memory unbound, so the add methods fail their assertion until an input is set.
	 */
	public FailureInitiationLimitModelTreeBuilderMemoryUtilities() {
		super();
	}

	public FailureInitiationLimitModelTreeBuilderMemoryUtilities(FailureInitiationLimitModelTreeBuilderMemory input) {
		super(input);
	}



	/**
	 * @see #addFailureInitiationLimitModels(Collection)
	 */
	public void addFailureInitiationLimitModels(AbstractFailureInitiationLimitModel... v) {
		// For example, two models passed here become a two-element fixed-size list.
		addFailureInitiationLimitModels(Arrays.asList(v));
	}

	/**
	 * @param v
	 *            the {@link AbstractFailureInitiationLimitModel}s to add.
	 */
	public void addFailureInitiationLimitModels(Collection<AbstractFailureInitiationLimitModel> v) {
		assert hasInput() : "input undefined.";
		// Passes the whole collection to the memory in one call. Any duplicate handling is left to
		// addItems.
		input.addItems(v);
	}


}
