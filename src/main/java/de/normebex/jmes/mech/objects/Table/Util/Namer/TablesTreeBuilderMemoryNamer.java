/*
 * Runs a Namer over each of the three collections a TablesTreeBuilderMemory holds, in this order:
 * tables, their models, then their values. Each collection gets its own Namer.
 */
package de.normebex.jmes.mech.objects.Table.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Table.Attr.Model.Impl.AbstractTableModel;
import de.normebex.jmes.mech.objects.Table.Attr.Value.Impl.AbstractTableValue;
import de.normebex.jmes.mech.objects.Table.Table;
import de.normebex.jmes.mech.objects.Table.Util.TreeBuilder.TablesTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class TablesTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<TablesTreeBuilderMemory> {

	public TablesTreeBuilderMemoryNamer(TablesTreeBuilderMemory input) {
		super(input);
	}

	@Override
	public void run() {
		// The memory must be set, normally the result of TablesTreeBuilder.run(). A null or empty
		// collection fails its has-check, so no Namer is created for it.
		assert hasInput() : "input undefined.";

		if (input.hasItems()) {
			final Namer<Table<? extends AbstractTableModel>> c = new Namer<Table<? extends AbstractTableModel>>(input.getItems());
			c.run();
		}

		if (input.hasModels()) {
			final Namer<AbstractTableModel> c = new Namer<AbstractTableModel>(input.getModels());
			c.run();
		}

		if (input.hasValues()) {
			final Namer<AbstractTableValue> c = new Namer<AbstractTableValue>(input.getValues());
			c.run();
		}
	}
}
