/*
 * Gathers collector data for a collection of Mechanicals into a fresh MechanicalsCollectorMemory.
 * run first registers the whole input through the memory's utilities. Then, for each item that has
 * them, it runs a phases sub-collector and a properties sub-collector and passes each sub-result
 * to the inherited levelUp.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.Collector.MechanicalPhasesCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Util.Collector.MechanicalPropertiesCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class MechanicalsCollector extends AbstractMaterialModelsCollector<Collection<Mechanicals>,MechanicalsCollectorMemory>{
	private static final Logger log = LogManager.getLogger(MechanicalsCollector.class);

	public MechanicalsCollector(){
		super();
	}

	public MechanicalsCollector(final Collection<Mechanicals> input){
		super(input);
	}

	public MechanicalsCollector(final Mechanicals... input){
		// Arrays.asList wraps the varargs array in a fixed-size list; with no arguments the input
		// is empty and run's loop does nothing.
		this(Arrays.asList(input));
	}

	@Override
	public void run(){
		log.traceEntry();

		assert this.hasInput() : "input undefined.";

		// The memory must be created and initialised before getBaseMemory is used below; each run
		// replaces any earlier result.
		this.result = new MechanicalsCollectorMemory();
		this.result.init();

		this.result.getBaseMemory().utilities().addMechanicals(input);

		// For each item, phases are handled before properties, and items follow the collection's
		// iteration order.
		for(final Mechanicals item : input){
			if(item.hasPhases()){
				final MechanicalPhasesCollector c = new MechanicalPhasesCollector(item.getPhases());
				c.run();
				assert c.hasResult() : c.getClass().getSimpleName()+" has no result.";
				this.levelUp(c.getResult());
			}

			if(item.hasProperties()){
				final MechanicalPropertiesCollector c = new MechanicalPropertiesCollector(item.getProperties());
				c.run();
				assert c.hasResult() : c.getClass().getSimpleName()+" has no result.";
				this.levelUp(c.getResult());
			}

		}


		log.traceExit();
	}


}
