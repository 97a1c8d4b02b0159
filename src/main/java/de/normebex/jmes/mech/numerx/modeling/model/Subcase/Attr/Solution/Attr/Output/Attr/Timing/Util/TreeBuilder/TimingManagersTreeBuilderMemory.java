/*
 * Stores the models and values gathered from timing managers next to the items kept by
 * AbstractItemsTreeBuilderMemory, and binds all three to XML in the order items, models, values.
 * Both collections start out null and are created as LinkedHashSet on the first add, which keeps
 * insertion order and drops entries that are equal. The clear methods set a collection back to
 * null rather than emptying it, and the has methods treat null and empty alike. The addAllSub2,
 * clearSub3 and isEmptySub3 hooks give the superclass's merge, clear and emptiness test access to
 * these two collections.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Util.TreeBuilder;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Model.Impl.AbstractTimingManagerModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.AbstractTimingManagerValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.TimingManager;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** Memory for TimingManagersTreeBuilder.
 *
 *
 *
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "items", "models", "values"} )
public class TimingManagersTreeBuilderMemory extends AbstractItemsTreeBuilderMemory<TimingManagersTreeBuilderMemory, TimingManager<? extends AbstractTimingManagerModel>> {
	
	// Null until the first add or set; the set behaviour only holds when the collection was
	// created here and not installed through setModels.
	@XmlElementWrapper(name = "models")
	@XmlElement(name = "model")
	private Collection<AbstractTimingManagerModel> models;
	
	@XmlElementWrapper(name = "values")
	@XmlElement(name = "value")
	private Collection<AbstractTimingManagerValue> values;
	
	
	
	// Stores the given reference without copying, so later adds and removes change the caller's
	// collection.
	public void setModels(final Collection<AbstractTimingManagerModel> v) {
		models = v;
	}
	
	private void initModels() {
		setModels(new LinkedHashSet<AbstractTimingManagerModel>());
	}
	
	// Creates the set on first use, so a caller never has to initialise it before adding.
	public void addModel(final AbstractTimingManagerModel v) {
		if (models == null) {
			initModels();
		}
		models.add(v);
	}
	
	public void addModels(final Collection<AbstractTimingManagerModel> v) {
		if (models == null) {
			initModels();
		}
		models.addAll(v);
	}
	
	public boolean hasModels() {
		return ((getModels() != null) && !getModels().isEmpty());
	}
	
	public Collection<AbstractTimingManagerModel> getModels() {
		return models;
	}
	
	// Does nothing when the collection is null or empty, so removing from an unused memory never
	// throws.
	public void removeModel(final AbstractTimingManagerModel v) {
		if (hasModels()) {
			getModels().remove(v);
		}
	}
	
	public void removeModels(final Collection<AbstractTimingManagerModel> v) {
		if (hasModels()) {
			getModels().removeAll(v);
		}
	}
	
	// After this call getModels returns null, not an empty collection.
	public void clearModels() {
		setModels(null);
	}
	
	
	
	// Behaves like setModels: the reference is stored without copying, and later changes go to the
	// caller's collection.
	public void setValues(final Collection<AbstractTimingManagerValue> v) {
		values = v;
	}
	
	private void initValues() {
		setValues(new LinkedHashSet<AbstractTimingManagerValue>());
	}
	
	public void addValue(final AbstractTimingManagerValue v) {
		if (values == null) {
			initValues();
		}
		values.add(v);
	}
	
	public void addValues(final Collection<AbstractTimingManagerValue> v) {
		if (values == null) {
			initValues();
		}
		values.addAll(v);
	}
	
	public boolean hasValues() {
		return ((getValues() != null) && !getValues().isEmpty());
	}
	
	public Collection<AbstractTimingManagerValue> getValues() {
		return values;
	}
	
	public void removeValue(final AbstractTimingManagerValue v) {
		if (hasValues()) {
			getValues().remove(v);
		}
	}
	
	public void removeValues(final Collection<AbstractTimingManagerValue> v) {
		if (hasValues()) {
			getValues().removeAll(v);
		}
	}
	
	// Like clearModels, this sets the field to null, not to an empty collection.
	public void clearValues() {
		setValues(null);
	}

	@Override
	protected void addAllSub2(final TimingManagersTreeBuilderMemory other) {
		if (other.hasModels()) {
			addModels(other.getModels());
		}
		if (other.hasValues()) {
			addValues(other.getValues());
		}
	}

	@Override
	protected void clearSub3() {
		clearModels();
		clearValues();
	}

	@Override
	protected boolean isEmptySub3() {
		// Tests only the two collections of this class; it is true when both are null or empty.
		return !hasModels() && !hasValues();
	}
	
}
