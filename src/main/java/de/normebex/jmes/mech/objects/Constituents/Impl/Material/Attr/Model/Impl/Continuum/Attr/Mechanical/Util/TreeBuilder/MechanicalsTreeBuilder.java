/*
 * Builds a MechanicalsTreeBuilderMemory for one Mechanicals. The item itself is added, and its
 * phases and properties, when present, are built by their own tree builders and merged in.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.TreeBuilder.MechanicalPhasesTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Util.TreeBuilder.MechanicalPropertiesTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MechanicalsTreeBuilder extends AbstractTreeBuilder<Mechanicals,MechanicalsTreeBuilderMemory> {

	public MechanicalsTreeBuilder(final Mechanicals input){
		super(input);
	}

	@Override
	public void run(){
		// Each run starts a new memory, so repeated runs do not accumulate items.
		this.result = new MechanicalsTreeBuilderMemory();
		this.result.addItem(input);

		if(input.hasPhases()){
			final MechanicalPhasesTreeBuilder c = new MechanicalPhasesTreeBuilder(input.getPhases());
			c.run();
			assert c.hasResult() : c.getClass().getSimpleName()+" has no result";
			// addPhasesData passes the sub-result to addAll on a container of its own, creating
			// that container on first use, rather than storing the sub-result.
			result.addPhasesData(c.getResult());
		}

		if(input.hasProperties()){
			final MechanicalPropertiesTreeBuilder c = new MechanicalPropertiesTreeBuilder(input.getProperties());
			c.run();
			assert c.hasResult() : c.getClass().getSimpleName()+" has no result";
			result.addPropertiesData(c.getResult());
		}
	}
}
