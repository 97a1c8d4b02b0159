/*
 * Runs naming over a MechanicalsTreeBuilderMemory in place: first the Mechanicals items, then the
 * phase data and property data, each through its own namer. Nothing is stored as a result; run
 * only acts on the parts the memory holds.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.Namer.MechanicalPhasesTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Util.Namer.MechanicalPropertiesTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.TreeBuilder.MechanicalsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MechanicalTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<MechanicalsTreeBuilderMemory>{

	public MechanicalTreeBuilderMemoryNamer(final MechanicalsTreeBuilderMemory input){
		super(input);
	}

	@Override
	public void run(){
		assert this.hasInput() : "input undefined.";

		// Each part is checked first, so a memory with no phases or properties data skips those
		// namers without touching a null field.
		if(input.hasItems()){
			// A generic Namer over the items list handles the Mechanicals themselves.
			final Namer<Mechanicals> c = new Namer<>(this.input.getItems());
			c.run();
		}
		if(input.hasPhasesData()){
			final MechanicalPhasesTreeBuilderMemoryNamer c = new MechanicalPhasesTreeBuilderMemoryNamer(this.input.getPhasesData());
			c.run();
		}
		if(input.hasPropertiesData()){
			final MechanicalPropertiesTreeBuilderMemoryNamer c = new MechanicalPropertiesTreeBuilderMemoryNamer(this.input.getPropertiesData());
			c.run();
		}
	}
}
