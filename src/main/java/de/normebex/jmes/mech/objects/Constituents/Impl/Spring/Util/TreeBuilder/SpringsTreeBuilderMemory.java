/*
 * Memory for springs and the SpringModelsTreeBuilderMemory that collects their model data. It adds
 * no state of its own, so its merge and clear hooks do nothing and its emptiness hook reports
 * empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.AbstractSpringModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Util.TreeBuilder.SpringModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Spring;
import de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder.AbstractConstituentTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "springData")
public class SpringsTreeBuilderMemory
	extends
		AbstractConstituentTreeBuilderMemory<
			SpringsTreeBuilderMemory,
			Spring<? extends AbstractSpringModel>,
			SpringModelsTreeBuilderMemory> {

	@Override
	protected void initModelData() {
		// Supplies the concrete model-data type; it is a fresh instance, so no data is shared with
		// other memories.
		setModelData(new SpringModelsTreeBuilderMemory());

	}

	@Override
	protected void addAllSub3(SpringsTreeBuilderMemory other) {

	}

	@Override
	protected void clearSub4() {

	}

	@Override
	protected boolean isEmptySub4() {
		// True because this level holds no fields, so it never stops the memory from counting as
		// empty.
		return true;
	}

}
