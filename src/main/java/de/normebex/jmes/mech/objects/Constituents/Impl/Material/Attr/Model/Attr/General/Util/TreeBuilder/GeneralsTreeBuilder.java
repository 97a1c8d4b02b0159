package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Util.TreeBuilder.GeneralPropertiesTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Collects all sub {@link TreeBuilderMemory} for an {@link Generals}.
 * 
 * @see Generals
 * 
 * @see GeneralPropertiesTreeBuilder
 */
@XmlTransient
public class GeneralsTreeBuilder extends AbstractTreeBuilder<Generals, GeneralsTreeBuilderMemory> {

	/**
	 * Creates the {@link GeneralsTreeBuilder}.
	 * 
	 * @param input
	 *           the {@link Generals} for which to create the data
	 */
	public GeneralsTreeBuilder(final Generals input) {
		super(input);
	}

	@Override
	public void run() {
		// Each run creates a new memory, so running twice replaces the earlier result rather than
		// adding to it.
		result = new GeneralsTreeBuilderMemory();
		result.addItem(input);

		// Without properties, the result holds only the input item.
		if (input.hasProperties()) {
			final GeneralPropertiesTreeBuilder propertiesBuilder = new GeneralPropertiesTreeBuilder(input.getProperties());
			propertiesBuilder.run();

			// The properties builder must leave a result. With assertions off, a missing result
			// reaches addPropertiesData unchecked.
			assert propertiesBuilder
					.hasResult() : propertiesBuilder.getClass().getSimpleName() + " has no result";
			result.addPropertiesData(propertiesBuilder.getResult());
		}
	}

}
