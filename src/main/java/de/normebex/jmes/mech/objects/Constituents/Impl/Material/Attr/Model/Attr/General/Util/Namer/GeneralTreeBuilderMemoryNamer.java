package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Util.Namer.GeneralPropertiesTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Util.TreeBuilder.GeneralsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Names all added {@link Generals} in a given {@link GeneralsTreeBuilderMemory}.
 * 
 * @see Generals
 */
@XmlTransient
public class GeneralTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<GeneralsTreeBuilderMemory> {

	/**
	 * Creates the {@link GeneralTreeBuilderMemoryNamer}.
	 * 
	 * @param input
	 *           the {@link GeneralsTreeBuilderMemory} in which all added {@link Generals} are named
	 */
	public GeneralTreeBuilderMemoryNamer(final GeneralsTreeBuilderMemory input) {
		super(input);
	}

	@Override
	public void run() {
		// Running without input breaks this method's precondition. With assertions disabled the
		// check is skipped entirely.
		assert hasInput() : "input undefined.";

		// Both parts of the memory are optional, so each is guarded. An empty memory runs no namer
		// at all.
		if (input.hasItems()) {
			final Namer<Generals> generalsNamer = new Namer<>(input.getItems());
			generalsNamer.run();
		}

		// Properties are handed to their own namer, so this class names only the Generals items.
		if (input.hasPropertiesData()) {
			final GeneralPropertiesTreeBuilderMemoryNamer propertiesNamer = new GeneralPropertiesTreeBuilderMemoryNamer(
					input.getPropertiesData());
			propertiesNamer.run();
		}
	}
}
