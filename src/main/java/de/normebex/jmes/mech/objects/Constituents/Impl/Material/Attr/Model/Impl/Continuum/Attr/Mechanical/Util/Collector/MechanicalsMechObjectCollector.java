/*
 * Runs the mech-object collection for a collection of Mechanicals and gathers the outcome in a
 * fresh MechanicalsMechObjectCollectorMemory. For each item, a phases sub-collector and a
 * properties sub-collector are built and run, and their results are handed to the inherited
 * levelUp, but only when the item has that part. Unlike MechanicalsCollector, the input itself is
 * not registered in the memory; only sub-results reach it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.Collector.MechanicalPhasesMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.Collector.MechanicalPhasesMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Util.Collector.MechanicalPropertiesMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Util.Collector.MechanicalPropertiesMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class MechanicalsMechObjectCollector extends AbstractMaterialModelMechObjectCollector<Collection<Mechanicals>, MechanicalsMechObjectCollectorMemory>{
	private static final Logger log = LogManager.getLogger(MechanicalsMechObjectCollector.class);

	public MechanicalsMechObjectCollector(){
		super();
	}

	public MechanicalsMechObjectCollector(final Collection<Mechanicals> input){
		super(input);
	}

	public MechanicalsMechObjectCollector(final Mechanicals... input){
		// The varargs array is wrapped by Arrays.asList, so a call with no arguments yields an
		// empty input and a result holding only what init sets up.
		this(Arrays.asList(input));
	}

	@Override
	public void run(){
		log.traceEntry();

		// Checked only when assertions are enabled; otherwise a missing input is not caught here.
		assert this.hasInput() : "input undefined.";

		// init is called before any levelUp; each run discards the previous result.
		this.result = new MechanicalsMechObjectCollectorMemory();
		this.result.init();

		for(final Mechanicals item : input){
			if(item.hasPhases()){
				final MechanicalPhasesMechObjectCollector c = new MechanicalPhasesMechObjectCollector(item.getPhases());
				c.run();
				// The sub-collector is expected to have set a result after run; levelUp receives
				// it without a null check.
				assert c.hasResult() : c.getClass().getSimpleName()+" has no result.";

				final MechanicalPhasesMechObjectCollectorMemory cr = c.getResult();
				this.levelUp(cr);
			}

			if(item.hasProperties()){
				final MechanicalPropertiesMechObjectCollector c = new MechanicalPropertiesMechObjectCollector(item.getProperties());
				c.run();
				assert c.hasResult() : c.getClass().getSimpleName()+" has no result.";

				final MechanicalPropertiesMechObjectCollectorMemory cr = c.getResult();
				this.levelUp(cr);
			}
		}

		log.traceExit();
	}

}
