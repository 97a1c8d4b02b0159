/*
 * Maps generic properties to Abaqus property objects, keeping the input order. Output is produced
 * only for R1 properties whose model is a SpringDamperPropertyModel: a new
 * AbaqusConnectorBehavior, named by the inherited name helper and keyed by the source property.
 * Any other property or model type is skipped without notice, so the items map can hold fewer
 * entries than the input, or none at all. The result is a fresh AbaqusPropertiesPreparatorMemory
 * on every run.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusConnectorBehavior;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Impl.SpringDamper.SpringDamperPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class AbaqusPropertiesPreparator extends AbstractAbaqusItemsPreparator<Collection<AbstractProperty>, AbaqusPropertiesPreparatorMemory> {


	public AbaqusPropertiesPreparator(
		final INPOutputPreparatorPreferences preferences,
		final AbaqusPreferences toolPreferences,
		final Collection<AbstractProperty> propertyItems) {
		super(preferences, toolPreferences, propertyItems);
	}


	@Override
	public void run() {

		log.traceEntry();

		assert hasInput() : "input undefined.";

		result = new AbaqusPropertiesPreparatorMemory();
		// Sized for the whole input, even though some entries may be skipped.
		result.initItems(input.size());
		for (final AbstractProperty item : input) {
			if (item instanceof R1Property) {
				// The cast is unchecked because generic arguments are erased at run time, and only
				// the raw R1Property type was tested.
				@SuppressWarnings("unchecked")
				final R1Property<? extends AbstractR1PropertyModel> itemImpl = (R1Property<? extends AbstractR1PropertyModel>) item;
				assert itemImpl.hasModel() : "model undefined.";
				final AbstractR1PropertyModel propertyModel = itemImpl.getModel();
				// Only this model type leads to an entry; an R1 property with any other model is
				// passed over.
				if (propertyModel instanceof SpringDamperPropertyModel) {
					final SpringDamperPropertyModel propertyModelImpl = (SpringDamperPropertyModel) propertyModel;
					final AbaqusConnectorBehavior connectorBehavior = new AbaqusConnectorBehavior();
					connectorBehavior.setName(this.name(item));
					result.addItem(item, connectorBehavior);
				}
			}
		}

		log.traceExit();
	}


}
