/*
 * Collects tables into a TablesTreeBuilderMemory. The input tables are added as items, each
 * table's model is added to the model set, and for a SimpleTableModel the model's value is added
 * to the value set. Each run() creates a fresh memory and leaves it in result. Its sets skip
 * entries equal to ones already added, so shared models or values are stored once.
 */
package de.normebex.jmes.mech.objects.Table.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Table.Attr.Model.Impl.AbstractTableModel;
import de.normebex.jmes.mech.objects.Table.Attr.Model.Impl.Simple.SimpleTableModel;
import de.normebex.jmes.mech.objects.Table.Attr.Value.Impl.AbstractTableValue;
import de.normebex.jmes.mech.objects.Table.Table;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class TablesTreeBuilder extends AbstractTreeBuilder<Collection<Table<? extends AbstractTableModel>>, TablesTreeBuilderMemory> {
	private final static Logger log = LogManager.getLogger(TablesTreeBuilder.class);

	public TablesTreeBuilder() {
		super();
	}

	public TablesTreeBuilder(Collection<Table<? extends AbstractTableModel>> input) {
		super(input);
	}

	public TablesTreeBuilder(Table<? extends AbstractTableModel>... input) {
		this(Arrays.asList(input));
	}

	@Override
	public void run() {
		log.traceEntry();

		assert hasInput() : "input undefined.";

		result = new TablesTreeBuilderMemory();
		result.addItems(input);

		// A model that is not a SimpleTableModel throws mid-loop, after the items, earlier tables
		// and this model have already been added to result.
		for (final Table<? extends AbstractTableModel> item : input) {
			assert item.hasModel() : "model undefined.";
			final AbstractTableModel model = item.getModel();

			result.addModel(model);

			if (model instanceof SimpleTableModel) {
				final SimpleTableModel<? extends AbstractTableValue> modelImpl = (SimpleTableModel<? extends AbstractTableValue>) model;
				assert modelImpl.hasValue() : "value undefined.";

				result.addValue(modelImpl.getValue());
			} else {
				throw new UnsupportedClassTypeException(model);
			}
		}

		log.traceExit();
	}
}
